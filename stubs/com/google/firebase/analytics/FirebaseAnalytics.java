// Stands in for Firebase Analytics: one local client per process; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.g1_2;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final g1_2 a = new g1_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
