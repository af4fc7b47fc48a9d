package home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import m.tech.filemanager.presentation.home.HomeFragment;

/**
 * The coroutine body HomeFragment launches in its lifecycle scope right before the native ad load:
 * it runs HomeFragment.repeatOnHomeLifecycle() (RecentFilesCollector.kt), the collector of the
 * app-open ad state for home's ad slot. The second constructor argument is the completion the
 * compiler would pass; launch supplies its own.
 */
public final class RecentFilesCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    /**
     * completion is dropped; each invoke uses the continuation its caller passes.
     */
    public RecentFilesCollector(HomeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The scope argument is ignored. The extension runs on the continuation launch supplies.
        return RecentFilesCollectorKt.repeatOnHomeLifecycle(fragment, continuation);
    }
}
