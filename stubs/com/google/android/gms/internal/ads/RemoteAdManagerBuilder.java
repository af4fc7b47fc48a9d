// Stand-in: the Mobile Ads SDK's builder of an app-open ad manager (SDK-internal, not served); build(context, false) = build it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class RemoteAdManagerBuilder {
    public RemoteAdManagerBuilder(ClientApi clientApi, Context context, AdSizeParcel adSize, String adUnitId, MediationAdapterFactory adapterFactory) {
    }

    public Object build(Context context, boolean unused) {
        return new RemoteAdManager();
    }
}
