package shortcuts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import m.tech.filemanager.presentation.shortcut.AllShortcutFragment;

/**
 * The coroutine body AllShortcutFragment launches in its lifecycle scope right before the native ad
 * load: it runs AllShortcutFragment.repeatOnAllShortcutLifecycle() (ShortcutLoader.kt), the
 * collector of the app-open ad state for the screen's ad slot. The shortcut list itself is filled
 * synchronously in onCreateView. The second constructor argument is the completion the compiler
 * would pass; launch supplies its own.
 */
public final class ShortcutLoader implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AllShortcutFragment fragment;

    /**
     * completion is not kept; the continuation that launch passes to invoke drives the body.
     */
    public ShortcutLoader(AllShortcutFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The result goes back as is, including the suspended marker, for the caller to handle.
        return ShortcutLoaderKt.repeatOnAllShortcutLifecycle(fragment, continuation);
    }
}
