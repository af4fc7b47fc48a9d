// Stand-in for Firebase Remote Config's ConfigUpdate (not served): the keys a realtime update changed; the stand-in never sends one.
package com.google.firebase.remoteconfig;

import java.util.Set;

public interface ConfigUpdate {
    Set<String> getUpdatedKeys();
}
