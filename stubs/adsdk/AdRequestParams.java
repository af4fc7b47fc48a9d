// Stand-in: the Mobile Ads SDK's AdRequest (not served) under the name app.ads2 uses: new AdRequestParams(new RequestBuilder(14)) = new AdRequest.Builder().build().
package adsdk;

import adrequest.RequestBuilder;

public final class AdRequestParams {
    public AdRequestParams(RequestBuilder builder) {
    }
}
