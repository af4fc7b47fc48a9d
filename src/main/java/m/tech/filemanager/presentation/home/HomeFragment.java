/*
 * Drives the file manager's home screen. It builds the view binding by hand, fills a four-column
 * shortcut grid and a recent-files list, shows used and total storage, and loads a native ad into
 * a frame. onCreateView stores the binding and two adapters in holders that later methods read
 * through getBinding() and the propertyDelegates keys. hasStoragePermission() gates recent-file
 * loading and shortcut taps, and a non-cancelable dialog asks for access when it is missing.
 * Shortcut taps pass through showInterstitialAd(), which shows a cached full-screen ad, or runs
 * the action at once and starts a new ad load.
 */
package m.tech.filemanager.presentation.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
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
import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentLazyProducer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ErrorLog;
import com.google.android.gms.internal.ads.FullScreenContentCallbackWrapper;
import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.google.android.gms.internal.ads.RemoteAdManager;
import com.google.android.gms.internal.measurement.AutoCleared;
import com.google.android.gms.internal.measurement.HomeShortcuts;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import producers.StoreOwnerProducer;
import viewmodel.ExtrasProducer;
import viewmodel.FactoryProducer;
import viewmodel.StoreProducer;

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
import java.util.List;

import jp.co.recruit_mp.android.circleprogressview.CircleProgressView;

import timber.log.Timber;

/**
 * The fragment is both the select listener for the shortcut grid and the host for the recent-files
 * adapter. Both adapters are built with this instance, so shortcut taps reach onSelect and file
 * taps reach onItemClick and onItemLongClick.
 */
public final class HomeFragment extends HiltBaseFragment implements OnSelectListener, FileSelectionHost {
    /**
     * These are the keys for the three AutoClearedValue holders: index 0 is the binding, 1 the
     * shortcut adapter and 2 the file adapter. Every getValue and setValue call in this class
     * passes the matching entry, so the order set in the static block must stay in step with those
     * indices.
     */
    public static final KProperty[] propertyDelegates;
    public final AutoClearedValue bindingProperty;
    public final AutoClearedValue shortcutListAdapterProperty;
    public final AutoClearedValue fileAdapterProperty;
    /**
     * RecentFilesViewModel is resolved only on the first getValue() call. The rate-dialog flag and
     * the recent-file load both use this instance, so its state lasts as long as the store given
     * by the producers below, not just as long as the current view.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set elsewhere when a manage-storage request has been issued. onResume() reads it to decide
     * whether to schedule a storage scan on return.
     */
    public boolean manageStorageRequested;
    /**
     * This launcher requests several permissions in one prompt. The result goes to the
     * FragmentCallbacks instance built in the constructor.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;

    /**
     * This must be assigned before onCreate(), which writes through it. getPrefUtil() throws while
     * it is still null.
     */
    public SortOrderPrefs prefUtil;

