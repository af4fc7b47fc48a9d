/*
 * Builds the settings screen entirely inside onCreateView. The method inflates the layout and
 * checks that each of 27 child views exists. It keeps the root plus ten of those views in a
 * binding stored in the auto-cleared delegate, then wires one click action per control and fills
 * the current-version label. Each wiring step reads its view back through getBinding, so storing
 * the binding has to come first. An absent view aborts with a NullPointerException that names the
 * first absent ID. A failed package lookup only leaves the version label empty.
 */
package m.tech.filemanager.presentation.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.AutoCleared;

import actions.SettingClickAction;
import app.filelist.HiltBaseFragment;
import app.filemanager.AutoClearedValue;
import app.filemanager.SortOrderPrefs;

import db.FragmentSettingBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import views.ViewHelper;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * Unlike PrivacyPolicyFragment, this fragment extends HiltBaseFragment and has no onViewCreated
 * override: all view setup, including listeners and the version text, happens while the view is
 * created.
 */
public final class SettingFragment extends HiltBaseFragment {
    /**
     * Holds one Kotlin property reference at index 0, used as the key for every read and write of
     * bindingDelegate. It is built once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Holds the view binding from the moment onCreateView stores it. The delegate object itself is
     * created once in the constructor and never replaced.
     */
    public final AutoClearedValue bindingDelegate;

    public SortOrderPrefs prefUtil;

