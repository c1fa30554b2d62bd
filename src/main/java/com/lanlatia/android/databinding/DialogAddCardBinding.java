/*
 * Binds the dialog_add_card layout, which holds a card label, close icon, ComposeView, loading
 * FrameLayout and ScrollView under a RelativeLayout root. bind looks the five children up one
 * after another, and only the full set produces a holder. inflate just creates the tree and hands
 * its root to bind.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.lanlatia.android.R;

import f0.d_2;

import lh.o_2;

import v7.a_2;

public final class DialogAddCardBinding implements a_2 {
    public final TextView cardLabel;
    public final ImageView closeIcon;
    public final ComposeView composeView;
    public final FrameLayout frLoading;
    private final RelativeLayout rootView;
    public final ScrollView scrollView;

    private DialogAddCardBinding(RelativeLayout rootView, TextView cardLabel, ImageView closeIcon, ComposeView composeView, FrameLayout frLoading, ScrollView scrollView) {
        this.rootView = rootView;
        this.cardLabel = cardLabel;
        this.closeIcon = closeIcon;
        this.composeView = composeView;
        this.frLoading = frLoading;
        this.scrollView = scrollView;
    }

    public static DialogAddCardBinding bind(View view) {
        // Lookups run in the fixed order cardLabel, closeIcon, compose_view, frLoading,
        // scrollView, and viewId is reassigned before each one, so the first null stops the chain.
        // If closeIcon and frLoading are both absent, the message names closeIcon only.
        int viewId = R.id.cardLabel;
        TextView textView = (TextView) d_2.r(view, viewId);
        if (textView != null) {
            viewId = R.id.closeIcon;
            ImageView imageView = (ImageView) d_2.r(view, viewId);
            if (imageView != null) {
                viewId = R.id.compose_view;
                ComposeView composeView = (ComposeView) d_2.r(view, viewId);
                if (composeView != null) {
                    viewId = R.id.frLoading;
                    FrameLayout frameLayout = (FrameLayout) d_2.r(view, viewId);
                    if (frameLayout != null) {
                        viewId = R.id.scrollView;
                        ScrollView scrollView = (ScrollView) d_2.r(view, viewId);
                        if (scrollView != null) {
                            // The root is cast to RelativeLayout only after all five lookups
                            // succeed.
                            return new DialogAddCardBinding((RelativeLayout) view, textView, imageView, composeView, frameLayout, scrollView);
                        }
                    }
                }
            }
        }
        // Any failed check in the chain lands here, and the id in viewId is turned into its
        // resource name for the message.
        o_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public static DialogAddCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static DialogAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the dialog root itself. attachToParent true adds it
        // to parent afterwards and needs parent to be non-null.
        View inflate = inflater.inflate(R.layout.dialog_add_card, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
