/*
 * Takes an integer rating, reports it to onRatingChanged, then compares it with threshold. Below
 * the threshold it inflates a feedback dialog and binds its views, failing with the missing view's
 * resource name if one is absent. It then shows the dialog non-cancelable with a transparent
 * window background, fills and styles the five options from FeedbackStyles, and wires the radio
 * group, submit and cancel controls to shared rating and text holders. At or above the threshold
 * it opens the app's store page; for example, with threshold 4, a rating of 3 shows the dialog and
 * a rating of 4 opens the store.
 */
package app.feedback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.CoroutineAndClickHelpers;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.logging.Logger;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import h6.FeedbackStyles;

import app.filelist.ActionRunnable;
import app.filelist.DismissDialogAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n4.AdConfig;

import kotlin.Unit;

import app.feedback2.FeedbackChoiceListener;
import app.feedback2.FeedbackSubmitAction;

/**
 * A Kotlin lambda of arity 1, as passed to super(1).
 */
public final class FeedbackDialogLambda extends Lambda implements Function1 {
    /**
     * Receives the rating boxed as an Integer.
     */
    public final Function1 onRatingChanged;
    /**
     * Ratings strictly below this value open the feedback dialog; equal or higher ones go to the
     * store.
     */
    public final int threshold;
    public final Context context;
    /**
     * Used only in the non-null check before the dialog is built.
     */
    public final AdConfig dialogStyle;
    /**
     * Supplies option texts, text appearances and backgrounds; any null entry keeps the layout's
     * default or a string resource.
     */
    public final FeedbackStyles feedbackStyles;
    /**
     * Handed to FeedbackSubmitAction together with the dialog, so submission reaches it only
     * through that action.
     */
    public final Function2 onFeedback;

    /**
     * Stores the callbacks and style data; nothing is shown until invoke runs.
     */
    public FeedbackDialogLambda(Function1 onRatingChanged, int threshold, Context context, FeedbackStyles feedbackStyles, Function2 onFeedback) {
        super(1);
        this.onRatingChanged = onRatingChanged;
        this.threshold = threshold;
        this.context = context;
        // The style is always AdConfig.INSTANCE, whatever the caller wants.
        this.dialogStyle = AdConfig.INSTANCE;
        this.feedbackStyles = feedbackStyles;
        this.onFeedback = onFeedback;
    }

    @Override
    public final Object invoke(Object value) {

        // The argument must be a Number; any other type throws ClassCastException.
        int rating = ((Number)value).intValue();

        // Reported before branching, so it happens on both the dialog path and the store path.
        onRatingChanged.invoke(rating);

        Context context = this.context;

        if (rating < threshold) {

            // These checks throw if any dependency is null, before anything is inflated.
            Intrinsics.checkNotNullParameter(dialogStyle, "<this>");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(feedbackStyles, "feedbackStyles");
            Intrinsics.checkNotNullParameter(onFeedback, "onFeedback");


            //region binding
            View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null, false);

            // missingId tracks the id being looked up, so a missing view can be named in the exception
            // below.
            int missingId = R.id.button_submit;
            // Each required view is looked up in turn; the first null one skips to the exception
            // below, with missingId still naming it.
            AppCompatTextView buttonSubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.button_submit);

            // Nesting keeps each later lookup from running once an earlier view is missing.
            if (buttonSubmit != null) {
                missingId = R.id.feedback_container;
                LinearLayoutCompat feedbackContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.feedback_container);

                if (feedbackContainer != null) {
                    missingId = R.id.image_cancel;
                    AppCompatImageView imageCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.image_cancel);

                    if (imageCancel != null) {
                        missingId = R.id.input_other;
                        AppCompatEditText inputOther = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.input_other);

                        if (inputOther != null) {
                            missingId = R.id.radio_fb_five;
                            MaterialRadioButton radioFiveStar = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_fb_five);

                            if (radioFiveStar != null) {
                                missingId = R.id.radio_fb_four;
                                MaterialRadioButton radioFourStar = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_fb_four);

                                if (radioFourStar != null) {
                                    missingId = R.id.radio_fb_one;
                                    MaterialRadioButton radioOneStar = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_fb_one);

