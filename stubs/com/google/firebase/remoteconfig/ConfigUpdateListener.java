// Stand-in for Firebase Remote Config's ConfigUpdateListener (not served): the realtime-update callback; the stand-in never calls it.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
