// Stand-in for Firebase Analytics' ParametersBuilder (built as `new s_2(27)` under a merged name).
package e;

import android.os.Bundle;

public final class s_2 {
    /** The bundle the parameters go into (getBundle()). */
    public final Bundle u = new Bundle();

    public s_2(int kind) {
    }

    /** param(key, value) */
    public void o(String key, String value) {
        u.putString(key, value);
    }
}
