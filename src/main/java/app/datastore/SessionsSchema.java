/*
 * Protobuf-lite message builder seeded with SessionsDescriptor's default instance.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class SessionsSchema extends GeneratedMessageLite.Builder {
    public SessionsSchema() {
        super(SessionsDescriptor.defaultInstance());
    }
}
