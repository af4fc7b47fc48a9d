/*
 * One back-press callback that holds one of three targets: a Function1 whose starting enabled
 * state the caller picks, an s0_2 owner or a NavController.
 */
package androidx.activity;

import androidx.fragment.app.s0_2;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class OnBackPressedCallbackImpl extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    /**
     * kind records which constructor ran (0, 1 or 2), and so which type target holds.
     */
    public OnBackPressedCallbackImpl(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.kind = 0;
        this.target = onBackPressed;
    }

    public OnBackPressedCallbackImpl(s0_2 owner) {
        // Starts disabled, so it takes no back press until setEnabled(true) is called.
        super(false);
        this.kind = 1;
        this.target = owner;
    }

    public OnBackPressedCallbackImpl(NavController owner) {
        super(false);
        this.kind = 2;
        this.target = owner;
    }
}
