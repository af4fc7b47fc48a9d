/*
 * Swaps the open more menu for a small popup under the same anchor button, offering list or grid
 * layout for the file list. invoke reads the adapter's current view mode once and hands that
 * value, with the new popup, to both choice handlers, so a choice compares against the layout
 * shown when the popup opened.
 */
package actions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.filelist.ViewTypeAction;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import m.tech.filemanager.presentation.files.list.ListFileFragment;
import model.ViewMode;
import views.ViewHelper;

/**
 * The "View" item of the more menu: closes that menu and opens the list / grid choice below the
 * same button, with a check mark at the current layout. Each choice runs ViewTypeAction (0 List,
 * 1 Grid).
 */
public final class ViewOptionAction extends Lambda implements Function0 {
    public final ListFileFragment fragment;
    /**
     * The more-menu button: it supplies the context for the popup and its layout, and the popup
     * drops down from it.
     */
    public final AppCompatImageButton anchor;
    public final PopupWindow moreMenu;
    public final int kind;

    public ViewOptionAction(ListFileFragment fragment, AppCompatImageButton anchor, PopupWindow moreMenu, int kind) {
        super(0);
        this.fragment = fragment;
        this.anchor = anchor;
        this.moreMenu = moreMenu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The more menu is closed first so the two popups are not on screen together.
        this.moreMenu.dismiss();
        // A single snapshot: both check marks and both handlers use it, e.g. Grid shows only the
        // grid check.
        ViewMode current = this.fragment.fileAdapter().viewMode;
        PopupWindow popupWindow = new PopupWindow(this.anchor.getContext());
        // Inflated with no parent; setContentView attaches it to the popup.
        View view = LayoutInflater.from(this.anchor.getContext()).inflate(R.layout.dialog_view_type, null, false);
        popupWindow.setContentView(view);
        ((AppCompatImageView) view.findViewById(R.id.image_check_list)).setVisibility(current == ViewMode.List ? View.VISIBLE : View.INVISIBLE);
        ((AppCompatImageView) view.findViewById(R.id.image_check_grid)).setVisibility(current == ViewMode.Grid ? View.VISIBLE : View.INVISIBLE);
        ViewHelper.setOnClick(view.findViewById(R.id.linear_list), new ViewTypeAction(current, this.fragment, popupWindow, 0));
        ViewHelper.setOnClick(view.findViewById(R.id.linear_grid), new ViewTypeAction(current, this.fragment, popupWindow, 1));
        popupWindow.setBackgroundDrawable(null);
        // Outside-touchable plus focusable lets a tap outside the popup dismiss it and keeps key
        // input in the popup while it is open.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setElevation(10.0f);
        // Shows below the anchor, where the more menu just was.
        popupWindow.showAsDropDown(this.anchor);
        return Unit.INSTANCE;
    }
}
