package di;

import android.app.Application;
import android.content.Context;
import android.os.LocaleList;

import appcallbacks.ActivityCallbacks;
import appcallbacks.AppComponentCallbacks;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import helpers.ViewHelper;

import m.tech.filemanager.MainApplication;

/**
 * Base Application that holds the app's component and applies the locale setup.
 */
public abstract class BaseApplication extends Application
    implements GeneratedComponentManager {
    /**
     * generatedComponent() returns what this manager's generatedComponent() returns for this
     * application: the application component, which the supplier builds once.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new AppComponentImpl(new ApplicationContextModule(BaseApplication.this));
                }
            });

    public boolean injected = false;

    public final void attachBase(Context base) {
        // The base context is wrapped by ViewHelper before it is attached, so this Application
        // resolves everything through the wrapped context.
        super.attachBaseContext(ViewHelper.wrapContext(base));
    }

    @Override
    public final void attachBaseContext(Context base) {
        attachBase(base);
    }

    public final void initApp() {
        super.onCreate();
        ViewHelper.appContext = this;

        registerComponentCallbacks(new AppComponentCallbacks());
        // Sets the process default locales to the current resource configuration, so
        // default-locale formatting matches the resources.
        LocaleList.setDefault(
                getResources().getConfiguration().getLocales()
        );

        registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes the injection block run at most once, even if onCreate is called again.
        if (!injected) {
            injected = true;
            // The injector has nothing to inject; only the casts and the null check remain.
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            // Either cast throws ClassCastException if the component is not an ApplicationInjector
            // or this is not a MainApplication.
            MainApplication application = (MainApplication) this;
            injector.getClass();
        }
        // Runs after injection; initApp is where super.onCreate is called.
        initApp();
    }
}
