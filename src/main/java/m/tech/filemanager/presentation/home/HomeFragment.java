package m.tech.filemanager.presentation.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.e_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.i1_2;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.v_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.a_2;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.pn0;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import e.s_2;

import ea.h_2;

import f5.j0_2;

import kotlin.jvm.internal.Intrinsics;
import producers.StoreOwnerProducer;
import viewmodel.ExtrasProducer;
import viewmodel.FactoryProducer;
import viewmodel.StoreProducer;

import h5.g0_2;

import app.navigation.f_2;

import adcache.InterstitialAds;
import ads.AdManager;
import app.filelist.DismissDialogAction;
import modes.FileModeUtils;
import app.filelist.HiltBaseFragment;
import callbacks.FragmentCallbacks;
import shared.SharedCompanion;
import common.InterstitialTimer;
import app.navigation.NavControllerUtils;
import config.AdConfig;
import databinding.FragmentHomeBinding;
import db.NativeAdBinding;
import databinding.StatItemBinding;
import views.ViewHelper;
import app.files.ui.FileAdapter;
import app.files.ui.FileItem;
import app.files.ui.FileSelectionHost;
import app.ui.home.HomeBackHandler;
import app.ui.home.HomeClickHandler;
import app.ui.home.HomeConstants;
import home.HomeStateCollector;
import app.ui.home.OnSelectListener;
import home.RecentFilesCollector;
import home.RecentFilesLoader;
import app.ui.home.RecentFilesViewModel;
import home.ShortcutListAdapter;
import app.ui.home.SplashNavigator;
import interstitial.AdCallbackType;
import app.ads2.AdLoadListener;
import app.ads2.InterstitialAdController;
import app.filelist.FileMode;
import model.ShortcutType;
import app.datastore.TaskLambda;
import app.filemanager.AutoClearedValue;
import app.filemanager.FileHelper;
import app.filemanager.SortOrderPrefs;
import viewbinding.InternalStorageBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.recruit_mp.android.circleprogressview.CircleProgressView;

import s9.c_2;

/**
 * Home screen: storage usage ring, shortcut grid, recent files list, three category rows and a
 * native ad slot. It also handles shortcut selection and recent-file clicks, and asks for storage
 * permission when it is missing.
 */
public final class HomeFragment extends HiltBaseFragment implements OnSelectListener, FileSelectionHost {
    /**
     * Property descriptors for the three auto-cleared values, in this order: 0 = binding, 1 =
     * shortcut adapter, 2 = file adapter. Every getValue/setValue call indexes into this array, so
     * reordering it would mix up the delegates.
     */
    public static final f_2[] propertyDelegates;
    public final AutoClearedValue bindingProperty;
    public final AutoClearedValue shortcutListAdapterProperty;
    public final AutoClearedValue fileAdapterProperty;
    public final ViewModelLazy viewModel;
    /**
     * Set elsewhere when a manage-storage request has been issued. M() reads it to decide whether
     * to schedule a storage scan on return.
     */
    public boolean manageStorageRequested;
    public final ActivityResultLauncher<String[]> permissionLauncher;

    /**
     * Injected after construction. getPrefUtil() fails if this is read before injection.
     */
    public SortOrderPrefs prefUtil;

