// Adapter: androidx.appcompat.app.AlertDialog under an invented name; the same class as e.i_2, which extends it.
package e;

import android.content.Context;

public class Dialog extends androidx.appcompat.app.AlertDialog {
    protected Dialog(Context context) {
        super(context);
    }
}
