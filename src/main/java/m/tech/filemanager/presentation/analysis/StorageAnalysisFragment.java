/*
 * Shows a storage analysis screen with a pie chart, free-space and count texts, and two lists,
 * each with a "view all" button. The ViewModel comes from a lazy delegate whose store, extras and
 * factory producers all resolve one shared owner. onCreate launches AnalysisLoadCoroutine in the
 * ViewModel's scope, so the load is not tied to the view. onCreateView binds each view by ID and
 * stores the binding and two FileAdapters in auto-cleared values. It then wires three click
 * actions and launches AnalysisObserveCoroutine in the view lifecycle's scope.
 */
package m.tech.filemanager.presentation.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentLazyProducer;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.KtxHelpers;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.internal.measurement.AutoCleared;

import databinding.FragmentStorageAnalysisBinding;

import app.files.ui.FileAdapter;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import app.analysis.AnalysisActionTask;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import storageanalysis.AnalysisLoadCoroutine;
import storageanalysis.AnalysisObserveCoroutine;
import app.analysis.StorageAnalysisListener;
import storageanalysis.StorageAnalysisViewModel;

import producers.StoreOwnerProducer;
import viewmodel.ExtrasProducer;
import viewmodel.FactoryProducer;
import viewmodel.StoreProducer;

import views.ViewHelper;

import app.filemanager.AutoClearedValue;

