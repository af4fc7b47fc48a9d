// Adapter: androidx.core.content.res.ResourcesCompat.getFont under the minified name.
package a0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class p {
    private p() {
    }

    /** ResourcesCompat.getFont(context, fontResId). */
    public static Typeface a(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
