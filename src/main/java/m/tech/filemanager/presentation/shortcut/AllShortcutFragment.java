/*
 * Shows every home shortcut, plus storage analysis, secure folder, large files and trash, in a
 * three-column grid with a native ad, and sends a tapped shortcut to its screen. onCreateView
 * binds the views and stores the binding and grid adapter in AutoClearedValue delegates. It starts
 * ShortcutLoader, requests the native ad into frame_ad, fills the adapter and wires the back
 * button. The adapter gets this fragment as its OnSelectListener. onSelect logs the choice to
 * analytics, then picks a destination from the shortcut type and a stored password flag.
 * getBinding works only once onCreateView has stored the binding.
 */
package m.tech.filemanager.presentation.shortcut;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.KtxHelpers;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.measurement.AutoCleared;
import com.google.android.gms.internal.measurement.HomeShortcuts;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

import ads.AdManager;

import app.callbacks.DispatchLambda;

import db.FragmentAllShortcutBinding;
import db.NativeAdBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import app.filelist.FileMode;
import app.filelist.HiltBaseFragment;

import app.ui.home.OnSelectListener;
import home.ShortcutListAdapter;

import java.io.File;
import java.util.ArrayList;

import app.datastore.MultiLambda;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import model.ShortcutItem;
import model.ShortcutType;

import app.navigation.NavControllerUtils;

import shortcuts.FileListDestination;
import shortcuts.PasswordSetupDestination;
import shortcuts.PasswordVerifyDestination;
import shortcuts.ShortcutLoader;

import app.filemanager.AutoClearedValue;
import app.filemanager.SortOrderPrefs;

import views.ViewHelper;

public final class AllShortcutFragment extends HiltBaseFragment implements OnSelectListener {
    /**
     * Holds the view binding built in onCreateView; getBinding reads it with
     * delegatedProperties[0] as the property key.
     */
    public final AutoClearedValue bindingProperty = AutoCleared.autoCleared(this);

    /**
     * Holds the grid adapter under delegatedProperties[1]; onCreateView writes it and reads it
     * straight back before filling it.
     */
    public final AutoClearedValue shortcutListAdapterProperty = AutoCleared.autoCleared(this);

    /**
     * Must be assigned before onSelect handles a Secure shortcut; if it is still null there,
     * onSelect throws an uninitialized-property exception instead of navigating.
     */
    public SortOrderPrefs prefUtil;

