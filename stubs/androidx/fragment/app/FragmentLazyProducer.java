// Stand-in for two library lambdas that R8 merged into one Function0 (no public name): kinds 1, 3, 4 = fragment-ktx viewModels() owner producer { this } (FragmentViewModelLazyKt$viewModels$1); kinds 2, 5-8 = navigation-fragment navArgs() arguments producer (FragmentNavArgsLazyKt$navArgs$1).
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class FragmentLazyProducer implements Function0<Object> {
    private final int kind;
    private final Fragment fragment;

    public FragmentLazyProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
            case 4:
                return fragment;
            default:
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
        }
    }
}
