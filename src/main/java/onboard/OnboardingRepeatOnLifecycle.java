package onboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import m.tech.filemanager.presentation.onboard.OnboardingFragment;

/**
 * The coroutine body OnboardingFragment launches in its lifecycle scope: it runs
 * OnboardingFragment.repeatOnOnboardingLifecycle() (OnboardingRepeatOnLifecycle.kt). The second
 * constructor argument is the completion the compiler would pass; launch supplies its own.
 */
public final class OnboardingRepeatOnLifecycle implements Function2<Object, Continuation<? super Unit>, Object> {
    public final OnboardingFragment fragment;

    public OnboardingRepeatOnLifecycle(OnboardingFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The scope argument is ignored. The extension runs on the continuation launch supplies.
        return OnboardingRepeatOnLifecycleKt.repeatOnOnboardingLifecycle(fragment, continuation);
    }
}
