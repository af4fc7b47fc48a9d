/*
 * Builds a screen that displays a fixed privacy policy text with a back button. onCreateView
 * inflates the layout, checks that the required child views exist, wraps them in a binding and
 * stores it in the auto-cleared delegate. onViewCreated then reads that binding back from the
 * delegate to attach the back button's touch listener and fill the text view. The two callbacks
 * share nothing except that delegate, so the binding has to be stored in onCreateView before
 * onViewCreated reads it; the fragment lifecycle runs them in that order.
 */
package m.tech.filemanager.presentation.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.AutoCleared;

import app.callbacks.DispatchLambda;
import app.filemanager.AutoClearedValue;
import app.filemanager.DebouncedTouchListener;

import db.FragmentPrivacyPolicyBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Shows the privacy policy text on a screen with a back button. The view binding is kept in an
 * AutoClearedValue delegate rather than a plain field, so the view is always reached through
 * bindingDelegate.
 */
public final class PrivacyPolicyFragment extends Fragment {
    /**
     * Holds a single Kotlin property reference at index 0 that describes the binding property. It
     * is passed as the key on every getValue and setValue call to bindingDelegate. Because it is
     * static, it is built once for the class in the static block below.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Final, so one delegate object serves the whole fragment instance, while the binding it holds
     * is written only in onCreateView.
     */
    public final AutoClearedValue bindingDelegate;

