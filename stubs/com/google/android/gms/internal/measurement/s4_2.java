// Adapter: androidx.activity.result.contract.ActivityResultContract under the minified name (a = createIntent, c = getSynchronousResult, d = parseResult with its arguments swapped).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;

import androidx.activity.n_2;
import androidx.activity.result.contract.ActivityResultContract;

// Subclasses implement the minified names; the real names, which the activity-result registry
// calls, are final bridges to them, so no call can loop.
public abstract class s4_2 extends ActivityResultContract<Object, Object> {
    /** createIntent(context, input). */
    public abstract Intent a(n_2 context, Object input);

    /** getSynchronousResult(context, input); null = no immediate result (the real default). */
    public Object c(n_2 context, Object input) {
        return null;
    }

    /** parseResult(resultCode, intent). */
    public abstract Object d(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return a((n_2) context, input);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        Object result = c((n_2) context, input);
        // An immediate result is only a shortcut: with null the registry launches the request and
        // the answer comes through parseResult. So a holder that is not the real SynchronousResult
        // (the code's contracts.ImmediateResult) falls back to that path.
        return result instanceof SynchronousResult ? (SynchronousResult<Object>) result : null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return d(intent, resultCode);
    }
}
