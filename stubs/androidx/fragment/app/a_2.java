// Adapter: androidx.fragment.app.BackStackRecord (package-private, final) under the minified name; e = doAddOp(containerViewId, fragment, tag, opcmd), d = commitInternal(allowStateLoss).
package androidx.fragment.app;

public final class a_2 {
    private final BackStackRecord record;

    public a_2(FragmentManager manager) {
        this.record = new BackStackRecord(manager);
    }

    /** doAddOp(int, Fragment, String, int); opcmd 2 = OP_REPLACE. */
    public final void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        record.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** commitInternal(boolean); false = commit(). */
    public final int d(boolean allowStateLoss) {
        return record.commitInternal(allowStateLoss);
    }
}
