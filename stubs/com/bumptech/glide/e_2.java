// Adapter: R8-merged static helpers under Glide's package: addCallback, Guava's checkEntryNotNull, Hilt's checkState, listOf, and the app's locale holder.
package com.bumptech.glide;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.os.ConfigurationCompat;
import androidx.lifecycle.LifecycleOwner;

import dagger.hilt.internal.Preconditions;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    /** The locale the user picked on the language screen (set by DispatchLambda, the app's own state). */
    public static Locale d;

    private e_2() {
    }

    /**
     * OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled = true, onBackPressed). Raw
     * Function1: the tree's lambdas are typed Function1<Object, Object>; their result is ignored.
     */
    @SuppressWarnings("unchecked")
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, (Function1<? super OnBackPressedCallback, Unit>) onBackPressed);
    }

    /**
     * Guava's CollectPreconditions.checkEntryNotNull(key, value), the first step of ImmutableMap.of(k, v).
     * Guava is not an app dependency (and that class is package-private), so its two checks are
     * repeated here with its messages.
     */
    public static void c(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** dagger.hilt.internal.Preconditions.checkState(expression, message). */
    public static void e(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** The app's current locale: the first locale of the context's resource configuration. */
    public static Locale m(Context context) {
        return ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> u(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(vararg elements). */
    public static <T> List<T> v(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
