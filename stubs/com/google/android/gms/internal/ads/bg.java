// Stand-in: a Mobile Ads SDK flag group (not served): d = "background loading enabled", off; j() = its value.
package com.google.android.gms.internal.ads;

public final class bg {
    public static final bg d = new bg(Boolean.FALSE);

    private final Object value;

    private bg(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public Object j() {
        return value;
    }
}
