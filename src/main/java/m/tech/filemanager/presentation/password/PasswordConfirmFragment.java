/*
 * Inflates a password screen and binds its password field and one text view. The binding is stored
 * in an auto-cleared delegate keyed by the static property reference. onCreateView is the only
 * writer of that binding and getBinding reads it back through the same key, so every getBinding
 * call must come after the setValue step. Input handling is attached as a text watcher and an
 * editor action listener, and a task is posted to run 200 ms after the view is built. Navigation
 * arguments are resolved lazily on the first read of navArgs.
 */
package m.tech.filemanager.presentation.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import db.FragmentPasswordConfirmBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import handlers.UiHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.password.PasswordConfirmFragmentArgs;
import app.password.PasswordEditorActionListener;

public final class PasswordConfirmFragment extends HiltBaseFragment {
    /**
     * Holds one reflective property reference; entry 0 is the key used both when the binding
     * delegate is set and when it is read.
     */
    public static final KProperty[] delegatedProperties;
    public SortOrderPrefs prefUtil;
    private final AutoClearedValue binding = AutoCleared.autoCleared(this);
    /**
     * Arguments are parsed into PasswordConfirmFragmentArgs on the first getValue call, not when
     * the fragment is constructed.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PasswordConfirmFragmentArgs.class), new FragmentLazyProducer(5, this));

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(PasswordConfirmFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentPasswordConfirmBinding;", 0);
        delegatedProperties = new KProperty[]{Reflection.property1(property)};
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_password_confirm, viewGroup, false);
        // missingId always names the view about to be looked up, so a null lookup makes the
        // exception report that view. For example, a layout lacking only text_password_not_match
        // yields a message naming that ID.
        int missingId = R.id.input_password;
        AppCompatEditText inputPasswordView = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.input_password);
        if (inputPasswordView != null) {
            missingId = R.id.text_password_not_match;
            AppCompatTextView textPasswordNotMatchView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_password_not_match);
            if (textPasswordNotMatchView != null) {
                // The cast requires the layout's root to be a LinearLayoutCompat; any other root
                // type throws ClassCastException here.
                FragmentPasswordConfirmBinding fragmentPasswordConfirmBinding = new FragmentPasswordConfirmBinding((LinearLayoutCompat) view, inputPasswordView, textPasswordNotMatchView);
                KProperty property = delegatedProperties[0];
                // Must run before any getBinding call below, since getBinding only reads what this
                // stores.
                this.binding.setValue(this, property, fragmentPasswordConfirmBinding);
                TextView passwordView = getBinding().inputPassword;
                Intrinsics.checkNotNullExpressionValue(passwordView, "inputPassword");
                passwordView.addTextChangedListener(new InputTextWatcher(3, this));
                getBinding().inputPassword.setOnEditorActionListener(new PasswordEditorActionListener(0, this));
                UiHandler.postDelayed(200L, new DispatchLambda(8, this));
                LinearLayoutCompat root = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final FragmentPasswordConfirmBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentPasswordConfirmBinding) this.binding.getValue(this, property);
    }

    public PasswordConfirmFragment() {
        super(3);
    }
}
