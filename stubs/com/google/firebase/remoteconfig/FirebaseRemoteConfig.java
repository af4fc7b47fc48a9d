// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served here): it holds only the in-app defaults (none are set, so every boolean is false) and fetches nothing.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** The in-app defaults (key -> value); the app sets none. */
    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The in-app default, false when there is none. */
    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // Only Boolean values count, unlike Firebase, which also reads strings such as "true" as
        // true.
        return value instanceof Boolean && (Boolean) value;
    }

    /** Kept; the settings only matter to fetching. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Nothing is fetched, so nothing new is activated (result false). */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** No realtime updates ever come, so the listener is not kept. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
    }
}
