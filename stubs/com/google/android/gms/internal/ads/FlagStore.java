// Stand-in: the Mobile Ads SDK's flag store (SDK-internal, not served): INSTANCE.reader.read(flag) = the flag's value (its default; nothing is fetched).
package com.google.android.gms.internal.ads;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Reader reader = new Reader();

    private FlagStore() {
    }

    public static final class Reader {
        public Object read(Object flag) {
            return ((Flags) flag).value;
        }
    }
}
