// Adapter: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint under the minified name; the tree reads the activity component's fields instead of calling getHiltInternalFactoryFactory(), so only the type is used. It also stands for dagger.hilt.android.components.ActivityComponent, the type the activity component builder returns.
package app.viewmodel;

import dagger.hilt.android.components.ActivityComponent;

public interface a_2 extends ActivityComponent {
}
