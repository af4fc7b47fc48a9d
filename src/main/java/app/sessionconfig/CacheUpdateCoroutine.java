/*
 * Suspend lambda that writes or removes one key in a store it receives as its argument, then
 * passes the repository and that store to ConfigRepository.a. Key, value and repository are fixed
 * at construction. create copies them into a new instance along with the store, which
 * invokeSuspend reads back from L$0.
 */
package app.sessionconfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Object value;
    public final u0.e_2 key;
    public final ConfigRepository repository;

    @Override
    public final Object invoke(Object store, Object continuation) {
        return ((CacheUpdateCoroutine) create((u0.a_2) store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CacheUpdateCoroutine(u0.e_2 key, ConfigRepository configRepository, Object value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
        this.repository = configRepository;
    }

    @Override
    public final Continuation create(Object store, Continuation continuation) {
        CacheUpdateCoroutine cacheUpdateCoroutine = new CacheUpdateCoroutine(this.key, this.repository, this.value, continuation);
        cacheUpdateCoroutine.L$0 = store;
        return cacheUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        u0.a_2 cacheStore = (u0.a_2) this.L$0;
        Object value = this.value;
        if (value != null) {
            cacheStore.c(this.key, value);
        } else {
            // A null value removes the key.
            u0.e_2 key = this.key;
            // A null key throws here before the store is touched.
            Intrinsics.checkNotNullParameter(key, "key");
            cacheStore.b();
            cacheStore.a.remove(key);
        }
        // This runs after both branches, so the repository is handed the store after a write and
        // after a removal alike.
        ConfigRepository.a(this.repository, cacheStore);
        return Unit.INSTANCE;
    }
}
