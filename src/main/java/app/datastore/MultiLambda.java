/*
 * Packs many small one-argument functions into a single Function1 class: each public static
 * instance carries a kind number, and invoke switches on that number to run the matching body. The
 * kinds cover DataStore defaults and corruption recovery, navigation option builders and
 * destination walks, view and context parent lookups, coroutine dispatcher extraction, view-model
 * initializers, and simple predicates over shortcuts and files. The helpers unwrapBaseContext,
 * resolveDestination and handleCorruption are reached from invoke for the kinds that delegate to
 * them, and they switch on kind again to pick a branch. kind is final and there is no other
 * instance field, so each instance behaves the same on every call.
 */
package app.datastore;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.SavedStateHandlesVM;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;

import androidx.datastore.core.CorruptionException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.FragmentNavigator;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import com.google.android.gms.common.util.ProcessUtils;

import model.ShortcutItem;
import model.ShortcutType;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MultiLambda extends Lambda implements Function1 {
    public static final MultiLambda NoMigrations = new MultiLambda(0);
    public static final MultiLambda EntryFormatter = new MultiLambda(1);
    public static final MultiLambda SavedStateHandlesVMInitializer = new MultiLambda(2);
    public static final MultiLambda BaseContextProvider = new MultiLambda(3);
    public static final MultiLambda BaseContextUnwrapper = new MultiLambda(4);
    public static final MultiLambda RestoreStateOption = new MultiLambda(5);
    public static final MultiLambda DestinationResolver = new MultiLambda(6);
    public static final MultiLambda ParentDestinationResolver = new MultiLambda(7);
    public static final MultiLambda NoAnimations = new MultiLambda(8);
    public static final MultiLambda PopUpToInclusive = new MultiLambda(9);
    public static final MultiLambda ParentOfDestination = new MultiLambda(10);
    public static final MultiLambda StartDestinationOfGraph = new MultiLambda(11);
    public static final MultiLambda ViewParentProvider = new MultiLambda(12);
    public static final MultiLambda NavControllerLookup = new MultiLambda(13);
    public static final MultiLambda LaunchSingleTopOption = new MultiLambda(14);
    public static final MultiLambda ClearEntryStateVMInitializer = new MultiLambda(15);
    public static final MultiLambda SessionsCorruptionHandler = new MultiLambda(16);
    public static final MultiLambda SettingsCorruptionHandler = new MultiLambda(17);
    public static final MultiLambda NullCheck = new MultiLambda(18);
    public static final MultiLambda LineIdentity = new MultiLambda(19);
    public static final MultiLambda AsCoroutineDispatcher = new MultiLambda(20);
    public static final MultiLambda AsExecutorDispatcher = new MultiLambda(21);
    public static final MultiLambda Identity = new MultiLambda(22);
    public static final MultiLambda MoreFilter = new MultiLambda(24);
    public static final MultiLambda AppFolderFilter = new MultiLambda(25);
    public static final MultiLambda IgnoreBackPress = new MultiLambda(26);
    public static final MultiLambda UnitNoop = new MultiLambda(27);
    public static final MultiLambda UnitNoopAlt = new MultiLambda(28);
    /**
     * Selects the body invoke runs; set once in the constructor and never changed afterwards.
     */
    public final int kind;

    public MultiLambda(int kind) {
        // An arity of one matches the single argument Function1 takes.
        super(1);
        this.kind = kind;
    }

    /**
     * Returns the base context one wrapper level down, or null when the context is not a
     * ContextWrapper; kinds 3 and 4 take identical paths. Repeated calls walk a wrapper chain one
     * step at a time: wrapper W1 around W2 around a plain context B yields W2, then B, then null.
     */
    public final Context unwrapBaseContext(Context context) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                Intrinsics.checkNotNullParameter(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    /**
     * Kinds 6 and 7 return the parent graph only when the destination is that graph's start
     * destination, else null; e.g. a destination with id 5 in a graph whose start id is 5 gives
     * the graph, while start id 7 gives null.
     */
    public final NavDestination resolveDestination(NavDestination navDestination) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                NavGraph navGraph = navDestination.getParent();
                boolean isStart = navGraph != null && navGraph.getStartDestinationId() == navDestination.getId();
                return isStart ? navGraph : null;
            case 7:
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                NavGraph navGraph2 = navDestination.getParent();
                boolean isStart2 = navGraph2 != null && navGraph2.getStartDestinationId() == navDestination.getId();
                return isStart2 ? navGraph2 : null;
            // Kind 10 returns the parent unconditionally, which is null for a destination with no
            // parent graph.
            case 10:
                Intrinsics.checkNotNullParameter(navDestination, "");
                return navDestination.getParent();
            default:
                Intrinsics.checkNotNullParameter(navDestination, "");
                // Kind 11 reaches this default: a graph maps to its start node, looked up with
                // parent search enabled, and any destination that is not a graph maps to null.
                if (navDestination instanceof NavGraph) {
                    NavGraph navGraph3 = (NavGraph) navDestination;
                    return navGraph3.findNode(navGraph3.getStartDestinationId(), true);
                }
                return null;
        }
    }

    /**
     * Logs a warning naming the current process and returns empty Preferences as the replacement
     * data; kind 16 uses the sessions tag and message, kind 17 the settings ones.
     */
    public final Preferences handleCorruption(CorruptionException corruptionException) {
        String currentProcess;
        switch (this.kind) {
            case 16:
                Intrinsics.checkNotNullParameter(corruptionException, "");
                StringBuilder sb = new StringBuilder("CorruptionException in sessions DataStore in ");
                // From API 33 the platform reports the process name directly, and a null result
                // would throw at the check below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    currentProcess = Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(currentProcess, "myProcessName()");
                } else {
                    // Below API 33 the name comes from Application.getProcessName on API 28 and
                    // up, then ProcessUtils, then an empty string, so on API 26 with no name found
                    // the message ends in " in ." rather than containing null.
                    String processName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
                    if (processName == null) {
                        processName = ProcessUtils.getMyProcessName();
                        if (processName == null) {
                            processName = "";
                        }
                    }
                    currentProcess = processName;
                }
                Log.w("FirebaseSessionsRepo", sb.append(currentProcess).append('.').toString(), corruptionException);
                return PreferencesFactory.createEmpty();
            default:
                Intrinsics.checkNotNullParameter(corruptionException, "");
                StringBuilder sb2 = new StringBuilder("CorruptionException in settings DataStore in ");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    currentProcess = Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(currentProcess, "myProcessName()");
                } else {
                    String processName2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
                    if (processName2 == null) {
                        processName2 = ProcessUtils.getMyProcessName();
                        if (processName2 == null) {
                            processName2 = "";
                        }
                    }
                    currentProcess = processName2;
                }
                Log.w("SessionsSettings", sb2.append(currentProcess).append('.').toString(), corruptionException);
                return PreferencesFactory.createEmpty();
        }
    }

    /**
     * Each branch casts arg to the type its kind expects, so passing another type throws
     * ClassCastException; kinds that only configure a builder or do nothing return Unit.
     */
    @Override // Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Supplies an empty migration list whatever the context.
            case 0:
                Intrinsics.checkNotNullParameter((Context) arg, "");
                return CollectionsKt.emptyList();
            // Formats a preferences entry as two spaces, key name, " = ", value; e.g. a key named
            // count holding 3 gives "  count = 3".
            case 1:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            // View-model initializer: the creation extras are only null-checked and a new
            // SavedStateHandlesVM is returned each call.
            case 2:
                Intrinsics.checkNotNullParameter((CreationExtras) arg, "$this$initializer");
                return new SavedStateHandlesVM();
            case 3:
                return unwrapBaseContext((Context) arg);
            case 4:
                return unwrapBaseContext((Context) arg);
            // The inner switch tests kind again: kind 5 sets restoreState here, while kind 14
            // below reaches the inner default and sets launchSingleTop instead.
            case 5:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg;
                switch (this.kind) {
                    case 5:
                        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                        navOptionsBuilder.setRestoreState(true);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                        navOptionsBuilder.setLaunchSingleTop(true);
                        break;
                }
                return unit;
            case 6:
                return resolveDestination((NavDestination) arg);
            case 7:
                return resolveDestination((NavDestination) arg);
            case 8:
                // Configures the animation builder in place, setting both enter and exit to
                // resource 0, and returns Unit.
                AnimBuilder animBuilder = (AnimBuilder) arg;
                Intrinsics.checkNotNullParameter(animBuilder, "");
                animBuilder.setEnter(0);
                animBuilder.setExit(0);
                return unit;
            case 9:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "");
                // Makes the pop-up-to target destination itself be popped as well.
                popUpToBuilder.setInclusive(true);
                return unit;
            case 10:
                return resolveDestination((NavDestination) arg);
            case 11:
                return resolveDestination((NavDestination) arg);
            case 12:
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "");
                // Returns the parent only when it is itself a View; a root view whose parent is
                // not a View, or that has no parent, yields null, which ends a parent walk.
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 13:
                View view2 = (View) arg;
                Intrinsics.checkNotNullParameter(view2, "");
                // The nav controller tag may hold the controller directly or inside a
                // WeakReference; a cleared reference, a missing tag or any other tag type yields
                // null.
                Object tag = view2.getTag(R.id.nav_controller_view_tag);
                NavController navController = tag instanceof WeakReference ? (NavController) ((WeakReference) tag).get() : tag instanceof NavController ? (NavController) tag : null;
                if (navController instanceof NavController) {
                    return navController;
                }
                return null;
            case 14:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) arg;
                switch (this.kind) {
                    case 5:
                        Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navOptions");
                        navOptionsBuilder2.setRestoreState(true);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navOptions");
                        navOptionsBuilder2.setLaunchSingleTop(true);
                        break;
                }
                return unit;
            // Same initializer pattern as kind 2, producing a fresh
            // FragmentNavigator.ClearEntryStateViewModel.
            case 15:
                Intrinsics.checkNotNullParameter((CreationExtras) arg, "$this$initializer");
                return new FragmentNavigator.ClearEntryStateViewModel();
            case 16:
                return handleCorruption((CorruptionException) arg);
            case 17:
                return handleCorruption((CorruptionException) arg);
            case 18:
                // True exactly when the argument is null; any non-null value of any type gives
                // false.
                return Boolean.valueOf(arg == null);
            case 19:
                // Returns the line unchanged after rejecting null.
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            case 20:
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                // Picks the dispatcher out of a coroutine context element, returning null for any
                // other element.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            case 21:
                CoroutineContext.Element element2 = (CoroutineContext.Element) arg;
                // Same as kind 20 but narrower: only executor-backed dispatchers pass, others give
                // null.
                if (element2 instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element2;
                }
                return null;
            case 22:
                // Returns the argument as is, including null.
                return arg;
            case 23:
                Throwable throwable = (Throwable) arg;
                return null;
            case 24:
                ShortcutItem shortcutItem = (ShortcutItem) arg;
                Intrinsics.checkNotNullParameter(shortcutItem, "");
                // True only for shortcuts whose type is More.
                return Boolean.valueOf(shortcutItem.type == ShortcutType.More);
            case 25:
                // Compares only the file's own name, exactly and case-sensitively, ignoring the
                // parent path; a null argument throws NullPointerException at getName.
                return Boolean.valueOf(Intrinsics.areEqual(((File) arg).getName(), "hnimfilemanager"));
            case 26:
                // Back-press handler body that only null-checks its receiver and returns Unit.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) arg, "$this$addCallback");
                return unit;
            case 27:
                // Kinds 27 and 28 both reduce to a non-null check on the argument; the inner
                // switch chooses between identical branches.
                switch (this.kind) {
                    case 27:
                        Intrinsics.checkNotNullParameter(arg, "");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(arg, "");
                        break;
                }
                return unit;
            case 28:
                switch (this.kind) {
                    case 27:
                        Intrinsics.checkNotNullParameter(arg, "");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(arg, "");
                        break;
                }
                return unit;
            // Any kind not listed, such as one built with a number outside the static instances,
            // requires a Number argument, reads its int value and discards it.
            default:
                ((Number) arg).intValue();
                return unit;
        }
    }
}
