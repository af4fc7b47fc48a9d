// Stand-in: the Mobile Ads SDK's request-parcel builder (SDK-internal, not served): build(context, data) = the parcel an ad manager loads; the stand-in passes the data on.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdRequestParcelBuilder {
    private AdRequestParcelBuilder() {
    }

    public static Object build(Context context, AdRequestData requestData) {
        return requestData;
    }
}
