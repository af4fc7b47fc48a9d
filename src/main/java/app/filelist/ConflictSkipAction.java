package app.filelist;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.w3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Handles the Skip button of the file-conflict dialog. When the "apply to all" checkbox is ticked,
 * Skip becomes the policy for the remaining conflicts.
 */
public final class ConflictSkipAction extends Lambda implements Function0 {

    public final w3_2 dialogView;
    public final Ref.ObjectRef conflictPolicy;
    public final Ref.BooleanRef overwriteFlag;
    public final Ref.BooleanRef applyAllFlag;
    public final AlertDialog dialog;

    public ConflictSkipAction(w3_2 dialogView, Ref.ObjectRef conflictPolicy, Ref.BooleanRef overwriteFlag, Ref.BooleanRef applyAllFlag, AlertDialog dialog) {
        super(0);
        this.dialogView = dialogView;
        this.conflictPolicy = conflictPolicy;
        this.overwriteFlag = overwriteFlag;
        this.applyAllFlag = applyAllFlag;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // When the box is unticked, the shared policy is left unchanged, so only this conflict is
        // skipped.
        if (((AppCompatCheckBox) this.dialogView.v).isChecked()) {
            this.conflictPolicy.element = ConflictAction.Skip;
        }
        // Both flags are cleared on every Skip, whether or not the box is ticked, before the
        // dialog closes.
        this.overwriteFlag.element = false;
        this.applyAllFlag.element = false;
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
