// Stand-in: the Mobile Ads SDK's client API (SDK-internal, not served), which builds ad managers (RemoteAdManagerBuilder).
package com.google.android.gms.internal.ads;

public final class ClientApi {
}
