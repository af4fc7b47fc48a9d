/*
 * Written as a hand-built suspend lambda: invoke makes a fresh copy through create and runs
 * invokeSuspend, which uses label to know whether it is starting or resuming after collectLatest
 * suspended.
 */
package home;

import app.ui.home.RecentFilesUpdater;
import app.ui.home.RecentFilesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import m.tech.filemanager.presentation.home.HomeFragment;

/**
 * Runs in the view's lifecycle scope: hands every recent-files list of the view model to
 * RecentFilesUpdater (latest wins), until the view is destroyed.
 */
public final class HomeStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    /**
     * 0 before the first step, 1 once collection has started; any other value means resume was
     * called without invoke.
     */
    public int label;

    public HomeStateCollector(HomeFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HomeStateCollector(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeStateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                RecentFilesViewModel viewModel = (RecentFilesViewModel) this.fragment.viewModel.getValue();
                // label is set before the call so that, if it suspends, the later resume lands in
                // case 1.
                this.label = 1;
                // collectLatest cancels a still-running RecentFilesUpdater when a newer list
                // arrives, and only returns when the flow ends or this coroutine is cancelled.
                if (FlowKt.collectLatest(viewModel.filesFlow, new RecentFilesUpdater(this.fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
