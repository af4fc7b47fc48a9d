// Adapter: androidx.lifecycle.ViewModelProvider.Factory under the minified name; the tree implements and calls a (= create(Class)) and b (= create(Class, CreationExtras)), library code calls create.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import b1.f_2;

public interface c1_2 extends ViewModelProvider.Factory {
    /** create(Class); implemented by the tree. */
    z0_2 a(Class modelClass);

    /** create(Class, CreationExtras); implemented by the tree. */
    z0_2 b(Class modelClass, f_2 extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras instanceof f_2 ? (f_2) extras : new f_2(extras));
    }
}
