// Adapter: androidx.appcompat.app.AppCompatActivity under the minified name; l = addOnContextAvailableListener, f = getDefaultViewModelProviderFactory (overridden by the activity), z = the private mDefaultFactory the activity caches.
package e;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.w0_2;

public abstract class l_2 extends AppCompatActivity {
    /** mDefaultFactory (ComponentActivity's is private); written and read by the subclass's f(). */
    protected w0_2 z;

    /** addOnContextAvailableListener(listener). */
    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getDefaultViewModelProviderFactory(); implemented by the subclass. */
    public abstract c1_2 f();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }
}
