// Adapter: dagger.hilt.android.components.ActivityRetainedComponent (the type the retained component builder returns) under an invented name.
package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface RetainedEntry extends ActivityRetainedComponent {
}
