package shortcuts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import m.tech.filemanager.presentation.shortcut.AllShortcutFragment;

/**
 * The coroutine AllShortcutFragment starts in its lifecycle scope right before the native ad load
 * (HomeFragment starts home.RecentFilesCollector at the same spot). By its place it is most likely
 * the ad-state collector the other ad screens start beside their ad slot (repeatOnLifecycle(STARTED)
 * { helper.ViewHelper.sharedFlowIn(this).collect(UpdateStep(kind, fragment)) }), but its kind and
 * what that step does for this screen are not in the tree. The shortcut list itself is filled
 * synchronously in onCreateView. It ends at once.
 */
public final class ShortcutLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllShortcutFragment fragment;

    public ShortcutLoader(AllShortcutFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShortcutLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShortcutLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