    static {
        f_2[] delegates = new f_2[3];
        h_2 fragmentBinding = new h_2(HomeFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentHomeBinding;");
        ea.q_2.a.getClass();
        delegates[0] = fragmentBinding;
        delegates[1] = new h_2(HomeFragment.class, "shortcutListAdapter", "getShortcutListAdapter()Lm/tech/filemanager/presentation/home/ShortcutListAdapter;");
        delegates[2] = new h_2(HomeFragment.class, "fileAdapter", "getFileAdapter()Lm/tech/filemanager/presentation/files/list/adapter/FileAdapter;");
        propertyDelegates = delegates;
    }

    public HomeFragment() {
        super(1);

        // These values are cleared with the view lifecycle. Reading them before G() sets them, or
        // after the view is destroyed, is not valid.
        this.bindingProperty = n0_2.c(this);
        this.shortcutListAdapterProperty = n0_2.c(this);
        this.fileAdapterProperty = n0_2.c(this);

        j1_2 ownerProvider = new j1_2(4, this);
        c_2 lazyOwner = com.bumptech.glide.c_2.s(new StoreOwnerProducer(ownerProvider, 3));
        // The view model is resolved lazily through an owner provider, so creating the fragment
        // does not build it. The first getValue() call does.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ea.q_2.a(RecentFilesViewModel.class),
                new StoreProducer(lazyOwner, 2),
                new ExtrasProducer(lazyOwner, 2),
                new FactoryProducer(this, lazyOwner, 2));

        // Registers the permission result launcher; this must happen before the fragment is created.
        a_2 contract = new a_2();
        // A result callback must be registered while the fragment is still being constructed or
        // initialized. A later registration is rejected by registerForActivityResult.
        FragmentCallbacks resultCallback = new FragmentCallbacks(21, this);
        this.permissionLauncher = registerForActivityResult(contract, resultCallback);
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);

        OnBackPressedDispatcher dispatcher = T().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        com.bumptech.glide.e_2.a(dispatcher, this, new HomeBackHandler(this, 0));

