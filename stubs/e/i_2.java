// Adapter: androidx.appcompat.app.AlertDialog under the minified name; built by the AlertDialog.Builder adapter (com.google.android.gms.internal.ads.pn0); also seen as dialogs.AppDialog.
package e;

import android.content.Context;

public class i_2 extends Dialog implements g0_2, dialogs.AppDialog {
    public i_2(Context context) {
        super(context);
    }
}
