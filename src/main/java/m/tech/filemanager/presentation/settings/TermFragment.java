/*
 * Inflates the terms screen and builds its binding by hand from the two required child views, then
 * wires the back button and fills the text. onCreateView stores the binding in the auto-cleared
 * delegate under the property key at index 0, and getBinding reads it back with that same key.
 * onViewCreated and every later getBinding call therefore depend on onCreateView having stored a
 * binding first.
 */
package m.tech.filemanager.presentation.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;

import app.callbacks.DispatchLambda;
import app.filemanager.AutoClearedValue;
import app.filemanager.DebouncedTouchListener;

import com.google.android.gms.internal.measurement.AutoCleared;

import db.FragmentTermBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Shows the terms of use on a screen with a back button; the twin of PrivacyPolicyFragment.
 */
public final class TermFragment extends Fragment {
    /** Index 0 is the binding property, the key of every getValue and setValue call. */
    public static final KProperty[] delegatedProperties = {
            new MutablePropertyReference1Impl(TermFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentTermBinding;", 0)
    };
    /**
     * Holds the binding that onCreateView builds. getBinding reads only from here, so nothing may
     * call it before onCreateView has set a value.
     */
    public final AutoClearedValue bindingDelegate = AutoCleared.autoCleared(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_term, container, false);
        // viewId follows the child being looked up, so when a lookup returns null the exception
        // names that missing view: button_back is checked first, then text_content.
        int viewId = R.id.button_back;
        AppCompatImageButton buttonBack = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.button_back);
        if (buttonBack != null) {
            viewId = R.id.text_content;
            AppCompatTextView textContent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_content);
            if (textContent != null) {
                this.bindingDelegate.setValue(this, delegatedProperties[0], new FragmentTermBinding((LinearLayoutCompat) view, buttonBack, textContent));
                // Returns the inflated LinearLayoutCompat, read back through the delegate rather
                // than from the local view.
                return getBinding().root;
            }
        }
        // Reached only when one of the two children is absent from the layout. Nothing has been
        // stored in the delegate at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // DispatchLambda 12 goes back; the listener takes at most one tap per 500 ms.
        getBinding().buttonBack.setOnTouchListener(new DebouncedTouchListener(500L, new DispatchLambda(12, this), 0));
        // The text is set from the string resource each time a view is created, so no copy of it
        // has to survive view recreation.
        getBinding().textContent.setText(R.string.terms_content);
    }

    public final FragmentTermBinding getBinding() {
        return (FragmentTermBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
