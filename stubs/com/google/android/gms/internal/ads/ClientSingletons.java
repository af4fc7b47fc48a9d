// Stand-in: the Mobile Ads SDK's client singletons (SDK-internal, not served): INSTANCE, and its client API.
package com.google.android.gms.internal.ads;

public final class ClientSingletons {
    public static final ClientSingletons INSTANCE = new ClientSingletons();

    public final ClientApi clientApi = new ClientApi();

    private ClientSingletons() {
    }
}
