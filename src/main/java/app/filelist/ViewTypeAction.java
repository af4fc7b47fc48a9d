/*
 * Popup handler that switches the file list between list and grid layouts. mode 0 selects List and
 * any other mode selects Grid; viewType is the layout in effect when the handler was built. When
 * the choice differs, the name is saved under "view_type" and applied to the fragment; the popup
 * is dismissed either way.
 */
package app.filelist;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.ViewMode;
import m.tech.filemanager.presentation.files.list.ListFileFragment;
import kotlin.Unit;

public final class ViewTypeAction extends Lambda implements Function0 {

    public final int mode;
    public final ViewMode viewType;
    public final ListFileFragment fragment;
    public final PopupWindow popup;

    public ViewTypeAction(ViewMode viewMode, ListFileFragment listFileFragment, PopupWindow popupWindow, int mode) {
        super(0);
        this.mode = mode;
        this.viewType = viewMode;
        this.fragment = listFileFragment;
        this.popup = popupWindow;
    }

    public final void applyViewType() {
    ListFileFragment fragment = this.fragment;
    PopupWindow popup = this.popup;
    ViewMode viewType = this.viewType;
    switch (this.mode) {
        case 0:
            ViewMode listMode = ViewMode.List;
            if (viewType != listMode) {
                // commit writes the preference before the view is switched, so the stored value is
                // already in place when setViewType runs.
                fragment.getViewModel().preferences.editor.putString("view_type", "List").commit();
                fragment.setViewType(listMode);
            }
            // Dismissed even when nothing changed, so picking the current layout only closes the
            // popup.
            popup.dismiss();
            return;
        default:
            ViewMode gridMode = ViewMode.Grid;
            if (viewType != gridMode) {
                fragment.getViewModel().preferences.editor.putString("view_type", "Grid").commit();
                fragment.setViewType(gridMode);
            }
            popup.dismiss();
    }
}
    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                applyViewType();
                return unit;
            default:
                applyViewType();
                return unit;
        }

    }
}
