// Stand-in: the Mobile Ads SDK's AdError (the SDK is not served) under the minified name the app-open callbacks use; c = the message.
package y4;

public class a_2 {
    /** The error code. */
    public final int a;
    /** The message. */
    public final String c;
    /** The domain. */
    public final String b;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.c = message;
        this.b = domain;
    }

    @Override
    public String toString() {
        return "Code: " + a + ", Message: " + c + ", Domain: " + b;
    }
}
