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
    public volatile DataStoreImpl database = null;
    public final String name;
    public final ReplaceHandler corruptionHandler;

    public DataStoreDelegate(String str, ReplaceHandler replaceHandler, Function1 function1, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.corruptionHandler = replaceHandler;
        this.produceMigrations = function1;
        this.scope = coroutineScope;
    }

    public final Object getValue(Object obj, KProperty property) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        DataStoreImpl dataStoreImpl = this.database;
        if (dataStoreImpl == null) {
            synchronized (this.lock) {
                if (this.database == null) {
                    Context applicationContext = context.getApplicationContext();
                    CorruptionHandler replaceHandler = this.corruptionHandler;
                    Function1 function1 = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) function1.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    TaskLambda taskLambda = new TaskLambda(applicationContext, 0, this);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                    FileProducer fileProducer = new FileProducer(taskLambda, 0);
                    if (replaceHandler == null) {
                        replaceHandler = new NoCorruptionHandler();
                    }
                    this.database = new DataStoreImpl(new FileStoreHolder(fileProducer, com.bumptech.glide.Lists.listOf(new DataMigrations(list, null)), replaceHandler, coroutineScope));
                }
                dataStoreImpl = this.database;
                Intrinsics.checkNotNull(dataStoreImpl);
            }
        }
        return dataStoreImpl;
    }
}
