/*
 * Screen for choosing the app language. onCreateView builds the view binding, marks the language
 * matching the current locale once one has been saved, loads LanguageSetup.languageList into a new
 * LanguageAdapter, wires the next button and applies optional styling from LanguageSetup.uiConfig.
 * Row taps come back through onLanguageChanged, which moves the selection in the adapter's list
 * and redraws it. The adapter lives in an AutoClearedValue delegate too, so it must be stored in
 * onCreateView before onLanguageChanged reads it.
 */
package app.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ads.AdConfig;
import app.callbacks.DispatchLambda;
import databinding.FragmentMultiLanguageBinding;
import app.datastore.MultiLambda;
import app.filemanager.AutoClearedValue;
import helpers.ViewHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import languages.LanguageHost;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import java.util.ArrayList;

import model.LanguageItem;
import setup.LanguageSetup;
import style.Alignment;
import ui.LanguageStyle;

public final class MultiLanguageFragment extends Fragment implements LanguageListener {

    /**
     * Both delegates are tied to the fragment's lifecycle; the binding is set in onCreateView and
     * must not be read before it.
     */
    public final AutoClearedValue bindingDelegate;
    /**
     * Holds the LanguageAdapter and is read through delegatedProperties[1].
     */
    public final AutoClearedValue adapterDelegate;
    public LanguageHost uiState;

    /**
     * Property references handed to the delegates: index 0 describes the binding and index 1 the
     * adapter.
     */
    public static final KProperty[] delegatedProperties;
    public static final AdConfig companion;

