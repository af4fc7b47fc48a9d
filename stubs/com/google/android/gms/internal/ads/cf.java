// Stand-in: the Mobile Ads SDK's flag registry (not served): a(context) readies the flags, x9 = the flag "load app-open ads on a background thread", off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class cf {
    /** Load app-open ads on a background thread: off. */
    public static final cf x9 = new cf(Boolean.FALSE);

    /** The flag's value (no remote flags are fetched, so its default). */
    public final Object value;

    private cf(Object value) {
        this.value = value;
    }

    /** Readies the flags for this context; the stand-in has nothing to read. */
    public static void a(Context context) {
    }
}
