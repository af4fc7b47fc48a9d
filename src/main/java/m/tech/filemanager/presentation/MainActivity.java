/*
 * Hosts the main layout and sets up Hilt injection by hand. The constructor registers an inject
 * listener that runs once a context is available. attachBaseContext wraps the incoming context
 * before the activity attaches to it. generatedComponent creates one ActivityComponentManager
 * lazily and serves the component from it. The default ViewModel factory is replaced by a
 * DelegatingViewModelFactory built from three parts: a key set naming ListFileViewModel, the
 * framework's default factory, and a ViewModel component builder made from the activity component.
 */
package m.tech.filemanager.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import config.ContextConfig;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.ActivityComponentImpl;

import e.MainActivityInjectListener;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import java.util.ArrayList;
import java.util.Objects;

import app.viewmodel.DelegatingViewModelFactory;

import com.google.common.collect.ImmutableSet;

import helpers.ViewHelper;

import component.ViewModelComponentBuilderImpl;

public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread has published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // ComponentActivity dispatches context-available listeners at the start of onCreate, so
        // this listener runs before the layout is set.
        addOnContextAvailableListener(new MainActivityInjectListener(this, 1));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Read only so the holder class is initialised before the context is wrapped.
        ArrayList entries = ContextConfig.entries;
        super.attachBaseContext(ViewHelper.wrapContext(context));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check inside the lock
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The delegate factory is ComponentActivity's SavedStateViewModelFactory, built lazily once
        // and cached; intent extras are passed only when an intent exists, otherwise null.
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        // The component returned by EntryPoints must be an ActivityComponentImpl, or this cast
        // throws ClassCastException.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) EntryPoints.get(this, ActivityComponent.class);
        ImmutableSet keySet = ImmutableSet.of("m.tech.filemanager.presentation.files.list.ListFileViewModel");
        ViewModelComponentBuilderImpl componentBuilder = new ViewModelComponentBuilderImpl(activityComponent.appComponent, activityComponent.retainedComponent);
        // Throws NullPointerException if the superclass returned no factory.
        return new DelegatingViewModelFactory(keySet, Objects.requireNonNull(delegateFactory), componentBuilder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
    }
}
