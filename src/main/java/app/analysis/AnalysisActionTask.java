/*
 * Wraps one of three navigation actions on the storage analysis fragment as a no-argument Kotlin
 * function, so callers run it through invoke(). The kind is fixed at construction and picks the
 * action. Every path first looks up the fragment's nav controller and does nothing when none is
 * found.
 */
package app.analysis;

import androidx.navigation.NavController;
import app.navigation.NavControllerUtils;
import app.navigation.NavDirectionsFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * One class serves three actions chosen by kind. Kind 0 calls navigateUp() on the nav controller, kind 1
 * navigates with directions 12, and any other kind navigates with directions 11.
 */
public final class AnalysisActionTask extends Lambda implements Function0 {
    public final int kind;
    public final StorageAnalysisFragment fragment;

    /**
     * The controller is looked up again on every run, so a task built early still uses whatever
     * controller the fragment has when it fires.
     */
    public final void dispatchAction() {
        switch (this.kind) {
            case 0:
                // A null controller skips the action without throwing, and the same guard repeats
                // in each branch.
                NavController navController = NavControllerUtils.findNavControllerOrNull(this.fragment);
                if (navController != null) {
                    navController.navigateUp();
                }
                break;
            case 1:
                NavController navController2 = NavControllerUtils.findNavControllerOrNull(this.fragment);
                if (navController2 != null) {
                    navController2.navigate(NavDirectionsFactory.create(12));
                }
                break;
            default:
                NavController navController3 = NavControllerUtils.findNavControllerOrNull(this.fragment);
                if (navController3 != null) {
                    navController3.navigate(NavDirectionsFactory.create(11));
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs dispatchAction and returns Unit, so the result carries no value and
        // the kind only matters inside dispatchAction.
        switch (this.kind) {
            case 0:
                dispatchAction();
                return Unit.INSTANCE;
            case 1:
                dispatchAction();
                return Unit.INSTANCE;
            default:
                dispatchAction();
                return Unit.INSTANCE;
        }
    }

    public AnalysisActionTask(StorageAnalysisFragment storageAnalysisFragment, int kind) {
        // Arity 0 matches Function0, the no-argument interface this class implements.
        super(0);
        this.kind = kind;
        this.fragment = storageAnalysisFragment;
    }
}
