// Stand-in for Firebase's Kotlin entry point `Firebase` (not served here), which the `Firebase.analytics` extension hangs on.
package com.google.firebase;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
