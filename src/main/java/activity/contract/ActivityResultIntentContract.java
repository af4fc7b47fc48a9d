package activity.contract;

import android.content.Intent;

import androidx.activity.n_2;

import com.google.android.gms.internal.measurement.s4_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contract that takes an {@link Intent} as input and passes it on unchanged.
 */
public final class ActivityResultIntentContract extends s4_2 {
    @Override
    public Intent a(n_2 context, Object input) {
        // The input intent is returned as is; context is only checked.
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        return intent;
    }

    @Override
    public Object d(Intent intent, int code) {
        // Pairs the returned intent with the result code without inspecting either.
        return new androidx.activity.result.b_2(intent, code);
    }
}
