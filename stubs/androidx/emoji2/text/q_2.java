// Adapter: dagger.hilt.android.internal.modules.ApplicationContextModule under the minified name; t = its application context (what provideContext() returns).
package androidx.emoji2.text;

import android.content.Context;

public final class q_2 {
    /** applicationContext, read by the providers. */
    public final Context t;

    public q_2(Context applicationContext) {
        this.t = applicationContext;
    }
}
