// Adapter: dagger.hilt.android.internal.managers.ActivityComponentManager under the minified name; d = generatedComponent().
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    /** generatedComponent(). */
    public final Object d() {
        return generatedComponent();
    }
}
