/*
 * Wraps a two-argument submit callback so that, when called with a choice number and feedback
 * text, it forwards both and then closes the dialog.
 */
package app.feedback2;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackSubmitAction extends Lambda implements Function2 {

    public final Function2 onSubmit;

    public final AlertDialog dialog;

    public FeedbackSubmitAction(Function2 onSubmit, AlertDialog dialog) {
        super(2);
        this.onSubmit = onSubmit;
        this.dialog = dialog;
    }

    // Passes the choice and text on, then closes the dialog
    @Override // Function2
    public final Object invoke(Object choice, Object text) {
        // Any Number is accepted and re-boxed as Integer for onSubmit.
        int choiceNumber = ((Number) choice).intValue();
        String feedback = (String) text;
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        this.onSubmit.invoke(Integer.valueOf(choiceNumber), feedback);
        // Runs only after onSubmit returns, so if it throws, the dialog stays open.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
