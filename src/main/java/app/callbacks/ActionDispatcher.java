/*
 * Packs many unrelated one-argument callbacks into one class: the kind number set at construction
 * picks a branch in invoke, and target holds whatever object that branch captured, such as a
 * fragment, a semaphore, a deep link or a collection. Back-press kinds 9 to 11 hand off to
 * onBackPressed and failure kinds 0 and 7 hand off to onFailure. Both of those switch on the same
 * kind again, so a kind number has to agree in both places. Branches run for their side effects
 * return Unit; the others return a Boolean, a string, an observer or a mapped exception.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelKt;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Semaphore;
import modes.FileModeUtils;

import app.navigation.NavControllerUtils;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import app.filelist.FileMode;
import app.filelist.NavigateBackCoroutine;

import fragmentnav.EntryObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import m.tech.filemanager.presentation.files.list.ListFileFragment;
import m.tech.filemanager.presentation.files.list.ListFileViewModel;
import m.tech.filemanager.presentation.language.LanguageChooserFragment;
import m.tech.filemanager.presentation.onboard.OnboardingFragment;
import m.tech.filemanager.presentation.settings.SettingFragment;

import navigation.DeepLink;
import navigation.QueryParam;

import app.filemanager.SortOrderPrefs;

import kotlin.ranges.IntRange;

public final class ActionDispatcher extends Lambda implements Function1 {
    /**
     * Fixed at construction and read by invoke, onBackPressed and onFailure to choose the branch;
     * target must be of the type that branch casts to.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        // Arity one, matching the single argument invoke receives.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onFailure((Throwable) arg);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                View view = (View) entry.getValue();
                // Predicate over a name-to-view map entry: true when the view's transition name is
                // one of the names in the target collection.
                return CollectionsKt.contains((Iterable) this.target, ViewCompat.getTransitionName(view));
            case 2:
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                DeepLink deepLink = (DeepLink) this.target;
                ArrayList pathArgs = deepLink.pathArgs;
                // Gathers the argument names of every query parameter into one flat list before
                // combining.
                Collection values = ((Map) deepLink.queryArgs.getValue()).values();
                ArrayList arrayList = new ArrayList();
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    CollectionsKt.addAll(arrayList, ((QueryParam) it.next()).arguments);
                }
                // True only when the key is in none of the fragment, query or path argument lists.
                // Example: fragment args [a], path args [id] and a query parameter with arguments
                // [x] give false for "x" and true for "z".
                return !CollectionsKt.plus((Iterable) deepLink.fragmentArgs.getValue(), CollectionsKt.plus(arrayList, pathArgs)).contains(key);
            case 3:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                return new EntryObserver((FragmentNavigator) this.target, backStackEntry);
            case 4:
                // Renders one element for joining; an element that is the collection itself prints
                // as "(this Collection)", so joining never recurses into itself.
                return arg == this.target ? "(this Collection)" : String.valueOf(arg);
            case 5:
                IntRange range = (IntRange) arg;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range is inclusive at both ends: range 1..3 on "abcde" gives "bcd".
                return StringsKt.substring((CharSequence) this.target, range);
            case 6:
                Throwable error = (Throwable) arg;
                Object result = null;
                try {
                    // Runs the captured mapper on the error; the mapped value is kept only if its
                    // message equals the original message or equals the original's toString.
                    Object mapped = ((Function1) this.target).invoke(error);
                    if (Intrinsics.areEqual(error.getMessage(), ((Throwable) mapped).getMessage()) || Intrinsics.areEqual(((Throwable) mapped).getMessage(), error.toString())) {
                        result = mapped;
                    }
                } catch (Throwable mapperError) {
                    // A throwing mapper, including a null result failing at getMessage, becomes a
                    // Failure and so yields null, as does a message mismatch.
                    result = ResultKt.createFailure(mapperError);
                }
                return result instanceof Failure ? null : result;
            case 7:
                onFailure((Throwable) arg);
                return unit;
            case 9:
                onBackPressed((OnBackPressedCallback) arg);
                return unit;
            case 10:
                onBackPressed((OnBackPressedCallback) arg);
                return unit;
            case 11:
                onBackPressed((OnBackPressedCallback) arg);
                return unit;
            default:
                ((Number) arg).intValue();
                // Marks the app as rated in preferences; the incoming number does not affect what
                // is stored.
                SortOrderPrefs prefUtil = ((SettingFragment) this.target).prefUtil;
                if (prefUtil != null) {
                    prefUtil.editor.putBoolean("isRated", true).apply();
                    return unit;
                }
                // Reached when the settings fragment's prefUtil was never set, raising the
                // uninitialized-property error instead of writing.
                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                throw null;
        }
    }

    /**
     * Runs when the system back button fires a registered callback; kind 9 serves the file list,
     * 10 the language chooser and any other kind the onboarding screen.
     */
    public final void onBackPressed(OnBackPressedCallback onBackPressedCallback) {
        switch (this.kind) {
            case 9:
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                ListFileFragment listFileFragment = (ListFileFragment) this.target;
                // With items selected, the first back press only leaves selection mode and goes no
                // further.
                if (listFileFragment.fileAdapter().selectionMode) {
                    listFileFragment.setSelectionMode(false);
                    return;
                }
                // A folder stack of one entry means the user is at the root, and an empty one that
                // the first load has not come yet. Only deeper stacks in these four modes step back
                // a folder inside the view model.
                if (((List) listFileFragment.getViewModel().folderState.getValue()).size() > 1) {
                    // The type argument is an id; it is mapped to a FileMode to decide whether
                    // in-place folder stepping applies.
                    FileMode fileMode = FileModeUtils.fromId(listFileFragment.getArgs().type);
                    if (fileMode == FileMode.Normal || fileMode == FileMode.Download || fileMode == FileMode.Secure || fileMode == FileMode.Trash) {
                        ListFileViewModel viewModel = listFileFragment.getViewModel();
                        // Steps back one folder inside the view model on its own scope, so the
                        // coroutine is tied to the view model rather than the fragment view.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateBackCoroutine(viewModel, listFileFragment.getArgs().type, null));
                        return;
                    }
                }
                // In the secure folder, back pops to the home screen when origin is 0. For any
                // other origin it pops to the shortcut list.
                if (listFileFragment.getArgs().type == FileMode.Secure.id) {
                    if (listFileFragment.getArgs().typeSecure == 0) {
                        // When no NavController can be found, the press is swallowed and nothing
                        // moves.
                        NavController homeController = NavControllerUtils.findNavControllerOrNull(listFileFragment);
                        if (homeController != null) {
                            homeController.popBackStack(R.id.homeFragment, false);
                            return;
                        }
                        return;
                    }
                    NavController shortcutController = NavControllerUtils.findNavControllerOrNull(listFileFragment);
                    if (shortcutController != null) {
                        shortcutController.popBackStack(R.id.allShortcutFragment, false);
                        return;
                    }
                    return;
                }
                // All other modes, and shallow folder stacks, fall through to a plain navigate-up.
                NavController upController = NavControllerUtils.findNavControllerOrNull(listFileFragment);
                if (upController != null) {
                    upController.navigateUp();
                    return;
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                SortOrderPrefs prefUtil = ((LanguageChooserFragment) this.target).prefUtil;
                if (prefUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                    throw null;
                }
                // The language screen can be left with back only once onboarding has been shown;
                // before that the press does nothing, keeping the user here.
                if (prefUtil.prefs.getBoolean("showedOnboard", false)) {
                    NavController languageController = NavControllerUtils.findNavControllerOrNull((LanguageChooserFragment) this.target);
                    if (languageController != null) {
                        languageController.popBackStack();
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // Back on onboarding closes the whole activity; a detached fragment has no
                // activity, and then nothing happens.
                Activity activity = ((OnboardingFragment) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }

    /**
     * Completion handler: kind 0 is called with the failure cause or null, and kind 7 frees a
     * semaphore permit.
     */
    public final void onFailure(Throwable cause) {
        switch (this.kind) {
            case 0:
                // Publishes a failure state only for a real cause; a null cause skips it but still
                // clears the path below.
                if (cause != null) {
                    ((FileStoreHolder) this.target).stateFlow.setValue(new FailureState(cause));
                }
                // Guarded by the shared lock so that concurrent updates to the static activeFiles
                // collection do not interleave; the key is the file's absolute path.
                synchronized (FileStoreHolder.activeFilesLock) {
                    FileStoreHolder.activeFiles.remove(((FileStoreHolder) this.target).getFile().getAbsolutePath());
                }
                return;
            case 7:
                ((Semaphore) this.target).release();
                return;
            default:
                throw null;
        }
    }
}
