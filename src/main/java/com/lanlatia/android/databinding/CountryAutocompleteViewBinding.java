/*
 * Binds the country_autocomplete_view layout, whose root is a TextInputLayout holding an
 * AutoCompleteTextView. bind checks for the text field, then builds the holder with the same root
 * object in two fields, rootView and tlCountry.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.lanlatia.android.R;
import com.google.android.material.textfield.TextInputLayout;

import f0.d_2;

import lh.o_2;

import v7.a_2;

public final class CountryAutocompleteViewBinding implements a_2 {
    /**
     * This is the only child looked up by id, and bind returns no holder without it.
     */
    public final AutoCompleteTextView actCountry;
    private final TextInputLayout rootView;
    public final TextInputLayout tlCountry;

    private CountryAutocompleteViewBinding(TextInputLayout rootView, AutoCompleteTextView actCountry, TextInputLayout tlCountry) {
        this.rootView = rootView;
        this.actCountry = actCountry;
        this.tlCountry = tlCountry;
    }

    public static CountryAutocompleteViewBinding bind(View view) {
        int viewId = R.id.actCountry;
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) d_2.r(view, viewId);
        // Even after the lookup succeeds, the root cast can still fail: a root that is not a
        // TextInputLayout throws ClassCastException.
        if (autoCompleteTextView != null) {
            // The root layout is also exposed as tlCountry
            TextInputLayout textInputLayout = (TextInputLayout) view;
            return new CountryAutocompleteViewBinding(textInputLayout, autoCompleteTextView, textInputLayout);
        }
        o_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public static CountryAutocompleteViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    public TextInputLayout getRootView() {
        return this.rootView;
    }

    public static CountryAutocompleteViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned view is the layout root rather than parent because attachToRoot is false.
        // bind casts that root, so a different root type fails there.
        View inflate = inflater.inflate(R.layout.country_autocomplete_view, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
