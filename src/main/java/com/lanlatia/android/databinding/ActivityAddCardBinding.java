/*
 * Wraps the root of the activity_add_card layout and its one ComposeView child in an immutable
 * holder. Callers either inflate the layout here or hand an already inflated view to bind, and
 * both paths end in bind, which checks for the child before building the holder.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;

import com.lanlatia.android.R;

import f0.d_2;

import lh.o_2;

import v7.a_2;

public final class ActivityAddCardBinding implements a_2 {
    private final RelativeLayout rootView;
    public final ComposeView composeView;

    private ActivityAddCardBinding(RelativeLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public static ActivityAddCardBinding bind(View view) {
        int viewId = R.id.compose_view;
        // A null result from d_2.r counts as a missing child. The root is cast to RelativeLayout,
        // so a layout with another root type fails with ClassCastException.
        ComposeView composeView = (ComposeView) d_2.r(view, viewId);
        if (composeView != null) {
            return new ActivityAddCardBinding((RelativeLayout) view, composeView);
        }
        o_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public static ActivityAddCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static ActivityAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.activity_add_card, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
