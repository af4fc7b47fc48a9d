package app.ui.home;

import model.ShortcutType;

/**
 * Callback fired when a row is selected.
 */
public interface OnSelectListener {
   /**
    * Receives the type of the selected row's item.
    */
   void onSelect(ShortcutType type);
}
