/*
 * Holds the two required integer navigation arguments of the password confirm screen, type and
 * flow, and compares them by value. fromBundle reads both from a Bundle, checking type before
 * flow, and throws IllegalArgumentException naming the first key it finds missing.
 */
package app.password;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordConfirmFragmentArgs implements NavArgs {
    public final int flow;
    public final int type;

    public PasswordConfirmFragmentArgs(int type, int flow) {
        this.type = type;
        this.flow = flow;
    }

    /**
     * containsKey is checked before each getInt because getInt returns 0 for an absent key.
     * Without the check a missing argument could not be told apart from a stored 0. A bundle
     * lacking both keys reports type.
     */
    public static final PasswordConfirmFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PasswordConfirmFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            int type = bundle.getInt("type");
            if (bundle.containsKey("flow")) {
                int flow = bundle.getInt("flow");

                return new PasswordConfirmFragmentArgs(type, flow);
            }

            throw new IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue");
        }

        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PasswordConfirmFragmentArgs)) {
            return false;
        }

        PasswordConfirmFragmentArgs passwordConfirmFragmentArgs = (PasswordConfirmFragmentArgs) other;

        // Two instances are equal only when both type and flow match.
        return this.type == passwordConfirmFragmentArgs.type && this.flow == passwordConfirmFragmentArgs.flow;
    }

    public final int hashCode() {
        // Computes type*31 + flow, so type 1 and flow 2 give 33, while type 2 and flow 1 give 63.
        return Integer.hashCode(this.flow) + (Integer.hashCode(this.type) * 31);
    }

    public final String toString() {
        return "PasswordConfirmFragmentArgs(type=" + this.type + ", flow=" + this.flow + ')';
    }
}
