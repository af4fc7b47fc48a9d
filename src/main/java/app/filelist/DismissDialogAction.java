/*
 * A no-argument callback that closes the AlertDialog it was built with and returns Unit. In both
 * switches every key, 0 through 5 and any other value, reaches the same dismiss call, so key only
 * tells instances apart and never changes what happens.
 */
package app.filelist;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final int key;
    public final AlertDialog dialog;

    /**
     * super(0) gives the Lambda base an arity of zero to match Function0. The dialog is not
     * checked here, so a null one fails only when the action runs.
     */
    public DismissDialogAction(AlertDialog dialog, int key) {
        super(0);
        this.key = key;
        this.dialog = dialog;
    }

    /**
     * Does the work behind invoke and can also be called directly, with the same effect for every
     * key.
     */
    public final void dismissDialog() {
        int key = this.key;
        AppCompatDialog dialog = this.dialog;
        switch (key) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            case 2: {
                dialog.dismiss();
                return;
            }
            case 3: {
                dialog.dismiss();
                return;
            }
            case 4: {
                dialog.dismiss();
                return;
            }
            case 5: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE so the action fits wherever a Kotlin () -> Unit is expected.
        switch (this.key) {
            case 0: {
                this.dismissDialog();
                return Unit.INSTANCE;
            }
            case 1: {
                this.dismissDialog();
                return Unit.INSTANCE;
            }
            case 2: {
                this.dismissDialog();
                return Unit.INSTANCE;
            }
            case 3: {
                this.dismissDialog();
                return Unit.INSTANCE;
            }
            case 4: {
                this.dismissDialog();
                return Unit.INSTANCE;
            }
            case 5: {
                this.dismissDialog();
                return Unit.INSTANCE;
            }
            default: {
                this.dismissDialog();
                return Unit.INSTANCE;
            }
        }
    }
}