    /**
     * Both delegates get the same MultiLambda.UnitNoopAlt argument.
     */
    public MultiLanguageFragment() {
        MultiLambda noop = MultiLambda.UnitNoopAlt;
        this.bindingDelegate = new AutoClearedValue(this, noop);
        this.adapterDelegate = new AutoClearedValue(this, noop);
    }

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(
                MultiLanguageFragment.class,
                "binding",
                "getBinding()Lm/tech/multi_language/databinding/FragmentMultiLanguageBinding;",
                0
        );
        properties[0] = Reflection.property1(bindingProperty);
        properties[1] = new PropertyReference1Impl(
                MultiLanguageFragment.class,
                "languageAdapter",
                "getLanguageAdapter()Lm/tech/multi_language/presentation/MultiLanguageAdapter;",
                0
        );
        delegatedProperties = properties;
        companion = new AdConfig();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with attachToRoot false, because the fragment's view is attached by the
        // fragment manager.
        View view = layoutInflater.inflate(R.layout.fragment_multi_language, container, false);
        // missingId tracks the ID about to be looked up, so the exception at the end names the
        // first absent child, checked in the order button_next, list_language, text_title.
        int missingId = R.id.button_next;
        AppCompatImageView buttonNext = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.button_next);
        if (buttonNext != null) {
            LinearLayoutCompat root = (LinearLayoutCompat) view;
            missingId = R.id.list_language;
            RecyclerView listLanguage = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list_language);
            if (listLanguage != null) {
                missingId = R.id.text_title;
                AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_title);
                if (textTitle != null) {
                    FragmentMultiLanguageBinding binding = new FragmentMultiLanguageBinding(root, buttonNext, root, listLanguage, textTitle);
                    KProperty property = delegatedProperties[0];
                    AutoClearedValue delegate = bindingDelegate;
                    delegate.getClass();
                    Intrinsics.checkNotNullParameter(property, "property");
                    // Must happen before the first getBinding() call below.
                    delegate.value = binding;
                    SharedPreferences preferences = ViewHelper.appContext.getSharedPreferences("language_setting", Context.MODE_PRIVATE);
                    // Null when nothing has been saved, in which case the selection flags are left
                    // as they are.
                    String savedLanguage = preferences.getString("key_language", null);
                    // Once a language has been saved, mark the one matching the current locale
                    if (savedLanguage != null && !"".equals(savedLanguage)) {
                        // Each item is selected only if its code equals the current locale's
                        // language, and every other item is cleared. For example, with locale
                        // language fr, only the item whose code is fr stays selected.
                        for (LanguageItem item : (ArrayList<LanguageItem>) LanguageSetup.languageList) {
                            item.selected = Intrinsics.areEqual(com.bumptech.glide.UiHelpers.currentLocale(ViewHelper.appContext).getLanguage(), item.code);
                        }
                    }
                    RecyclerView recyclerView = getBinding().listLanguage;
                    recyclerView.getContext();
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                    // The fragment is the adapter's listener, which LanguageSelectTask later casts
                    // back to MultiLanguageFragment.
                    LanguageAdapter adapter = new LanguageAdapter(this);
                    KProperty adapterProperty = delegatedProperties[1];
                    AutoClearedValue adapterDelegate = this.adapterDelegate;
                    adapterDelegate.getClass();
                    Intrinsics.checkNotNullParameter(adapterProperty, "property");
                    adapterDelegate.value = adapter;
                    recyclerView.setAdapter(adapter);
                    // Read back through the delegate, so the list is filled on the same instance
                    // that onLanguageChanged later fetches.
                    LanguageAdapter listAdapter = (LanguageAdapter) adapterDelegate.getValue(this, delegatedProperties[1]);
                    ArrayList languages = LanguageSetup.languageList;
                    Intrinsics.checkNotNullParameter(languages, "data");
                    ArrayList adapterLanguages = listAdapter.languages;
                    // Clear then addAll copies references, so the adapter holds the same
                    // LanguageItem objects as LanguageSetup.languageList. Selection changes made
                    // through the adapter are therefore seen in that shared list too.
                    adapterLanguages.clear();
                    adapterLanguages.addAll(languages);
                    listAdapter.notifyDataSetChanged();
                    AppCompatImageView buttonNextView = getBinding().buttonNext;
                    Intrinsics.checkNotNullExpressionValue(buttonNextView, "buttonNext");
                    // 14 selects which handler the shared lambda class runs
                    views.ViewHelper.setOnClick(buttonNextView, new DispatchLambda(14, this));
                    LanguageStyle config = LanguageSetup.uiConfig;
                    if (config != null) {
                        String title = config.title;
                        // A null or empty title keeps the layout's own text.
                        if (!(title == null || title.length() == 0)) {
                            FragmentMultiLanguageBinding titleBinding = getBinding();
                            String titleText = config.title;
                            titleBinding.textTitle.setText(titleText);
                        }
                        Integer textAppearance = config.titleTextAppearance;
                        if (textAppearance != null) {
                            FragmentMultiLanguageBinding titleBinding = getBinding();
                            int appearanceRes = textAppearance;
                            titleBinding.textTitle.setTextAppearance(appearanceRes);
                        }
                        Alignment alignment = config.titleAlignment;
                        TextView textView;
                        int gravity;
                        // Any other alignment leaves the layout gravity unchanged.
                        if (alignment == Alignment.START) {
                            textView = getBinding().textTitle;
                            // START aligns the title to the leading edge while keeping it
                            // vertically centred.
                            gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                            textView.setGravity(gravity);
                        } else if (alignment == Alignment.CENTER) {
                            textView = getBinding().textTitle;
                            gravity = Gravity.CENTER;
                            textView.setGravity(gravity);
                        }
                        Integer tint = config.nextButtonTint;
                        if (tint != null) {
                            // Tint and background are colour resource IDs, resolved with
                            // ContextCompat.getColor; requireContext needs the fragment to be
                            // attached.
                            Context context = requireContext();
                            int tintRes = tint;
                            int color = ContextCompat.getColor(context, tintRes);
                            getBinding().buttonNext.setColorFilter(color);
                        }
                        Integer background = config.backgroundColor;
                        if (background != null) {
                            Context context = requireContext();
                            int colorRes = background;
                            int color = ContextCompat.getColor(context, colorRes);
                            getBinding().container.setBackgroundColor(color);
                        }
                    }
                    LinearLayoutCompat rootView = getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    return rootView;
                }
            }
        }
        // Reached only when one of the three lookups returns null; getResourceName turns missingId
        // into its name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Reads the binding stored in onCreateView through the delegate, using property 0.
     */
    public final FragmentMultiLanguageBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentMultiLanguageBinding) bindingDelegate.getValue(this, property);
    }

    /**
     * Each item is selected only if its code equals the chosen code, compared with
     * Intrinsics.areEqual, so a null code matches only null. For example, with codes en, fr and de
     * and fr chosen, only fr ends up selected. notifyDataSetChanged then rebinds every row so the
     * radio buttons follow.
     */
    public final void onLanguageChanged(LanguageItem language) {
        Intrinsics.checkNotNullParameter(language, "language");
        KProperty property = delegatedProperties[1];
        LanguageAdapter adapter = (LanguageAdapter) adapterDelegate.getValue(this, property);
        for (LanguageItem item : (ArrayList<LanguageItem>) adapter.languages) {
            item.selected = Intrinsics.areEqual(item.code, language.code);
        }
        adapter.notifyDataSetChanged();
    }
}
