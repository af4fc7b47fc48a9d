// Stand-in: the Mobile Ads SDK's mediation adapter factory (not served); the stand-in has no adapters.
package com.google.android.gms.internal.ads;

public final class ul {
}
