// Adapter: androidx.appcompat.app.AppCompatDialog under the minified name, as the one member the code calls on it (dismiss); e.i_2 (AlertDialog) implements it.
package e;

public interface g0_2 {
    /** Dialog.dismiss(). */
    void dismiss();
}
