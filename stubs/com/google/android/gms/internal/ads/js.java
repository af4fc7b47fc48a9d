// Stand-in: the Mobile Ads SDK's background executor (not served); only reached when its flags are on, which they never are.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class js {
    public static final Executor b = Executors.newSingleThreadExecutor();

    private js() {
    }
}
