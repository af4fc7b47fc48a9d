package m.tech.admob_ktx.app_open;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;
import java.util.WeakHashMap;

import z7.c_2;

public class AppOpenAdManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenAdManager manager;

    public final void callMethods(Lifecycle.Event event, boolean onAny, c_2 keys) {
        boolean hasLogger = keys != null;
        // Only the specific ON_START dispatch is handled here.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call when it was already made for this event
                Map calledMethods = (Map) keys.u;
                Integer mask = (Integer) calledMethods.get("onMoveToForeground");
                // Bit 1 in the per-method mask records that the method has already run. With no
                // tracker, the method is called every time.
                int intValue = mask != null ? mask : 0;
                boolean alreadyCalled = (intValue & 1) != 0;
                calledMethods.put("onMoveToForeground", intValue | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            manager.onMoveToForeground();
        }
    }

    public AppOpenAdManager_LifecycleAdapter(AppOpenAdManager manager) {
        this.manager = manager;
    }

    /** Per-event call trackers, one for each MethodCallsLogger Lifecycling hands over. */
    private static final Map<MethodCallsLogger, c_2> trackers = new WeakHashMap<>();

    /**
     * GeneratedAdapter, called by Lifecycling's observer for every event (logger is null unless
     * several adapters serve one observer); hands on to the method above.
     */
    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        c_2 keys = null;
        if (logger != null) {
            synchronized (trackers) {
                keys = trackers.computeIfAbsent(logger, l -> new c_2(0));
            }
        }
        callMethods(event, onAny, keys);
    }
}
