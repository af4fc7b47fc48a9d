/*
 * Gives each fragment a lazily built Hilt component and a context wrapper. On attach, it copies
 * one preferences object into the concrete fragment picked by variant. Attach calls
 * initializeComponentContext to build the wrapper, then injectFields, which goes through
 * generatedComponent and componentManager; componentManager creates the FragmentComponentManager
 * once, under componentLock. getContext and onGetLayoutInflater hand out wrappers instead of the
 * host context, and view models come from a factory built around this fragment. Every switch
 * branch runs the same steps except in injectFields, where only the cast targets change.
 */
package app.filelist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import di.ViewComponentImpl;
import home.HomeFragmentInjector;
import language.LanguageChooserFragmentInjector;
import m.tech.filemanager.presentation.files.list.ListFileFragment;
import m.tech.filemanager.presentation.home.HomeFragment;
import m.tech.filemanager.presentation.language.LanguageChooserFragment;
import m.tech.filemanager.presentation.password.PasswordConfirmFragment;
import m.tech.filemanager.presentation.password.PasswordCreatorFragment;
import m.tech.filemanager.presentation.password.PasswordSecurityQuestionFragment;
import m.tech.filemanager.presentation.password.PasswordVerifyFragment;
import m.tech.filemanager.presentation.settings.SettingFragment;
import m.tech.filemanager.presentation.shortcut.AllShortcutFragment;
import m.tech.filemanager.presentation.splash.SplashFragment;
import password.PasswordConfirmFragmentInjector;
import password.PasswordCreatorFragmentInjector;
import password.PasswordSecurityQuestionFragmentInjector;
import password.PasswordVerifyFragmentInjector;
import app.filemanager.SortOrderPrefs;
import settings.SettingFragmentInjector;
import shortcut.AllShortcutFragmentInjector;
import splash.SplashFragmentInjector;
import viewmodels.ViewModelFactories;

