package m.tech.filemanager.presentation.onboard;

import ads.AdManager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.KtxHelpers;
import com.bumptech.glide.UiHelpers;
import com.google.android.gms.internal.measurement.AutoCleared;

import db.NativeAdBinding;
import db.OnboardingBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.filemanager.AutoClearedValue;
import app.callbacks.ActionDispatcher;
import app.callbacks.DispatchLambda;
import app.datastore.TaskLambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import onboarding.OnboardingAdapter;
import onboarding.OnboardingItem;
import onboard.OnboardingRepeatOnLifecycle;

import pager.PageChangeListener;
import views.ViewHelper;

import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Three-page onboarding pager with next and previous buttons, a page indicator, and a native ad
 * that is loaded on every visit.
 */
public final class OnboardingFragment extends Fragment {
    public static final KProperty[] bindingProperties;

    /**
     * The binding lives in this delegate and is keyed by bindingProperties[0]. It is valid only
     * between the setValue call in onCreateView and the point where the delegate clears it.
     */
    public final AutoClearedValue bindingDelegate = AutoCleared.autoCleared(this);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OnboardingFragment.class, "binding",
                "getBinding()Lm/tech/filemanager/databinding/FragmentOnboardingBinding;", 0);
        properties[0] = Reflection.property1(bindingProperty);
        bindingProperties = properties;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Back presses go to ActionDispatcher (11), bound to this fragment's lifecycle.
        UiHelpers.addBackCallback(onBackPressedDispatcher, this, new ActionDispatcher(11, this));
        // An ad is preloaded in create, before the view exists, so it may be ready by the time
        // onboarding needs it.
        AdManager.preloadAd(this.requireContext(), "YOUR_ONBOARDING_AD_UNIT_ID");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(files.ai.aifilemanager.filemanager.fileexplorer.R.layout.fragment_onboarding, container, false);
        int n2 = files.ai.aifilemanager.filemanager.fileexplorer.R.id.frame_ad;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, files.ai.aifilemanager.filemanager.fileexplorer.R.id.frame_ad);
        if (frameLayout != null) {
            n2 = files.ai.aifilemanager.filemanager.fileexplorer.R.id.indicator;
            CircleIndicator3 circleIndicator3 = (CircleIndicator3) ViewBindings.findChildViewById(inflate, files.ai.aifilemanager.filemanager.fileexplorer.R.id.indicator);
            if (circleIndicator3 != null) {
                n2 = files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_loading_ad;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_loading_ad);
                if (appCompatTextView != null) {
                    n2 = files.ai.aifilemanager.filemanager.fileexplorer.R.id.tvNext;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, files.ai.aifilemanager.filemanager.fileexplorer.R.id.tvNext);
                    if (appCompatTextView2 != null) {
                        n2 = files.ai.aifilemanager.filemanager.fileexplorer.R.id.tvPrev;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, files.ai.aifilemanager.filemanager.fileexplorer.R.id.tvPrev);
                        if (appCompatTextView3 != null) {
                            n2 = files.ai.aifilemanager.filemanager.fileexplorer.R.id.vp2;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, files.ai.aifilemanager.filemanager.fileexplorer.R.id.vp2);
                            if (viewPager2 != null) {
                                OnboardingBinding onboardingBinding = new OnboardingBinding((LinearLayoutCompat) inflate, frameLayout, circleIndicator3, appCompatTextView, appCompatTextView2, appCompatTextView3, viewPager2);
                                KProperty property = OnboardingFragment.bindingProperties[0];
                                // Stored before any getBinding() call further down.
                                this.bindingDelegate.setValue(this, property, onboardingBinding);
                                String string = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_title_1);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                String string2 = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_desc_1);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                String string3 = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_title_2_no_ai);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                String string4 = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_desc_2_no_ai);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                String string5 = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_title_3);
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                String string6 = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_desc_3);
                                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                // The page order is fixed. Each item pairs a raw resource with a
                                // title and description, and the second page uses the no_ai
                                // strings.
                                List list = UiHelpers.listOf(new OnboardingItem[]{new OnboardingItem(files.ai.aifilemanager.filemanager.fileexplorer.R.raw.onboard_1, string, string2), new OnboardingItem(files.ai.aifilemanager.filemanager.fileexplorer.R.raw.onboard_2, string3, string4), new OnboardingItem(files.ai.aifilemanager.filemanager.fileexplorer.R.raw.onboard_3, string5, string6)});
                                OnboardingAdapter onboardingAdapter = new OnboardingAdapter();
                                onboardingAdapter.setItems(list);
                                // The adapter is attached first so that the indicator can read the
                                // page count from the pager.
                                this.getBinding().viewPager.setAdapter(onboardingAdapter);
                                OnboardingBinding binding = this.getBinding();
                                ViewPager2 viewPager22 = this.getBinding().viewPager;
                                // The indicator must be bound after setAdapter, otherwise it sees
                                // no pages.
                                binding.indicator.setViewPager(viewPager22);
                                OnboardingBinding binding2 = this.getBinding();
                                // Registers the page change callback on the pager
                                PageChangeListener pageChangeListener = new PageChangeListener(onboardingAdapter, this);
                                binding2.viewPager.registerOnPageChangeCallback(pageChangeListener);
                                AppCompatTextView appCompatTextView4 = this.getBinding().nextButton;
                                Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "tvNext");
                                // The next button is throttled against rapid repeat taps. Its
                                // action receives the adapter, so it can tell when the last page
                                // has been reached.
                                ViewHelper.setOnClick(appCompatTextView4, new TaskLambda(this, 7, onboardingAdapter));
                                AppCompatTextView appCompatTextView5 = this.getBinding().prevButton;
                                Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "tvPrev");
                                // The previous button is throttled the same way.
                                ViewHelper.setOnClick(appCompatTextView5, new DispatchLambda(7, this));
                                NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(this.getLayoutInflater());
                                Context requireContext = this.requireContext();
                                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                // Unlike the language screen, the ad here is loaded
                                // unconditionally, with no onboarding-flag check.
                                AdManager.loadNativeAd(requireContext, "YOUR_NATIVE_AD_UNIT_ID", viewLifecycleOwner.getLifecycle(), this.getBinding().frameAd, nativeAdBinding.root, nativeAdBinding.headline, nativeAdBinding.body, nativeAdBinding.callToAction, nativeAdBinding.mediaView, nativeAdBinding.icon, this.getBinding().textLoadingAd);
                                // Starts a lifecycle-repeating coroutine in this fragment's scope
                                // for as long as it is active.
                                BuildersKt.launch(KtxHelpers.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingRepeatOnLifecycle(this, null));
                                LinearLayoutCompat root = this.getBinding().root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return (View) root;
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a required view is missing. It reports that view's resource name.
        String resourceName = inflate.getResources().getResourceName(n2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final OnboardingBinding getBinding() {
        KProperty property = OnboardingFragment.bindingProperties[0];
        return (OnboardingBinding) this.bindingDelegate.getValue(this, property);
    }
}
