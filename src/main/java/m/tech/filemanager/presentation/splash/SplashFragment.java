/*
 * Runs the splash screen. On creation it routes back presses to a handler and raises a launch
 * counter kept in preferences. Its view binding holds the splash image, the loading text and a
 * name label. Once the view exists, Glide fades in the splash drawable and two SplashRunnable
 * steps are posted at 600 ms and 1000 ms. prefUtil must be set before onCreate runs, or onCreate
 * throws.
 */
package m.tech.filemanager.presentation.splash;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.android.gms.internal.measurement.AutoCleared;
import com.google.android.material.imageview.ShapeableImageView;

import db.FragmentSplashBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import app.filelist.HiltBaseFragment;

import handlers.UiHandler;

import app.datastore.MultiLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import startup.SplashRunnable;

import app.filemanager.AutoClearedValue;
import app.filemanager.SortOrderPrefs;

public final class SplashFragment extends HiltBaseFragment {
    public SortOrderPrefs prefUtil;
    /**
     * Holds the splash view binding under delegatedProperties[0]; it is filled in onCreateView and
     * read by getBinding.
     */
    public final AutoClearedValue bindingProperty = AutoCleared.autoCleared(this);

    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(SplashFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentSplashBinding;", 0)};

    public SplashFragment() {
        super(9);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The callback is tied to this fragment's lifecycle, so while the splash is active back
        // presses go to MultiLambda.IgnoreBackPress instead of the default back behaviour.
        com.bumptech.glide.UiHelpers.addBackCallback(onBackPressedDispatcher, this, MultiLambda.IgnoreBackPress);

        SortOrderPrefs sortOrderPrefs = this.prefUtil;
        if (sortOrderPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
        }
        // Counts how many times the app has been opened
        int timeInApp = sortOrderPrefs.prefs.getInt("TimeInApp", 0) + 1;
        sortOrderPrefs.editor.putInt("TimeInApp", timeInApp).commit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_splash, viewGroup, false);

        // Same lookup pattern as other bindings: id tracks the current view so the exception below
        // names the one that is missing.
        int id = R.id.ivSplash;
        ShapeableImageView ivSplash = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (ivSplash != null) {
            id = R.id.tv_loading;
            AppCompatTextView textLoadingAd = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (textLoadingAd != null) {
                id = R.id.tvName;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvName != null) {
                    // The binding must be stored before getBinding is called on the next line and
                    // in onViewCreated.
                    this.bindingProperty.setValue(this, delegatedProperties[0], new FragmentSplashBinding((LinearLayoutCompat) view, ivSplash, textLoadingAd, tvName));
                    LinearLayoutCompat root = getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(R.drawable.ic_splash_2);
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        // The fade lasts 200 ms; with cross-fade disabled, Glide fades the new image in without
        // fading out whatever was shown before.
        transitionOptions.crossFade(new DrawableCrossFadeFactory.Builder(200).setCrossFadeEnabled(false).build());
        requestBuilder.transition(transitionOptions).into(getBinding().ivSplash);

        // Both delays count from this call, so the step built with 1 runs about 400 ms after the
        // step built with 0.
        UiHandler.postDelayed(600L, new SplashRunnable(this, 0));
        UiHandler.postDelayed(1000L, new SplashRunnable(this, 1));
    }

    public final FragmentSplashBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentSplashBinding) this.bindingProperty.getValue(this, property);
    }
}