    static {
        // The property references are built once for the class and shared by all instances. Each
        // records the property name and getter signature and is passed as the property argument to
        // the holders.
        KProperty[] delegates = new KProperty[3];
        PropertyReference1Impl fragmentBinding = new PropertyReference1Impl(HomeFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentHomeBinding;", 0);
        delegates[0] = Reflection.property1(fragmentBinding);
        delegates[1] = new PropertyReference1Impl(HomeFragment.class, "shortcutListAdapter", "getShortcutListAdapter()Lm/tech/filemanager/presentation/home/ShortcutListAdapter;", 0);
        delegates[2] = new PropertyReference1Impl(HomeFragment.class, "fileAdapter", "getFileAdapter()Lm/tech/filemanager/presentation/files/list/adapter/FileAdapter;", 0);
        propertyDelegates = delegates;
    }

    /**
     * The constructor sets up the holders, the lazy view model and the result launcher. No view
     * exists yet, so nothing here may read the binding or the adapters.
     */
    public HomeFragment() {
        super(1);

        // These values are cleared with the view lifecycle. Reading them before onCreateView() sets
        // them, or after the view is destroyed, is not valid.
        this.bindingProperty = AutoCleared.autoCleared(this);
        this.shortcutListAdapterProperty = AutoCleared.autoCleared(this);
        this.fileAdapterProperty = AutoCleared.autoCleared(this);

        FragmentLazyProducer ownerProvider = new FragmentLazyProducer(4, this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must first be resolved from a
        // single thread. The one lazy owner is shared by the store, extras and factory producers,
        // so all three refer to the same owner.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProvider, 3));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecentFilesViewModel.class),
                new StoreProducer(lazyOwner, 2),
                new ExtrasProducer(lazyOwner, 2),
                new FactoryProducer(this, lazyOwner, 2));

        // Registers the permission result launcher; this must happen before the fragment is created.
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // A result callback must be registered while the fragment is still being constructed or
        // initialized. A later registration is rejected by registerForActivityResult.
        FragmentCallbacks resultCallback = new FragmentCallbacks(21, this);
        this.permissionLauncher = registerForActivityResult(contract, resultCallback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        com.bumptech.glide.UiHelpers.addBackCallback(dispatcher, this, new HomeBackHandler(this, 0));

        // Marks onboarding as shown on every create, whether or not the flag was already true.
        getPrefUtil().editor.putBoolean("showedOnboard", true).apply();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        // The layout is inflated without attaching it to the container. Each required child is
        // looked up in turn, and id is set to that child's id just before its lookup. When any
        // lookup returns null, the code falls through to the exception at the end, which then
        // names the view that was missing.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        int id = R.id.button_setting;
        AppCompatImageButton buttonSetting = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.button_setting);
        if(buttonSetting != null) {
            id = R.id.circle_progress_view;
            CircleProgressView circleProgressView = (CircleProgressView) ViewBindings.findChildViewById(rootView, R.id.circle_progress_view);
            if(circleProgressView != null) {
                id = R.id.frame_ad;
                FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_ad);
                if(frameAd != null) {
                    id = R.id.layout_analysis;
                    View layoutAnalysis = ViewBindings.findChildViewById(rootView, R.id.layout_analysis);
                    if(layoutAnalysis != null) {
                        // text_date and text_file_name occur in each of the analysis, secure and
                        // trash layouts. They are searched inside that layout rather than the
                        // root, so each row binding gets its own copies and not the first match in
                        // the tree.
                        id = R.id.text_date;
                        AppCompatTextView analysisDate = (AppCompatTextView) ViewBindings.findChildViewById(layoutAnalysis, R.id.text_date);
                        if(analysisDate != null) {
                            id = R.id.text_file_name;
                            AppCompatTextView analysisFileName = (AppCompatTextView) ViewBindings.findChildViewById(layoutAnalysis, R.id.text_file_name);
                            if(analysisFileName != null) {
                                LinearLayoutCompat analysisRoot = (LinearLayoutCompat) layoutAnalysis;
                                // The three stat rows share one binding type. They differ only in
                                // their root, their two text views and the last argument (1, 2 or
                                // 3), which is passed through unchanged.
                                StatItemBinding analysisItem = new StatItemBinding(analysisRoot, analysisDate, analysisFileName, 1);
                                id = R.id.layout_secure;
                                View layoutSecure = ViewBindings.findChildViewById(rootView, R.id.layout_secure);
                                if(layoutSecure != null) {
                                    id = R.id.text_date;
                                    AppCompatTextView secureDate = (AppCompatTextView) ViewBindings.findChildViewById(layoutSecure, R.id.text_date);
                                    if(secureDate != null) {
                                        id = R.id.text_file_name;
                                        AppCompatTextView secureFileName = (AppCompatTextView) ViewBindings.findChildViewById(layoutSecure, R.id.text_file_name);
                                        if(secureFileName != null) {
                                            LinearLayoutCompat secureRoot = (LinearLayoutCompat) layoutSecure;
                                            StatItemBinding secureItem = new StatItemBinding(secureRoot, secureDate, secureFileName, 2);
                                            id = R.id.layout_trash;
                                            View layoutTrash = ViewBindings.findChildViewById(rootView, R.id.layout_trash);
                                            if(layoutTrash != null) {
                                                id = R.id.text_date;
                                                AppCompatTextView trashDate = (AppCompatTextView) ViewBindings.findChildViewById(layoutTrash, R.id.text_date);
                                                if(trashDate != null) {
                                                    id = R.id.text_file_name;
                                                    AppCompatTextView trashFileName = (AppCompatTextView) ViewBindings.findChildViewById(layoutTrash, R.id.text_file_name);
                                                    if(trashFileName != null) {
                                                        LinearLayoutCompat trashRoot = (LinearLayoutCompat) layoutTrash;
                                                        StatItemBinding trashItem = new StatItemBinding(trashRoot, trashDate, trashFileName, 3);
                                                        id = R.id.linear_all_files;
                                                        LinearLayoutCompat allFilesView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linear_all_files);
                                                        if(allFilesView != null) {
                                                            id = R.id.list_recent;
                                                            RecyclerView recentList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list_recent);
                                                            if (recentList != null) {
                                                                id = R.id.list_shortcut;
                                                                RecyclerView shortcutList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list_shortcut);
                                                                if (shortcutList != null) {
                                                                    id = R.id.progress_recent;
                                                                    ProgressBar progressRecent = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_recent);
                                                                    if (progressRecent != null) {
                                                                        id = R.id.text_loading_ad;
                                                                        AppCompatTextView textLoadingAd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_loading_ad);
                                                                        if (textLoadingAd != null) {
                                                                            id = R.id.text_overview;
                                                                            AppCompatTextView textOverview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_overview);
                                                                            if (textOverview != null) {
                                                                                id = R.id.text_percent;
                                                                                AppCompatTextView textPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_percent);
                                                                                if (textPercent != null) {
                                                                                    id = R.id.text_view_all;
                                                                                    AppCompatTextView textViewAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_view_all);
                                                                                    if (textViewAll != null) {
                                                                                        id = R.id.view_internal_storage;
                                                                                        View viewInternalStorage = ViewBindings.findChildViewById(rootView, R.id.view_internal_storage);
                                                                                        if (viewInternalStorage != null) {
                                                                                            // text_overall is the one child whose failure throws
                                                                                            // inline, with its own id. The id variable still
                                                                                            // holds view_internal_storage at this point, so the
                                                                                            // shared throw at the end would name the wrong view.
                                                                                            AppCompatTextView textOverall = (AppCompatTextView) ViewBindings.findChildViewById(viewInternalStorage, R.id.text_overall);
                                                                                            if (textOverall == null) {
                                                                                                String resourceName = viewInternalStorage.getResources().getResourceName(R.id.text_overall);
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                            }
                                                                                            LinearLayoutCompat internalStorageRoot = (LinearLayoutCompat) viewInternalStorage;
                                                                                            InternalStorageBinding internalStorage = new InternalStorageBinding(internalStorageRoot, textOverall, 17);

                                                                                            // The layout's root must be a NestedScrollView. Any
                                                                                            // other root type fails this cast with
                                                                                            // ClassCastException before any binding is stored.
                                                                                            NestedScrollView rootNestedScrollView = (NestedScrollView) rootView;
                                                                                            FragmentHomeBinding fragmentBinding = new FragmentHomeBinding(
                                                                                                    rootNestedScrollView,
                                                                                                    buttonSetting,
                                                                                                    circleProgressView,
                                                                                                    frameAd,
                                                                                                    analysisItem,
                                                                                                    secureItem,
                                                                                                    trashItem,
                                                                                                    allFilesView,
                                                                                                    recentList,
                                                                                                    shortcutList,
                                                                                                    progressRecent,
                                                                                                    textLoadingAd,
                                                                                                    textOverview,
                                                                                                    textPercent,
                                                                                                    textViewAll,
                                                                                                    internalStorage
                                                                                            );

                                                                                            KProperty[] delegates = propertyDelegates;
                                                                                            // The binding is stored before anything below reads
                                                                                            // it through getBinding(). Moving later steps above
                                                                                            // this line would make them read an unset holder.
                                                                                            this.bindingProperty.setValue(this, delegates[0], fragmentBinding);
                                                                                            // The ad slot's state collector starts in this
                                                                                            // fragment's scope once the binding is stored;
                                                                                            // it acts only while the view is started.
                                                                                            BuildersKt.launch(com.bumptech.glide.KtxHelpers.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentFilesCollector(this, null));


                                                                                            // The native ad layout is inflated on its own and is
                                                                                            // not attached here. Its views, together with the
                                                                                            // home frame and the loading text, go to
                                                                                            // loadNativeAd, which places and fills them.
                                                                                            NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(getLayoutInflater());
                                                                                            Context context = requireContext();
                                                                                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                            // The native ad load is tied to the view's
                                                                                            // lifecycle rather than to this fragment's.
                                                                                            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                                                                                            FragmentHomeBinding homeBinding = getBinding();

                                                                                            AppCompatImageView imageAppIcon = nativeAdBinding.imageAppIcon;
                                                                                            MediaView imageAdMedia = nativeAdBinding.mediaView;
                                                                                            AppCompatTextView loadingAdText = getBinding().textLoadingAd;
                                                                                            FrameLayout adFrame = homeBinding.frameAd;
                                                                                            // These checks throw NullPointerException before the
                                                                                            // ad load starts if the inflated ad layout lacks one
                                                                                            // of these views. imageAppIcon and imageAdMedia are
                                                                                            // passed on without a check.
                                                                                            Intrinsics.checkNotNull(adFrame);
                                                                                            NativeAdView nativeAdView = nativeAdBinding.nativeAdView;
                                                                                            Intrinsics.checkNotNull(nativeAdView);
                                                                                            TextView textAdHeadline = nativeAdBinding.textAdHeadline;
                                                                                            Intrinsics.checkNotNull(textAdHeadline);
                                                                                            TextView textAdBody = nativeAdBinding.textAdBody;
                                                                                            Intrinsics.checkNotNull(textAdBody);
                                                                                            AppCompatButton callToActionButton = nativeAdBinding.buttonCallToAction;
                                                                                            Intrinsics.checkNotNull(callToActionButton);

                                                                                            AdManager.loadNativeAd(context, "YOUR_NATIVE_AD_UNIT_ID", lifecycle, adFrame, nativeAdView, textAdHeadline, textAdBody, callToActionButton, imageAdMedia, imageAppIcon, loadingAdText);

                                                                                            AppCompatImageButton settingButton = getBinding().buttonSetting;
                                                                                            Intrinsics.checkNotNullExpressionValue(settingButton, "buttonSetting");
                                                                                            ViewHelper.setOnClick(settingButton, new HomeClickHandler(this, 0));

                                                                                            RecyclerView listShortcut = getBinding().listShortcut;
                                                                                            listShortcut.getContext();
                                                                                            // Shortcuts show in four columns. With ten shortcuts
                                                                                            // the grid would have three rows holding 4, 4 and 2
                                                                                            // cells.
                                                                                            listShortcut.setLayoutManager(new GridLayoutManager(listShortcut.getContext(), 4));
                                                                                            ShortcutListAdapter shortcutAdapter = new ShortcutListAdapter(this);
                                                                                            this.shortcutListAdapterProperty.setValue(this, delegates[1], shortcutAdapter);
                                                                                            listShortcut.setAdapter(shortcutAdapter);
                                                                                            // setHasFixedSize tells RecyclerView that adapter
                                                                                            // changes never change the list's own size. It can
                                                                                            // then skip a layout pass of its parents when items
                                                                                            // change.
                                                                                            listShortcut.setHasFixedSize(true);
                                                                                            // The adapter is read back through its holder, and
                                                                                            // its item list is cleared before the new shortcuts
                                                                                            // are added, so the list holds exactly one copy of
                                                                                            // what HomeShortcuts.create returns.
                                                                                            // notifyDataSetChanged redraws every cell because no
                                                                                            // finer change is reported.
                                                                                            ShortcutListAdapter adapter = (ShortcutListAdapter) this.shortcutListAdapterProperty.getValue(this, delegates[1]);
                                                                                            List shortcuts = HomeShortcuts.create(requireContext());
                                                                                            ArrayList items = adapter.items;
                                                                                            items.clear();
                                                                                            items.addAll(shortcuts);
                                                                                            adapter.notifyDataSetChanged();


                                                                                            RecyclerView recentRecycler = getBinding().listRecent;
                                                                                            recentRecycler.getContext();
                                                                                            recentRecycler.setLayoutManager(new LinearLayoutManager(recentRecycler.getContext(), RecyclerView.VERTICAL, false));
                                                                                            // The recent-files adapter starts empty, and nothing
                                                                                            // in this method fills it. It is stored under key 2
                                                                                            // so that other code can reach it while the view
                                                                                            // lives.
                                                                                            FileAdapter fileAdapter = new FileAdapter(this);
                                                                                            this.fileAdapterProperty.setValue(this, delegates[2], fileAdapter);
                                                                                            recentRecycler.setAdapter(fileAdapter);


                                                                                            LinearLayoutCompat allFilesRow = getBinding().linearAllFiles;
                                                                                            Intrinsics.checkNotNullExpressionValue(allFilesRow, "linearAllFiles");
                                                                                            // The seven click handlers set in this method (codes
                                                                                            // 0, 2, 4, 6, 7, 8 and 9) differ only in the code
                                                                                            // passed along with this fragment.
                                                                                            ViewHelper.setOnClick(allFilesRow, new HomeClickHandler(this, 2));

                                                                                            LinearLayoutCompat storageRow = getBinding().viewInternalStorage.rootView;
                                                                                            Intrinsics.checkNotNullExpressionValue(storageRow, "getRoot(...)");
                                                                                            ViewHelper.setOnClick(storageRow, new HomeClickHandler(this, 4));

                                                                                            AppCompatTextView viewAllTextView = getBinding().textViewAll;
                                                                                            Intrinsics.checkNotNullExpressionValue(viewAllTextView, "textViewAll");
                                                                                            ViewHelper.setOnClick(viewAllTextView, new HomeClickHandler(this, 6));

                                                                                            LinearLayoutCompat analysisRow = getBinding().layoutAnalysis.rootView;
                                                                                            Intrinsics.checkNotNullExpressionValue(analysisRow, "getRoot(...)");
                                                                                            ViewHelper.setOnClick(analysisRow, new HomeClickHandler(this, 7));

                                                                                            LinearLayoutCompat secureRow = getBinding().layoutSecure.rootView;
                                                                                            Intrinsics.checkNotNullExpressionValue(secureRow, "getRoot(...)");
                                                                                            ViewHelper.setOnClick(secureRow, new HomeClickHandler(this, 8));

                                                                                            LinearLayoutCompat trashRow = getBinding().layoutTrash.rootView;
                                                                                            Intrinsics.checkNotNullExpressionValue(trashRow, "getRoot(...)");
                                                                                            ViewHelper.setOnClick(trashRow, new HomeClickHandler(this, 9));

                                                                                            // The rate dialog shows only when the view model's
                                                                                            // loaded flag is false, the user has not rated, and
                                                                                            // TimeInApp is a multiple of 4. With TimeInApp 8 it
                                                                                            // shows; with 5 it does not. Setting loaded to true
                                                                                            // stops the dialog from coming back on later view
                                                                                            // rebuilds while the same view model lives.
                                                                                            if (!((RecentFilesViewModel) this.viewModel.getValue()).loaded &&
                                                                                                    !getPrefUtil().prefs.getBoolean("isRated", false) &&
                                                                                                    getPrefUtil().prefs.getInt("TimeInApp", 0) % 4 == 0
                                                                                            ) {
                                                                                                ((RecentFilesViewModel) this.viewModel.getValue()).loaded = true;

                                                                                                com.bumptech.glide.UiHelpers.showRateDialog(requireContext(), new HomeBackHandler(this, 1), new ca.CopyFailOrFeedbackLambda(2, this));
                                                                                            }

                                                                                            // The check runs on every view creation, so
                                                                                            // returning to this screen without granting access
                                                                                            // opens the dialog again.
                                                                                            if (!hasStoragePermission()) {
                                                                                                showPermissionDialog();
                                                                                            }
                                                                                            // The home state collector runs in the view's
                                                                                            // lifecycle scope, so it stops with the view.
                                                                                            BuildersKt.launch(com.bumptech.glide.KtxHelpers.lifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStateCollector(this, null));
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
        // This line is reached only when a lookup above returned null. id holds the id tried last;
        // for example, if list_shortcut is absent, the message names list_shortcut.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Storage figures are read on every resume, so the ring and texts reflect changes made on
        // other screens. Used bytes are total minus available: with 128 GB total and 32 GB
        // available, used is 96 GB and the ratio is 0.75.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long totalBytes = statFs.getTotalBytes();
        long usedBytes = totalBytes - statFs.getAvailableBytes();
        String totalText = Formatter.formatFileSize(requireContext(), totalBytes);
        String usedText = Formatter.formatFileSize(getContext(), usedBytes);
        // This is floating-point division. If total and available are both 0, the ratio is 0/0,
        // which is NaN. The clamp below keeps NaN because both of its comparisons are false, and
        // the percent step then throws IllegalArgumentException.
        float usedRatio = ((float) usedBytes) / totalBytes;
        CircleProgressView circleProgressView = getBinding().circleProgressView;
        circleProgressView.getClass();
        DecelerateInterpolator interpolator = new DecelerateInterpolator();
        // The animated progress is clamped to [0, 1]; the percent text uses the raw ratio.
        float progress = 0.0f;
        // The nested checks clamp the ratio: -0.2 becomes 0, 1.3 becomes 1, and 0.75 stays 0.75.
        if (!(usedRatio < 0.0f)) {
            progress = 1.0f;
            if (!(usedRatio > 1.0f)) {
                progress = usedRatio;
            }
        }
        // ObjectAnimator with a single value animates from the view's current progress to the
        // target. It calls setProgress each frame for 1000 ms, slowing toward the end because of
        // the decelerate interpolator.
        ObjectAnimator animator = ObjectAnimator.ofFloat(circleProgressView, "progress", new float[]{progress});
        animator.setDuration(1000);
        animator.setInterpolator(interpolator);
        animator.start();
        FragmentHomeBinding binding = getBinding();
        StringBuilder percentBuilder = new StringBuilder();
        float percent = usedRatio * 100.0f;
        if (Float.isNaN(percent)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round on a float returns an int and rounds halves up. A ratio of 0.746 gives 74.6,
        // which shows as 75%.
        percentBuilder.append(Math.round(percent));
        percentBuilder.append('%');
        binding.textPercent.setText(percentBuilder.toString());
        // The same used / total text, as formatted by Formatter, goes both to the overview line
        // and to the internal storage row.
        getBinding().textOverview.setText(usedText + " / " + totalText);
        getBinding().viewInternalStorage.textOverall.setText(usedText + " / " + totalText);


        // A scan of the storage root is scheduled only on API 30 and above, only after
        // manageStorageRequested was set, and only once all-files access is granted. On older
        // versions nothing is scheduled here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && this.manageStorageRequested && hasStoragePermission()) {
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

        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder params = new ParametersBuilder();
        params.param("shortcut_id", shortcutId.name());
        // The enum constant's name is logged as shortcut_id, so renaming a constant changes the
        // value sent to Firebase Analytics.
        analytics.logEvent("Shortcut_Selected", params.getBundle());

        // The shortcut's action is wrapped and passed to showInterstitialAd. That method either
        // runs it at once or hands it to the ad controller.
        showInterstitialAd(new TaskLambda(shortcutId, 6, this));
    }

    @Override
    public final void onItemClick(FileItem item) {
        Intrinsics.checkNotNullParameter(item, "item");


        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("RecentFiles_OpenFile", Bundle.EMPTY);
        FileHelper.openFile(requireContext(), item.file);
    }

    @Override
    public final void onItemLongClick(FileItem item) {
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("RecentFiles_LongSelectFile", Bundle.EMPTY);

        // findNavControllerOrNull makes the long press do nothing, rather than throw, when no
        // NavController is found. The destination gets the path of the file's parent folder; a
        // file with no parent passes null.
        NavController navController = NavControllerUtils.findNavControllerOrNull(this);
        if (navController != null){
            int defaultId = HomeConstants.DEFAULT_ID;
            FileModeUtils fileMode = FileMode.utils;
            File parentFile = item.file.getParentFile();
            navController.navigate(SharedCompanion.listFileDirections(0, parentFile != null ? parentFile.getPath() : null));
        }
    }

    /**
     * The dialog view is inflated with a null parent because AlertDialog hosts it. The same
     * missing-view pattern as onCreateView applies: missingId tracks the id tried last.
     */
    public final void showPermissionDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_request_permission, null, false);
        int missingId = R.id.text_cancel;
        AppCompatTextView textCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_cancel);
        if (textCancel != null) {
            int confirmId = R.id.text_confirm;
            AppCompatTextView textConfirm = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_confirm);
            if (textConfirm != null) {
                LinearLayoutCompat dialogRoot = (LinearLayoutCompat) view;
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setView(dialogRoot);
                builder.setCancelable(false);
                // setCancelable(false) means the back key and outside taps do not close the
                // dialog, so only its two texts act on it. The cancel text gets a handler holding
                // the dialog; the confirm text gets one holding this fragment and the dialog.
                AlertDialog dialog = builder.create();
                dialog.show();
                ViewHelper.setOnClick(textCancel, new DismissDialogAction(dialog, 4));
                ViewHelper.setOnClick(textConfirm, new TaskLambda(this, 5, dialog));
                return;
            }
            missingId = confirmId;
        }
        // missingId names text_cancel when that lookup failed. It names text_confirm when
        // text_cancel was found but text_confirm was not.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The binding can be read only after onCreateView stored it and before the view is destroyed.
     * onResume and loadRecentFiles both rely on that window.
     */
    public final FragmentHomeBinding getBinding() {
        KProperty property = propertyDelegates[0];
        return (FragmentHomeBinding) this.bindingProperty.getValue(this, property);
    }

    /**
     * prefUtil is a late-set field. While it is null, Kotlin's helper throws
     * UninitializedPropertyAccessException, and the throw null after it is never reached.
     */
    public final SortOrderPrefs getPrefUtil() {
        SortOrderPrefs sharedPreferenceHelper = this.prefUtil;
        if (sharedPreferenceHelper != null) {
            return sharedPreferenceHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
        throw null;
    }

    /**
     * On API 30 and above only all-files access counts, so holding the read permission alone
     * returns false. Below that, both the read and write runtime permissions must be granted, and
     * either one alone returns false.
     */
    public final boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? Environment.isExternalStorageManager()
                : ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Without permission the method returns before the spinner shows. Otherwise it shows the
     * spinner and starts RecentFilesLoader in the view model's scope, so the load survives a view
     * rebuild and ends with the view model. Each call starts a new coroutine, so two resumes in a
     * row start two loads.
     */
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
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentFilesLoader(viewModel, null));
    }

    /**
     * The caller's action is wrapped once in onDone. Every branch below either runs onDone
     * directly or hands it to the ad controller, so the action is never dropped by this method
     * itself.
     */
    public final void showInterstitialAd(kotlin.jvm.functions.Function0 action) {
        FragmentActivity activity = requireActivity();
        AdCallbackType dismissType = AdCallbackType.OnAdDismissed;
        SplashNavigator onDone = new SplashNavigator(0, action);
        // An ad is tried only when ads are enabled and at least minInterval milliseconds have
        // passed since lastShownAt. With lastShownAt t and interval d, a call at t + d passes the
        // check and a call before t + d does not.
        if (AdConfig.adsEnabled && System.currentTimeMillis() - InterstitialTimer.lastShownAt >= InterstitialTimer.minInterval) {
            // The timestamp is updated before checking for a cached ad. A call that finds no ad
            // ready therefore still starts a new waiting period.
            InterstitialTimer.lastShownAt = System.currentTimeMillis();
            InterstitialAd loadedAd = InterstitialAds.loadedAd;
            if (loadedAd != null) {

                // The controller gets the activity and onDone. It is attached as the full-screen
                // callback so it can react when the ad is dismissed.
                InterstitialAdController interstitialAdController = new InterstitialAdController(activity, onDone);
                InterstitialAdImpl interstitialAdImpl = (InterstitialAdImpl) loadedAd;
                // Setting the callback goes through the ad's remote manager. A RemoteException
                // there is logged and not rethrown, so the show below still runs.
                try {
                    RemoteAdManager adManager = interstitialAdImpl.adManager;
                    if (adManager != null) {
                        adManager.setFullScreenContentCallback(new FullScreenContentCallbackWrapper(interstitialAdController));
                    }
                } catch (RemoteException exception) {
                    ErrorLog.log("#007 Could not call remote method.", exception);
                }
                // loadedAd is read again before show(), and show() runs only if it is still
                // non-null at that point.
                InterstitialAd ad = InterstitialAds.loadedAd;
                if (ad != null) {
                    ad.show(activity);
                }
            } else {
                // With no ad cached, the action runs at once. A load starts only if no ad is
                // cached and none is already loading, so isLoading keeps quick repeated taps from
                // sending duplicate requests.
                onDone.execute();
                if (InterstitialAds.loadedAd == null && !InterstitialAds.isLoading) {
                    InterstitialAds.isLoading = true;
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    InterstitialAd.load(
                            activity,
                            "YOUR_INTERSTITIAL_AD_UNIT_ID",
                            requestBuilder.build(),
                            new AdLoadListener()
                    );
                }

                Timber.d("The interstitial ad wasn't ready yet");
            }
        } else {
            // When ads are off or one was shown too recently, the action runs immediately and no
            // ad is loaded.
            onDone.execute();
        }
    }
}
