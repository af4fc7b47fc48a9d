// Adapter: kotlin.io.OnErrorAction under the minified name (a holder of the real enum constants, which the code compares against).
package ca;

import kotlin.io.OnErrorAction;

public final class p {
    private p() {}

    public static final OnErrorAction TERMINATE = OnErrorAction.TERMINATE;
}
