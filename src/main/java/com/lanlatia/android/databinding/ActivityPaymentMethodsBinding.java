/*
 * Holds the activity_payment_methods layout root, a LinearLayout, together with its ComposeView
 * child. inflate creates the view tree and delegates to bind, which builds no holder when the
 * child is absent.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.lanlatia.android.R;

import f0.d_2;

import lh.o_2;

import v7.a_2;

public final class ActivityPaymentMethodsBinding implements a_2 {
    private final LinearLayout rootView;
    public final ComposeView composeView;

    private ActivityPaymentMethodsBinding(LinearLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public static ActivityPaymentMethodsBinding bind(View view) {
        int viewId = R.id.compose_view;
        ComposeView composeView = (ComposeView) d_2.r(view, viewId);
        if (composeView != null) {
            return new ActivityPaymentMethodsBinding((LinearLayout) view, composeView);
        }
        // On a missing child, the resource name of compose_view is passed to o_2.o, and bind
        // returns null if that call comes back.
        o_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public static ActivityPaymentMethodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static ActivityPaymentMethodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root. With attachToParent true the root is
        // added by hand, which requires parent to be non-null.
        View inflate = inflater.inflate(R.layout.activity_payment_methods, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
