/*
 * Handles a selection in the feedback radio group by writing into two holders shared with other
 * code. The feedback text goes into the ObjectRef and a number from 1 to 6 into the IntRef.
 * Options one to five copy their button's label and hide the free-text field. Any other checked id
 * shows that field and records 6, leaving the stored text unchanged.
 */
package app.feedback2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.radiobutton.MaterialRadioButton;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import binding.FeedbackBinding;

public final class FeedbackChoiceListener implements RadioGroup.OnCheckedChangeListener {

    public final FeedbackBinding binding;

    /**
     * Receives the picked option's label, but keeps its previous value when the free-text option
     * is chosen.
     */
    public final Ref.ObjectRef feedback;

    /**
     * Receives 1 to 5 for the fixed options and 6 for any other id.
     */
    public final Ref.IntRef choice;

    public FeedbackChoiceListener(FeedbackBinding binding, Ref.ObjectRef feedback, Ref.IntRef choice) {
        this.binding = binding;
        this.feedback = feedback;
        this.choice = choice;
    }

    // Stores the picked answer's text and number; the last option shows the free-text field instead
    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int selected;
        FeedbackBinding feedbackBinding = this.binding;
        Intrinsics.checkNotNullParameter(feedbackBinding, "$binding");
        Ref.ObjectRef feedbackHolder = this.feedback;
        Intrinsics.checkNotNullParameter(feedbackHolder, "$feedback");
        Ref.IntRef choiceHolder = this.choice;
        Intrinsics.checkNotNullParameter(choiceHolder, "$choice");
        // Kept as Object and cast to the edit text at each use.
        Object otherInput = feedbackBinding.otherInput;
        if (checkedId == R.id.radio_fb_one) {
            ((AppCompatEditText) otherInput).setVisibility(View.GONE);
            feedbackHolder.element = ((MaterialRadioButton) feedbackBinding.radioOne).getText().toString();
            selected = 1;
        } else if (checkedId == R.id.radio_fb_two) {
            ((AppCompatEditText) otherInput).setVisibility(View.GONE);
            feedbackHolder.element = ((MaterialRadioButton) feedbackBinding.radioTwo).getText().toString();
            selected = 2;
        } else if (checkedId == R.id.radio_fb_three) {
            ((AppCompatEditText) otherInput).setVisibility(View.GONE);
            feedbackHolder.element = ((MaterialRadioButton) feedbackBinding.radioThree).getText().toString();
            selected = 3;
        } else if (checkedId == R.id.radio_fb_four) {
            ((AppCompatEditText) otherInput).setVisibility(View.GONE);
            feedbackHolder.element = ((MaterialRadioButton) feedbackBinding.radioFour).getText().toString();
            selected = 4;
        } else if (checkedId == R.id.radio_fb_five) {
            ((AppCompatEditText) otherInput).setVisibility(View.GONE);
            feedbackHolder.element = ((MaterialRadioButton) feedbackBinding.radioFive).getText().toString();
            selected = 5;
        } else {
            ((AppCompatEditText) otherInput).setVisibility(View.VISIBLE);
            // Example: checking the sixth button, or clearCheck reporting -1, lands here. Choice
            // becomes 6, while feedback still holds whatever label was stored before.
            selected = 6;
        }
        // Assigned after the branches so that every path sets the choice exactly once.
        choiceHolder.element = selected;
    }
}
