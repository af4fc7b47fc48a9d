// Merges library helpers (MutableStateFlow(), lifecycleScope, mapCapacity, two precondition checks) with the app's locale lookup, as R8 merged them under Glide's package.
package com.bumptech.glide;

import android.content.Context;
import android.os.Looper;

import androidx.core.os.ConfigurationCompat;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Locale;
import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class KtxHelpers {
    private KtxHelpers() {
    }

    /** StateFlowKt.MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        // The flow holds this value at once, before any update.
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * LifecycleOwnerKt.getLifecycleScope(owner). The lifecycle always builds a
     * LifecycleCoroutineScopeImpl, the type one caller declares.
     */
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The app's current locale: the first locale of the context's resource configuration. */
    public static Locale currentLocale(Context context) {
        return ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
    }

    /** MapsKt.mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        // For example, 6 gives (int)(6 / 0.75 + 1) = 9, and sizes below 3 give size + 1.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Play services' Preconditions.checkMainThread(message): IllegalStateException off the main thread. */
    public static void checkMainThread(String message) {
        // A thread without a Looper has myLooper() null, so it throws as well.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Play services' Preconditions.checkNotNull(reference, message): NullPointerException with the message. */
    public static <T> T checkNotNull(T reference, Object message) {
        // String.valueOf turns a null message into "null" instead of failing.
        return Objects.requireNonNull(reference, String.valueOf(message));
    }
}
