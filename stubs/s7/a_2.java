// Stand-in for the Firebase Analytics Kotlin extension's cache: the shared instance and its lock.
package s7;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}
