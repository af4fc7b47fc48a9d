// Stand-in for FirebaseApp (not served here): one default app; it holds no context, since the
// analytics stand-in sends nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    /** The application context (none in this stand-in). */
    private final Context applicationContext = null;

    /**
     * Always returns the default app, unlike Firebase, which throws IllegalStateException before
     * initialization.
     */
    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
