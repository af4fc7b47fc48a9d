package app.viewmodel;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.z0_2;

import b1.f_2;

import java.util.Set;

public final class DelegatingViewModelFactory implements c1_2 {
    public final Set hiltKeys;
    public final c1_2 fallbackFactory;
    public final HiltViewModelFactory hiltFactory;

    public DelegatingViewModelFactory(Set hiltKeys, c1_2 fallbackFactory, l9.a_2 hiltViewModelFactoryProvider) {
        this.hiltKeys = hiltKeys;
        this.fallbackFactory = fallbackFactory;
        this.hiltFactory = new HiltViewModelFactory(hiltViewModelFactoryProvider);
    }

    @Override
    public final z0_2 a(Class modelClass) {
        String key = modelClass.getName();
        if (hiltKeys.contains(key)) {
            return hiltFactory.a(modelClass);
        }
        return fallbackFactory.a(modelClass);
    }

    @Override
    public final z0_2 b(Class modelClass, f_2 extras) {
        String key = modelClass.getName();
        if (hiltKeys.contains(key)) {
            return hiltFactory.b(modelClass, extras);
        }
        return fallbackFactory.b(modelClass, extras);
    }
}
