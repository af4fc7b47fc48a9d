/*
 * Runs a no-argument callback whose behaviour is picked by an integer kind and applied to one
 * target object. invoke() handles the kinds that produce a value and hands every other kind to
 * action(), which returns Unit. In action(), kinds 5 to 13 focus an input and show the keyboard,
 * step a pager back, or go back in navigation. Any other kind applies the selected language. That
 * branch saves it to preferences, updates the resource configuration of the application context
 * and ViewHelper's context, and then navigates on.
 */
package app.callbacks

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import kotlin.collections.ArrayDeque as NavBackStack
import binding.MoreMenuBinding
import extensions.showKeyboard
import files.ai.aifilemanager.filemanager.fileexplorer.R
import helpers.ViewHelper
import java.util.Locale
import kotlin.jvm.internal.Lambda
import lifecycle.SavedStateHandlesAccess
import setup.LanguageSetup
import app.language.MultiLanguageFragment
import m.tech.filemanager.presentation.files.list.ListFileFragment
import m.tech.filemanager.presentation.language.LanguageChooserFragment
import m.tech.filemanager.presentation.onboard.OnboardingFragment
import m.tech.filemanager.presentation.password.PasswordConfirmFragment
import m.tech.filemanager.presentation.password.PasswordCreatorFragment
import m.tech.filemanager.presentation.password.PasswordSecurityQuestionFragment
import m.tech.filemanager.presentation.settings.PrivacyPolicyFragment
import m.tech.filemanager.presentation.settings.TermFragment
import m.tech.filemanager.presentation.shortcut.AllShortcutFragment
import app.navigation.NavControllerUtils
import app.files.ui.BreadcrumbHolder

