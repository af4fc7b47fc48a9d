// Adapter: com.bumptech.glide.Glide's static entry points (with(Context), getRetriever(Context)) under the minified name.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private b_2() {
    }

    /** Glide.getRetriever(context) (private in Glide; same body: Glide.get(context).getRequestManagerRetriever()). */
    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** Glide.with(context). */
    public static p e(Context context) {
        return new p(Glide.with(context));
    }

    /** The RequestManagerRetriever returned by c(); the code only chains get(Fragment) on it. */
    public static final class Retriever {
        public final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        /** RequestManagerRetriever.get(fragment). */
        public p g(Fragment fragment) {
            return new p(retriever.get(fragment));
        }
    }
}
