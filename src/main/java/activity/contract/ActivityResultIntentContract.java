/*
 * Handles an activity-result launch whose input is already an Intent. createIntent casts the input
 * to Intent and returns it unchanged once the context is checked for null. parseResult passes the
 * returned intent and its result code to b_2.
 */
package activity.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contract that takes an {@link Intent} as input and passes it on unchanged.
 */
public final class ActivityResultIntentContract extends ActivityResultContract<Object, Object> {
    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new androidx.activity.result.b_2(intent, resultCode);
    }
}
