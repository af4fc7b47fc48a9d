// Stand-in: the Mobile Ads SDK's wrapper of a FullScreenContentCallback (not served); a = the wrapped callback.
package f5;

import com.bumptech.glide.f_2;

public final class s_2 {
    public final f_2 a;

    public s_2(f_2 callback) {
        this.a = callback;
    }
}
