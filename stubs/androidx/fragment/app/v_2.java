// Adapter: Fragment$7 under the minified name, the Function<Void, ActivityResultRegistry> that registerForActivityResult uses to find the host's registry (used by HomeFragment).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.arch.core.util.Function;

public class v_2 implements Function<Void, ActivityResultRegistry> {
    private final Fragment fragment;

    public v_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ActivityResultRegistry apply(Void input) {
        if (fragment.mHost instanceof ActivityResultRegistryOwner) {
            return ((ActivityResultRegistryOwner) fragment.mHost).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
