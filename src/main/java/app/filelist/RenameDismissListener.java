/*
 * A dialog dismiss callback bound to one MoreMenuBinding. On dismiss, it takes the binding's
 * inputFileName view and uses that view's context and window token to ask the input method service
 * to close the keyboard.
 */
package app.filelist;

import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import binding.MoreMenuBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import m.tech.filemanager.presentation.files.list.ListFileFragment;

public final class RenameDismissListener implements DialogInterface.OnDismissListener {
    public final MoreMenuBinding renameFileBinding;

    public RenameDismissListener(MoreMenuBinding moreMenuBinding) {
        this.renameFileBinding = moreMenuBinding;
    }

    // Hides the soft keyboard that was opened for the file name input.
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        KProperty[] propertyRefs = ListFileFragment.properties;
        MoreMenuBinding renameFileBinding = this.renameFileBinding;
        // Throws NullPointerException when the binding passed to the constructor was null.
        Intrinsics.checkNotNullParameter(renameFileBinding, "$renameFileBinding");
        View view = (AppCompatEditText) renameFileBinding.inputFileName;
        Intrinsics.checkNotNullExpressionValue(view, "inputFileName");
        // Yields null when the service is unavailable; the check below then skips hiding instead
        // of crashing.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            // HIDE_IMPLICIT_ONLY hides only a keyboard shown implicitly; one the user forced open
            // stays visible.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
