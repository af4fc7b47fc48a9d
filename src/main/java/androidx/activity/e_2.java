package androidx.activity;

import androidx.fragment.app.d0_2;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final ComponentActivity t;

    public e_2(d0_2 activity) {
        this.t = activity;
    }

    /**
     * Always returns null; only the reportFullyDrawn call has an effect.
     */
    @Override
    public final Object b() {
        this.t.reportFullyDrawn();
        return null;
    }
}
