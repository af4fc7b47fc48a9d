package di;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m.tech.filemanager.MainApplication;

public final class MainApplicationCallback implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 continuation;

    /**
     * Takes a MainApplicationLambda, which is stored as the Function1 it implements.
     */
    public MainApplicationCallback(
            int kind,
            MainApplicationLambda continuation
    ) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(Object value) {
        int kind = this.kind;
        Function1 continuation = this.continuation;

        switch (kind) {
            case 0: {
                int STARTUP_FLAG = MainApplication.STARTUP_FLAG;
                Intrinsics.checkNotNullParameter(continuation, "$tmp0");
                continuation.invoke(value);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(continuation, "$tmp0");
                continuation.invoke(value);
                return;
            }
        }
    }
}
