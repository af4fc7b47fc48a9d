// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, not served) under the name the code uses: it holds only the in-app defaults (none are set, so every boolean is false) and fetches nothing.
package config;

import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

import listeners.ValueListener;

public final class ConfigProvider {
    private static final ConfigProvider INSTANCE = new ConfigProvider();

    /** The in-app defaults (key -> value); the app sets none. */
    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private ConfigProvider() {
    }

    /** FirebaseRemoteConfig.getInstance(). */
    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    /** getBoolean(key): the in-app default, false when there is none. */
    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    /** setConfigSettingsAsync(settings): kept; they only matter to fetching. */
    public FetchTask setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return new FetchTask(null);
    }

    /** fetchAndActivate(): nothing is fetched, so nothing new is activated (result false). */
    public FetchTask fetchAndActivate() {
        return new FetchTask(Boolean.FALSE);
    }

    /** addOnConfigUpdateListener(listener): no realtime updates ever come, so the listener is not kept. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
    }

    /** A task that is already complete (Play services' Task) with the given result. */
    public static final class FetchTask {
        private final Object result;

        FetchTask(Object result) {
            this.result = result;
        }

        /** addOnCompleteListener(listener): the task is complete, so the listener runs now with its result. */
        public FetchTask addOnCompleteListener(ValueListener listener) {
            listener.onValue(result);
            return this;
        }
    }
}
