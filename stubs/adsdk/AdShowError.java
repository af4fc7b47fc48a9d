// Stand-in: the Mobile Ads SDK's AdError (not served) under the name app.ads2 uses.
package adsdk;

public class AdShowError {
    public final int code;
    public final String message;
    public final String domain;

    public AdShowError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "Code: " + code + ", Message: " + message + ", Domain: " + domain;
    }
}
