/*
 * Inflates the security-question screen, binds an answer field and three text views, and shows or
 * hides hint text according to the flow value in its navigation arguments. The binding is written
 * once into an auto-cleared delegate keyed by the static property reference and read back by
 * getBinding. Because of that, getBinding is only usable after onCreateView stores it. The answer
 * field gets a text watcher and an editor action listener, and a task is posted to run 200 ms
 * after the view is built. getNavArgs exposes the lazily parsed arguments to this code.
 */
package m.tech.filemanager.presentation.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.InputTextWatcher;
import androidx.viewbinding.ViewBindings;

import androidx.navigation.NavArgsLazy;
import androidx.fragment.app.FragmentLazyProducer;
import app.filelist.HiltBaseFragment;

import app.callbacks.DispatchLambda;

import com.google.android.gms.internal.measurement.AutoCleared;

import app.filemanager.AutoClearedValue;
import app.filemanager.SortOrderPrefs;

import db.FragmentPasswordSecurityQuestionBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import handlers.UiHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.password.PasswordEditorActionListener;
import app.password.PasswordSecurityQuestionFragmentArgs;

public final class PasswordSecurityQuestionFragment extends HiltBaseFragment {
    /**
     * Single-entry array of property references; entry 0 is the key for the binding delegate in
     * both get and set.
     */
    public static final KProperty[] delegatedProperties;
    public SortOrderPrefs prefUtil;
    private final AutoClearedValue binding = AutoCleared.autoCleared(this);
    /**
     * Arguments are parsed into PasswordSecurityQuestionFragmentArgs on the first getValue call
     * rather than at construction.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PasswordSecurityQuestionFragmentArgs.class), new FragmentLazyProducer(7, this));

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(PasswordSecurityQuestionFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentPasswordSecurityQuestionBinding;", 0);
        delegatedProperties = new KProperty[]{Reflection.property1(property)};
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_password_security_question, viewGroup, false);
        // Lookups run in the order input_answer, text_instruct, text_tip, text_wrong_answer, and
        // missingId is updated before each, so the exception names the first absent view. For
        // example, if text_tip is missing, text_wrong_answer is never searched.
        int missingId = R.id.input_answer;
        AppCompatEditText inputAnswerView = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.input_answer);
        if (inputAnswerView != null) {
            missingId = R.id.text_instruct;
            AppCompatTextView textInstructView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_instruct);
            if (textInstructView != null) {
                missingId = R.id.text_tip;
                AppCompatTextView textTipView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_tip);
                if (textTipView != null) {
                    missingId = R.id.text_wrong_answer;
                    AppCompatTextView textWrongAnswerView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_wrong_answer);
                    if (textWrongAnswerView != null) {
                        // The root must be a LinearLayoutCompat, or this cast throws
                        // ClassCastException.
                        FragmentPasswordSecurityQuestionBinding fragmentPasswordSecurityQuestionBinding = new FragmentPasswordSecurityQuestionBinding((LinearLayoutCompat) view, inputAnswerView, textInstructView, textTipView, textWrongAnswerView);
                        KProperty property = delegatedProperties[0];
                        this.binding.setValue(this, property, fragmentPasswordSecurityQuestionBinding);
                        View textTip = getBinding().textTip;
                        Intrinsics.checkNotNullExpressionValue(textTip, "textTip");
                        // Tip and instruction follow the same rule: a mode other than 0 removes both.
                        textTip.setVisibility(getNavArgs().flow == 0 ? View.VISIBLE : View.GONE);
                        View textInstruct = getBinding().textInstruct;
                        Intrinsics.checkNotNullExpressionValue(textInstruct, "textInstruct");
                        textInstruct.setVisibility(getNavArgs().flow == 0 ? View.VISIBLE : View.GONE);
                        AppCompatTextView textWrongAnswer = getBinding().textWrongAnswer;
                        Intrinsics.checkNotNullExpressionValue(textWrongAnswer, "textWrongAnswer");
                        // The wrong-answer text starts hidden each time the view is created,
                        // whatever the flow value is.
                        textWrongAnswer.setVisibility(View.GONE);
                        getBinding().inputAnswer.addTextChangedListener(new InputTextWatcher(4, this));
                        getBinding().inputAnswer.setOnEditorActionListener(new PasswordEditorActionListener(2, this));
                        // Runs 200 ms later on UiHandler, after onCreateView has already returned
                        // the root.
                        UiHandler.postDelayed(200L, new DispatchLambda(10, this));
                        LinearLayoutCompat root = getBinding().rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the navigation arguments, parsed on demand; the value comes from the lazy holder
     * created with the fragment.
     */
    public final PasswordSecurityQuestionFragmentArgs getNavArgs() {
        return (PasswordSecurityQuestionFragmentArgs) this.navArgs.getValue();
    }

    /**
     * Reads the binding through the same property key that setValue used in onCreateView, so it
     * must not be called before that write.
     */
    public final FragmentPasswordSecurityQuestionBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentPasswordSecurityQuestionBinding) this.binding.getValue(this, property);
    }

    public PasswordSecurityQuestionFragment() {
        super(5);
    }
}
