/*
 * Wraps the fragment_base layout, whose FrameLayout root serves both as the root and as the
 * content container, so bind performs no child lookups.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanlatia.android.R;

import lh.o_2;

import v7.a_2;

public final class FragmentBaseBinding implements a_2 {
    public final FrameLayout fragmentContent;
    private final FrameLayout rootView;

    private FragmentBaseBinding(FrameLayout rootView, FrameLayout fragmentContent) {
        this.rootView = rootView;
        this.fragmentContent = fragmentContent;
    }

    public static FragmentBaseBinding bind(View view) {
        if (view != null) {
            // The root layout is also exposed as fragmentContent
            FrameLayout frameLayout = (FrameLayout) view;
            return new FragmentBaseBinding(frameLayout, frameLayout);
        }
        // A null view sends "rootView" to o_2.o, and bind then returns null. Any non-null root
        // that is not a FrameLayout throws ClassCastException at the cast.
        o_2.o("rootView");
        return null;
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the FrameLayout itself reaches bind. parent must be
        // non-null when attachToParent is true.
        View inflate = inflater.inflate(R.layout.fragment_base, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
