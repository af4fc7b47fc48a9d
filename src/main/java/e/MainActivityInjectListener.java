// The app's Hilt_MainActivity inject hook, an OnContextAvailableListener lambda under the minified name (kind 1): inject once, marking the activity injected and building its component; the activity injector has no members.
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import m.tech.filemanager.presentation.MainActivity;

public final class MainActivityInjectListener implements OnContextAvailableListener {
    private final Object target;
    private final int kind;

    public MainActivityInjectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // target must be a MainActivity, or this cast throws ClassCastException.
        MainActivity activity = (MainActivity) target;
        // The flag makes injection run at most once, even if a context becomes available again; it
        // is set before generatedComponent(), so a re-entrant call skips.
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
