package di;

import android.app.Application;
import android.content.Context;
import android.os.LocaleList;

import androidx.fragment.app.v_2;

import appcallbacks.ActivityCallbacks;
import appcallbacks.AppComponentCallbacks;

import components.ComponentHolder;

import helpers.ViewHelper;

import m.tech.filemanager.MainApplication;

/**
 * Base Application that holds the app's component and applies the locale setup.
 */
public abstract class BaseApplication extends Application
    implements ComponentHolder {
    /**
     * component() returns what this manager's d() returns for this application.
     */
    public final dagger.hilt.android.internal.managers.g_2 componentManager =
            new dagger.hilt.android.internal.managers.g_2(new v_2(this));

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
    public final Object component() {
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        // The flag makes the injection block run at most once, even if onCreate is called again.
        if (!injected) {
            injected = true;
            // The injector has nothing to inject; only the casts and the null check remain.
            ApplicationInjector injector = (ApplicationInjector) component();
            // Either cast throws ClassCastException if the component is not an ApplicationInjector
            // or this is not a MainApplication.
            MainApplication application = (MainApplication) this;
            injector.getClass();
        }
        // Runs after injection; initApp is where super.onCreate is called.
        initApp();
    }
}
