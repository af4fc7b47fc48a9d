package language;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import m.tech.filemanager.presentation.language.LanguageChooserFragment;

/**
 * The coroutine body LanguageChooserFragment launches in its lifecycle scope: it runs
 * LanguageChooserFragment.repeatOnLanguageLifecycle() (LanguageRepeatOnLifecycle.kt). The second
 * constructor argument is the completion the compiler would pass; launch supplies its own.
 */
public final class LanguageRepeatOnLifecycle implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LanguageChooserFragment fragment;

    public LanguageRepeatOnLifecycle(LanguageChooserFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The scope argument is ignored. The extension runs on the continuation launch supplies.
        return LanguageRepeatOnLifecycleKt.repeatOnLanguageLifecycle(fragment, continuation);
    }
}
