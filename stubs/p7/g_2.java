// Stand-in for FirebaseApp (not served here): one default app; it holds no context, since the
// analytics stand-in sends nothing.
package p7;

import android.content.Context;

public final class g_2 {
    private static final g_2 DEFAULT = new g_2();

    /** The application context (none in this stand-in). */
    public final Context a = null;

    /** getInstance() */
    public static g_2 c() {
        return DEFAULT;
    }

    /** checkNotDeleted(): the default app is never deleted. */
    public void a() {
    }
}
