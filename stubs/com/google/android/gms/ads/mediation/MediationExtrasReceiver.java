// Stand-in: the Mobile Ads SDK's MediationExtrasReceiver (not served): an adapter that takes network extras.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
