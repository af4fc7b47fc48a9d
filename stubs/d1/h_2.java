// Adapter: androidx.navigation.NavArgsLazy (final) under the minified name; holds a real NavArgsLazy.
package d1;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class h_2 implements Lazy<NavArgs> {
    private final NavArgsLazy lazy;

    public h_2(KClass navArgsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy(navArgsClass, argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
