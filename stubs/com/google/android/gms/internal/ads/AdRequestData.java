// Stand-in: the data of a Mobile Ads SDK AdRequest (SDK-internal, not served; AdRequest.requestData); the stand-in request carries nothing.
package com.google.android.gms.internal.ads;

public final class AdRequestData {
}