    static {
        // Describes a mutable property named binding on this class, together with its getter's JVM
        // signature, in the form a Kotlin delegated property hands to its delegate.
        MutablePropertyReference1Impl bindingRef = new MutablePropertyReference1Impl(SettingFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentSettingBinding;", 0);
        delegatedProperties = new KProperty[]{Reflection.mutableProperty1(bindingRef)};
    }

    public SettingFragment() {
        // Passes 7 to HiltBaseFragment unchanged; its meaning is set by that class.
        super(7);
        // The delegate must exist before onCreateView runs. It is created here, in the constructor.
        this.bindingDelegate = AutoCleared.autoCleared(this);
    }

    /**
     * Checks, binds and wires the view in one pass. If any required view is absent, it throws
     * before setValue runs, so the delegate receives no binding from that call.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails at once on a null inflater, before any layout work is done.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is not added to container here; the fragment manager
        // attaches the view this method returns.
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // viewId is updated just before each lookup, so it always names the view being searched
        // for when a lookup comes back null.
        int viewId = R.id.button_back;
        AppCompatImageButton buttonBack = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.button_back);
        if (buttonBack != null) {
            // The 27 lookups follow the alphabetical order of their ID names, and the chain stops
            // at the first null. For example, if both cl_rate and tv_term are absent, the
            // exception names cl_rate.
            viewId = R.id.cl_check_version;
            ConstraintLayout clCheckVersion = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_check_version);
            if (clCheckVersion != null) {
                viewId = R.id.cl_consent;
                // cl_consent has to exist for this method to succeed, but it is not one of the
                // views passed to the binding.
                ConstraintLayout clConsent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_consent);
                if (clConsent != null) {
                    viewId = R.id.cl_feedback;
                    ConstraintLayout clFeedback = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_feedback);
                    if (clFeedback != null) {
                        viewId = R.id.cl_localize;
                        ConstraintLayout clLocalize = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_localize);
                        if (clLocalize != null) {
                            viewId = R.id.cl_privacy_policy;
                            ConstraintLayout clPrivacyPolicy = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_privacy_policy);
                            if (clPrivacyPolicy != null) {
                                viewId = R.id.cl_rate;
                                ConstraintLayout clRate = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_rate);
                                if (clRate != null) {
                                    viewId = R.id.cl_share_app;
                                    ConstraintLayout clShareApp = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_share_app);
                                    if (clShareApp != null) {
                                        viewId = R.id.cl_term;
                                        ConstraintLayout clTerm = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_term);
                                        if (clTerm != null) {
                                            viewId = R.id.frame_ad;
                                            // frame_ad is one of the ten child views handed to the
                                            // binding; the others come from the cl_ rows, the back
                                            // button and tv_current_version.
                                            FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_ad);
                                            if (frameAd != null) {
                                                viewId = R.id.iv_check_version;
                                                // The eight iv_ icon lookups only gate success. None
                                                // of the icons is passed to the binding, so after
                                                // this method they are reachable only through the
                                                // root view.
                                                AppCompatImageView ivCheckVersion = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_check_version);
                                                if (ivCheckVersion != null) {
                                                    viewId = R.id.iv_consent;
                                                    AppCompatImageView ivConsent = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_consent);
                                                    if (ivConsent != null) {
                                                        viewId = R.id.iv_feedback;
                                                        AppCompatImageView ivFeedback = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_feedback);
                                                        if (ivFeedback != null) {
                                                            viewId = R.id.iv_localize;
                                                            AppCompatImageView ivLocalize = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_localize);
                                                            if (ivLocalize != null) {
                                                                viewId = R.id.iv_privacy_policy;
                                                                AppCompatImageView ivPrivacyPolicy = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_privacy_policy);
                                                                if (ivPrivacyPolicy != null) {
                                                                    viewId = R.id.iv_rate;
                                                                    AppCompatImageView ivRate = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_rate);
                                                                    if (ivRate != null) {
                                                                        viewId = R.id.iv_share;
                                                                        AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_share);
                                                                        if (ivShare != null) {
                                                                            viewId = R.id.iv_term;
                                                                            AppCompatImageView ivTerm = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_term);
                                                                            if (ivTerm != null) {
                                                                                viewId = R.id.tv_check_version;
                                                                                // Of the nine tv_ text views, only
                                                                                // tv_current_version goes into the binding; it is
                                                                                // the one whose text is set below.
                                                                                AppCompatTextView tvCheckVersion = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_check_version);
                                                                                if (tvCheckVersion != null) {
                                                                                    viewId = R.id.tv_consent;
                                                                                    AppCompatTextView tvConsent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_consent);
                                                                                    if (tvConsent != null) {
                                                                                        viewId = R.id.tv_current_version;
                                                                                        AppCompatTextView tvCurrentVersion = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_current_version);
                                                                                        // This is the single text view kept for later use,
                                                                                        // because the version name is written into it after
                                                                                        // the binding is stored.
                                                                                        if (tvCurrentVersion != null) {
                                                                                            viewId = R.id.tv_feedback;
                                                                                            AppCompatTextView tvFeedback = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_feedback);
                                                                                            if (tvFeedback != null) {
                                                                                                viewId = R.id.tv_localize;
                                                                                                AppCompatTextView tvLocalize = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_localize);
                                                                                                if (tvLocalize != null) {
                                                                                                    viewId = R.id.tv_privacy_policy;
                                                                                                    AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_privacy_policy);
                                                                                                    if (tvPrivacyPolicy != null) {
                                                                                                        viewId = R.id.tv_rate;
                                                                                                        AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_rate);
                                                                                                        if (tvRate != null) {
                                                                                                            viewId = R.id.tv_share;
                                                                                                            AppCompatTextView tvShare = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_share);
                                                                                                            if (tvShare != null) {
                                                                                                                viewId = R.id.tv_term;
                                                                                                                AppCompatTextView tvTerm = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_term);
                                                                                                                if (tvTerm != null) {
                                                                                                                    // The root is cast to LinearLayoutCompat, so the
                                                                                                                    // layout's top element must have that type. The
                                                                                                                    // arguments follow the binding constructor's order:
                                                                                                                    // root, back button, seven row containers without
                                                                                                                    // cl_consent, the ad frame, then the version label.
                                                                                                                    // Swapping two ConstraintLayout arguments would
                                                                                                                    // still compile but bind the wrong rows.
                                                                                                                    FragmentSettingBinding binding =
                                                                                                                            new FragmentSettingBinding((LinearLayoutCompat) view,
                                                                                                                                    buttonBack, clCheckVersion, clFeedback, clLocalize, clPrivacyPolicy, clRate, clShareApp, clTerm, frameAd, tvCurrentVersion);
                                                                                                                    // Must run before the first getBinding call just
                                                                                                                    // below; any earlier read would find no value in the
                                                                                                                    // delegate.
                                                                                                                    this.bindingDelegate.setValue(this, delegatedProperties[0], binding);
                                                                                                                    // Each control is read back through getBinding
                                                                                                                    // rather than the local variables; both refer to the
                                                                                                                    // same view objects.
                                                                                                                    AppCompatImageButton backButton = getBinding().buttonBack;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(backButton, "buttonBack");
                                                                                                                    // Each control gets its own integer together with
                                                                                                                    // this fragment, 0 for the back button up to 7 for
                                                                                                                    // the localize row. What each number triggers is
                                                                                                                    // decided by SettingClickAction, so giving two rows
                                                                                                                    // the same number would give them the same action.
                                                                                                                    SettingClickAction backClick = new SettingClickAction(this, 0);
                                                                                                                    // The back button here is wired through
                                                                                                                    // ViewHelper.setOnClickAction, unlike the touch
                                                                                                                    // listener on PrivacyPolicyFragment's back button.
                                                                                                                    ViewHelper.setOnClickAction(backButton, backClick);
                                                                                                                    AppCompatTextView currentVersionView = getBinding().tvCurrentVersion;
                                                                                                                    // Starting value that is kept if the lookup below
                                                                                                                    // throws, so the label is set to an empty string
                                                                                                                    // rather than keeping its layout text.
                                                                                                                    String versionName = "";
                                                                                                                    try {
                                                                                                                        // Reads the version of this app's own package. Any
                                                                                                                        // exception, such as the package lookup failing or
                                                                                                                        // the null check on versionName failing, leaves
                                                                                                                        // versionName as "".
                                                                                                                        PackageInfo packageInfo = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), PackageManager.GET_ACTIVITIES);
                                                                                                                        // The GET_ACTIVITIES flag also requests the
                                                                                                                        // package's activity list, which is never read; only
                                                                                                                        // versionName is taken from the result.
                                                                                                                        String packageVersion = packageInfo.versionName;
                                                                                                                        Intrinsics.checkNotNull(packageVersion);
                                                                                                                        // Assigned only after the null check passes, so
                                                                                                                        // versionName is never null when it reaches setText.
                                                                                                                        versionName = packageVersion;
                                                                                                                    } catch (Exception e) {
                                                                                                                        // A missing version name leaves the label empty
                                                                                                                    }
                                                                                                                    // The name is shown as-is, with no prefix: a
                                                                                                                    // versionName of "2.3.1" appears as exactly 2.3.1,
                                                                                                                    // and a failed lookup gives an empty label.
                                                                                                                    currentVersionView.setText(versionName);
                                                                                                                    // The remaining six rows repeat the back-button
                                                                                                                    // pattern: read the container through the binding,
                                                                                                                    // null-check it under its field name, then pair it
                                                                                                                    // with its own SettingClickAction number.
                                                                                                                    ConstraintLayout feedbackRow = getBinding().clFeedback;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(feedbackRow, "clFeedback");
                                                                                                                    SettingClickAction feedbackClick = new SettingClickAction(this, 1);
                                                                                                                    ViewHelper.setOnClickAction(feedbackRow, feedbackClick);
                                                                                                                    ConstraintLayout checkVersionRow = getBinding().clCheckVersion;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(checkVersionRow, "clCheckVersion");
                                                                                                                    SettingClickAction checkVersionClick = new SettingClickAction(this, 2);
                                                                                                                    ViewHelper.setOnClickAction(checkVersionRow, checkVersionClick);
                                                                                                                    ConstraintLayout rateRow = getBinding().clRate;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(rateRow, "clRate");
                                                                                                                    SettingClickAction rateClick = new SettingClickAction(this, 3);
                                                                                                                    ViewHelper.setOnClickAction(rateRow, rateClick);
                                                                                                                    ConstraintLayout shareAppRow = getBinding().clShareApp;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(shareAppRow, "clShareApp");
                                                                                                                    SettingClickAction shareClick = new SettingClickAction(this, 4);
                                                                                                                    ViewHelper.setOnClickAction(shareAppRow, shareClick);
                                                                                                                    // The privacy-policy row is wired with number 5.
                                                                                                                    // Whatever screen it leads to is chosen inside
                                                                                                                    // SettingClickAction, not in this class.
                                                                                                                    ConstraintLayout privacyPolicyRow = getBinding().clPrivacyPolicy;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(privacyPolicyRow, "clPrivacyPolicy");
                                                                                                                    SettingClickAction privacyClick = new SettingClickAction(this, 5);
                                                                                                                    ViewHelper.setOnClickAction(privacyPolicyRow, privacyClick);
                                                                                                                    ConstraintLayout termRow = getBinding().clTerm;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(termRow, "clTerm");
                                                                                                                    SettingClickAction termClick = new SettingClickAction(this, 6);
                                                                                                                    ViewHelper.setOnClickAction(termRow, termClick);
                                                                                                                    // Localize is wired last, with the highest number,
                                                                                                                    // 7. Any new row would need a number not already
                                                                                                                    // used by 0 through 7.
                                                                                                                    ConstraintLayout localizeRow = getBinding().clLocalize;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(localizeRow, "clLocalize");
                                                                                                                    SettingClickAction localizeClick = new SettingClickAction(this, 7);
                                                                                                                    ViewHelper.setOnClickAction(localizeRow, localizeClick);
                                                                                                                    // Returns the same root that was inflated, now with
                                                                                                                    // every click action and the version text already in
                                                                                                                    // place.
                                                                                                                    LinearLayoutCompat root = getBinding().root;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                    return root;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the 27 lookups returns null, with viewId still holding the ID that
        // failed. For example, a layout lacking only tv_term arrives here with viewId equal to
        // R.id.tv_term, and the message ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Valid only after onCreateView has stored the binding. Calling it earlier reads the delegate
     * before any value has been set.
     */
    public final FragmentSettingBinding getBinding() {
        // The delegate's getValue result is cast to FragmentSettingBinding; setValue in
        // onCreateView is the only write shown in this class.
        return (FragmentSettingBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
