// Adapter: com.bumptech.glide.RequestManager under the minified name: wraps the real manager and exposes its glide (t) and context (u) fields.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public final class p {
    public final RequestManager manager;
    /** RequestManager.glide (protected; readable from this package). */
    public final Glide t;
    /** RequestManager.context. */
    public final android.content.Context u;

    public p(RequestManager manager) {
        this.manager = manager;
        this.t = manager.glide;
        this.u = manager.context;
    }

    /** RequestManager.load(Integer resourceId) = asDrawable().load(id), built as an n_2. */
    public n_2 l(int resourceId) {
        return (n_2) new n_2(t, this, Drawable.class, u).load(Integer.valueOf(resourceId));
    }
}
