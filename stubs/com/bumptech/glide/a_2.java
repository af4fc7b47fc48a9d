// Adapter: Glide's DrawableTransitionOptions as the code builds it (new instance, then its transition factory written to field t).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.TransitionFactory;

public final class a_2 {
    /** TransitionOptions.transitionFactory; read by n_2.y, which hands it to DrawableTransitionOptions.with. */
    public TransitionFactory<Drawable> t;
}