// Shared Hilt base of the app's fragments; variant selects which fragment's fields get injected
// (0 list, 1 home, 2 language, 3-6 password screens, 7 settings, 8 shortcuts, otherwise splash).
public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Context that getContext returns and that onAttach(Activity) checks. It is null until
     * initializeComponentContext first runs on an attached fragment, and nothing here resets it,
     * so a later attach reuses the same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stays false until the first initializeComponentContext. After that, getContext uses it to
     * decide whether to return the wrapper when super.getContext() is null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that a thread reading a non-null value outside the lock also sees a fully built
     * manager. Here it is written only inside synchronized(componentLock).
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Fixed at construction. It picks both the injector type and the fragment subclass that
     * injectFields casts this to, so it must match the subclass that passes it.
     */
    public final int variant;
    /**
     * Per-instance monitor used only for the lazy creation of generatedComponentManager.
     */
    public final Object componentLock;
    /**
     * Set before injection starts, so a repeated or nested attach skips injection. If the
     * injection lookup throws, the flag stays true and injection is not retried.
     */
    public boolean fieldsInjected;

    public HiltBaseFragment(int variant) {
        super();
        this.variant = variant;
        // Every branch makes the same two assignments, so each instance gets its own lock and
        // starts uninjected whatever the value. Variant 0 has no case here and takes the default
        // branch.
        switch (variant) {
            case 1:
                this.componentLock = new Object();
                this.fieldsInjected = false;
                return;
            case 2:
                this.componentLock = new Object();
                this.fieldsInjected = false;
                return;
            case 3:
                this.componentLock = new Object();
                this.fieldsInjected = false;
                return;
            case 4:
                this.componentLock = new Object();
                this.fieldsInjected = false;
                return;
            case 5:
                this.componentLock = new Object();
                this.fieldsInjected = false;
                return;
            case 6:
                this.componentLock = new Object();
                this.fieldsInjected = false;
                return;
            case 7:
                this.componentLock = new Object();
                this.fieldsInjected = false;
                return;
            case 8:
                this.componentLock = new Object();
                this.fieldsInjected = false;
                return;
            case 9:
                this.componentLock = new Object();
                this.fieldsInjected = false;
                return;
            default:
                this.componentLock = new Object();
                this.fieldsInjected = false;
                return;
        }
    }

    /**
     * Double-checked lazy creation. The unlocked read skips the lock once the manager exists, and
     * the second read inside the lock stops a waiting thread from building a second one. Example:
     * two threads both read null; one enters the lock, creates and stores the manager. The other
     * then finds it non-null under the lock, and both return the same object.
     */
    private final FragmentComponentManager componentVariant4() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same lazy creation as componentVariant4; componentManager calls it for variant 5.
     */
    private final FragmentComponentManager componentVariant5() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same lazy creation as componentVariant4; componentManager calls it for variant 6.
     */
    private final FragmentComponentManager componentVariant6() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same lazy creation as componentVariant4; componentManager calls it for variant 7.
     */
    private final FragmentComponentManager componentVariant7() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same lazy creation as componentVariant4; componentManager calls it for variant 8.
     */
    private final FragmentComponentManager componentVariant8() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same lazy creation as componentVariant4; componentManager calls it for variant 9 and any
     * value outside 0 to 8.
     */
    private final FragmentComponentManager componentVariantDefault() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * AndroidX Fragment.onAttach(Context) calls this overload when the host has an activity, so a
     * normal attach does its setup here first. The same two calls in onAttach(Context) then find
     * contextWrapper set and fieldsInjected true, and do nothing.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0:
                {
                    // super.onAttach must run first. Otherwise super.getContext(), read inside
                    // initializeComponentContext, would still be null.
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
                    // Passes when no wrapper exists yet, or when the stored wrapper resolves to
                    // this same activity. Attaching again to a different activity fails the check
                    // with the given message, because the stored wrapper still points at the first
                    // activity.
                    com.bumptech.glide.UiHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    // Wrapper first, then injection. Both are no-ops once done, which keeps the
                    // repeated calls from onAttach(Context) harmless.
                    initializeComponentContext();
                    injectFields();
                    return;
                }
            // Cases 1 to 8 and the default repeat case 0 step for step.
            case 1:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
                    com.bumptech.glide.UiHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initializeComponentContext();
                    injectFields();
                    return;
                }
            case 2:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
                    com.bumptech.glide.UiHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initializeComponentContext();
                    injectFields();
                    return;
                }
            case 3:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
                    com.bumptech.glide.UiHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initializeComponentContext();
                    injectFields();
                    return;
                }
            case 4:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
                    com.bumptech.glide.UiHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initializeComponentContext();
                    injectFields();
                    return;
                }
            case 5:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
                    com.bumptech.glide.UiHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initializeComponentContext();
                    injectFields();
                    return;
                }
            case 6:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
                    com.bumptech.glide.UiHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initializeComponentContext();
                    injectFields();
                    return;
                }
            case 7:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
                    com.bumptech.glide.UiHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initializeComponentContext();
                    injectFields();
                    return;
                }
            case 8:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
                    com.bumptech.glide.UiHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initializeComponentContext();
                    injectFields();
                    return;
                }
            default:
                {
                    super.onAttach(activity);
                    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
                    com.bumptech.glide.UiHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initializeComponentContext();
                    injectFields();
                    return;
                }
        }
    }

    /**
     * Runs after the nested onAttach(Activity) call inside super.onAttach. When the host has no
     * activity, that nested call does not happen, so these lines do the setup themselves, without
     * the activity check.
     */
    @Override
    public final void onAttach(Context context) {
        switch (variant) {
            case 0:
                // Must precede initializeComponentContext so that the host context is already
                // available to it.
                super.onAttach(context);
                initializeComponentContext();
                injectFields();
                return;
            case 1:
                super.onAttach(context);
                initializeComponentContext();
                injectFields();
                return;
            case 2:
                super.onAttach(context);
                initializeComponentContext();
                injectFields();
                return;
            case 3:
                super.onAttach(context);
                initializeComponentContext();
                injectFields();
                return;
            case 4:
                super.onAttach(context);
                initializeComponentContext();
                injectFields();
                return;
            case 5:
                super.onAttach(context);
                initializeComponentContext();
                injectFields();
                return;
            case 6:
                super.onAttach(context);
                initializeComponentContext();
                injectFields();
                return;
            case 7:
                super.onAttach(context);
                initializeComponentContext();
                injectFields();
                return;
            case 8:
                super.onAttach(context);
                initializeComponentContext();
                injectFields();
                return;
            default:
                super.onAttach(context);
                initializeComponentContext();
                injectFields();
                return;
        }
    }

    /**
     * Clones the host inflater onto a wrapper tied to this fragment, so views inflated from this
     * fragment's layouts get that wrapper as their context instead of the plain host context. The
     * wrapper is separate from contextWrapper and is created anew on each call.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every case has the same body.
        switch (variant) {
            case 0:
                {
                    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
                    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
                }
            case 1:
                {
                    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
                    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
                }
            case 2:
                {
                    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
                    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
                }
            case 3:
                {
                    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
                    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
                }
            case 4:
                {
                    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
                    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
                }
            case 5:
                {
                    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
                    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
                }
            case 6:
                {
                    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
                    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
                }
            case 7:
                {
                    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
                    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
                }
            case 8:
                {
                    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
                    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
                }
            default:
                {
                    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
                    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
                }
        }
    }

    /**
     * Returns this fragment's single manager, creating it on first use. Variants 0 to 3 inline the
     * double-checked creation and the rest call helpers with identical bodies, so the result does
     * not depend on variant.
     */
    public final FragmentComponentManager componentManager() {
        switch (this.variant) {
            case 0:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = createComponentManager();
                        }
                    }
                }
                // Read again from the volatile field, so a thread that lost the race returns the
                // manager the winner stored.
                return this.generatedComponentManager;
            case 1:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            case 2:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            case 3:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            case 4:
                return componentVariant4();
            case 5:
                return componentVariant5();
            case 6:
                return componentVariant6();
            case 7:
                return componentVariant7();
            case 8:
                return componentVariant8();
            default:
                return componentVariantDefault();
        }
    }

    /**
     * Delegates to the lazily created manager, so the first call, normally from injectFields
     * during attach, also creates the manager. injectFields casts the returned object to the
     * injector type for the variant.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            case 2:
                return componentManager().generatedComponent();
            case 3:
                return componentManager().generatedComponent();
            case 4:
                return componentManager().generatedComponent();
            case 5:
                return componentManager().generatedComponent();
            case 6:
                return componentManager().generatedComponent();
            case 7:
                return componentManager().generatedComponent();
            case 8:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    /**
     * Builds the view model factory from this fragment plus the factory that Fragment would use by
     * default, passed along as the base. Every branch is identical.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Builds a new manager on every call, with no caching. componentManager calls it only inside
     * the lock while the field is still null, which keeps one manager per fragment.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (this.variant) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            case 4:
                return new FragmentComponentManager(this);
            case 5:
                return new FragmentComponentManager(this);
            case 6:
                return new FragmentComponentManager(this);
            case 7:
                return new FragmentComponentManager(this);
            case 8:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * Runs once per wrapper: the null check makes later calls no-ops, so disableGetContextFix
     * records the state seen at first attach.
     */
    public final void initializeComponentContext() {
        switch (this.variant) {
            case 0:
                if (this.contextWrapper == null) {
                    // Uses super.getContext() rather than this.getContext(), because the override
                    // calls back into this method and would recurse. After super.onAttach, this is
                    // the host context.
                    Context context = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            // Cases 1 to 8 and the default are identical to case 0.
            case 1:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            case 2:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            case 3:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            case 4:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            case 5:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            case 6:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            case 7:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            case 8:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
            default:
                if (this.contextWrapper == null) {
                    Context context = super.getContext();
                    this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return;
        }
    }

    public final void injectFields() {
        switch (this.variant) {
            case 0:
                // The flag flips before the component lookup, so a re-entrant call during
                // injection returns at once.
                if (!this.fieldsInjected) {
                    this.fieldsInjected = true;
                    // The component must be both the injector for this variant and a
                    // ViewComponentImpl, since the second cast reaches appComponent. this is cast
                    // to ListFileFragment, so a fragment of another class built with variant 0
                    // fails here with ClassCastException after fieldsInjected is already true.
                    // Every variant reads the same sortOrderPrefsProvider; only the casts change.
                    ListFileFragmentInjector injector = (ListFileFragmentInjector) generatedComponent();
                    ((ListFileFragment) this).prefUtil = (SortOrderPrefs) ((ViewComponentImpl) injector).appComponent.sortOrderPrefsProvider.get();
                }
                return;
            case 1:
                if (!this.fieldsInjected) {
                    this.fieldsInjected = true;
                    HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
                    ((HomeFragment) this).prefUtil = (SortOrderPrefs) ((ViewComponentImpl) injector).appComponent.sortOrderPrefsProvider.get();
                }
                return;
            case 2:
                if (!this.fieldsInjected) {
                    this.fieldsInjected = true;
                    LanguageChooserFragmentInjector injector = (LanguageChooserFragmentInjector) generatedComponent();
                    ((LanguageChooserFragment) this).prefUtil = (SortOrderPrefs) ((ViewComponentImpl) injector).appComponent.sortOrderPrefsProvider.get();
                }
                return;
            case 3:
                if (!this.fieldsInjected) {
                    this.fieldsInjected = true;
                    // Password screens keep the same preferences object in a field named prefUtil
                    // like other screens.
                    PasswordConfirmFragmentInjector injector = (PasswordConfirmFragmentInjector) generatedComponent();
                    ((PasswordConfirmFragment) this).prefUtil = (SortOrderPrefs) ((ViewComponentImpl) injector).appComponent.sortOrderPrefsProvider.get();
                }
                return;
            case 4:
                if (!this.fieldsInjected) {
                    this.fieldsInjected = true;
                    PasswordCreatorFragmentInjector injector = (PasswordCreatorFragmentInjector) generatedComponent();
                    ((PasswordCreatorFragment) this).prefUtil = (SortOrderPrefs) ((ViewComponentImpl) injector).appComponent.sortOrderPrefsProvider.get();
                }
                return;
            case 5:
                if (!this.fieldsInjected) {
                    this.fieldsInjected = true;
                    PasswordSecurityQuestionFragmentInjector injector = (PasswordSecurityQuestionFragmentInjector) generatedComponent();
                    ((PasswordSecurityQuestionFragment) this).prefUtil = (SortOrderPrefs) ((ViewComponentImpl) injector).appComponent.sortOrderPrefsProvider.get();
                }
                return;
            case 6:
                if (!this.fieldsInjected) {
                    this.fieldsInjected = true;
                    PasswordVerifyFragmentInjector injector = (PasswordVerifyFragmentInjector) generatedComponent();
                    ((PasswordVerifyFragment) this).prefUtil = (SortOrderPrefs) ((ViewComponentImpl) injector).appComponent.sortOrderPrefsProvider.get();
                }
                return;
            case 7:
                if (!this.fieldsInjected) {
                    this.fieldsInjected = true;
                    SettingFragmentInjector injector = (SettingFragmentInjector) generatedComponent();
                    ((SettingFragment) this).prefUtil = (SortOrderPrefs) ((ViewComponentImpl) injector).appComponent.sortOrderPrefsProvider.get();
                }
                return;
            case 8:
                if (!this.fieldsInjected) {
                    this.fieldsInjected = true;
                    AllShortcutFragmentInjector injector = (AllShortcutFragmentInjector) generatedComponent();
                    ((AllShortcutFragment) this).prefUtil = (SortOrderPrefs) ((ViewComponentImpl) injector).appComponent.sortOrderPrefsProvider.get();
                }
                return;
            // Variant 9 and every value outside 0 to 8 land here, so this must be a
            // SplashFragment.
            default:
                if (!this.fieldsInjected) {
                    this.fieldsInjected = true;
                    SplashFragmentInjector injector = (SplashFragmentInjector) generatedComponent();
                    ((SplashFragment) this).prefUtil = (SortOrderPrefs) ((ViewComponentImpl) injector).appComponent.sortOrderPrefsProvider.get();
                }
                return;
        }
    }

    /**
     * Returns the wrapper instead of the raw host context; it is null before attach unless
     * disableGetContextFix was set, so callers must handle null.
     */
    @Override
    public final Context getContext() {
        // Starts null, so any case that skips the branch returns null.
        ViewComponentManager.FragmentContextWrapper wrapper = null;
        switch (this.variant) {
            case 0:
                // Example: after detach, super.getContext() is null. With disableGetContextFix
                // false the result is null even though contextWrapper is still set; with it true,
                // the wrapper kept from the earlier attach is returned.
                if (super.getContext() != null || this.disableGetContextFix) {
                    // Builds the wrapper on demand if getContext is called with a host context
                    // before attach has done its own setup; otherwise it does nothing.
                    initializeComponentContext();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 1:
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeComponentContext();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 2:
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeComponentContext();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 3:
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeComponentContext();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 4:
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeComponentContext();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 5:
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeComponentContext();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 6:
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeComponentContext();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 7:
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeComponentContext();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            case 8:
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeComponentContext();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
            default:
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeComponentContext();
                    wrapper = this.contextWrapper;
                }
                return wrapper;
        }
    }
}
