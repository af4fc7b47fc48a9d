/*
 * Touch listener that gives press feedback by scaling the view down on ACTION_DOWN, to 0.75 in
 * mode 0 and to 0.9 in any other mode. The scale goes back to 1 when the finger leaves the view,
 * when the gesture is cancelled, or when it ends. The view's frame saved at the press is the area
 * that later events must stay inside. The action fires on an ACTION_UP inside that area and is
 * rate-limited by the monotonic clock.
 */
package app.filemanager;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shrinks the view while pressed and runs the action on release, at most once per interval
public final class DebouncedTouchListener implements View.OnTouchListener {
    public final Function0 action;
    /**
     * The view's frame in its parent's coordinates at the last ACTION_DOWN. It is null until the
     * first press, and while it is null the containment check is skipped.
     */
    public Rect bounds;
    public final long interval;
    public long lastClickTime;
    public final int mode;

    public DebouncedTouchListener(long interval, Function0 action, int mode) {
        this.mode = mode;
        this.interval = interval;
        this.action = action;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    this.bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    view.setScaleX(0.75f);
                    view.setScaleY(0.75f);
                    return true;
                }
                Rect rect = this.bounds;
                // Event coordinates are relative to the view, so left and top are added. With a
                // frame of 100,200,300,260, an event at (50,10) maps to (150,210) and stays
                // inside, while x = -5 maps to 95 and ends the press. Returning false leaves this
                // event and later ones unconsumed, including an ACTION_UP outside, which runs no
                // action.
                if (rect != null && !rect.contains(view.getLeft() + ((int) motionEvent.getX()), view.getTop() + ((int) motionEvent.getY()))) {
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    return false;
                }
                // Only ACTION_UP (1) can fire the action; moves inside the bounds are consumed, and
                // a cancel (3, a scrolling parent took the gesture) only restores the scale.
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        view.setScaleX(1.0f);
                        view.setScaleY(1.0f);
                    }
                    return true;
                }
                // The scale is restored on every release inside the bounds, even when the debounce
                // then drops the action.
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.interval) {
                    // Stamped before the action runs, so a slow action does not extend the wait,
                    // unlike DebouncedClickListener.
                    this.lastClickTime = SystemClock.elapsedRealtime();
                    this.action.invoke();
                    return true;
                }
                return true;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    this.bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    return true;
                }
                Rect rect2 = this.bounds;
                if (rect2 != null && !rect2.contains(view.getLeft() + ((int) motionEvent.getX()), view.getTop() + ((int) motionEvent.getY()))) {
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    return false;
                }
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        view.setScaleX(1.0f);
                        view.setScaleY(1.0f);
                    }
                    return true;
                }
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.interval) {
                    this.lastClickTime = SystemClock.elapsedRealtime();
                    this.action.invoke();
                    return true;
                }
                return true;
        }
    }
}
