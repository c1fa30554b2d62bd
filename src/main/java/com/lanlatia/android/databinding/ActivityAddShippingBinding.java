/*
 * Binds the activity_add_shipping layout, which holds a save button, a header title and a
 * ShippingAddressWidget under a RelativeLayout root. Both inflate overloads reach bind, which
 * looks the three children up in order and builds the holder only when all of them are found.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.lanlatia.android.R;
import com.lanlatia.android.view.ShippingAddressWidget;

import f0.d_2;

import lh.o_2;

import v7.a_2;

public final class ActivityAddShippingBinding implements a_2 {
    private final RelativeLayout rootView;
    public final AppCompatButton btnSaveShipping;
    public final TextView headerTitle;
    public final ShippingAddressWidget shippingWidget;

    private ActivityAddShippingBinding(RelativeLayout rootView, AppCompatButton btnSaveShipping, TextView headerTitle, ShippingAddressWidget shippingWidget) {
        this.rootView = rootView;
        this.btnSaveShipping = btnSaveShipping;
        this.headerTitle = headerTitle;
        this.shippingWidget = shippingWidget;
    }

    public static ActivityAddShippingBinding bind(View view) {
        // viewId is overwritten before each lookup, so at a failure it holds the id that came back
        // null. For example, if headerTitle is absent the message names headerTitle, and
        // shippingWidget is never looked up.
        int viewId = R.id.btnSaveShipping;
        AppCompatButton appCompatButton = (AppCompatButton) d_2.r(view, viewId);
        if (appCompatButton != null) {
            viewId = R.id.headerTitle;
            TextView textView = (TextView) d_2.r(view, viewId);
            if (textView != null) {
                viewId = R.id.shippingWidget;
                ShippingAddressWidget shippingAddressWidget = (ShippingAddressWidget) d_2.r(view, viewId);
                if (shippingAddressWidget != null) {
                    return new ActivityAddShippingBinding((RelativeLayout) view, appCompatButton, textView, shippingAddressWidget);
                }
            }
        }
        o_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public static ActivityAddShippingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static ActivityAddShippingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent, and bind needs that root. A given parent still supplies layout params,
        // and attaching is done by addView afterwards, so attachToParent true needs a non-null
        // parent.
        View inflate = inflater.inflate(R.layout.activity_add_shipping, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
