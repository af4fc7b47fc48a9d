// Adapter: androidx.appcompat.app.AlertDialog.Builder merged under an ad-SDK name: q = setView(View), p = setCancelable(false) (R8 inlined the constant), l = create(), v = P (the AlertParams).
// create() builds an e.i_2 (AlertDialog subclass) and applies the parameters the code sets, as AlertDialog.Builder.create() does.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

public class pn0 {
    /** P: the builder's AlertParams. */
    public final e.e_2 v = new e.e_2();
    private final Context context;
    private View view;
    private boolean cancelable = true;

    public pn0(Context context) {
        this.context = context;
    }

    /** setView(View). */
    public final pn0 q(View view) {
        this.view = view;
        return this;
    }

    /** setCancelable(false). */
    public final pn0 p() {
        this.cancelable = false;
        return this;
    }

    /** create(). */
    public final e.i_2 l() {
        e.i_2 dialog = new e.i_2(context);
        if (view != null) {
            dialog.setView(view);
        }
        dialog.setCancelable(cancelable);
        if (cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnDismissListener(v.g);
        return dialog;
    }
}
