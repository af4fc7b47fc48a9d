// Stand-in: the Mobile Ads SDK's AdRequest.Builder (not served) under the name the banner code uses (kind 14 of a merged class); addExtras = the network extras bundle (e.g. "collapsible").
package builders;

import android.os.Bundle;

public final class AdRequestBuilder {
    public final int kind;
    public final Bundle extras = new Bundle();

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }

    public AdRequestBuilder addExtras(Bundle extras) {
        this.extras.putAll(extras);
        return this;
    }
}
