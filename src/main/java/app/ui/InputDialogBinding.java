package app.ui;

/**
 * The feedback dialog's binding as ActionRunnable sees it: only its free-text field. R8 merged the
 * binding with the feedback style settings into one class (h6.FeedbackStyles), which the code
 * reaches under this name, binding.FeedbackBinding and h6.FeedbackStyles; the other two extend
 * this one, so the same object passes under each name.
 */
public class InputDialogBinding {
    /** input_other (AppCompatEditText), the "other" free-text answer. */
    public final Object inputOther;

    /**
     * Subclasses pass their input_other view here, so this field and theirs refer to the same
     * object.
     */
    public InputDialogBinding(Object inputOther) {
        this.inputOther = inputOther;
    }
}
