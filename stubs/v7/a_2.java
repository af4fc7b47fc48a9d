// Stand-in for the Firebase Analytics Kotlin extension `Firebase.analytics` (the shared instance).
package v7;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static FirebaseAnalytics a() {
        if (s7.a_2.a == null) {
            synchronized (s7.a_2.b) {
                if (s7.a_2.a == null) {
                    p7.g_2 app = p7.g_2.c();
                    app.a();
                    s7.a_2.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        return s7.a_2.a;
    }
}
