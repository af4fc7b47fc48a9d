// Stand-in for the Firebase Analytics Kotlin extension `Firebase.analytics` (not served here): the shared instance, made once under its lock.
package com.google.firebase.analytics;

import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;

public final class AnalyticsKt {
    private static volatile FirebaseAnalytics analytics;
    private static final Object LOCK = new Object();

    private AnalyticsKt() {
    }

    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        if (analytics == null) {
            synchronized (LOCK) {
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
                }
            }
        }
        return analytics;
    }
}
