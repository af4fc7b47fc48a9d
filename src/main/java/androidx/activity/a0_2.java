package androidx.activity;

import androidx.fragment.app.s0_2;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class a0_2 extends q_2 {
    public final int d;
    public final Object e;

    /**
     * d records which constructor ran (0, 1 or 2), and so which type e holds.
     */
    public a0_2(Function1 onBackPressed, boolean z) {
        super(z);
        this.d = 0;
        this.e = onBackPressed;
    }

    public a0_2(s0_2 owner) {
        super(false);
        this.d = 1;
        this.e = owner;
    }

    public a0_2(NavController owner) {
        super(false);
        this.d = 2;
        this.e = owner;
    }
}
