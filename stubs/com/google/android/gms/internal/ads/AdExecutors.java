// Stand-in: the Mobile Ads SDK's background executor (SDK-internal, not served); only reached when its flags are on, which they never are.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
