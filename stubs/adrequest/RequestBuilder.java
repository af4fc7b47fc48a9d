// Stand-in: the Mobile Ads SDK's AdRequest.Builder (not served) under the name app.ads2 uses (kind 14 of a merged class, the only kind built).
package adrequest;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
