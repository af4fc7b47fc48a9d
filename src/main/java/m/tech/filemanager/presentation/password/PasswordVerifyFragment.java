/*
 * Inflates the password entry screen, binds a password field, a clickable underlined text view and
 * a title, and wires input and click handling. The binding is written once into an auto-cleared
 * delegate keyed by the static property reference and read by getBinding through the same key, so
 * that write must precede any getBinding call. A PasswordFragmentAction built with 0 handles taps
 * on the underlined text. Another, built with 1, is posted to run 200 ms after the view is built.
 */
package m.tech.filemanager.presentation.password;

import android.graphics.Paint;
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

import com.google.android.gms.internal.measurement.AutoCleared;

import app.filemanager.AutoClearedValue;
import app.filemanager.SortOrderPrefs;

import db.FragmentPasswordVerifyBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import handlers.UiHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.password.PasswordEditorActionListener;
import password.PasswordFragmentAction;
import app.password.PasswordVerifyFragmentArgs;

import views.ViewHelper;

public final class PasswordVerifyFragment extends HiltBaseFragment {
    public static final KProperty[] delegatedProperties;
    public SortOrderPrefs prefUtil;
    public final AutoClearedValue binding = AutoCleared.autoCleared(this);
    /**
     * Arguments are parsed into PasswordVerifyFragmentArgs lazily, on the first getValue call.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PasswordVerifyFragmentArgs.class), new FragmentLazyProducer(8, this));

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(PasswordVerifyFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentPasswordVerifyBinding;", 0);
        delegatedProperties = new KProperty[]{Reflection.property1(property)};
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_password_verify, viewGroup, false);
        // missingId is set before each lookup, so a null result names the view that was not found.
        // For example, a layout without text_title reports text_title after both earlier lookups
        // succeed.
        int missingId = R.id.input_password;
        AppCompatEditText inputPasswordView = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.input_password);
        if (inputPasswordView != null) {
            missingId = R.id.text_forgot_password;
            AppCompatTextView textForgotPasswordView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_forgot_password);
            if (textForgotPasswordView != null) {
                missingId = R.id.text_title;
                AppCompatTextView textTitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_title);
                if (textTitleView != null) {
                    // The cast requires the layout's root to be a LinearLayoutCompat, otherwise
                    // ClassCastException is thrown.
                    FragmentPasswordVerifyBinding fragmentPasswordVerifyBinding = new FragmentPasswordVerifyBinding((LinearLayoutCompat) view, inputPasswordView, textForgotPasswordView, textTitleView);
                    KProperty property = delegatedProperties[0];
                    this.binding.setValue(this, property, fragmentPasswordVerifyBinding);
                    // The title is set on every view creation, replacing whatever text the layout
                    // gives it.
                    getBinding().textTitle.setText(getString(R.string.enter_password));
                    AppCompatTextView forgotPassword = getBinding().textForgotPassword;
                    // OR-ing the flag adds underlining while keeping every paint flag already set;
                    // assigning the flag alone would clear them.
                    forgotPassword.setPaintFlags(forgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    AppCompatTextView textForgotPassword = getBinding().textForgotPassword;
                    Intrinsics.checkNotNullExpressionValue(textForgotPassword, "textForgotPassword");
                    ViewHelper.setOnClickAction(textForgotPassword, new PasswordFragmentAction(this, 0));
                    // The watcher and action listener are attached only after the binding is
                    // stored, since they are reached through getBinding.
                    getBinding().inputPassword.addTextChangedListener(new InputTextWatcher(5, this));
                    getBinding().inputPassword.setOnEditorActionListener(new PasswordEditorActionListener(3, this));
                    // Same action class as the click handler but built with 1; it runs 200 ms
                    // later, after onCreateView has returned the root.
                    UiHandler.postDelayed(200L, new PasswordFragmentAction(this, 1));
                    LinearLayoutCompat root = getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Reads the binding through the same KProperty key that onCreateView used to store it.
     */
    public final FragmentPasswordVerifyBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentPasswordVerifyBinding) this.binding.getValue(this, property);
    }

    public PasswordVerifyFragment() {
        super(6);
    }
}