                                    if (radioOneStar != null) {
                                        missingId = R.id.radio_fb_other;
                                        MaterialRadioButton radioOther = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_fb_other);

                                        if (radioOther != null) {
                                            missingId = R.id.radio_fb_three;
                                            MaterialRadioButton radioThreeStar = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_fb_three);

                                            if (radioThreeStar != null) {
                                                missingId = R.id.radio_fb_two;
                                                MaterialRadioButton radioTwoStar = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_fb_two);

                                                if (radioTwoStar != null) {
                                                    missingId = R.id.radio_group;
                                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.radio_group);

                                                    if (radioGroup != null) {
                                                        missingId = R.id.text_title;
                                                        AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_title);

                                                        if (textTitle != null) {

                                                            // The root of dialog_feedback must be a
                                                            // ConstraintLayout, or this cast fails.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

                                                            // Bundles all bound views, so the listeners below
                                                            // share one reference to them.
                                                            FeedbackStyles binding = new FeedbackStyles(rootLayout, buttonSubmit, feedbackContainer, imageCancel, inputOther, radioFiveStar, radioFourStar, radioOneStar, radioOther, radioThreeStar, radioTwoStar, radioGroup, textTitle);
                            //endregion

                            //region builder
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);

                            builder.setView(rootLayout);

                            // Back presses and outside touches cannot close the dialog, which
                            // leaves closing to its own controls.
                            builder.setCancelable(false);
                            //endregion

                            //region dialog
                            AlertDialog dialog = builder.create();

                            // getWindow can return null, in which case the background is left as
                            // it is.
                            Window window = dialog.getWindow();

                            // ColorDrawable(0) is fully transparent and replaces the window's
                            // default background.
                            if (window != null) window.setBackgroundDrawable(new ColorDrawable(0));

                            // The dialog is shown before texts, styles and listeners are applied,
                            // so those changes land on views that are already visible.
                            dialog.show();
                            //endregion

                            //region handler
                            FeedbackSubmitAction submitAction = new FeedbackSubmitAction(onFeedback, dialog);
                            //endregion

                            //region titleStyles


                            String optionOne = feedbackStyles.optionOneText;
                            String optionTwo = feedbackStyles.optionTwoText;
                            String optionThree = feedbackStyles.optionThreeText;
                            String optionFour = feedbackStyles.optionFourText;
                            String optionFive = feedbackStyles.optionFiveText;

                            // Each label falls back to its string resource, fb_1 to fb_5, only
                            // when the custom text is null.
                            if (optionOne == null) optionOne = rootLayout.getContext().getString(R.string.fb_1);
                            if (optionTwo == null) optionTwo = rootLayout.getContext().getString(R.string.fb_2);
                            if (optionThree == null) optionThree = rootLayout.getContext().getString(R.string.fb_3);
                            if (optionFour == null) optionFour = rootLayout.getContext().getString(R.string.fb_4);
                            if (optionFive == null) optionFive = rootLayout.getContext().getString(R.string.fb_5);

                            // Throws if a label is still null after the fallback.
                            Intrinsics.checkNotNullExpressionValue(optionOne, "getString(...)");
                            Intrinsics.checkNotNullExpressionValue(optionTwo, "getString(...)");
                            Intrinsics.checkNotNullExpressionValue(optionThree, "getString(...)");
                            Intrinsics.checkNotNullExpressionValue(optionFour, "getString(...)");
                            Intrinsics.checkNotNullExpressionValue(optionFive, "getString(...)");

                            // Option one labels radioOneStar, and so on up to five; radioOther
                            // gets no text here.
                            radioOneStar.setText(optionOne);
                            radioTwoStar.setText(optionTwo);
                            radioThreeStar.setText(optionThree);
                            radioFourStar.setText(optionFour);
                            radioFiveStar.setText(optionFive);
                            //endregion

                            //region styles
                            Integer titleStyle = feedbackStyles.titleTextAppearance;
                            Integer optionStyle = feedbackStyles.optionTextAppearance;
                            Integer inputStyle = feedbackStyles.inputTextAppearance;
                            Integer submitStyle = feedbackStyles.submitTextAppearance;
                            Integer containerBackground = feedbackStyles.containerBackground;
                            Integer submitBackground = feedbackStyles.submitBackground;
                            Integer inputBackground = feedbackStyles.inputBackground;
                            Integer optionDrawable = feedbackStyles.optionButtonDrawable;