    static {
        // Describes a mutable property named binding declared on this class, with its getter's JVM
        // signature. This matches the description a Kotlin delegated property would pass to its
        // delegate.
        MutablePropertyReference1Impl bindingRef = new MutablePropertyReference1Impl(PrivacyPolicyFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentPrivacyPolicyBinding;", 0);
        delegatedProperties = new KProperty[]{Reflection.mutableProperty1(bindingRef)};
    }

    public PrivacyPolicyFragment() {
        super();
        // The delegate is created in the constructor, before any lifecycle callback runs.
        // onCreateView and onViewCreated both depend on it already existing.
        this.bindingDelegate = AutoCleared.autoCleared(this);
    }

    /**
     * Returns the binding's root, or throws before anything is stored in the delegate if one of
     * the three required views is absent.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails at once on a null inflater, before any inflation work is done.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is not added to container here; the fragment manager
        // attaches whatever view this method returns.
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        // viewId is set to each ID just before that ID is looked up. When a lookup returns null,
        // the throw at the end therefore reports the ID that failed.
        int viewId = R.id.button_back;
        AppCompatImageButton buttonBack = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.button_back);
        if (buttonBack != null) {
            // Lookups stop at the first absent view. For example, with button_back present but
            // text_content absent, viewId is R.id.text_content when control falls through to the
            // throw.
            viewId = R.id.text_content;
            AppCompatTextView textContent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_content);
            if (textContent != null) {
                viewId = R.id.text_title;
                // text_title must exist for this method to succeed, but the binding below is built
                // only from the root, the button and the content text.
                AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_title);
                if (textTitle != null) {
                    // The root view is cast to LinearLayoutCompat, so the layout's top-level
                    // element must be of that type, or a ClassCastException is thrown.
                    FragmentPrivacyPolicyBinding binding =
                            new FragmentPrivacyPolicyBinding((LinearLayoutCompat) view, buttonBack, textContent);
                    // Stores the binding under the key at index 0; every later read in this class
                    // uses the same key.
                    this.bindingDelegate.setValue(this, delegatedProperties[0], binding);
                    // Reads the binding back through the delegate rather than the local variable.
                    // The root it returns is the same view that was inflated above.
                    LinearLayoutCompat root = ((FragmentPrivacyPolicyBinding) this.bindingDelegate.getValue(this, delegatedProperties[0])).root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null. getResourceName turns the
        // numeric viewId into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only the non-null check uses this parameter; the button below comes from the stored
        // binding.
        Intrinsics.checkNotNullParameter(view, "view");
        // Depends on onCreateView having already stored the binding; otherwise the delegate has no
        // value to return here.
        AppCompatImageButton buttonBack = ((FragmentPrivacyPolicyBinding) this.bindingDelegate.getValue(this, delegatedProperties[0])).buttonBack;
        Intrinsics.checkNotNullExpressionValue(buttonBack, "buttonBack");
        // The callback is built from the code 11 and this fragment; what it runs is decided inside
        // DispatchLambda.
        DispatchLambda backCallback = new DispatchLambda(11, this);
        // The back button uses a touch listener rather than a click listener. The callback is
        // wrapped together with 500L and a trailing 0, as given.
        buttonBack.setOnTouchListener(new DebouncedTouchListener(500L, backCallback, 0));
        ((FragmentPrivacyPolicyBinding) this.bindingDelegate.getValue(this, delegatedProperties[0])).textContent.setText("Privacy Policy\n\nThis privacy policy applies to the File Manager app (hereby referred to as \"Application\") for mobile devices that was created by Brightleaf Studio (hereby referred to as \"Service Provider\") as a Free service. This service is intended for use \"AS IS\".\n\nInformation Collection and Use\n\nThe Application collects information when you download and use it. This information may include information such as\n\n    Your device's Internet Protocol address (e.g. IP address)\n    The pages of the Application that you visit, the time and date of your visit, the time spent on those pages\n    The time spent on the Application\n    The operating system you use on your mobile device\n\n\nThe Application does not gather precise information about the location of your mobile device.\n\nThe Service Provider may use the information you provided to contact you from time to time to provide you with important information, required notices and marketing promotions.\n\nFor a better experience, while using the Application, the Service Provider may require you to provide us with certain personally identifiable information. The information that the Service Provider request will be retained by them and used as described in this privacy policy.\n\nThird Party Access\n\nOnly aggregated, anonymized data is periodically transmitted to external services to aid the Service Provider in improving the Application and their service. The Service Provider may share your information with third parties in the ways that are described in this privacy statement.\n\nPlease note that the Application utilizes third-party services that have their own Privacy Policy about handling data. Below are the links to the Privacy Policy of the third-party service providers used by the Application:\n\n    Google Play Services\n    AdMob\n    Google Analytics for Firebase\n    Firebase Crashlytics\n\n\nThe Service Provider may disclose User Provided and Automatically Collected Information:\n\n    as required by law, such as to comply with a subpoena, or similar legal process;\n    when they believe in good faith that disclosure is necessary to protect their rights, protect your safety or the safety of others, investigate fraud, or respond to a government request;\n    with their trusted services providers who work on their behalf, do not have an independent use of the information we disclose to them, and have agreed to adhere to the rules set forth in this privacy statement.\n\n\nOpt-Out Rights\n\nYou can stop all collection of information by the Application easily by uninstalling it. You may use the standard uninstall processes as may be available as part of your mobile device or via the mobile application marketplace or network.\n\nData Retention Policy\n\nThe Service Provider will retain User Provided data for as long as you use the Application and for a reasonable time thereafter. If you'd like them to delete User Provided Data that you have provided via the Application, please contact them at contact@brightleaf.example and they will respond in a reasonable time.\n\nChildren\n\nThe Service Provider does not use the Application to knowingly solicit data from or market to children under the age of 13.\n\nThe Application does not address anyone under the age of 13. The Service Provider does not knowingly collect personally identifiable information from children under 13 years of age. In the case the Service Provider discover that a child under 13 has provided personal information, the Service Provider will immediately delete this from their servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact the Service Provider (contact@brightleaf.example) so that they will be able to take the necessary actions.\n\nSecurity\n\nThe Service Provider is concerned about safeguarding the confidentiality of your information. The Service Provider provides physical, electronic, and procedural safeguards to protect information the Service Providerprocesses and maintains.\n\nChanges\n\nThis Privacy Policy may be updated from time to time for any reason. The Service Provider will notify you of any changes to the Privacy Policy by updating this page with the new Privacy Policy. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes.\n\nThis privacy policy is effective as of 2024-04-21\n\nYour Consent\n\nBy using the Application, you are consenting to the processing ofyour information as set forth in this Privacy Policy now and as amended by us.\n\nContact Us\n\nIf you have any questions regarding privacy while using the Application, or have questions about the practices, please contact the Service Provider via email at contact@brightleaf.example.");
    }
}
