package app.feedback2;

import functions.TwoArgFunction;

import dialogs.AppDialog;

import support.BaseLambda;

import core.UnitValue;

import runtime.RuntimeChecks;

/**
 * Closes the feedback dialog only after the submit callback has had the choice and text.
 */
public final class FeedbackSubmitAction extends BaseLambda implements TwoArgFunction {

    public final TwoArgFunction onSubmit;

    public final AppDialog dialog;

    public FeedbackSubmitAction(TwoArgFunction onSubmit, AppDialog dialog) {
        super(2);
        this.onSubmit = onSubmit;
        this.dialog = dialog;
    }

    // Passes the choice and text on, then closes the dialog
    @Override // functions.TwoArgFunction
    public final Object invoke(Object choice, Object text) {
        // The choice arrives boxed, so any Number is taken and passed on as an Integer.
        int intValue = ((Number) choice).intValue();
        String feedback = (String) text;
        RuntimeChecks.checkNotNullParameter("feedback", feedback);
        this.onSubmit.invoke(Integer.valueOf(intValue), feedback);
        // Runs after onSubmit returns; if onSubmit throws, the dialog stays open.
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
