// Adapter: androidx.activity.result.contract.ActivityResultContract.SynchronousResult (final) under an invented merged name (leading int = merged-class kind); holds the real result.
package contracts;

import androidx.activity.result.contract.ActivityResultContract;

public final class ImmediateResult {
    public final ActivityResultContract.SynchronousResult result;

    public ImmediateResult(int kind, Object value) {
        this.result = new ActivityResultContract.SynchronousResult(value);
    }
}
