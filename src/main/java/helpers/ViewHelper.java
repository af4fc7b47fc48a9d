package helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The app language: the locale picked on the language screen (saved by DispatchLambda in the
 * "language_setting" preferences as key_language / key_country) is applied to every context the
 * app and its activities attach to.
 */
public final class ViewHelper {
    /** The application, set by BaseApplication when it is created. */
    public static Context appContext;

    private ViewHelper() {
    }

    /** The saved app locale, or null while none has been picked. */
    public static Locale savedLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("language_setting", Context.MODE_PRIVATE);
        String language = preferences.getString("key_language", null);
        // An empty language counts as none picked, so the system locale stays in use.
        if (language == null || language.isEmpty()) {
            return null;
        }
        // A missing country gives an empty region, e.g. Locale("en", "") for plain English.
        return new Locale(language, preferences.getString("key_country", ""));
    }

    /** A context whose resources use the saved app locale; the base itself while none is saved. */
    public static Context wrapContext(Context base) {
        Locale locale = savedLocale(base);
        if (locale == null) {
            return base;
        }
        // This also changes the process-wide default locale, which formatting with no explicit
        // Locale uses.
        Locale.setDefault(locale);
        // A copy, so the base context's own configuration is left unchanged.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(configuration);
    }

    /** Puts the saved app locale back into the context's resources (after a configuration change). */
    public static void applySavedLocale(Context context) {
        Locale locale = savedLocale(context);
        if (locale == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Only the first locale is compared, and the update is skipped when it already matches.
        if (!locale.equals(configuration.getLocales().get(0))) {
            configuration.setLocales(new LocaleList(locale));
            // Unlike wrapContext, this changes the context's resources in place and leaves
            // Locale's default alone.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
