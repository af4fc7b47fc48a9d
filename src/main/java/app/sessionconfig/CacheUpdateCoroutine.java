package app.sessionconfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets or removes one key in the cache store, then passes the store back to the repository.
 */
public final class CacheUpdateCoroutine extends x9.f_2 implements Function2 {
    public Object L$0;
    public final Object $value;
    public final u0.e_2 $key;
    public final ConfigRepository this$0;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CacheUpdateCoroutine) a((u0.a_2) obj, (v9.d_2) obj2)).n(Unit.INSTANCE);
    }

    public CacheUpdateCoroutine(u0.e_2 key, ConfigRepository configRepository, Object value, v9.d_2 continuation) {
        super(2, continuation);
        this.$value = value;
        this.$key = key;
        this.this$0 = configRepository;
    }

    @Override
    public final v9.d_2 a(Object obj, v9.d_2 continuation) {
        // Copies key, value and repository into a fresh instance, and L$0 then receives the store.
        CacheUpdateCoroutine cacheUpdateCoroutine = new CacheUpdateCoroutine(this.$key, this.this$0, this.$value, continuation);
        cacheUpdateCoroutine.L$0 = obj;
        return cacheUpdateCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        u0.a_2 cacheStore = (u0.a_2) this.L$0;
        Object value = this.$value;
        if (value != null) {
            cacheStore.c(this.$key, value);
        } else {
            // A null value removes the key.
            u0.e_2 key = this.$key;
            Intrinsics.checkNotNullParameter(key, "key");
            // b() runs on the store before the key is removed directly from its map. Keep that
            // order.
            cacheStore.b();
            cacheStore.a.remove(key);
        }
        // Runs after both branches, so the repository gets the store whether the key was set or
        // removed.
        ConfigRepository.a(this.this$0, cacheStore);
        return Unit.INSTANCE;
    }
}
