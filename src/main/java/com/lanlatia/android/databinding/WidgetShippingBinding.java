/*
 * Binds the widget_shipping layout, which holds eight LanlatiaTextInputLayout fields for name,
 * email, phone and address parts, plus a CountryAutoCompleteView, all inside a LinearLayout root.
 * bind resolves every child by id in a fixed nested chain and returns a holder only when all nine
 * are found. Both inflate overloads create the tree and end in bind. The holder keeps no state
 * beyond the view references set once in the constructor.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanlatia.android.R;
import com.lanlatia.android.ui.widget.LanlatiaTextInputLayout;
import com.lanlatia.android.view.CountryAutoCompleteView;

import f0.d_2;

import lh.o_2;

import v7.a_2;

public final class WidgetShippingBinding implements a_2 {
    /**
     * The eight atl fields are declared alphabetically, in the same order bind looks them up, with
     * the country view last. The constructor takes them in that order too, so adding a field means
     * editing the parameter list and the call in bind together.
     */
    public final LanlatiaTextInputLayout atlCity;
    public final LanlatiaTextInputLayout atlEmail;
    public final LanlatiaTextInputLayout atlFirstName;
    public final LanlatiaTextInputLayout atlLastName;
    public final LanlatiaTextInputLayout atlPhoneNumber;
    public final LanlatiaTextInputLayout atlState;
    public final LanlatiaTextInputLayout atlStreetAddress;
    public final LanlatiaTextInputLayout atlZipCode;
    public final CountryAutoCompleteView countryAutocomplete;
    private final LinearLayout rootView;

    private WidgetShippingBinding(LinearLayout rootView, LanlatiaTextInputLayout atlCity, LanlatiaTextInputLayout atlEmail, LanlatiaTextInputLayout atlFirstName, LanlatiaTextInputLayout atlLastName, LanlatiaTextInputLayout atlPhoneNumber, LanlatiaTextInputLayout atlState, LanlatiaTextInputLayout atlStreetAddress, LanlatiaTextInputLayout atlZipCode, CountryAutoCompleteView countryAutocomplete) {
        this.rootView = rootView;
        this.atlCity = atlCity;
        this.atlEmail = atlEmail;
        this.atlFirstName = atlFirstName;
        this.atlLastName = atlLastName;
        this.atlPhoneNumber = atlPhoneNumber;
        this.atlState = atlState;
        this.atlStreetAddress = atlStreetAddress;
        this.atlZipCode = atlZipCode;
        this.countryAutocomplete = countryAutocomplete;
    }

    public static WidgetShippingBinding bind(View view) {
        // viewId starts at atlCity and is replaced before each of the nine lookups, so after a
        // null it holds the first missing id. For example, with atlState absent the message names
        // atlState, and atlStreetAddress, atlZipCode and countryAutocomplete are never looked up.
        int viewId = R.id.atlCity;
        LanlatiaTextInputLayout cityLayout = (LanlatiaTextInputLayout) d_2.r(view, viewId);
        if (cityLayout != null) {
            viewId = R.id.atlEmail;
            LanlatiaTextInputLayout emailLayout = (LanlatiaTextInputLayout) d_2.r(view, viewId);
            if (emailLayout != null) {
                viewId = R.id.atlFirstName;
                LanlatiaTextInputLayout firstNameLayout = (LanlatiaTextInputLayout) d_2.r(view, viewId);
                if (firstNameLayout != null) {
                    viewId = R.id.atlLastName;
                    LanlatiaTextInputLayout lastNameLayout = (LanlatiaTextInputLayout) d_2.r(view, viewId);
                    if (lastNameLayout != null) {
                        viewId = R.id.atlPhoneNumber;
                        LanlatiaTextInputLayout phoneNumberLayout = (LanlatiaTextInputLayout) d_2.r(view, viewId);
                        if (phoneNumberLayout != null) {
                            viewId = R.id.atlState;
                            LanlatiaTextInputLayout stateLayout = (LanlatiaTextInputLayout) d_2.r(view, viewId);
                            if (stateLayout != null) {
                                viewId = R.id.atlStreetAddress;
                                LanlatiaTextInputLayout streetAddressLayout = (LanlatiaTextInputLayout) d_2.r(view, viewId);
                                if (streetAddressLayout != null) {
                                    viewId = R.id.atlZipCode;
                                    LanlatiaTextInputLayout zipCodeLayout = (LanlatiaTextInputLayout) d_2.r(view, viewId);
                                    if (zipCodeLayout != null) {
                                        viewId = R.id.countryAutocomplete;
                                        // The cast throws ClassCastException if the view with this
                                        // id is of another type than CountryAutoCompleteView.
                                        CountryAutoCompleteView countryAutoCompleteView = (CountryAutoCompleteView) d_2.r(view, viewId);
                                        if (countryAutoCompleteView != null) {
                                            // Only here, with all nine children non-null, is the
                                            // root cast to LinearLayout and the holder built.
                                            return new WidgetShippingBinding((LinearLayout) view, cityLayout, emailLayout, firstNameLayout, lastNameLayout, phoneNumberLayout, stateLayout, streetAddressLayout, zipCodeLayout, countryAutoCompleteView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. getResourceName turns the numeric id into its
        // resource name for the message passed to o_2.o, and null is returned if that call comes
        // back.
        o_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public static WidgetShippingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static WidgetShippingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root that bind expects. The parent is
        // attached only afterwards, when attachToParent is true, and that case requires a non-null
        // parent.
        View inflate = inflater.inflate(R.layout.widget_shipping, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
