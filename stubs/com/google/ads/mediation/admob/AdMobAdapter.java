// Stand-in: the Mobile Ads SDK's AdMobAdapter (not served); named only as the adapter whose network extras a request carries.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class AdMobAdapter implements MediationExtrasReceiver {
}
