// Stand-in: the Mobile Ads SDK's builder of an app-open ad manager (not served); d(context, false) = build it.
package f5;

import android.content.Context;

import com.google.android.gms.internal.ads.ul;

public final class g_2 {
    public g_2(n_2 clientApi, Context context, d3_2 adSize, String adUnitId, ul adapterFactory) {
    }

    public Object d(Context context, boolean unused) {
        return new j0_2();
    }
}
