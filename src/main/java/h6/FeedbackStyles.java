package h6;

import binding.FeedbackBinding;

/**
 * The feedback dialog's style settings, merged by R8 with its view binding (see
 * app.ui.InputDialogBinding). Built with the 13 views it is the binding; built with no arguments
 * it is the settings, where null means "keep the layout's own look" and an option text of null
 * means the fb_1 .. fb_5 string.
 */
public final class FeedbackStyles extends FeedbackBinding {
    public String optionOneText;
    public String optionTwoText;
    public String optionThreeText;
    public String optionFourText;
    public String optionFiveText;
    /** Text appearance style resources. */
    public Integer titleTextAppearance;
    public Integer optionTextAppearance;
    public Integer inputTextAppearance;
    public Integer submitTextAppearance;
    /** Background drawable resources. */
    public Integer containerBackground;
    public Integer submitBackground;
    public Integer inputBackground;
    /** Radio button drawable resource of the options. */
    public Integer optionButtonDrawable;

    /** The settings role, every value at its default. */
    public FeedbackStyles() {
        // Thirteen nulls and no views, so every view field from the binding is null here. Only the
        // style fields are meant to be used.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** The binding role. */
    public FeedbackStyles(Object root, Object buttonSubmit, Object feedbackContainer, Object imageCancel, Object inputOther, Object radioFive, Object radioFour, Object radioOne, Object radioOther, Object radioThree, Object radioTwo, Object radioGroup, Object textTitle) {
        // Every parameter is Object, so swapped arguments still compile. Keep the superclass
        // constructor's order.
        super(root, buttonSubmit, feedbackContainer, imageCancel, inputOther, radioFive, radioFour, radioOne, radioOther, radioThree, radioTwo, radioGroup, textTitle);
    }
}
