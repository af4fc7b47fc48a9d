// Adapter: dagger.internal.DoubleCheck (a provider that calls its delegate once and keeps the value) under an invented name; UNSET = DoubleCheck.UNINITIALIZED (private there, only read here).
package caching;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import providers.ValueProvider;

public final class CachedProvider implements ValueProvider {
    /** DoubleCheck.UNINITIALIZED. */
    public static final Object UNSET = new Object();

    private final Provider<Object> provider;

    /** DoubleCheck.provider(delegate). */
    public CachedProvider(ValueProvider delegate) {
        this.provider = DoubleCheck.provider((Provider<Object>) delegate);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
