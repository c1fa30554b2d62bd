// Stand-in for Firebase Analytics: one instance a process, whose field a is the measurement client.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.a7_2;

import java.util.Objects;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final a7_2 a = new a7_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Objects.requireNonNull(context);
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
