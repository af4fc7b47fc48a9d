package m.tech.admob_ktx.app_open;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

import z7.c_2;

public class AppOpenAdManager_LifecycleAdapter {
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
}
