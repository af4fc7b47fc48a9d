// Stand-in for MPAndroidChart's Easing (not served here): b = the easing the storage chart animates with (Easing.EaseInOutQuad).
package com.google.android.gms.internal.measurement;

import b4.b_2;

public final class m4_2 {
    private m4_2() {
    }

    /** Easing.EaseInOutQuad. */
    public static final b_2 b = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
}
