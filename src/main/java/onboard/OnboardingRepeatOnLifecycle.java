package onboard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import m.tech.filemanager.presentation.onboard.OnboardingFragment;

/**
 * The coroutine body OnboardingFragment launches in its lifecycle scope: it runs
 * OnboardingFragment.repeatOnOnboardingLifecycle() (OnboardingRepeatOnLifecycle.kt). The second
 * constructor argument is the completion the compiler would pass; launch supplies its own.
 */
public final class OnboardingRepeatOnLifecycle implements Function2<Object, Continuation<Object>, Object> {
    public final OnboardingFragment fragment;

    public OnboardingRepeatOnLifecycle(OnboardingFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return OnboardingRepeatOnLifecycleKt.repeatOnOnboardingLifecycle(fragment, continuation);
    }
}
