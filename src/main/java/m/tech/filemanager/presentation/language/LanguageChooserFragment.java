/*
 * Hosts the language picker screen. onCreateView inflates a layout, checks that its three required
 * child views exist and stores them in a binding. It then places a MultiLanguageFragment in the
 * language container, with this fragment set as its uiState. The stored "showedOnboard" preference
 * decides the ad area: when it is false, a native ad is loaded into the ad frame and a coroutine
 * is launched on the fragment's lifecycle scope; when it is true, the ad frame is hidden. onCreate
 * registers a back-press callback, and the binding is read back through getBinding from an
 * auto-cleared delegate.
 */
package m.tech.filemanager.presentation.language;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.KtxHelpers;
import com.bumptech.glide.UiHelpers;
import com.google.android.gms.internal.measurement.AutoCleared;

import db.LanguageChooserBinding;
import db.NativeAdBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.filelist.HiltBaseFragment;
import app.filemanager.AutoClearedValue;
import app.filemanager.SortOrderPrefs;
import app.callbacks.ActionDispatcher;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import languages.LanguageHost;
import app.language.MultiLanguageFragment;
import language.LanguageRepeatOnLifecycle;

import ads.AdManager;

public final class LanguageChooserFragment extends HiltBaseFragment implements LanguageHost {
    /**
     * Holds one property reference for "binding". Index 0 is the key passed to the delegate by
     * both setValue and getValue, so the two calls must use the same entry.
     */
    public static final KProperty[] bindingProperties;

    /**
     * Must be assigned before onCreateView runs; if it is still null there, onCreateView throws an
     * uninitialized-property exception instead of returning a view.
     */
    public SortOrderPrefs prefUtil;

    /**
     * Stores the binding created in onCreateView, and getBinding reads it back through this same
     * delegate.
     */
    public final AutoClearedValue bindingDelegate = AutoCleared.autoCleared(this);

    static {
        // Built once at class load, so every instance shares the same property key.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LanguageChooserFragment.class, "binding",
                "getBinding()Lm/tech/filemanager/databinding/FragmentLanguageChooserBinding;", 0);
        properties[0] = Reflection.property1(bindingProperty);
        bindingProperties = properties;
    }

    public LanguageChooserFragment() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws when the fragment is not attached, so this step depends on
        // onCreate running after attachment.
        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        UiHelpers.addBackCallback(onBackPressedDispatcher, this, new ActionDispatcher(10, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = this.getLayoutInflater().inflate(files.ai.aifilemanager.filemanager.fileexplorer.R.layout.fragment_language_chooser, container, false);
        // missingId is set to each view's ID just before that view is looked up, so a null result
        // leaves the ID of the first missing view. For example, if frame_ad and
        // frame_language_container are found but text_loading_ad is not, missingId is
        // text_loading_ad when the code falls through to the throw.
        int missingId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.frame_ad;
        FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(view, files.ai.aifilemanager.filemanager.fileexplorer.R.id.frame_ad);
        if (frameAd != null) {
            missingId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.frame_language_container;
            FrameLayout frameLanguageContainer = (FrameLayout) ViewBindings.findChildViewById(view, files.ai.aifilemanager.filemanager.fileexplorer.R.id.frame_language_container);
            if (frameLanguageContainer != null) {
                missingId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_loading_ad;
                AppCompatTextView textLoadingAd = (AppCompatTextView) ViewBindings.findChildViewById(view, files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_loading_ad);
                if (textLoadingAd != null) {
                    LanguageChooserBinding languageChooserBinding = new LanguageChooserBinding((LinearLayoutCompat) view, frameAd, frameLanguageContainer, textLoadingAd);
                    KProperty property = LanguageChooserFragment.bindingProperties[0];
                    // From here on getBinding returns this binding, and every later step reads its
                    // views through it.
                    this.bindingDelegate.setValue(this, property, languageChooserBinding);
                    FragmentManager childFragmentManager = this.getChildFragmentManager();
                    childFragmentManager.getClass();
                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    MultiLanguageFragment.companion.getClass();
                    MultiLanguageFragment multiLanguageFragment = new MultiLanguageFragment();
                    multiLanguageFragment.uiState = this;
                    // replace removes any fragment already in the language container before adding
                    // the new one, so creating the view again does not stack a second picker.
                    transaction.replace(files.ai.aifilemanager.filemanager.fileexplorer.R.id.frame_language_container, multiLanguageFragment, null);
                    // commit schedules the transaction to run later rather than executing it
                    // immediately.
                    transaction.commit();
                    SortOrderPrefs sortOrderPrefs = this.prefUtil;
                    // An unset preference field ends here with an exception; the throw null after
                    // it is never reached.
                    if (sortOrderPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                        throw null;
                    } else if (!sortOrderPrefs.prefs.getBoolean("showedOnboard", false)) {
                        // The native ad is only shown while onboarding has not been completed yet
                        NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(this.getLayoutInflater());
                        Context context = this.requireContext();
                        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                        // The view's lifecycle is handed to the ad loader as the lifecycle scope,
                        // so the ad is tied to the view rather than the fragment.
                        AdManager.loadNativeAd(context, "YOUR_NATIVE_AD_UNIT_ID", viewLifecycleOwner.getLifecycle(), this.getBinding().frameAd, nativeAdBinding.root, nativeAdBinding.headline, nativeAdBinding.body, nativeAdBinding.callToAction, nativeAdBinding.mediaView, nativeAdBinding.icon, this.getBinding().textLoadingAd);
                        // Launched only on the ad branch, on the fragment's lifecycle scope with
                        // default start, with this fragment passed to LanguageRepeatOnLifecycle.
                        BuildersKt.launch(KtxHelpers.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageRepeatOnLifecycle(this, null));
                    } else {
                        FrameLayout adSlot = this.getBinding().frameAd;
                        Intrinsics.checkNotNullExpressionValue(adSlot, "frameAd");
                        // The ad slot takes no space once onboarding is done.
                        adSlot.setVisibility(View.GONE);
                    }
                    LinearLayoutCompat root = this.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns
        // missingId into the resource name shown in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding stored in onCreateView.
     */
    public final LanguageChooserBinding getBinding() {
        // Uses the same key as the setValue call in onCreateView, so it returns the binding stored
        // there.
        KProperty property = LanguageChooserFragment.bindingProperties[0];
        return (LanguageChooserBinding) this.bindingDelegate.getValue(this, property);
    }
}
