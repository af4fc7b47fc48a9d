// Adapter: androidx.lifecycle.AbstractSavedStateViewModelFactory under the minified name; the tree implements d (= create(String, Class, SavedStateHandle)) and calls a / b (= create(Class) / create(Class, CreationExtras)).
package androidx.lifecycle;

import b1.f_2;

public abstract class a_2 extends AbstractSavedStateViewModelFactory {
    public a_2() {
        super();
    }

    /** create(String key, Class, SavedStateHandle); implemented by the tree. */
    public abstract z0_2 d(String key, Class modelClass, SavedStateHandle handle);

    @Override
    protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) d(key, modelClass, handle);
    }

    /** create(Class). */
    public final z0_2 a(Class modelClass) {
        return (z0_2) create(modelClass);
    }

    /** create(Class, CreationExtras). */
    public final z0_2 b(Class modelClass, f_2 extras) {
        return (z0_2) create(modelClass, extras);
    }
}