        getPrefUtil().editor.putBoolean("showedOnboard", true).apply();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        int id = R.id.button_setting;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) com.bumptech.glide.c_2.i(rootView, R.id.button_setting);
        if(appCompatImageButton != null) {
            id = R.id.circle_progress_view;
            CircleProgressView circleProgressView = (CircleProgressView) com.bumptech.glide.c_2.i(rootView, R.id.circle_progress_view);
            if(circleProgressView != null) {
                id = R.id.frame_ad;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.i(rootView, R.id.frame_ad);
                if(frameLayout != null) {
                    id = R.id.layout_analysis;
                    View dbAnalysisBinding = com.bumptech.glide.c_2.i(rootView, R.id.layout_analysis);
                    if(dbAnalysisBinding != null) {
                        // The three category rows reuse one item layout, so each looks up the same
                        // text_date and text_file_name ids inside its own root.
                        id = R.id.text_date;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.c_2.i(dbAnalysisBinding, R.id.text_date);
                        if(appCompatTextView != null) {
                            id = R.id.text_file_name;
                            AppCompatTextView appCompatTextView1 = (AppCompatTextView) com.bumptech.glide.c_2.i(dbAnalysisBinding, R.id.text_file_name);
                            if(appCompatTextView1 != null) {
                                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) dbAnalysisBinding;
                                // The trailing int passed to each StatItemBinding tells the three
                                // rows apart (1, 2, 3).
                                StatItemBinding statItemBinding = new StatItemBinding(linearLayoutCompat3, appCompatTextView, appCompatTextView1, 1);
                                id = R.id.layout_secure;
                                View dbSecureBinding = com.bumptech.glide.c_2.i(rootView, R.id.layout_secure);
                                if(dbSecureBinding != null) {
                                    id = R.id.text_date;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.c_2.i(dbSecureBinding, R.id.text_date);
                                    if(appCompatTextView2 != null) {
                                        id = R.id.text_file_name;
                                        AppCompatTextView textFileName = (AppCompatTextView) com.bumptech.glide.c_2.i(dbSecureBinding, R.id.text_file_name);
                                        if(textFileName != null) {
                                            LinearLayoutCompat dbSecureRootLinearLayout = (LinearLayoutCompat) dbSecureBinding;
                                            StatItemBinding dbItemCategorySecure = new StatItemBinding(dbSecureRootLinearLayout, appCompatTextView2, textFileName, 2);
                                            id = R.id.layout_trash;
                                            View dbTrashBinding = com.bumptech.glide.c_2.i(rootView, R.id.layout_trash);
                                            if(dbTrashBinding != null) {
                                                id = R.id.text_date;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) com.bumptech.glide.c_2.i(dbTrashBinding, R.id.text_date);
                                                if(appCompatTextView3 != null) {
                                                    id = R.id.text_file_name;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) com.bumptech.glide.c_2.i(dbTrashBinding, R.id.text_file_name);
                                                    if(appCompatTextView4 != null) {
                                                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) dbTrashBinding;
                                                        StatItemBinding dbItemCategoryTrash = new StatItemBinding(linearLayoutCompat4, appCompatTextView3, appCompatTextView4, 3);
                                                        id = R.id.linear_all_files;
                                                        LinearLayoutCompat allFilesView = (LinearLayoutCompat) com.bumptech.glide.c_2.i(rootView, R.id.linear_all_files);
                                                        if(allFilesView != null) {
                                                            id = R.id.list_recent;
                                                            RecyclerView recentList = (RecyclerView) com.bumptech.glide.c_2.i(rootView, R.id.list_recent);
                                                            if (recentList != null) {
                                                                id = R.id.list_shortcut;
                                                                RecyclerView shortcutList = (RecyclerView) com.bumptech.glide.c_2.i(rootView, R.id.list_shortcut);
                                                                if (shortcutList != null) {
                                                                    id = R.id.progress_recent;
                                                                    ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.i(rootView, R.id.progress_recent);
                                                                    if (progressBar != null) {
                                                                        id = R.id.text_loading_ad;
                                                                        AppCompatTextView textLoadingAd = (AppCompatTextView) com.bumptech.glide.c_2.i(rootView, R.id.text_loading_ad);
                                                                        if (textLoadingAd != null) {
                                                                            id = R.id.text_overview;
                                                                            AppCompatTextView overViewText = (AppCompatTextView) com.bumptech.glide.c_2.i(rootView, R.id.text_overview);
                                                                            if (overViewText != null) {
                                                                                id = R.id.text_percent;
                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) com.bumptech.glide.c_2.i(rootView, R.id.text_percent);
                                                                                if (appCompatTextView5 != null) {
                                                                                    id = R.id.text_view_all;
                                                                                    AppCompatTextView textViewAll = (AppCompatTextView) com.bumptech.glide.c_2.i(rootView, R.id.text_view_all);
                                                                                    if (textViewAll != null) {
                                                                                        id = R.id.view_internal_storage;
                                                                                        View linearLayoutCompat = com.bumptech.glide.c_2.i(rootView, R.id.view_internal_storage);
                                                                                        if (linearLayoutCompat != null) {
                                                                                            // A missing text_overall is reported here by its own
                                                                                            // id, because the shared failure path below would
                                                                                            // report the wrong one.
                                                                                            AppCompatTextView textOverall = (AppCompatTextView) com.bumptech.glide.c_2.i(linearLayoutCompat, R.id.text_overall);
                                                                                            if (textOverall == null) {
                                                                                                String resourceName = linearLayoutCompat.getResources().getResourceName(R.id.text_overall);
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                            }
                                                                                            LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) linearLayoutCompat;
                                                                                            InternalStorageBinding internalStorage = new InternalStorageBinding(linearLayoutCompat5, textOverall, 17);

                                                                                            NestedScrollView rootNestedScrollView = (NestedScrollView) rootView;
                                                                                            FragmentHomeBinding fragmentBinding = new FragmentHomeBinding(
                                                                                                    rootNestedScrollView,
                                                                                                    appCompatImageButton,
                                                                                                    circleProgressView,
                                                                                                    frameLayout,
                                                                                                    statItemBinding,
                                                                                                    dbItemCategorySecure,
                                                                                                    dbItemCategoryTrash,
                                                                                                    allFilesView,
                                                                                                    recentList,
                                                                                                    shortcutList,
                                                                                                    progressBar,
                                                                                                    textLoadingAd,
                                                                                                    overViewText,
                                                                                                    appCompatTextView5,
                                                                                                    textViewAll,
                                                                                                    internalStorage
                                                                                            );

                                                                                            f_2[] delegates = propertyDelegates;
                                                                                            // The binding is stored before anything calls
                                                                                            // getBinding(). Every later step in this method
                                                                                            // reads it back through the delegate.
                                                                                            this.bindingProperty.setValue(this, delegates[0], fragmentBinding);
                                                                                            // The ad slot's state collector starts in this
                                                                                            // fragment's scope once the binding is stored;
                                                                                            // it acts only while the view is started.
                                                                                            ca.b_2.q(com.bumptech.glide.d_2.B(this), null, 0, new RecentFilesCollector(this, null), 3);


                                                                                            NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(q());
                                                                                            Context context = U();
                                                                                            i1_2 requireActivity = v();
                                                                                            requireActivity.c();
                                                                                            // The native ad load is tied to the activity's
                                                                                            // lifecycle rather than to this fragment's view.
                                                                                            y_2 lifecycle = requireActivity.x;
                                                                                            FragmentHomeBinding homeBinding = getBinding();

                                                                                            AppCompatImageView imageAppIcon = nativeAdBinding.imageAppIcon;
                                                                                            MediaView imageAdMedia = nativeAdBinding.mediaView;
                                                                                            AppCompatTextView appCompatTextView6 = getBinding().textLoadingAd;
                                                                                            FrameLayout frameLayout2 = homeBinding.frameAd;
                                                                                            Intrinsics.checkNotNull(frameLayout2);
                                                                                            NativeAdView nativeAdView = nativeAdBinding.nativeAdView;
                                                                                            Intrinsics.checkNotNull(nativeAdView);
                                                                                            TextView textAdHeadline = nativeAdBinding.textAdHeadline;
                                                                                            Intrinsics.checkNotNull(textAdHeadline);
                                                                                            TextView textAdBody = nativeAdBinding.textAdBody;
                                                                                            Intrinsics.checkNotNull(textAdBody);
                                                                                            AppCompatButton callToActionButton = nativeAdBinding.buttonCallToAction;
                                                                                            Intrinsics.checkNotNull(callToActionButton);

                                                                                            AdManager.loadNativeAd(context, "YOUR_NATIVE_AD_UNIT_ID", lifecycle, frameLayout2, nativeAdView, textAdHeadline, textAdBody, callToActionButton, imageAdMedia, imageAppIcon, appCompatTextView6);

                                                                                            AppCompatImageButton appCompatImageButton2 = getBinding().buttonSetting;
                                                                                            Intrinsics.checkNotNullExpressionValue(appCompatImageButton2, "buttonSetting");
                                                                                            ViewHelper.setOnClick(appCompatImageButton2, new HomeClickHandler(this, 0));

                                                                                            RecyclerView listShortcut = getBinding().listShortcut;
                                                                                            listShortcut.getContext();
                                                                                            // Shortcuts are laid out four per row.
                                                                                            listShortcut.setLayoutManager(new GridLayoutManager(listShortcut.getContext(), 4));
                                                                                            ShortcutListAdapter sha = new ShortcutListAdapter(this);
                                                                                            this.shortcutListAdapterProperty.setValue(this, delegates[1], sha);
                                                                                            listShortcut.setAdapter(sha);
                                                                                            listShortcut.setHasFixedSize(true);
                                                                                            // The adapter is read back through its delegate, so
                                                                                            // the list it fills is the one attached to the
                                                                                            // RecyclerView.
                                                                                            ShortcutListAdapter adapter2 = (ShortcutListAdapter) this.shortcutListAdapterProperty.getValue(this, delegates[1]);
                                                                                            List shortcuts = y4_2.g(U());
                                                                                            ArrayList items = adapter2.items;
                                                                                            items.clear();
                                                                                            items.addAll((Collection) shortcuts);
                                                                                            // The items are replaced in place and the whole list
                                                                                            // is redrawn with one full notify.
                                                                                            adapter2.notifyDataSetChanged();


                                                                                            RecyclerView recentRecycler = getBinding().listRecent;
                                                                                            recentRecycler.getContext();
                                                                                            recentRecycler.setLayoutManager(new LinearLayoutManager(recentRecycler.getContext(), 1, false));
                                                                                            FileAdapter fileAdapter = new FileAdapter(this);
                                                                                            this.fileAdapterProperty.setValue(this, delegates[2], fileAdapter);
                                                                                            recentRecycler.setAdapter(fileAdapter);


                                                                                            LinearLayoutCompat appCompatImageButton3 = getBinding().linearAllFiles;
                                                                                            Intrinsics.checkNotNullExpressionValue(appCompatImageButton3, "linearAllFiles");
                                                                                            ViewHelper.setOnClick(appCompatImageButton3, new HomeClickHandler(this, 2));

                                                                                            LinearLayoutCompat emptyRoot = (LinearLayoutCompat) getBinding().viewInternalStorage.rootView;
                                                                                            Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                                                                                            ViewHelper.setOnClick(emptyRoot, new HomeClickHandler(this, 4));

                                                                                            AppCompatTextView viewAllTextView = getBinding().textViewAll;
                                                                                            Intrinsics.checkNotNullExpressionValue(viewAllTextView, "textViewAll");
                                                                                            ViewHelper.setOnClick(viewAllTextView, new HomeClickHandler(this, 6));

                                                                                            LinearLayoutCompat categoryImage = getBinding().layoutAnalysis.rootView;
                                                                                            Intrinsics.checkNotNullExpressionValue(categoryImage, "getRoot(...)");
                                                                                            ViewHelper.setOnClick(categoryImage, new HomeClickHandler(this, 7));

                                                                                            LinearLayoutCompat categoryAudio = getBinding().layoutSecure.rootView;
                                                                                            Intrinsics.checkNotNullExpressionValue(categoryAudio, "getRoot(...)");
                                                                                            ViewHelper.setOnClick(categoryAudio, new HomeClickHandler(this, 8));

                                                                                            LinearLayoutCompat categoryVideo = getBinding().layoutTrash.rootView;
                                                                                            Intrinsics.checkNotNullExpressionValue(categoryVideo, "getRoot(...)");
                                                                                            ViewHelper.setOnClick(categoryVideo, new HomeClickHandler(this, 9));

                                                                                            // The rating-style prompt shows at most once per
                                                                                            // view model, and only when the user has not rated
                                                                                            // and TimeInApp is a multiple of 4. A value of 0
                                                                                            // also qualifies, so 0, 4 and 8 show it, and 1 or 5
                                                                                            // do not.
                                                                                            if (!((RecentFilesViewModel) this.viewModel.getValue()).loaded &&
                                                                                                    !getPrefUtil().prefs.getBoolean("isRated", false) &&
                                                                                                    getPrefUtil().prefs.getInt("TimeInApp", 0) % 4 == 0
                                                                                            ) {
                                                                                                ((RecentFilesViewModel) this.viewModel.getValue()).loaded = true;

                                                                                                com.bumptech.glide.e_2.E(U(), new HomeBackHandler(this, 1), new ca.n_2(2, this));
                                                                                            }

                                                                                            // The permission dialog shows on every view creation
                                                                                            // while permission is missing.
                                                                                            if (!hasStoragePermission()) {
                                                                                                showPermissionDialog();
                                                                                            }
                                                                                            // The home state collector runs in the view's
                                                                                            // lifecycle scope (v()), so it stops with the view.
                                                                                            ca.b_2.q(com.bumptech.glide.d_2.B(v()), null, 0, new HomeStateCollector(this, null), 3);
                                                                                            NestedScrollView root = getBinding().rootView;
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
        // Reached only when a lookup above returned null. id then holds that view's resource id.
        String resourceName2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    @Override
    public final void M() {
        super.M();

        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long totalBytes = statFs.getTotalBytes();
        // Used space is total minus available. For example, 64 GB total with 16 GB free gives 48
        // GB used and a ratio of 0.75.
        long usedBytes = totalBytes - statFs.getAvailableBytes();
        String totalText = Formatter.formatFileSize(U(), totalBytes);
        String usedText = Formatter.formatFileSize(p(), usedBytes);
        // If totalBytes is 0, the ratio becomes NaN, or infinite if usedBytes is not zero.
        float usedRatio = ((float) usedBytes) / totalBytes;
        CircleProgressView circleProgressView = getBinding().circleProgressView;
        circleProgressView.getClass();
        DecelerateInterpolator interpolator = new DecelerateInterpolator();
        // The animated progress is clamped to [0, 1]; the percent text uses the raw ratio.
        float progress = 0.0f;
        // A NaN ratio fails both comparisons, so the progress becomes usedRatio, which is NaN, and
        // is not clamped.
        if (!(usedRatio < 0.0f)) {
            progress = 1.0f;
            if (!(usedRatio > 1.0f)) {
                progress = usedRatio;
            }
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(circleProgressView, "progress", new float[]{progress});
        animator.setDuration(1000);
        animator.setInterpolator(interpolator);
        animator.start();
        FragmentHomeBinding binding = getBinding();
        StringBuilder percentBuilder = new StringBuilder();
        // A ratio of 0.753 gives 75.3, which rounds to "75%". A NaN ratio throws below instead of
        // showing text.
        float percent = usedRatio * 100.0f;
        if (Float.isNaN(percent)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        percentBuilder.append(Math.round(percent));
        percentBuilder.append('%');
        binding.textPercent.setText(percentBuilder.toString());
        getBinding().textOverview.setText(c2_2.t(usedText, " / ", totalText));
        ((AppCompatTextView) getBinding().viewInternalStorage.textOverall).setText(usedText + " / " + totalText);


        // The scan runs only on API 30 and above, after a manage-storage request and once access
        // is granted. It runs again on every later resume while the flag stays set.
        if (Build.VERSION.SDK_INT >= 30 && this.manageStorageRequested && hasStoragePermission()) {
            File storageDir = Environment.getExternalStorageDirectory();
            Intrinsics.checkNotNullExpressionValue(storageDir, "getExternalStorageDirectory(...)");
            FileHelper.scheduleScan(storageDir);
        }

        // loadRecentFiles returns early without permission.
        loadRecentFiles();
    }

    @Override
    public final void onSelect(ShortcutType shortcutId) {
        Intrinsics.checkNotNullParameter(shortcutId, "shortcutId");

        if (!hasStoragePermission()) {
            showPermissionDialog();
            return;
        }

        FirebaseAnalytics analytics = v7.a_2.a();
        s_2 bundle = new s_2(27);
        bundle.o("shortcut_id", shortcutId.name());
        analytics.a((Bundle) bundle.u, "Shortcut_Selected");

        showInterstitialAd(new TaskLambda(shortcutId, 6, this));
    }

    @Override
    public final void onItemClick(FileItem item) {
        Intrinsics.checkNotNullParameter(item, "item");


        v7.a_2.a().a(Bundle.EMPTY, "RecentFiles_OpenFile");
        FileHelper.openFile(U(), item.file);
    }

    @Override
    public final void onItemLongClick(FileItem item) {
        v7.a_2.a().a(Bundle.EMPTY, "RecentFiles_LongSelectFile");

        d1.y_2 navController = NavControllerUtils.findOrNull(this);
        if (navController != null){
            int defaultId = HomeConstants.DEFAULT_ID;
            FileModeUtils fileMode = FileMode.utils;
            File parentFile = item.file.getParentFile();
            navController.n(SharedCompanion.listFileDirections(0, parentFile != null ? parentFile.getPath() : null));
        }
    }

    /**
     * Shows the permission request as a dialog. Cancel only dismisses it, and confirm runs the
     * request action with the dialog.
     */
    public final void showPermissionDialog() {
        View inflate = LayoutInflater.from(p()).inflate(R.layout.dialog_request_permission, (ViewGroup) null, false);
        int i = R.id.text_cancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.c_2.i(inflate, R.id.text_cancel);
        if (appCompatTextView != null) {
            int i2 = R.id.text_confirm;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.c_2.i(inflate, R.id.text_confirm);
            if (appCompatTextView2 != null) {
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                pn0 builder = new pn0(U());
                builder.q(linearLayoutCompat);
                builder.p();
                e.i_2 lastCustomBottomSheet = builder.l();
                lastCustomBottomSheet.show();
                ViewHelper.setOnClick(appCompatTextView, new DismissDialogAction(lastCustomBottomSheet, 4));
                ViewHelper.setOnClick(appCompatTextView2, new TaskLambda(this, 5, lastCustomBottomSheet));
                return;
            }
            // The confirm view is missing, so the error should name it and not the cancel view.
            i = i2;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final FragmentHomeBinding getBinding() {
        f_2 property = propertyDelegates[0];
        return (FragmentHomeBinding) this.bindingProperty.getValue(this, property);
    }

    public final SortOrderPrefs getPrefUtil() {
        SortOrderPrefs sharedPreferenceHelper = this.prefUtil;
        if (sharedPreferenceHelper != null) {
            return sharedPreferenceHelper;
        }
        // Reports the property as uninitialized. The null is never reached as a return value
        // because the call is expected to throw.
        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
        throw null;
    }

    public final boolean hasStoragePermission() {
        // On API 30 and above, only all-files access counts. Below that, both the read and write
        // permissions must be granted.
        return Build.VERSION.SDK_INT >= 30
                ? Environment.isExternalStorageManager()
                : x.e_2.a(U(), "android.permission.READ_EXTERNAL_STORAGE") == 0
                && x.e_2.a(U(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    public final void loadRecentFiles() {
        View progressRecent = getBinding().progressRecent;
        Intrinsics.checkNotNullExpressionValue(progressRecent, "progressRecent");
        // Without permission no load starts, so no spinner shows.
        if (!hasStoragePermission()) {
            return;
        }
        progressRecent.setVisibility(View.VISIBLE);

        RecentFilesViewModel viewModel = (RecentFilesViewModel) this.viewModel.getValue();
        viewModel.getClass();
        ca.b_2.q(ViewModelKt.getViewModelScope(viewModel), null, 0, new RecentFilesLoader(viewModel, null), 3);
    }

    public final void showInterstitialAd(kotlin.jvm.functions.Function0 action) {
        FragmentActivity onWait = T();
        AdCallbackType dismissType = AdCallbackType.OnAdDismissed;
        SplashNavigator a4 = new SplashNavigator(0, action);
        // The interval timestamp is refreshed before it is known whether an ad is loaded. A miss
        // therefore also starts the cooldown, and later calls within minInterval run the action
        // without an ad.
        if (AdConfig.adsEnabled && System.currentTimeMillis() - InterstitialTimer.lastShownAt >= InterstitialTimer.minInterval) {
            InterstitialTimer.lastShownAt = System.currentTimeMillis();
            i5.a_2 loadedAd = InterstitialAds.loadedAd;
            if (loadedAd != null) {

                InterstitialAdController interstitialAdController = new InterstitialAdController(onWait, a4);
                mk mkVar = (mk) loadedAd;
                try {
                    j0_2 contentCallbackHolder = mkVar.c;
                    if (contentCallbackHolder != null) {
                        // The action runs from the ad controller after the ad callback fires, not
                        // here. A RemoteException is only logged, and the ad is still shown.
                        contentCallbackHolder.g3(new f5.s_2(interstitialAdController));
                    }
                } catch (RemoteException exception) {
                    g0_2.l("#007 Could not call remote method.", exception);
                }
                i5.a_2 ad = InterstitialAds.loadedAd;
                if (ad != null) {
                    ad.b(onWait);
                }
            } else {
                // No ad is loaded, so the action runs at once. A load starts only if none is
                // loaded and none is already in flight.
                a4.execute();
                if (InterstitialAds.loadedAd == null && !InterstitialAds.load) {
                    // The load flag is set before requesting, so repeated calls do not start
                    // parallel loads.
                    InterstitialAds.load = true;
                    z7.c_2 mainInterstitialAd = new z7.c_2(14);
                    i5.a_2.a(
                            onWait,
                            "YOUR_INTERSTITIAL_AD_UNIT_ID",
                            new y4.f_2(mainInterstitialAd),
                            new AdLoadListener()
                    );
                }

                dc.d_2.a.a("The interstitial ad wasn't ready yet");
            }
        } else {
            a4.execute();
        }
    }
}
