// Stand-in: the Mobile Ads SDK's request-parcel builder (not served) under the minified name AppOpenAdManager calls: V(context, data) = the parcel an ad manager loads; the stand-in passes the data on.
package e7;

import android.content.Context;

import f5.d2_2;

public final class e_2 {
    private e_2() {
    }

    public static Object V(Context context, d2_2 requestData) {
        return requestData;
    }
}
