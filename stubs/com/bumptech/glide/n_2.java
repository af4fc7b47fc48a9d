// Adapter: com.bumptech.glide.RequestBuilder<Drawable> under the minified name; the code calls its protected constructor, so it extends the real class.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.ViewTarget;

public class n_2 extends RequestBuilder<Drawable> {
    /** RequestBuilder(glide, requestManager, transcodeClass, context), as RequestManager.as(..) calls it. */
    public n_2(Glide glide, p requestManager, Class<Drawable> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    // The builder returns itself or a clone of itself (Object.clone keeps the class), so the
    // results below are always n_2.

    /** load(String). */
    public n_2 w(String path) {
        return (n_2) load(path);
    }

    /** override(width, height). */
    public n_2 h(int width, int height) {
        return (n_2) override(width, height);
    }

    /** transition(DrawableTransitionOptions) with the options' transition factory. */
    public n_2 y(a_2 options) {
        return (n_2) transition(DrawableTransitionOptions.with(options.t));
    }

    /** into(ImageView). */
    public ViewTarget<ImageView, Drawable> u(ImageView view) {
        return into(view);
    }
}
