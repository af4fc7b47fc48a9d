package di;

import checks.Checks;

import functions.UnaryFunction;

import listeners.ValueListener;

import m.tech.filemanager.MainApplication;

public final class MainApplicationCallback implements ValueListener {
    public final int kind;
    public final UnaryFunction continuation;

    /**
     * Takes a MainApplicationLambda, which is stored as the UnaryFunction it implements.
     */
    public MainApplicationCallback(
            int kind,
            MainApplicationLambda continuation
    ) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onValue(Object value) {
        int kind = this.kind;
        UnaryFunction continuation = this.continuation;

        switch (kind) {
            case 0: {
                int STARTUP_FLAG = MainApplication.STARTUP_FLAG;
                Checks.checkParam("$tmp0", continuation);
                continuation.apply(value);
                return;
            }

            default: {
                Checks.checkParam("$tmp0", continuation);
                continuation.apply(value);
                return;
            }
        }
    }
}