    /**
     * Property references used only as keys for the two AutoClearedValue delegates; index 0 is the
     * binding and index 1 the adapter, and every getValue/setValue call in this class must use the
     * matching index.
     */
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(AllShortcutFragment.class, "binding",
                    "getBinding()Lm/tech/filemanager/databinding/FragmentAllShortcutBinding;", 0),
            new PropertyReference1Impl(AllShortcutFragment.class, "shortcutListAdapter",
                    "getShortcutListAdapter()Lm/tech/filemanager/presentation/home/ShortcutListAdapter;", 0)
    };

    public AllShortcutFragment() {
        super(8);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_all_shortcut, viewGroup, false);
        // Each required child is looked up in turn, and id is reassigned before every lookup. If
        // one is absent, the exception at the end names exactly that view's resource.
        int id = R.id.button_back;
        AppCompatImageButton buttonBack = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
        if (buttonBack != null) {
            id = R.id.frame_ad;
            FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameAd != null) {
                id = R.id.list_shortcut;
                RecyclerView listShortcut = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (listShortcut != null) {
                    id = R.id.text_loading_ad;
                    AppCompatTextView textLoadingAd = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (textLoadingAd != null) {
                        id = R.id.toolbar_default;
                        // toolbar_default is only checked for presence; it is not kept in the
                        // binding.
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, id)) != null) {
                            LinearLayoutCompat rootLayout = (LinearLayoutCompat) view;
                            // The binding must be stored here, before any of the getBinding calls
                            // below.
                            this.bindingProperty.setValue(this, delegatedProperties[0], new FragmentAllShortcutBinding(rootLayout, buttonBack, frameAd, listShortcut, textLoadingAd));
                            // Launches ShortcutLoader in the fragment's lifecycle scope with this
                            // fragment as its argument; launch does not wait for it to finish.
                            BuildersKt.launch(KtxHelpers.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutLoader(this, null));

                            // The native ad layout is inflated on its own, not as part of this
                            // fragment's layout. Its root, title, body, button, media and icon
                            // views go to AdManager together with this layout's loading text and
                            // ad frame.
                            NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(getLayoutInflater());
                            Context context = requireContext();
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            // The ad load is bound to the view lifecycle rather than the
                            // fragment's.
                            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                            AppCompatImageView nativeAdIcon = nativeAdBinding.adIcon;
                            MediaView nativeAdMedia = nativeAdBinding.adMedia;
                            AppCompatTextView nativeAdLoading = getBinding().textLoadingAd;
                            FrameLayout adFrame = getBinding().frameAd;
                            Intrinsics.checkNotNull(adFrame);
                            NativeAdView adView = nativeAdBinding.root;
                            Intrinsics.checkNotNull(adView);
                            TextView adTitle = nativeAdBinding.adTitle;
                            Intrinsics.checkNotNull(adTitle);
                            TextView adBody = nativeAdBinding.adBody;
                            Intrinsics.checkNotNull(adBody);
                            AppCompatButton callToAction = nativeAdBinding.adCallToAction;
                            Intrinsics.checkNotNull(callToAction);

                            AdManager.loadNativeAd(context, "ca-app-pub-0000000000000000/0000000000", lifecycle, adFrame, adView, adTitle, adBody, callToAction, nativeAdMedia, nativeAdIcon, nativeAdLoading);

                            RecyclerView shortcutGrid = getBinding().listShortcut;
                            shortcutGrid.getContext();
                            // The shortcut grid has three columns.
                            shortcutGrid.setLayoutManager(new GridLayoutManager(shortcutGrid.getContext(), 3));
                            ShortcutListAdapter shortcutListAdapter = new ShortcutListAdapter(this);
                            this.shortcutListAdapterProperty.setValue(this, delegatedProperties[1], shortcutListAdapter);
                            shortcutGrid.setAdapter(shortcutListAdapter);
                            // Tells RecyclerView that item changes do not change the list's own
                            // size.
                            shortcutGrid.setHasFixedSize(true);
                            ShortcutListAdapter adapter = (ShortcutListAdapter) this.shortcutListAdapterProperty.getValue(this, delegatedProperties[1]);
                            Context listContext = requireContext();
                            // Copies into a mutable ArrayList so items can be removed and inserted
                            // before the adapter sees them.
                            ArrayList<ShortcutItem> shortcuts = new ArrayList<>(HomeShortcuts.create(listContext));
                            // Filtering happens before the four extra items are added, so
                            // MultiLambda.MoreFilter never removes them.
                            CollectionsKt.removeAll(shortcuts, MultiLambda.MoreFilter);
                            ShortcutType analysis = ShortcutType.Analysis;
                            String analysisTitle = listContext.getString(R.string.storage_analysis);
                            Intrinsics.checkNotNullExpressionValue(analysisTitle, "getString(...)");
                            // Index 0 puts storage analysis first; the other three are appended.
                            // For example, if 8 items survive the filter, the grid shows 12:
                            // analysis, those 8, then secure folder, large files and trash.
                            shortcuts.add(0, new ShortcutItem(analysis, R.drawable.ic_shortcut_analysis, analysisTitle, R.color.bg_shortcut_analysis));
                            ShortcutType secure = ShortcutType.Secure;
                            String secureTitle = listContext.getString(R.string.secure_folder);
                            Intrinsics.checkNotNullExpressionValue(secureTitle, "getString(...)");
                            shortcuts.add(new ShortcutItem(secure, R.drawable.ic_shortcut_secure, secureTitle, R.color.bg_shortcut_app));
                            ShortcutType largeFiles = ShortcutType.LargeFiles;
                            String largeFilesTitle = listContext.getString(R.string.large_files);
                            Intrinsics.checkNotNullExpressionValue(largeFilesTitle, "getString(...)");
                            shortcuts.add(new ShortcutItem(largeFiles, R.drawable.ic_shortcut_large_files, largeFilesTitle, R.color.bg_shortcut_download));
                            ShortcutType trash = ShortcutType.Trash;
                            String trashTitle = listContext.getString(R.string.trash_title);
                            Intrinsics.checkNotNullExpressionValue(trashTitle, "getString(...)");
                            shortcuts.add(new ShortcutItem(trash, R.drawable.ic_shortcut_trash, trashTitle, R.color.bg_shortcut_trash));
                            // Replaces the adapter's list wholesale; notifyDataSetChanged then
                            // redraws every row, since no per-item change is reported.
                            ArrayList adapterItems = adapter.items;
                            adapterItems.clear();
                            adapterItems.addAll(shortcuts);
                            adapter.notifyDataSetChanged();
                            AppCompatImageButton backButton = getBinding().buttonBack;
                            Intrinsics.checkNotNullExpressionValue(backButton, "buttonBack");
                            ViewHelper.setOnClick(backButton, new DispatchLambda(13, this));
                            LinearLayoutCompat root = getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Receives a tapped shortcut from the adapter. The analytics event is logged first. If no
     * NavController is found in a branch, the method returns without navigating, but the event has
     * already been sent.
     */
    @Override
    public final void onSelect(ShortcutType shortcutType) {
        NavController navController;
        NavDirections navigationAction;
        Intrinsics.checkNotNullParameter(shortcutType, "shortcutId");
        // Lazily creates the shared analytics instance
        FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Intrinsics.checkNotNull(firebaseAnalytics);
        ParametersBuilder paramsBuilder = new ParametersBuilder();
        // The parameter value is the enum constant's name, so a Secure tap logs shortcut_id
        // "Secure".
        paramsBuilder.param("shortcut_id", shortcutType.name());
        firebaseAnalytics.logEvent("AllShortcut_Selected", paramsBuilder.getBundle());
        if (shortcutType == ShortcutType.Secure) {
            SortOrderPrefs sortOrderPrefs = this.prefUtil;
            if (sortOrderPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                throw null;
            }
            // The flag defaults to false, so until "isSetupPassword" is stored as true the secure
            // shortcut opens password setup; after that it opens password verification.
            if (sortOrderPrefs.prefs.getBoolean("isSetupPassword", false)) {
                navController = NavControllerUtils.findNavControllerOrNull(this);
                if (navController == null) {
                    return;
                }
                navigationAction = new PasswordVerifyDestination();
            } else {
                navController = NavControllerUtils.findNavControllerOrNull(this);
                if (navController == null) {
                    return;
                }
                navigationAction = new PasswordSetupDestination();
            }
        } else {
            // Maps the shortcut to the file list mode it opens
            int ordinal = shortcutType.ordinal();
            // Only ordinals 1 to 6 and 9 to 11 get their own mode; for example ordinal 2 gives
            // Video and ordinal 10 LargeFiles. Ordinals 0, 7 and 8 get Normal. Below, ordinals 0
            // and 7 ignore the mode, so only ordinal 8 and any higher unmapped ordinals open the
            // list in Normal mode.
            FileMode fileMode = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? ordinal != 9 ? ordinal != 10 ? ordinal != 11 ? FileMode.Normal : FileMode.DuplicatedFiles : FileMode.LargeFiles : FileMode.Trash : FileMode.Document : FileMode.Zip : FileMode.Apk : FileMode.Audio : FileMode.Video : FileMode.Image;
            int shortcutOrdinal = shortcutType.ordinal();
            // Ordinal 0 opens the storage analysis screen through a fixed action, whatever
            // fileMode holds.
            if (shortcutOrdinal == 0) {
                navController = NavControllerUtils.findNavControllerOrNull(this);
                if (navController == null) {
                    return;
                } else {
                    navigationAction = new ActionOnlyNavDirections(R.id.action_allShortcutFragment_to_storageAnalysisFragment);
                }
            } else if (shortcutOrdinal != 7) {
                // Every ordinal other than 0 and 7 opens the file list with the mapped mode's id,
                // second argument 1 and no path.
                navController = NavControllerUtils.findNavControllerOrNull(this);
                if (navController == null) {
                    return;
                } else {
                    navigationAction = new FileListDestination(fileMode.id, 1, null);
                }
            } else {
                navController = NavControllerUtils.findNavControllerOrNull(this);
                if (navController == null) {
                    return;
                }
                // Ordinal 7 opens the file list at the public Downloads directory, passing mode id
                // 0 and that directory's path.
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                navigationAction = new FileListDestination(0, 1, downloadsDir.getPath());
            }
        }
        // navController is non-null here, because every branch that fails to find one has already
        // returned.
        navController.navigate(navigationAction);
    }

    /**
     * Returns the binding stored by onCreateView; before that call there is nothing stored to
     * return.
     */
    public final FragmentAllShortcutBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentAllShortcutBinding) this.bindingProperty.getValue(this, property);
    }
}
