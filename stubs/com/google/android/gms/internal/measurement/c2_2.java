// Adapter: R8-synthesized helpers merged under this name: an outlined three-part string concatenation and the throw for a call on a type that is never instantiated.
package com.google.android.gms.internal.measurement;

public final class c2_2 {
    private c2_2() {
    }

    /** a + b + c (R8 string-concatenation outline). */
    public static String t(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Stands where R8 removed a call on an object whose type is never instantiated; the callers
     * follow it with {@code throw null}, so the branch always ends in a NullPointerException.
     */
    public static void s(Object receiver) {
        throw new NullPointerException();
    }
}
