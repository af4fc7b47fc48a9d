// Stand-in: a Mobile Ads SDK flag group (SDK-internal, not served): BACKGROUND_LOADING = "background loading enabled", off.
package com.google.android.gms.internal.ads;

public final class FlagGroup {
    public static final FlagGroup BACKGROUND_LOADING = new FlagGroup(Boolean.FALSE);

    private final Object value;

    private FlagGroup(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public Object value() {
        return value;
    }
}
