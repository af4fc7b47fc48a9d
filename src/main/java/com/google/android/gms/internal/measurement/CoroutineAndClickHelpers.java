// Merges library helpers (CoroutineContext.plus, kotlinx.coroutines' REUSABLE_CLAIMED marker) with the app's click helper of the feedback dialog, as R8 merged them under this name.
package com.google.android.gms.internal.measurement;

import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineAndClickHelpers {
    /** kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED. */
    public static final Object REUSABLE_CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private CoroutineAndClickHelpers() {
    }

    /** left.plus(right). */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        // Elements of right replace those of left that have the same key.
        return left.plus(right);
    }

    /** The app's click helper: a click on the view runs the action. */
    public static void setOnClick(View view, Function0<?> action) {
        // The action's result is dropped. A later call on the same view replaces this listener.
        view.setOnClickListener(clicked -> action.invoke());
    }
}
