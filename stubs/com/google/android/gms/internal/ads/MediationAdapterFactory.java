// Stand-in: the Mobile Ads SDK's mediation adapter factory (SDK-internal, not served); the stand-in has no adapters.
package com.google.android.gms.internal.ads;

public final class MediationAdapterFactory {
}
