package extensions

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows the soft keyboard for this view (which should have the focus). */
fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(InputMethodManager::class.java)
    // The manager may be null; then no keyboard is shown and nothing fails.
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
