/*
 * Inflates the password creation screen, binds a password field and two text views, and sets the
 * title and description from the flow value in its navigation arguments. The binding lives in an
 * auto-cleared delegate keyed by the static property reference. onCreateView writes it once and
 * getBinding reads it through the same key, so the write has to come first. Only an editor action
 * listener is attached to the input, and a task is posted to run 200 ms after the view is built.
 */
package m.tech.filemanager.presentation.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import androidx.navigation.NavArgsLazy;
import androidx.fragment.app.FragmentLazyProducer;
import app.filelist.HiltBaseFragment;

import app.callbacks.DispatchLambda;

import com.google.android.gms.internal.measurement.AutoCleared;

import app.filemanager.AutoClearedValue;
import app.filemanager.SortOrderPrefs;

import db.FragmentPasswordCreatorBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import handlers.UiHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.password.PasswordCreatorFragmentArgs;
import app.password.PasswordEditorActionListener;

public final class PasswordCreatorFragment extends HiltBaseFragment {
    public static final KProperty[] delegatedProperties;
    public SortOrderPrefs prefUtil;
    private final AutoClearedValue binding = AutoCleared.autoCleared(this);
    /**
     * Arguments are parsed into PasswordCreatorFragmentArgs lazily, on the first getValue call.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PasswordCreatorFragmentArgs.class), new FragmentLazyProducer(6, this));

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(PasswordCreatorFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentPasswordCreatorBinding;", 0);
        delegatedProperties = new KProperty[]{Reflection.property1(property)};
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_password_creator, viewGroup, false);
        // Each lookup first records its ID in missingId, so a null result throws an exception
        // naming that view. If text_create_desc is absent, the message names text_create_desc and
        // text_title is never looked up.
        int missingId = R.id.input_password;
        AppCompatEditText inputPasswordView = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.input_password);
        if (inputPasswordView != null) {
            missingId = R.id.text_create_desc;
            AppCompatTextView textCreateDescView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_create_desc);
            if (textCreateDescView != null) {
                missingId = R.id.text_title;
                AppCompatTextView textTitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_title);
                if (textTitleView != null) {
                    // The cast requires the layout's root to be a LinearLayoutCompat, otherwise
                    // ClassCastException is thrown.
                    FragmentPasswordCreatorBinding fragmentPasswordCreatorBinding = new FragmentPasswordCreatorBinding((LinearLayoutCompat) view, inputPasswordView, textCreateDescView, textTitleView);
                    KProperty property = delegatedProperties[0];
                    this.binding.setValue(this, property, fragmentPasswordCreatorBinding);
                    // Reading navArgs here triggers the first parse of the arguments. A flow of 1
                    // hides the description and sets the new_password title. Every other value,
                    // for example 0, shows the description and sets the set_your_password title.
                    if (((PasswordCreatorFragmentArgs) this.navArgs.getValue()).flow == 1) {
                        View textCreateDesc = getBinding().textCreateDesc;
                        Intrinsics.checkNotNullExpressionValue(textCreateDesc, "textCreateDesc");
                        textCreateDesc.setVisibility(View.GONE);
                        getBinding().textTitle.setText(getString(R.string.new_password));
                    } else {
                        View textCreateDesc = getBinding().textCreateDesc;
                        Intrinsics.checkNotNullExpressionValue(textCreateDesc, "textCreateDesc");
                        textCreateDesc.setVisibility(View.VISIBLE);
                        getBinding().textTitle.setText(getString(R.string.set_your_password));
                    }
                    getBinding().inputPassword.setOnEditorActionListener(new PasswordEditorActionListener(1, this));
                    // Posted rather than run directly, so it executes 200 ms later on UiHandler,
                    // after this method has returned the root.
                    UiHandler.postDelayed(200L, new DispatchLambda(9, this));
                    LinearLayoutCompat root = getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the binding stored by onCreateView, read through the same KProperty key used for the
     * write.
     */
    public final FragmentPasswordCreatorBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentPasswordCreatorBinding) this.binding.getValue(this, property);
    }

    public PasswordCreatorFragment() {
        super(4);
    }
}
