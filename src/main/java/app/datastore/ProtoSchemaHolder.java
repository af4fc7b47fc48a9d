/*
 * Shares one protobuf-lite map-entry definition mapping string keys to messages that default to
 * SchemaKey's default instance.
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class ProtoSchemaHolder {
    public static final MapEntryLite schema = new MapEntryLite(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, SchemaKey.defaultInstance());
}
