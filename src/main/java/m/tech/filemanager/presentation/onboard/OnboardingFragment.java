/*
 * Runs the onboarding screen: a three-page ViewPager2 with a circle indicator, next and previous
 * buttons, and a native ad area. onCreate registers a back-press callback and asks AdManager to
 * preload an ad. onCreateView inflates the layout, checks its six required child views and stores
 * them in an auto-cleared binding. It then wires the pager, indicator, page-change listener and
 * button handlers to one shared OnboardingAdapter. The native ad is loaded on every view creation
 * with no preference check, and a coroutine is launched on the fragment's lifecycle scope before
 * the root view is returned; after setup, all view access goes through getBinding.
 */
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

public final class OnboardingFragment extends Fragment {
    /**
     * One property reference for "binding", built once at class load. Index 0 is the key passed to
     * the delegate by both setValue and getValue.
     */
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
        // requireActivity and requireContext throw when the fragment is not attached, so both
        // steps depend on onCreate running after attachment.
        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        UiHelpers.addBackCallback(onBackPressedDispatcher, this, new ActionDispatcher(11, this));
        // The preload is issued in onCreate, before any view exists, so it runs once per fragment
        // instance rather than once per view creation.
        AdManager.preloadAd(this.requireContext(), "YOUR_ONBOARDING_AD_UNIT_ID");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(files.ai.aifilemanager.filemanager.fileexplorer.R.layout.fragment_onboarding, container, false);
        // missingId is moved to each view's ID just before that lookup, so a null result leaves
        // the ID of the first missing view. For example, with frame_ad, indicator and
        // text_loading_ad present but tvNext absent, the exception names tvNext, and tvPrev and
        // vp2 are never looked up.
        int missingId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.frame_ad;
        FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(view, files.ai.aifilemanager.filemanager.fileexplorer.R.id.frame_ad);
        if (frameAd != null) {
            missingId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.indicator;
            CircleIndicator3 indicator = (CircleIndicator3) ViewBindings.findChildViewById(view, files.ai.aifilemanager.filemanager.fileexplorer.R.id.indicator);
            if (indicator != null) {
                missingId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_loading_ad;
                AppCompatTextView textLoadingAd = (AppCompatTextView) ViewBindings.findChildViewById(view, files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_loading_ad);
                if (textLoadingAd != null) {
                    missingId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.tvNext;
                    AppCompatTextView nextButton = (AppCompatTextView) ViewBindings.findChildViewById(view, files.ai.aifilemanager.filemanager.fileexplorer.R.id.tvNext);
                    if (nextButton != null) {
                        missingId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.tvPrev;
                        AppCompatTextView prevButton = (AppCompatTextView) ViewBindings.findChildViewById(view, files.ai.aifilemanager.filemanager.fileexplorer.R.id.tvPrev);
                        if (prevButton != null) {
                            missingId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.vp2;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, files.ai.aifilemanager.filemanager.fileexplorer.R.id.vp2);
                            if (viewPager != null) {
                                // The root is cast to LinearLayoutCompat, so the layout's
                                // top-level view must be of that type.
                                OnboardingBinding onboardingBinding = new OnboardingBinding((LinearLayoutCompat) view, frameAd, indicator, textLoadingAd, nextButton, prevButton, viewPager);
                                KProperty property = OnboardingFragment.bindingProperties[0];
                                // Views must be read through getBinding only after this call, and
                                // everything below does so.
                                this.bindingDelegate.setValue(this, property, onboardingBinding);
                                // Each of the three pages needs a title and a description string;
                                // page 2 uses the _no_ai strings.
                                String title1 = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_title_1);
                                Intrinsics.checkNotNullExpressionValue(title1, "getString(...)");
                                String desc1 = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_desc_1);
                                Intrinsics.checkNotNullExpressionValue(desc1, "getString(...)");
                                String title2 = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_title_2_no_ai);
                                Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                                String desc2 = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_desc_2_no_ai);
                                Intrinsics.checkNotNullExpressionValue(desc2, "getString(...)");
                                String title3 = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_title_3);
                                Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
                                String desc3 = this.getString(files.ai.aifilemanager.filemanager.fileexplorer.R.string.onboard_desc_3);
                                Intrinsics.checkNotNullExpressionValue(desc3, "getString(...)");
                                // The list order fixes the page order: the first raw resource and
                                // its strings form page 0, and so on up to page 2.
                                List items = UiHelpers.listOf(new OnboardingItem[]{new OnboardingItem(files.ai.aifilemanager.filemanager.fileexplorer.R.raw.onboard_1, title1, desc1), new OnboardingItem(files.ai.aifilemanager.filemanager.fileexplorer.R.raw.onboard_2, title2, desc2), new OnboardingItem(files.ai.aifilemanager.filemanager.fileexplorer.R.raw.onboard_3, title3, desc3)});
                                // One adapter instance is shared by the pager, the page-change
                                // listener and the next-button handler, so all three see the same
                                // items.
                                OnboardingAdapter onboardingAdapter = new OnboardingAdapter();
                                onboardingAdapter.setItems(items);
                                this.getBinding().viewPager.setAdapter(onboardingAdapter);
                                OnboardingBinding binding = this.getBinding();
                                ViewPager2 pager = this.getBinding().viewPager;
                                // The adapter is set before the indicator is bound, so the pager
                                // already holds its three pages when the indicator attaches.
                                binding.indicator.setViewPager(pager);
                                OnboardingBinding pagerBinding = this.getBinding();
                                // Registers the page change callback on the pager
                                PageChangeListener pageChangeListener = new PageChangeListener(onboardingAdapter, this);
                                pagerBinding.viewPager.registerOnPageChangeCallback(pageChangeListener);
                                AppCompatTextView nextButtonView = this.getBinding().nextButton;
                                Intrinsics.checkNotNullExpressionValue(nextButtonView, "tvNext");
                                // The next-button handler is given both the fragment and the
                                // adapter, while the previous-button handler below is given only
                                // the fragment.
                                ViewHelper.setOnClick(nextButtonView, new TaskLambda(this, 7, onboardingAdapter));
                                AppCompatTextView prevButtonView = this.getBinding().prevButton;
                                Intrinsics.checkNotNullExpressionValue(prevButtonView, "tvPrev");
                                ViewHelper.setOnClick(prevButtonView, new DispatchLambda(7, this));
                                // The ad view is inflated without a parent. It is passed to
                                // loadNativeAd along with its headline, body, call-to-action,
                                // media and icon children, the ad frame that receives it, and the
                                // loading text.
                                NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(this.getLayoutInflater());
                                Context context = this.requireContext();
                                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                AdManager.loadNativeAd(context, "YOUR_NATIVE_AD_UNIT_ID", viewLifecycleOwner.getLifecycle(), this.getBinding().frameAd, nativeAdBinding.root, nativeAdBinding.headline, nativeAdBinding.body, nativeAdBinding.callToAction, nativeAdBinding.mediaView, nativeAdBinding.icon, this.getBinding().textLoadingAd);
                                // Launched on the fragment's lifecycle scope with default start
                                // each time the view is created, with this fragment passed to
                                // OnboardingRepeatOnLifecycle.
                                BuildersKt.launch(KtxHelpers.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingRepeatOnLifecycle(this, null));
                                LinearLayoutCompat root = this.getBinding().root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null; getResourceName turns missingId
        // into the resource name shown in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final OnboardingBinding getBinding() {
        // Reads with the same key as the setValue call in onCreateView, so it returns the binding
        // stored there while the delegate still holds it.
        KProperty property = OnboardingFragment.bindingProperties[0];
        return (OnboardingBinding) this.bindingDelegate.getValue(this, property);
    }
}
