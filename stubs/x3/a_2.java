// Adapter: com.bumptech.glide.request.transition.DrawableCrossFadeFactory (protected constructor) under the minified name.
package x3;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class a_2 extends DrawableCrossFadeFactory {
    public a_2(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
