/*
 * One-argument Kotlin function that, whatever its argument, calls the static
 * MainApplication.applyFixingPolicies and returns Unit. Every path through the nested switches on
 * kind runs the same two calls, so neither kind nor the argument changes the outcome.
 * MainApplicationCallback stores an instance as its Function1 action.
 */
package di;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import m.tech.filemanager.MainApplication;

public final class MainApplicationLambda extends Lambda implements Function1 {
    public final int kind;
    public final MainApplication application;

    public MainApplicationLambda(MainApplication application, int kind) {
        // The 1 passed to Lambda matches the single argument apply takes.
        super(1);
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException if the value is neither a Boolean nor null; the cast
                // value is not read again.
                Boolean enabled = (Boolean) value;
                switch (this.kind) {
                    case 0: {
                        // Only a null check on application; applyFixingPolicies is static and is
                        // called on the class.
                        application.getClass();
                        MainApplication.applyFixingPolicies();
                        break;
                    }

                    default: {
                        application.getClass();
                        MainApplication.applyFixingPolicies();
                        break;
                    }
                }
                return unit;
            }

            default: {
                Boolean enabled = (Boolean) value;
                switch (this.kind) {
                    case 0: {
                        application.getClass();
                        MainApplication.applyFixingPolicies();
                        break;
                    }

                    default: {
                        application.getClass();
                        MainApplication.applyFixingPolicies();
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
