// Stand-in type for androidx.datastore.core.SingleProcessDataStore (Kotlin-internal, its members private); only ActionDispatcher kind 0, a library lambda nothing builds, uses it.
package app.callbacks;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class FileStoreHolder {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public MutableStateFlow<Object> stateFlow;

    public abstract File getFile();
}