                            // Each style entry is applied only when it is non-null; a null entry
                            // leaves the views as inflated.
                            if (titleStyle != null) textTitle.setTextAppearance(titleStyle.intValue());
                            // The option text appearance covers all six radio buttons, radioOther
                            // included.
                            if (optionStyle != null) {
                                radioOneStar.setTextAppearance(optionStyle.intValue());
                                radioTwoStar.setTextAppearance(optionStyle.intValue());
                                radioThreeStar.setTextAppearance(optionStyle.intValue());
                                radioFourStar.setTextAppearance(optionStyle.intValue());
                                radioFiveStar.setTextAppearance(optionStyle.intValue());
                                radioOther.setTextAppearance(optionStyle.intValue());
                            }
                            // The button drawable works the same way: one resource is set on all
                            // six radio buttons.
                            if (optionDrawable != null) {
                                radioOneStar.setButtonDrawable(optionDrawable.intValue());
                                radioTwoStar.setButtonDrawable(optionDrawable.intValue());
                                radioThreeStar.setButtonDrawable(optionDrawable.intValue());
                                radioFourStar.setButtonDrawable(optionDrawable.intValue());
                                radioFiveStar.setButtonDrawable(optionDrawable.intValue());
                                radioOther.setButtonDrawable(optionDrawable.intValue());
                            }
                            // The input and submit views take their own appearances, independent
                            // of the option style.
                            if (inputStyle != null) inputOther.setTextAppearance(inputStyle.intValue());
                            if (submitStyle != null) buttonSubmit.setTextAppearance(submitStyle.intValue());

                            // Background entries are drawable resource ids applied with
                            // setBackgroundResource.
                            if (containerBackground != null) feedbackContainer.setBackgroundResource(containerBackground.intValue());
                            // The submit button can receive both a text appearance and a
                            // background.
                            if (submitBackground != null) buttonSubmit.setBackgroundResource(submitBackground.intValue());
                            if (inputBackground != null) inputOther.setBackgroundResource(inputBackground.intValue());
                            //endregion

                            //region checked
                            kotlin.jvm.internal.Ref.IntRef ratingHolder = new kotlin.jvm.internal.Ref.IntRef();
                            kotlin.jvm.internal.Ref.ObjectRef feedbackText = new kotlin.jvm.internal.Ref.ObjectRef();

                            // The text starts empty, so the holder is not null before the first
                            // choice.
                            feedbackText.element = "";

                            // The same two holders go to the choice listener and to the submit
                            // click below, which links the selection to submission.
                            radioGroup.setOnCheckedChangeListener(new FeedbackChoiceListener(binding, feedbackText, ratingHolder));
                            CoroutineAndClickHelpers.setOnClick(buttonSubmit, new ActionRunnable(ratingHolder, feedbackText, binding, submitAction, 1));
                            // Cancel is wired to the dialog alone, with no access to the holders,
                            // so it carries no rating or text.
                            CoroutineAndClickHelpers.setOnClick(imageCancel, new DismissDialogAction(dialog, 5));
                            // The dialog stays open after invoke returns; later input arrives
                            // through the listeners set above.
                            return Unit.INSTANCE;
                                                        }

                                                        // Reached only when a view is missing; missingId names it
                                                        // for the exception.
                                                        missingId = R.id.text_title;
                                                    }

                                                    else missingId = R.id.radio_group;
                                                }

                                                else missingId = R.id.radio_fb_two;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // getResourceName gives the full package:type/entry name of the missing view.
            String name = rootView.getResources().getResourceName(missingId);

            // A layout without one of the required views fails here instead of returning.
            throw new NullPointerException("Missing required view with ID: ".concat(name));


        } else {

            // The store branch checks only the context; the other dependencies are not needed
            // here.
            Intrinsics.checkNotNullParameter(context, "context");

            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
                // Opens the listing through whichever app handles the market scheme.
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // If no app can handle the link, the error is logged and Unit is still returned,
                // so the caller sees no failure.
                Logger.INSTANCE.logError(e);
            }
            // Returned whether or not the store page opened.
            return Unit.INSTANCE;
        }
    }
}
