/*
 * Lazily builds one DataStoreImpl per delegate the first time getValue is called with a Context,
 * then returns that same instance on every later call. Construction uses double-checked locking:
 * the volatile dataStore field is read without the lock, and only when it is null does the code
 * take lock and check again, so concurrent first calls create a single store. The store is
 * assembled from the application context, the migrations produced for that context, a file
 * producer wrapping a TaskLambda, the corruption handler and the coroutine scope.
 */
package app.datastore;

import android.content.Context;

import java.util.List;

import coroutines.CoroutineScope;
import coroutines.NoCorruptionHandler;

import datastorecore.CorruptionHandler;
import datastorecore.DataMigrations;
import app.callbacks.FileStoreHolder;

import handlers.ReplaceHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import preferences.DataStoreImpl;
import preferences.FileProducer;

public final class DataStoreDelegate {
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    /**
     * Volatile so that a store published inside the synchronized block is fully visible to threads
     * that read it on the unlocked fast path.
     */
    public volatile DataStoreImpl dataStore = null;
    public final String name;
    public final ReplaceHandler corruptionHandler;

    public DataStoreDelegate(String name, ReplaceHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        DataStoreImpl dataStoreImpl = this.dataStore;
        if (dataStoreImpl == null) {
            synchronized (this.lock) {
                // Second check under the lock, because another thread may have built the store
                // between the unlocked read and acquiring lock.
                if (this.dataStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    CorruptionHandler corruptionHandler = this.corruptionHandler;
                    Function1 produceMigrations = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migration list is produced once, at build time, from the application
                    // context; later getValue calls never invoke produceMigrations again.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = this.scope;
                    TaskLambda produceFile = new TaskLambda(applicationContext, 0, this);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    FileProducer fileProducer = new FileProducer(produceFile, 0);
                    // A null handler given to the constructor is swapped for a NoCorruptionHandler
                    // here, so the store always receives a non-null handler.
                    if (corruptionHandler == null) {
                        corruptionHandler = new NoCorruptionHandler();
                    }
                    this.dataStore = new DataStoreImpl(new FileStoreHolder(fileProducer, com.bumptech.glide.Lists.listOf(new DataMigrations(migrations, null)), corruptionHandler, scope));
                }
                // Reading the field again inside the lock covers both the thread that just built
                // the store and one that found it already built.
                dataStoreImpl = this.dataStore;
                Intrinsics.checkNotNull(dataStoreImpl);
            }
        }
        return dataStoreImpl;
    }
}
