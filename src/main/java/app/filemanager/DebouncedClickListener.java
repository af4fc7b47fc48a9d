/*
 * Debounces clicks with the monotonic elapsedRealtime clock, so changes to the wall-clock time do
 * not shorten or reset the wait.
 */
package app.filemanager;

import android.os.SystemClock;
import android.view.View;
import kotlin.jvm.functions.Function0;

// Runs the action only if the interval has passed since the last handled click
public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0 action;
    public final long interval;
    /**
     * Starts at 0, so the first click passes whenever the device has been up longer than the
     * interval; dropped clicks never update it.
     */
    public long lastClickTime;
    public final int mode;

    public DebouncedClickListener(long interval, Function0 action, int mode) {
        this.mode = mode;
        this.interval = interval;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.interval) {
                    this.action.invoke();
                    // Stamped after the action returns, so a slow action lengthens the gap: with a
                    // 500 ms interval and a 300 ms action, the next click passes 800 ms after the
                    // first one began.
                    this.lastClickTime = SystemClock.elapsedRealtime();
                    break;
                }
                break;
            default:
                if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.interval) {
                    this.action.invoke();
                    this.lastClickTime = SystemClock.elapsedRealtime();
                    break;
                }
                break;
        }
    }
}
