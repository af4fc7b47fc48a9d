/*
 * Holds a kind number and a target object and, when run, performs the single action chosen by kind
 * on that target. Typical actions are recreating an activity, showing the soft keyboard, emitting
 * lifecycle pause and stop events, delivering a finished result to listeners, refreshing
 * text-field and carousel layouts, and running a delayed action that logs its failures. Every
 * dispatch is one-shot: run reads only the two fields set by the constructor.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.k0_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import q2.c0_2;
import q2.e0_2;

import logging.Logger;

/**
 * Runnable switched on kind. Each case casts target to a different type, so the constructor must get a kind
 * and target that match.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; kinds 0 to 18 have their own case except 3 and 13.
     */
    public final int kind;
    /**
     * Cast inside run to the type the chosen case expects, so a mismatch throws ClassCastException
     * there rather than in the constructor.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Stays 1 unless the pre-28 path gives up, and a value of 0 triggers the plain recreate
        // further down.
        int recreated = 1;
        // Values 3 and 13 have no case and fall to the default, which casts target to da.a_2.
        switch (kind) {
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 1:
                {
                    m_2 owner = (m_2) this.target;
                    Runnable pending = owner.u;
                    // Runs the stored task at most once: the field is cleared after it runs, so a
                    // second dispatch finds null and does nothing.
                    if (pending != null) {
                        pending.run();
                        owner.u = null;
                    }
                    return;
                }
            case 2:
                o_2.a((o_2) this.target);
                return;
            case 4:
                {
                    // Below API 28 the recreation runs inside temporary lifecycle callbacks;
                    // if that cannot be set up, a plain recreate() is used instead.
                    Activity activity = (Activity) this.target;
                    Object marker = x.e_2.a;
                    // A finishing activity is left alone, so no recreation happens on any path.
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        done: {
                            if (sdk >= 28) {
                                Class recreatorClass = x.g_2.a;
                                activity.recreate();
                            } else {
                                Class recreatorClass = x.g_2.a;
                                // legacyApi is 1 only on API 26 and 27, the levels that use the
                                // reflective method instead of recreate.
                                int legacyApi = sdk != 26 && sdk != 27 ? 0 : 1;
                                Method method = x.g_2.f;
                                fallback: {
                                    // The attempt needs the method on API 26 and 27 and at least
                                    // one of e or d set; for example, on API 27 with a null method
                                    // this is false and control drops to the plain recreate.
                                    if ((legacyApi == 0 || method != null) && (x.g_2.e != null || x.g_2.d != null)) {
                                        attempt: {
                                            Object handle;
                                            Throwable e;
                                            Object receiver;
                                            Application application;
                                            x.f_2 callbacks;
                                            try {
                                                // Both handle and receiver are read from the
                                                // activity through c and b, and a null from either
                                                // abandons the attempt and falls back.
                                                handle = x.g_2.c.get(activity);
                                                if (handle == null) {
                                                    break fallback;
                                                }
                                                receiver = x.g_2.b.get(activity);
                                                if (receiver == null) {
                                                    break fallback;
                                                }
                                                application = activity.getApplication();
                                                callbacks = new x.f_2(activity);
                                                // Callbacks are registered before the recreation
                                                // call so they are in place when the activity is
                                                // rebuilt.
                                                application.registerActivityLifecycleCallbacks(callbacks);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break attempt;
                                            }
                                            Handler handler = x.g_2.g;
                                            try {
                                                handler.post(new androidx.appcompat.widget.j_2(callbacks, handle, 2));
                                                int legacyApiCheck = sdk != 26 && sdk != 27 ? 0 : 1;
                                                try {
                                                    if (legacyApiCheck != 0) {
                                                        Object[] args = new Object[9];
                                                        args[0] = handle;
                                                        args[1] = null;
                                                        args[2] = null;
                                                        args[3] = 0;
                                                        Boolean falseValue = Boolean.FALSE;
                                                        args[4] = falseValue;
                                                        args[5] = null;
                                                        args[6] = null;
                                                        args[7] = falseValue;
                                                        args[8] = falseValue;
                                                        // Nine arguments are passed in this fixed order; the
                                                        // first is the handle read above and the rest are
                                                        // null, zero or false.
                                                        method.invoke(receiver, args);
                                                    } else {
                                                        activity.recreate();
                                                    }
                                                } finally {
                                                    // Posted in finally, so this second task is queued
                                                    // whether the call above returns or throws.
                                                    handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                                }
                                                // Success skips the line that clears recreated, so
                                                // the plain recreate below is not run a second time.
                                                break done;
                                            } catch (Throwable e1) {
                                                e = e1;
                                            }
                                        }
                                    }
                                }
                                // Reached when any precondition fails or any Throwable was caught;
                                // the activity is then recreated the ordinary way.
                                recreated = 0;
                            }
                        }
                        if (recreated == 0) {
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 5:
                {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 6:
                {
                    ArrayList transitioningViews = (ArrayList) this.target;
                    // A null list fails here, before it is handed on.
                    Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                    a1_2.a(4, transitioningViews);
                    return;
                }
            case 7:
                {
                    androidx.fragment.app.a0_2 fragment = (androidx.fragment.app.a0_2) this.target;
                    i1_2 manager = fragment.i0;
                    Bundle state = fragment.w;
                    manager.y.b(state);
                    // Clears the saved bundle after handing it over, so a later run cannot pass
                    // the same state twice.
                    fragment.w = null;
                    return;
                }
            case 8:
                {
                    k0_2 lifecycleOwner = (k0_2) this.target;
                    k0_2 instance = k0_2.B;
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                    // Pause is checked first so that a flag set here lets the stop check below
                    // fire in the same run; with u and t both 0, one run emits ON_PAUSE and then
                    // ON_STOP.
                    if (lifecycleOwner.u == 0) {
                        lifecycleOwner.v = true;
                        lifecycleOwner.y.e(androidx.lifecycle.n_2.ON_PAUSE);
                    }
                    // With t at 0 but v still false, nothing is emitted, because stop only follows
                    // a recorded pause.
                    if (lifecycleOwner.t == 0 && lifecycleOwner.v) {
                        lifecycleOwner.y.e(androidx.lifecycle.n_2.ON_STOP);
                        lifecycleOwner.w = true;
                    }
                    return;
                }
            case 9:
                {
                    InputStream stream = (InputStream) this.target;
                    HashMap cache = q2.o_2.a;
                    c3.h_2.b(stream);
                    return;
                }
            case 10:
                {
                    // Delivers the finished result or error to the registered listeners
                    e0_2 task = (e0_2) this.target;
                    c0_2 result = task.d;
                    // A missing result means nothing has finished yet, so no listener is called.
                    if (result != null) {
                        Object value = result.a;
                        if (value != null) {
                            synchronized (task) {
                                // Iterates over a copy taken while holding the task lock, so
                                // listeners added or removed during a callback do not disturb the
                                // loop.
                                for (Iterator iterator = new ArrayList<>(task.a).iterator(); iterator.hasNext();) {
                                    q2.a0_2 listener = (q2.a0_2) iterator.next();
                                    listener.onResult(value);
                                }
                            }
                        } else {
                            Throwable error = result.b;
                            synchronized (task) {
                                ArrayList listeners = new ArrayList<>(task.b);
                                // With no failure listeners the error is logged rather than
                                // thrown, so it is not lost silently.
                                if (listeners.isEmpty()) {
                                    c3.b_2.c("Lottie encountered an error but no failure listener was added:", error);
                                } else {
                                    for (q2.a0_2 listener : (ArrayList<q2.a0_2>) listeners) {
                                        listener.onResult(error);
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            case 11:
                {
                    t4.l_2 owner = (t4.l_2) this.target;
                    m0.c_2 task = new m0.c_2(7, owner);
                    ((u4.k_2) owner.d).h(task);
                    return;
                }
            case 12:
                ((CarouselLayoutManager) this.target).p0();
                return;
            case 14:
                {
                    u5.k_2 tracker = (u5.k_2) this.target;
                    // The flag is cleared first so the tracker can be started again from within
                    // the calls below.
                    tracker.c = false;
                    q0.d_2 helper = ((SideSheetBehavior) tracker.b).i;
                    // If the helper reports true, the tracker's own method is called with d;
                    // otherwise t is called with d only while the behavior's h field equals 2.
                    if (helper != null && helper.g()) {
                        tracker.a(tracker.d);
                    } else {
                        SideSheetBehavior behavior = (SideSheetBehavior) tracker.b;
                        if (behavior.h == 2) {
                            behavior.t(tracker.d);
                        }
                    }
                    return;
                }
            case 15:
                ((h7.d_2) this.target).t(true);
                return;
            case 16:
                {
                    h7.k_2 delegate = (h7.k_2) this.target;
                    // The popup state is read once and the same value goes to both t and m, so the
                    // two stay in agreement.
                    boolean popupShowing = delegate.h.isPopupShowing();
                    delegate.t(popupShowing);
                    delegate.m = popupShowing;
                    return;
                }
            case 17:
                ((TextInputLayout) this.target).w.requestLayout();
                return;
            case 18:
                {
                    u8.c_2 owner = (u8.c_2) this.target;
                    Object sharedState = u8.c_2.m;
                    owner.a(false);
                    return;
                }
            // Besides 3 and 13, any kind above 18 or below 0 also lands here.
            default:
                {
                    // Runs the delayed action, logging instead of throwing on failure
                    da.a_2 action = (da.a_2) this.target;
                    Intrinsics.checkNotNullParameter(action, "$action");
                    try {
                        action.b();
                    } catch (Exception e) {
                        Logger.INSTANCE.log("safeDelay: " + e);
                    }
                    return;
                }
        }
    }
}
