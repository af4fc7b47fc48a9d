/*
 * Protobuf-lite message builder seeded with PreferencesDescriptor's default instance.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class PreferencesSchema extends GeneratedMessageLite.Builder {
    public PreferencesSchema() {
        super(PreferencesDescriptor.defaultInstance());
    }
}