public final class StorageAnalysisFragment extends Fragment {
    /**
     * Holds the binding that onCreateView stores. Every get and set on it passes
     * delegatedProperties[0] as the property key.
     */
    public final AutoClearedValue bindingDelegate = AutoCleared.autoCleared(this);
    /**
     * Built in the constructor but resolved only on the first getViewModel call.
     */
    public final ViewModelLazy viewModelDelegate;
    public final AutoClearedValue largeFilesAdapterDelegate = AutoCleared.autoCleared(this);
    public final AutoClearedValue emptyFoldersAdapterDelegate = AutoCleared.autoCleared(this);
    /**
     * Index 0 is the binding, 1 is the large-files adapter and 2 is the empty-folders adapter.
     * Each get or set call must pass the entry that matches its delegate.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(StorageAnalysisFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentStorageAnalysisBinding;", 0), new PropertyReference1Impl(StorageAnalysisFragment.class, "largeFilesAdapter", "getLargeFilesAdapter()Lm/tech/filemanager/presentation/files/list/adapter/FileAdapter;", 0), new PropertyReference1Impl(StorageAnalysisFragment.class, "emptyFoldersAdapter", "getEmptyFoldersAdapter()Lm/tech/filemanager/presentation/files/list/adapter/FileAdapter;", 0)};

    public StorageAnalysisFragment() {
        FragmentLazyProducer ownerProducer = new FragmentLazyProducer(1, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be resolved from a single
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 1));
        // The store, extras and factory producers share ownerLazy, so all three resolve against
        // the same owner.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StorageAnalysisViewModel.class), new StoreProducer(ownerLazy, 0), new ExtrasProducer(ownerLazy, 0), new FactoryProducer(this, ownerLazy, 0));
    }

    public final FragmentStorageAnalysisBinding getBinding() {
        // Returns the binding that onCreateView stored under delegatedProperties[0].
        return (FragmentStorageAnalysisBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final StorageAnalysisViewModel getViewModel() {
        // The first call fetches or creates the ViewModel from the owner's store. Later calls
        // return that same instance.
        return (StorageAnalysisViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StorageAnalysisViewModel viewModel = getViewModel();
        // viewModelScope outlives the view, so destroying the view does not cancel this load. A
        // new load is launched on every onCreate, including a recreation that keeps the same
        // ViewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalysisLoadCoroutine(viewModel, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because this method returns the inflated root itself.
        View view = layoutInflater.inflate(R.layout.fragment_storage_analysis, viewGroup, false);
        // Before each lookup, missingId holds the ID about to be checked, so the exception at the end
        // names the first view that was missing.
        int missingId = R.id.button_back;
        AppCompatImageButton buttonBack = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.button_back);
        if (buttonBack != null) {
            missingId = R.id.button_empty_folder_view_all;
            AppCompatTextView buttonEmptyFolderViewAll = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.button_empty_folder_view_all);
            if (buttonEmptyFolderViewAll != null) {
                missingId = R.id.button_large_file_view_all;
                AppCompatTextView buttonLargeFileViewAll = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.button_large_file_view_all);
                if (buttonLargeFileViewAll != null) {
                    missingId = R.id.chart;
                    PieChart pieChart = (PieChart) ViewBindings.findChildViewById(view, R.id.chart);
                    if (pieChart != null) {
                        missingId = R.id.list_empty_folder;
                        RecyclerView listEmptyFolder = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list_empty_folder);
                        if (listEmptyFolder != null) {
                            missingId = R.id.list_large_files;
                            RecyclerView listLargeFiles = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list_large_files);
                            if (listLargeFiles != null) {
                                missingId = R.id.progress;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                if (progressBar != null) {
                                    missingId = R.id.text_empty_folders;
                                    AppCompatTextView textEmptyFolders = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_empty_folders);
                                    if (textEmptyFolders != null) {
                                        missingId = R.id.text_free_space;
                                        AppCompatTextView textFreeSpace = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_free_space);
                                        if (textFreeSpace != null) {
                                            missingId = R.id.text_large_files;
                                            AppCompatTextView textLargeFiles = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_large_files);
                                            if (textLargeFiles != null) {
                                                missingId = R.id.toolbar_default;
                                                // The toolbar is only checked for presence. It is
                                                // not passed into the binding.
                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.toolbar_default)) != null) {
                                                    // The inflated root is cast to FrameLayout, so the
                                                    // layout's root must be a FrameLayout or this throws
                                                    // ClassCastException.
                                                    this.bindingDelegate.setValue(this, delegatedProperties[0], new FragmentStorageAnalysisBinding((FrameLayout) view, buttonBack, buttonEmptyFolderViewAll, buttonLargeFileViewAll, pieChart, listEmptyFolder, listLargeFiles, progressBar, textEmptyFolders, textFreeSpace, textLargeFiles));
                                                    // The integer given to AnalysisActionTask selects
                                                    // the action: 0 for back, 1 for the empty-folders
                                                    // button, 2 for the large-files button.
                                                    ViewHelper.setOnClickAction(getBinding().buttonBack, new AnalysisActionTask(this, 0));
                                                    ViewHelper.setOnClickAction(getBinding().buttonEmptyFolderViewAll, new AnalysisActionTask(this, 1));
                                                    ViewHelper.setOnClickAction(getBinding().buttonLargeFileViewAll, new AnalysisActionTask(this, 2));
                                                    RecyclerView largeFilesList = getBinding().listLargeFiles;
                                                    largeFilesList.getContext();
                                                    // Vertical and not reversed, so items run top to
                                                    // bottom.
                                                    largeFilesList.setLayoutManager(new LinearLayoutManager(largeFilesList.getContext(), RecyclerView.VERTICAL, false));
                                                    // Listener index 0 serves the large-files list. The
                                                    // empty-folders list below uses index 1.
                                                    FileAdapter largeFilesAdapter = new FileAdapter(new StorageAnalysisListener(this, 0));
                                                    // Stored before setAdapter, so later reads through
                                                    // delegatedProperties[1] return this same adapter
                                                    // instance.
                                                    this.largeFilesAdapterDelegate.setValue(this, delegatedProperties[1], largeFilesAdapter);
                                                    largeFilesList.setAdapter(largeFilesAdapter);
                                                    RecyclerView emptyFoldersList = getBinding().listEmptyFolder;
                                                    emptyFoldersList.getContext();
                                                    emptyFoldersList.setLayoutManager(new LinearLayoutManager(emptyFoldersList.getContext(), RecyclerView.VERTICAL, false));
                                                    FileAdapter emptyFoldersAdapter = new FileAdapter(new StorageAnalysisListener(this, 1));
                                                    // Stored under delegatedProperties[2], matching the
                                                    // empty-folders property reference.
                                                    this.emptyFoldersAdapterDelegate.setValue(this, delegatedProperties[2], emptyFoldersAdapter);
                                                    emptyFoldersList.setAdapter(emptyFoldersAdapter);
                                                    // Launched only after the binding and both adapters
                                                    // are stored. The view lifecycle scope cancels it
                                                    // when the view is destroyed, and it starts again
                                                    // with each new view.
                                                    BuildersKt.launch(KtxHelpers.lifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalysisObserveCoroutine(this, null));
                                                    FrameLayout root = getBinding().root;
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
        // Reached when any lookup returns null. For example, if the chart is absent, missingId
        // still holds R.id.chart, and getResourceName puts that ID's full resource name into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
