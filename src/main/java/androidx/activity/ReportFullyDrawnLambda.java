/*
 * A Function0 that calls reportFullyDrawn on the activity it was built with and returns null
 * rather than Unit.
 */
package androidx.activity;

import androidx.fragment.app.d0_2;
import kotlin.jvm.functions.Function0;

public final class ReportFullyDrawnLambda implements Function0 {
    public final ComponentActivity activity;

    public ReportFullyDrawnLambda(d0_2 activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
