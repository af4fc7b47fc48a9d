package binding;

import app.ui.InputDialogBinding;

/**
 * View binding of layout dialog_feedback (see app.ui.InputDialogBinding for its three names).
 * Fields are typed Object; readers cast them.
 */
public class FeedbackBinding extends InputDialogBinding {
    /** ConstraintLayout root. */
    public final Object root;
    /** button_submit (AppCompatTextView). */
    public final Object buttonSubmit;
    /** feedback_container (LinearLayoutCompat). */
    public final Object feedbackContainer;
    /** image_cancel (AppCompatImageView). */
    public final Object imageCancel;
    /** input_other (AppCompatEditText). */
    public final Object otherInput;
    /** radio_fb_one .. radio_fb_five, radio_fb_other (MaterialRadioButton). */
    public final Object radioOne;
    public final Object radioTwo;
    public final Object radioThree;
    public final Object radioFour;
    public final Object radioFive;
    public final Object radioOther;
    /** radio_group (RadioGroup). */
    public final Object radioGroup;
    /** text_title (AppCompatTextView). */
    public final Object textTitle;

    /**
     * The radio buttons come in the order five, four, one, other, three, two. Passing them in
     * field order puts each button under the wrong name.
     */
    public FeedbackBinding(Object root, Object buttonSubmit, Object feedbackContainer, Object imageCancel, Object inputOther, Object radioFive, Object radioFour, Object radioOne, Object radioOther, Object radioThree, Object radioTwo, Object radioGroup, Object textTitle) {
        // The input_other view is held twice, as inputOther here and as otherInput below, so it
        // reads the same under every name.
        super(inputOther);
        this.root = root;
        this.buttonSubmit = buttonSubmit;
        this.feedbackContainer = feedbackContainer;
        this.imageCancel = imageCancel;
        this.otherInput = inputOther;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioOther = radioOther;
        this.radioGroup = radioGroup;
        this.textTitle = textTitle;
    }
}
