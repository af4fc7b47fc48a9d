package app.callbacks

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.g1_2
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import kotlin.collections.ArrayDeque as NavBackStack
import com.google.android.gms.internal.measurement.r0_2
import databinding.MoreMenuBinding
import extensions.showKeyboard
import files.ai.aifilemanager.filemanager.fileexplorer.R
import helpers.ViewHelper
import java.util.Locale
import kotlin.jvm.internal.Lambda
import language.LanguageRepository
import languagepicker.LanguageSelector
import m.tech.filemanager.presentation.files.list.ListFileFragment
import m.tech.filemanager.presentation.language.LanguageChooserFragment
import m.tech.filemanager.presentation.onboard.OnboardingFragment
import m.tech.filemanager.presentation.password.PasswordConfirmFragment
import m.tech.filemanager.presentation.password.PasswordCreatorFragment
import m.tech.filemanager.presentation.password.PasswordSecurityQuestionFragment
import m.tech.filemanager.presentation.settings.PrivacyPolicyFragment
import m.tech.filemanager.presentation.settings.TermFragment
import m.tech.filemanager.presentation.shortcut.AllShortcutFragment
import navigation.NavControllerUtils
import app.files.ui.BreadcrumbHolder

/**
 * Runs one of several actions picked by kind. Kinds 0 to 4 return a value, and every other kind
 * runs action() and returns Unit. target must have the type the chosen branch casts it to, or the
 * cast throws ClassCastException.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val f = (target as SingleProcessDataStore<*>).a.invoke()
                val path = f.absolutePath
                synchronized(SingleProcessDataStore.k) {
                    // The path set is shared by all instances, so the check runs under the shared
                    // lock. add returns false when the path is already registered, so a second
                    // active DataStore on the same file throws IllegalStateException here.
                    check (SingleProcessDataStore.j.add(path)) { "There are multiple DataStores active for the same file: $f. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                }
                f
            }

            1 -> {
                r0_2.d(target as g1_2)
            }

            2 -> {
                val nav = target as NavController
                NavInflater(nav.context, nav.navigatorProvider)
            }

            3 -> {
                val navHostFragment = target as NavHostFragment
                val context =
                    navHostFragment.p() ?: throw IllegalStateException("NavController cannot be created before the fragment is attached".toString())
                val navController = NavHostController(context)
                // The observer is moved only when the owner changes. It is first removed from the
                // previous owner, so two lifecycles never drive it at once.
                if (navHostFragment != navController.n) {
                    val lifecycleOwner = navController.n
                    val observer = navController.r
                    if (lifecycleOwner != null) {
                        lifecycleOwner.j()?.b(observer)
                    }
                    navController.n = navHostFragment
                    navHostFragment.h0.a(observer)
                }
                val viewModelStore = navHostFragment.h()
                val navViewModel = navController.o
                val NAVIGATION_VIEW_MODEL_FACTORY = NavControllerViewModel.e
                if (navViewModel != e.c_2(viewModelStore, NAVIGATION_VIEW_MODEL_FACTORY, 0).q(NavControllerViewModel::class.java)) {
                    // Swapping the view-model holder is allowed only while g is empty, so the
                    // ViewModelStore must be set before setGraph runs.
                    check(navController.g.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    navController.o = e.c_2(viewModelStore, NAVIGATION_VIEW_MODEL_FACTORY, 0).q(NavControllerViewModel::class.java)
                }
                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(
                    DialogFragmentNavigator(
                        navHostFragment.U(),
                        navHostFragment.o()
                    )
                )
                val navigator = FragmentNavigator(
                    navHostFragment.U(),
                    navHostFragment.o(),
                    if (navHostFragment.P == 0 || navHostFragment.P == -1) R.id.nav_host_fragment_container else navHostFragment.P
                )
                navigatorProvider.addNavigator(navigator)
                // Restore the controller state saved by the provider registered below
                val navState = navHostFragment.l0.b.a("android-support-nav:fragment:navControllerState")
                // State is null on first creation and restored after recreation.
                if (navState != null) {
                    navState.setClassLoader(context.getClassLoader())
                    navController.d = navState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = navState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackMap = navController.m
                    // Cleared before restoring so that entries from an earlier state are not mixed
                    // into the restored map.
                    backStackMap.clear()
                    val backStackDestIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired by index, and restoring needs both arrays. If either is
                    // absent, no pairs are restored.
                    if (backStackDestIds != null && backStackIds != null) {
                        for ((index, id) in backStackDestIds.withIndex()) {
                            navController.l[id] = backStackIds[index]
                        }
                    }
                    val backStackStateIds =
                        navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStateIds != null) {
                        for (id in backStackStateIds) {
                            val backStackState = navState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            // An id listed without its saved array is skipped instead of getting
                            // an empty back stack.
                            if (backStackState != null) {
                                val backStack = NavBackStack(backStackState.size)
                                for (parcelable in backStackState) {
                                    backStack.add(parcelable as NavBackStackEntryState)
                                }
                                backStackMap[id] = backStack
                            }
                        }
                    }
                    navController.f = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The provider is registered only after the saved state has been read. Registering
                // it first would not change what is read back, but the read must use the same key.
                navHostFragment.l0.b.c("android-support-nav:fragment:navControllerState", androidx.activity.f_2(3, navController))
                val bundle = navHostFragment.l0.b.a("android-support-nav:fragment:graphId")
                // A graph id restored from saved state takes precedence over the one in the
                // fragment arguments.
                if (bundle != null) {
                    navHostFragment.s0 = bundle.getInt("android-support-nav:fragment:graphId")
                }
                navHostFragment.l0.b.c("android-support-nav:fragment:graphId", androidx.activity.f_2(4, navHostFragment))
                // A graph id of 0 means no graph. When neither saved state nor the arguments give
                // a graph, none is set, and start-destination arguments are only used on the
                // arguments path.
                if (navHostFragment.s0 != 0) {
                    navController.setGraph(navController.navInflater.inflate(navHostFragment.s0), null)
                } else {
                    val args: Bundle? = navHostFragment.arguments
                    val graphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs: Bundle? = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (graphId != 0) {
                        navController.setGraph(navController.navInflater.inflate(graphId), startDestinationArgs)
                    }
                }
                navController
            }

            4 -> {
                target
            }

            else -> {
                // Every kind other than 0 to 4 ends up here and yields Unit.
                action()
            }
        }

    fun action() {
        when (kind) {
            5 -> {
                ((target as MoreMenuBinding).inputFileName as AppCompatEditText).requestFocus()
                ((target as MoreMenuBinding).inputFileName as AppCompatEditText).showKeyboard()
            }

            6 -> {
                val fragment = (target as BreadcrumbHolder).listener as ListFileFragment
                // The safe call means nothing happens when no controller is found.
                NavControllerUtils.findNavControllerOrNull(fragment)?.p()
            }

            7 -> {
                (target as OnboardingFragment).binding.viewPager.currentItem = (target as OnboardingFragment).binding.viewPager.currentItem - 1
            }

            8 -> {
                (target as PasswordConfirmFragment).binding.inputPassword.requestFocus()
                (target as PasswordConfirmFragment).binding.inputPassword.showKeyboard()
            }

            9 -> {
                (target as PasswordCreatorFragment).binding.inputPassword.requestFocus()
                (target as PasswordCreatorFragment).binding.inputPassword.showKeyboard()
            }

            10 -> {
                (target as PasswordSecurityQuestionFragment).binding.inputAnswer.requestFocus()
                (target as PasswordSecurityQuestionFragment).binding.inputAnswer.showKeyboard()
            }

            11 -> {
                NavControllerUtils.findNavControllerOrNull(target as PrivacyPolicyFragment)?.o()
            }

            12 -> {
                NavControllerUtils.findNavControllerOrNull(target as TermFragment)?.o()
            }

            13 -> {
                NavControllerUtils.findNavControllerOrNull(target as AllShortcutFragment)?.o()
            }

            else -> {
                // first throws NoSuchElementException when no language is marked selected.
                val selectedLanguage = LanguageRepository.languages.first { it.isSelected }
                val listener = (target as LanguageSelector).listener
                // Without a listener, nothing happens: no toast, no saved setting and no
                // navigation.
                if (listener != null) {
                    val fragment = listener as LanguageChooserFragment
                    val toast = Toast.makeText(
                        fragment.p(),
                        "You may need to relaunch the app to update the selected language",
                        Toast.LENGTH_LONG
                    )
                    toast.show()
                    // The application context is used so the locale change reaches beyond this
                    // fragment.
                    val languageLocaleApp = fragment.T().applicationContext
                    val locale = Locale(selectedLanguage.code)
                    com.bumptech.glide.e_2.d = locale
                    // apply() writes asynchronously. Language and country are saved separately so
                    // the locale can be rebuilt from them.
                    languageLocaleApp.getSharedPreferences("language_setting", Context.MODE_PRIVATE).edit()
                        .putString("key_language", locale.language)
                        .putString("key_country", locale.country).apply()
                    // The configuration is rewritten only when the current locale differs from the
                    // chosen one.
                    if (com.bumptech.glide.d_2.C(languageLocaleApp) != locale) {
                        com.bumptech.glide.d_2.C(languageLocaleApp)
                        val resources = languageLocaleApp.resources
                        val configuration = resources.configuration
                        configuration.setLocales(LocaleList(locale))
                        resources.updateConfiguration(configuration, resources.displayMetrics)
                        val appContext = ViewHelper.context
                        // The second context is updated only when it is a different instance, so
                        // the same resources are not updated twice.
                        if (languageLocaleApp !== appContext) {
                            val appResources = appContext.resources
                            val appConfiguration = appResources.configuration
                            appConfiguration.setLocales(LocaleList(locale))
                            appResources.updateConfiguration(appConfiguration, appResources.displayMetrics)
                        }
                        // The default is read back from the updated configuration so it matches
                        // what the resources now use.
                        LocaleList.setDefault(languageLocaleApp.resources.configuration.locales)
                    }
                    val showedOnboard = fragment.prefUtil.preferences.getBoolean("showedOnboard", false)
                    val navController = NavControllerUtils.findNavControllerOrNull(fragment)
                    // Until onboarding has been shown, the language screen leads to onboarding
                    // instead of calling o().
                    if (showedOnboard) {
                        navController?.o()
                    } else {
                        navController?.l(R.id.action_languageChooserFragment_to_onboardingFragment, Bundle())
                    }
                }
            }
        }
    }
}
