// Adapter: androidx.appcompat.app.AlertDialog under an invented name, as the one member the code calls on it (dismiss); e.i_2 (AlertDialog) implements it.
package dialogs;

public interface AppDialog {
    /** Dialog.dismiss(). */
    void dismiss();
}
