// Stand-in: the Mobile Ads SDK's wrapper of a FullScreenContentCallback (not served); a = the wrapped callback.
package f5;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class s_2 {
    public final FullScreenContentCallback a;

    public s_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
