/*
 * Wraps the country_textview layout, whose root is itself a TextView, so bind needs no child
 * lookups and only casts the root.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlatia.android.R;

import lh.o_2;

import v7.a_2;

public final class CountryTextviewBinding implements a_2 {
    private final TextView rootView;

    private CountryTextviewBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static CountryTextviewBinding bind(View view) {
        // A null view takes the other branch: the string "rootView" is passed to o_2.o, and null
        // is returned if that call returns. A root that is not a TextView throws
        // ClassCastException at the cast.
        if (view != null) {
            return new CountryTextviewBinding((TextView) view);
        }
        o_2.o("rootView");
        return null;
    }

    public static CountryTextviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    public TextView getRootView() {
        return this.rootView;
    }

    public static CountryTextviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.country_textview, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
