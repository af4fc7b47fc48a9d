/*
 * Sets up process-wide state when the app starts. If file access is granted, it scans storage and
 * empties the trash. It fills the shared language list and the picker style, and registers one
 * app-open ad manager for process and activity lifecycle events. Two Firebase Remote Config flags
 * are copied into AdConfig and, when set, push a delay into FixingDelay. applyFixingPolicies
 * re-reads them at startup, after each fetch completes and on each real-time config update.
 */
package m.tech.filemanager

import adtiming.FixingDelay
import ads.AdConfig
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import di.BaseApplication
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import files.ai.aifilemanager.filemanager.fileexplorer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.LanguageStyle
import model.LanguageItem
import setup.LanguageSetup
import style.Alignment
import m.tech.admob_ktx.app_open.AppOpenAdManager
import app.filemanager.FileHelper
import app.filemanager.RecycleBin
import timber.log.Timber
import java.util.concurrent.TimeUnit

class MainApplication : BaseApplication() {

    companion object {
        /** Read by the merged remote-config listener lambdas (di) only to initialise this class. */
        const val STARTUP_FLAG = 0

        /**
         * Reads both flags from the last activated config, so before any activation unset keys
         * read as false. The hard policy is applied second: with both flags true,
         * FixingDelay.update receives 15 000 ms and then 20 000 ms, so 20 000 is the last value
         * passed. With both flags false, no update call is made.
         */
        @JvmStatic
        fun applyFixingPolicies() {
            val fixingPolicy = FirebaseRemoteConfig.getInstance().getBoolean("is_enable_fixing_policy")
            val hardFixingPolicy = FirebaseRemoteConfig.getInstance().getBoolean("is_enable_hard_fixing_policy")
            AdConfig.fixingPolicy = fixingPolicy
            if (fixingPolicy) {
                FixingDelay.update(15 * 1000L)
            }
            AdConfig.hardFixingPolicy = hardFixingPolicy
            if (hardFixingPolicy) {
                FixingDelay.update(20 * 1000L)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        initStorageBoxIfGranted()
        // clear() keeps the list to exactly these 14 entries, and the first entry, English, is
        // marked selected as the default.
        LanguageSetup.languageList.apply {
            clear()
            addAll(
                listOf(
                    LanguageItem(R.drawable.ic_lang_english, "English (Default)", "en"),
                    LanguageItem(R.drawable.ic_lang_brazil, "Portuguese", "pt"),
                    LanguageItem(R.drawable.ic_lang_mexico_es, "Spanish", "es"),
                    LanguageItem(R.drawable.ic_lang_hindi, "Hindi", "hi"),
                    LanguageItem(R.drawable.ic_lang_indonesia, "Indonesian", "id"),
                    LanguageItem(R.drawable.ic_lang_russia, "Russian", "ru"),
                    LanguageItem(R.drawable.ic_lang_malay, "Malay", "ms"),
                    LanguageItem(R.drawable.ic_lang_filipino, "Filipino", "fil"),
                    LanguageItem(R.drawable.ic_lang_arabic, "Arabic", "ar"),
                    LanguageItem(R.drawable.ic_lang_german, "German", "de"),
                    LanguageItem(R.drawable.ic_lang_korean, "Korean", "ko"),
                    LanguageItem(R.drawable.ic_lang_french, "French", "fr"),
                    LanguageItem(R.drawable.ic_lang_vietnamese, "Vietnamese", "vi"),
                    LanguageItem(R.drawable.ic_lang_zulu, "Zulu", "zu"),
                )
            )
            firstOrNull()?.selected = true
        }
        LanguageSetup.uiConfig = LanguageStyle(
            "Select your language",
            Alignment.START,
            R.style.MultiLanguageTitleTextStyle,
            R.color.text_primary,
            R.color.white,
            R.drawable.bg_item_language,
            R.style.MultiLanguageItemTextStyle,
            R.drawable.language_custom_radio_button,
        )
        // One manager instance is stored in AdConfig, observes the process lifecycle and backs the
        // activity callbacks, so all three share its state.
        val appOpenAdManager = AppOpenAdManager()
        AdConfig.appOpenAdManager = appOpenAdManager
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAdManager)
        (applicationContext as Application).registerActivityLifecycleCallbacks(AppOpenAdManager.ActivityCallbacks(appOpenAdManager))
        // 12 hours is 43 200 s between fetches; inside that window fetchAndActivate uses cached
        // values.
        val remoteFetchInterval = TimeUnit.HOURS.toSeconds(12)
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(remoteFetchInterval)
                .build()
        )
        // The complete listener runs on success and on failure, so the flags are re-read either
        // way.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener {
            applyFixingPolicies()
        }
        // Applies the current activated or default values at once instead of waiting for the
        // network.
        applyFixingPolicies()
        FirebaseRemoteConfig.getInstance().addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                applyFixingPolicies()
            }

            // Real-time update errors are ignored, and the last applied flags stay in effect.
            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })
    }

    private fun initStorageBoxIfGranted() {
        // From API 30 (R) all-files access is checked; below that, both legacy read and write
        // permissions must be granted. Without access, neither the scan nor the trash cleanup
        // starts.
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            android.os.Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
        if (hasPermission) {
            val root = android.os.Environment.getExternalStorageDirectory()
            FileHelper.scheduleScan(root)
            // Cleanup runs on the IO dispatcher in FileHelper's scope, so onCreate does not block
            // on disk work.
            FileHelper.scope.launch(Dispatchers.IO) {
                RecycleBin.cleanupTrash()
            }
        }
    }
}
