// Stand-in: the Mobile Ads SDK's flag registry (SDK-internal, not served): initialize(context) readies the flags; LOAD_APP_OPEN_IN_BACKGROUND is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Flags {
    /** Load app-open ads on a background thread: off. */
    public static final Flags LOAD_APP_OPEN_IN_BACKGROUND = new Flags(Boolean.FALSE);

    /** The flag's value (no remote flags are fetched, so its default). */
    public final Object value;

    private Flags(Object value) {
        this.value = value;
    }

    /** Readies the flags for this context; the stand-in has nothing to read. */
    public static void initialize(Context context) {
    }
}
