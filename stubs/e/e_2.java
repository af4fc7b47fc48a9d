// Adapter: androidx.appcompat.app.AlertController.AlertParams (the Builder's P) under the minified name; g = mOnDismissListener.
package e;

import android.content.DialogInterface;

public final class e_2 {
    /** mOnDismissListener. */
    public DialogInterface.OnDismissListener g;
}
