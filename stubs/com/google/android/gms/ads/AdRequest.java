// Stand-in: the Mobile Ads SDK's AdRequest (not served), made by AdRequest.Builder.build(); requestData = what the SDK's load code (inlined into the app) hands on.
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.internal.ads.AdRequestData;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** The request data; the stand-in request carries nothing. */
    public final AdRequestData requestData = new AdRequestData();

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        private final Bundle networkExtras = new Bundle();

        /** The extras for an ad network's adapter (e.g. "collapsible" for AdMob's). */
        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle networkExtras) {
            // Extras merge regardless of adapter; the SDK keeps each adapter's extras apart.
            this.networkExtras.putAll(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
