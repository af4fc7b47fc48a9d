// Adapter: androidx.core.content.ContextCompat.getColor under the minified name.
package y;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    /** ContextCompat.getColor(context, colorResId). */
    public static int a(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