/**
 * Runs one of several actions picked by kind. Kinds 0 to 4 return a value, and every other kind
 * runs action() and returns Unit. target must have the type the chosen branch casts it to, or the
 * cast throws ClassCastException.
 * Kinds 0 and 3 are library lambdas (DataStore, NavHostFragment) that nothing in the app builds;
 * they need private library members, so here they only throw.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any,
) : Lambda<Any>(0), Function0<Any> {
    /**
     * The result type is Any, so value-producing kinds and the Unit from action() share one
     * signature, and the when yields the chosen branch's value.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                throw UnsupportedOperationException("library lambda (DataStore produceFile check): not built by the app")
            }

            1 -> {
                // The target must be a ViewModelStoreOwner, and whatever getSavedStateHandlesVM
                // returns for it becomes the result.
                SavedStateHandlesAccess.getSavedStateHandlesVM(target as ViewModelStoreOwner)
            }

            2 -> {
                // Each invoke builds a fresh NavInflater from the controller's context and
                // navigator provider; no inflater is cached.
                val nav = target as NavController
                NavInflater(nav.context, nav.navigatorProvider)
            }

            3 -> {
                throw UnsupportedOperationException("library lambda (NavHostFragment navHostController): not built by the app")
            }

            4 -> {
                // The target itself is returned, so with this kind the lambda works as a constant
                // supplier.
                target
            }

            else -> {
                // Any kind outside 0 to 4 lands here, negatives included, and the Unit that
                // action() returns becomes the result.
                action()
            }
        }

    /**
     * action() is public, so it can also be called with kinds 0 to 4. Those fall into the language
     * branch, which then needs target to be a MultiLanguageFragment.
     */
    fun action() {
        when (kind) {
            5 -> {
                ((target as MoreMenuBinding).inputFileName as AppCompatEditText).requestFocus()
                (target.inputFileName as AppCompatEditText).showKeyboard()
            }

            6 -> {
                // The target must be a BreadcrumbHolder whose listener is a ListFileFragment. If
                // no controller is found, nothing is popped.
                val fragment = (target as BreadcrumbHolder).listener as ListFileFragment
                NavControllerUtils.findNavControllerOrNull(fragment)?.popBackStack()
            }

            7 -> {
                (target as OnboardingFragment).binding.viewPager.currentItem = target.binding.viewPager.currentItem - 1
            }

            8 -> {
                (target as PasswordConfirmFragment).binding.inputPassword.requestFocus()
                target.binding.inputPassword.showKeyboard()
            }

            9 -> {
                (target as PasswordCreatorFragment).binding.inputPassword.requestFocus()
                target.binding.inputPassword.showKeyboard()
            }

            10 -> {
                (target as PasswordSecurityQuestionFragment).binding.inputAnswer.requestFocus()
                target.binding.inputAnswer.showKeyboard()
            }

            // A null controller turns kinds 11 to 13 into no-ops.
            11 -> {
                NavControllerUtils.findNavControllerOrNull(target as PrivacyPolicyFragment)?.navigateUp()
            }

            12 -> {
                NavControllerUtils.findNavControllerOrNull(target as TermFragment)?.navigateUp()
            }

            13 -> {
                NavControllerUtils.findNavControllerOrNull(target as AllShortcutFragment)?.navigateUp()
            }

            else -> {
                // first() throws NoSuchElementException if no entry is selected. If several are
                // selected, the earliest in the list wins.
                val selectedLanguage = LanguageSetup.languageList.first { it.isSelected }
                // A null uiState skips the whole branch: no toast, no saved setting and no
                // navigation.
                val listener = (target as MultiLanguageFragment).uiState
                if (listener != null) {
                    val fragment = listener as LanguageChooserFragment
                    Toast.makeText(
                        fragment.context,
                        "You may need to relaunch the app to update the selected language",
                        Toast.LENGTH_LONG
                    ).show()
                    val applicationContext = fragment.requireActivity().applicationContext
                    // The Locale is built from the language code alone, so the saved country comes
                    // from this locale rather than from the list entry.
                    val locale = Locale(selectedLanguage.code)
                    com.bumptech.glide.UiHelpers.pickedLocale = locale
                    // The preference is written with apply() before the comparison below, so it is
                    // saved even when the configuration is left unchanged.
                    applicationContext.getSharedPreferences("language_setting", Context.MODE_PRIVATE).edit()
                        .putString("key_language", locale.language)
                        .putString("key_country", locale.country).apply()
                    // Resources are updated only when the current locale differs. Picking the
                    // language that is already active skips the configuration work entirely.
                    if (com.bumptech.glide.KtxHelpers.currentLocale(applicationContext) != locale) {
                        com.bumptech.glide.KtxHelpers.currentLocale(applicationContext)
                        val resources = applicationContext.resources
                        val configuration = resources.configuration
                        configuration.setLocales(LocaleList(locale))
                        resources.updateConfiguration(configuration, resources.displayMetrics)
                        val appContext = ViewHelper.appContext
                        // The identity check keeps the same Resources from being updated twice
                        // when ViewHelper.appContext is the application context itself.
                        if (applicationContext !== appContext) {
                            val appResources = appContext.resources
                            val appConfiguration = appResources.configuration
                            appConfiguration.setLocales(LocaleList(locale))
                            appResources.updateConfiguration(appConfiguration, appResources.displayMetrics)
                        }
                        // The default LocaleList is taken from the updated configuration, so later
                        // lookups through the default follow the new language.
                        LocaleList.setDefault(applicationContext.resources.configuration.locales)
                    }
                    // The flag defaults to false, so when it has never been stored the language
                    // screen leads to onboarding.
                    val showedOnboard = fragment.prefUtil.prefs.getBoolean("showedOnboard", false)
                    val navController = NavControllerUtils.findNavControllerOrNull(fragment)
                    // Until onboarding has been shown, the language screen leads to onboarding
                    // instead of calling navigateUp().
                    if (showedOnboard) {
                        navController?.navigateUp()
                    } else {
                        navController?.navigate(R.id.action_languageChooserFragment_to_onboardingFragment, Bundle())
                    }
                }
            }
        }
    }
}
