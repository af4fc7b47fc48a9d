package androidx.activity;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Copies touch position, progress and swipe edge out of the platform event once. The fields
     * are final, so this snapshot never changes afterwards.
     */
    public b_2(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        a_2 impl = a_2.INSTANCE;
        float d = impl.d(backEvent);
        float e = impl.e(backEvent);
        float b = impl.b(backEvent);
        int c = impl.c(backEvent);
        this.touchX = d;
        this.touchY = e;
        this.progress = b;
        this.swipeEdge = c;
    }

    @Override
    public final String toString() {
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
