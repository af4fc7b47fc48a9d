package app.filelist;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.FileGridOrConflictBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Handles the Skip button of the file-conflict dialog. When the "apply to all" checkbox is ticked,
 * Skip becomes the policy for the remaining conflicts.
 */
public final class ConflictSkipAction extends Lambda implements Function0 {

    public final FileGridOrConflictBinding binding;
    public final Ref.ObjectRef policy;
    public final Ref.BooleanRef copiedFlag;
    public final Ref.BooleanRef waitingFlag;
    public final AlertDialog dialog;

    public ConflictSkipAction(FileGridOrConflictBinding binding, Ref.ObjectRef policy, Ref.BooleanRef copiedFlag, Ref.BooleanRef waitingFlag, AlertDialog dialog) {
        super(0);
        this.binding = binding;
        this.policy = policy;
        this.copiedFlag = copiedFlag;
        this.waitingFlag = waitingFlag;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // When the box is unticked, the shared policy is left unchanged, so only this conflict is
        // skipped.
        if (((AppCompatCheckBox) this.binding.checkbox).isChecked()) {
            this.policy.element = ConflictAction.Skip;
        }
        // Both flags are cleared on every Skip, whether or not the box is ticked, before the
        // dialog closes: nothing was copied, and the waiting move goes on.
        this.copiedFlag.element = false;
        this.waitingFlag.element = false;
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
