package binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * The view bindings of three small layouts, merged into one class: the kind says which layout the
 * four views come from, and each field names a view's role in one of them.
 * <ul>
 * <li>10, dialog_more: checkboxHiddenFiles, textChangePassword, textEdit, textView;</li>
 * <li>11, dialog_rename_file: inputFileName, textCancel, textRename, textTitle;</li>
 * <li>13, item_language: buttonSelect, container, imageIcon, textTitle.</li>
 * </ul>
 */
public final class MoreMenuBinding {
    public final LinearLayoutCompat root;
    public final int kind;

    public final View checkboxHiddenFiles;
    public final View textChangePassword;
    public final View textEdit;
    public final View textView;

    public final View inputFileName;
    public final View textCancel;
    public final View textRename;
    public final View textTitle;

    public final View buttonSelect;
    public final View container;
    public final View imageIcon;

    /**
     * Each view is stored under the names of all three layouts. Only the names of the layout that
     * kind selects are meaningful. For kind 11, first is inputFileName, yet checkboxHiddenFiles
     * points to the same view.
     */
    public MoreMenuBinding(LinearLayoutCompat root, View first, View second, View third, View fourth, int kind) {
        this.root = root;
        this.kind = kind;
        this.checkboxHiddenFiles = first;
        this.inputFileName = first;
        this.buttonSelect = first;
        this.textChangePassword = second;
        this.textCancel = second;
        this.container = second;
        this.textEdit = third;
        this.textRename = third;
        this.imageIcon = third;
        this.textView = fourth;
        // textTitle serves both kind 11 and kind 13, whose fourth view is a title in each.
        this.textTitle = fourth;
    }

    public final LinearLayoutCompat getRoot() {
        return this.root;
    }
}
