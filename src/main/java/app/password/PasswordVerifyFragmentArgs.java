/*
 * Carries the password screen's two int navigation arguments, type and flow. fromBundle reads them
 * back from a Bundle and needs both keys. It checks type first, then flow, and throws
 * IllegalArgumentException naming the first missing key. equals, hashCode and toString compare and
 * print the pair as a data class does.
 */
package app.password;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordVerifyFragmentArgs implements NavArgs {
    public final int flow;
    public final int type;

    /**
     * The parameters come type first, although the fields are declared flow first. Callers passing
     * two ints in the wrong order still compile.
     */
    public PasswordVerifyFragmentArgs(int type, int flow) {
        this.type = type;
        this.flow = flow;
    }

    public static final PasswordVerifyFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PasswordVerifyFragmentArgs.class.getClassLoader());
        // containsKey, not getInt's default of 0, is what tells a missing argument apart from a
        // stored 0.
        if (bundle.containsKey("type")) {
            int type = bundle.getInt("type");
            if (bundle.containsKey("flow")) {
                int flow = bundle.getInt("flow");

                return new PasswordVerifyFragmentArgs(type, flow);
            }

            throw new IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue");
        }

        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PasswordVerifyFragmentArgs)) {
            return false;
        }

        PasswordVerifyFragmentArgs passwordVerifyFragmentArgs = (PasswordVerifyFragmentArgs) other;

        return this.type == passwordVerifyFragmentArgs.type && this.flow == passwordVerifyFragmentArgs.flow;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so type 2 and flow 1 give 1 + 2 × 31 = 63.
        return Integer.hashCode(this.flow) + (Integer.hashCode(this.type) * 31);
    }

    public final String toString() {
        return "PasswordVerifyFragmentArgs(type=" + this.type + ", flow=" + this.flow + ')';
    }
}
