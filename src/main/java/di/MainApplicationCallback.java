/*
 * Adapts a MainApplicationLambda into a Play services task success listener. onSuccess passes the
 * task's result to the stored function, and both kind branches do the same.
 */
package di;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainApplicationCallback implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 action;

    /**
     * Takes a MainApplicationLambda, which is stored as the Function1 it implements.
     */
    public MainApplicationCallback(
            int kind,
            MainApplicationLambda action
    ) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 0: {
                // Throws Kotlin's null-parameter exception if action is null, before invoking it.
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
        }
    }
}
