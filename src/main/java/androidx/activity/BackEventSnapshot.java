/*
 * Copies the touch position, progress and swipe edge of a platform back event into final fields
 * when it is built, reading each one through the shared accessor object. The copied values never
 * change afterwards, and toString prints all four.
 */
package androidx.activity;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventSnapshot {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventSnapshot(BackEvent backEvent) {
        // A null event fails here, before any accessor is called.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventAccessors impl = BackEventAccessors.INSTANCE;
        float touchX = impl.touchX(backEvent);
        float touchY = impl.touchY(backEvent);
        float progress = impl.progress(backEvent);
        int swipeEdge = impl.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        // The printed label is BackEventCompat, not this class's name, so searches in logs must
        // use that text.
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return a9.g_2.t(sb, this.swipeEdge, '}');
    }
}
