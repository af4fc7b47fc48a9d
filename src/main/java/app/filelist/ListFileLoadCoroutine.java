/*
 * Starts the list screen's observers: each run launches five child jobs for the fragment in the
 * scope it receives, then returns Unit without waiting for them. create makes a fresh copy bound
 * to the same fragment and stores the scope on it, and invoke runs that copy's invokeSuspend
 * directly.
 */
package app.filelist;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ContinuationLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import m.tech.filemanager.presentation.files.list.ListFileFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListFileLoadCoroutine extends ContinuationLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new copy. invokeSuspend casts it to CoroutineScope, so it must be
     * one.
     */
    public Object scope;
    public final ListFileFragment fragment;

    public ListFileLoadCoroutine(ListFileFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets its own instance, so the scope stored for one run never overwrites
        // another's.
        ListFileLoadCoroutine coroutine = new ListFileLoadCoroutine(this.fragment, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ListFileLoadCoroutine coroutine = (ListFileLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped; it returns Unit right after launching, so
        // nothing suspends here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Launches the fragment's five observer coroutines in the received scope.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result carries a failure, before any child is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each child is launched with default context and start mode, so all five run
        // concurrently and a failure in one does not stop the others from being started.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveSortStateTask(this.fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveViewStateTask(this.fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveOptionsStateTask(this.fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveLoadingStateTask(this.fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListFragmentCollectCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }
}
