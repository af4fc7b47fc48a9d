/*
 * Coroutine body that pushes a new file list into the fragment's adapter and refreshes the UI
 * state around it. In selection mode it counts the selected items, sets the header text, ticks the
 * select-all box when every item is selected, and tells the fragment which action buttons apply.
 * It then shows or hides the empty-list text by screen type and, for search, by the query. The
 * list arrives through create, which stores it in the list field before invokeSuspend runs.
 */
package app.filelist;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import db.FragmentListFileBinding;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import app.files.ui.FileItem;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import m.tech.filemanager.presentation.files.list.ListFileFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ContinuationLambda;

public final class RefreshListStateCoroutine extends ContinuationLambda implements Function2<Object, Object, Object> {

  public final ListFileFragment fragment;

  /**
   * Set only by create; invokeSuspend casts it to List, so it must hold one before the body runs.
   */
  public Object list;

  public RefreshListStateCoroutine(ListFileFragment listFileFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = listFileFragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    RefreshListStateCoroutine coroutine = new RefreshListStateCoroutine(fragment, continuation);
    coroutine.list = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((RefreshListStateCoroutine) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    List list = (List) this.list;
    KProperty[] properties = ListFileFragment.properties;
    // The adapter gets the list in every case; the rest only adjusts text and controls.
    fragment.fileAdapter().submitList(list);
    if (fragment.fileAdapter().selectionMode) {
      ArrayList selected = new ArrayList();
      for (Object element : list) {
        if (((FileItem) element).selected) {
          selected.add(element);
        }
      }
      int count = selected.size();
      FragmentListFileBinding binding = fragment.binding();
      // With no selection the header shows a prompt; otherwise the count fills the selected title,
      // e.g. 3 selected items put 3 into its placeholder.
      String selectionText = count == 0 ? fragment.getString(R.string.select_items) : fragment.getString(R.string.selected_title, new Integer(count));
      binding.textSelectItem.setText(selectionText);

      FragmentListFileBinding binding2 = fragment.binding();
      int total = list.size();
      // Checked only when every item is selected; an empty list in selection mode gives 0 == 0, so
      // the box is checked.
      binding2.checkboxAll.setChecked(count == total);

      Iterable iterable = selected;
      boolean hasDirectory;
      // Short-circuits for an empty selection; otherwise the loop stops at the first directory
      // found.
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
        hasDirectory = false;
      } else {
        Iterator it = iterable.iterator();
        hasDirectory = false;
        while (it.hasNext()) {
          if (((FileItem) it.next()).file.isDirectory()) {
            hasDirectory = true;
            break;
          }
        }
      }
      // Passes three facts about the selection: more than one item is selected, nothing is
      // selected, and a directory is among the selected items.
      ListFileFragment.updateActionButtons(fragment, count > 1, count == 0, hasDirectory);
    }

    if (list.isEmpty()) {
      // The Recent mode never shows the empty text. The text is only set for it, not made visible.
      if (fragment.getArgs().type != FileMode.Recent.id) {
        // Search is not Recent, so this also makes the text visible on the search screen; the next
        // check may hide it again, which is why the two checks run in this order.
        View textEmpty = fragment.binding().textEmpty;
        Intrinsics.checkNotNullExpressionValue(textEmpty, "textEmpty");
        textEmpty.setVisibility(View.VISIBLE);
      }
      // The search screen shows no empty text while the query is blank
      if (fragment.getArgs().type == FileMode.Search.id && StringsKt.isBlank(String.valueOf(fragment.binding().inputSearch.getText()))) {
        View textEmpty = fragment.binding().textEmpty;
        Intrinsics.checkNotNullExpressionValue(textEmpty, "textEmpty");
        textEmpty.setVisibility(View.GONE);
      }
      FragmentListFileBinding binding3 = fragment.binding();
      // Search uses its own empty message; every other mode, Recent included, gets the
      // folder-empty message.
      String emptyText = fragment.getString(fragment.getArgs().type == FileMode.Search.id ? R.string.search_result_empty : R.string.folder_is_empty);
      binding3.textEmpty.setText(emptyText);
    } else {
      // A non-empty list always hides the empty text.
      View textEmpty = fragment.binding().textEmpty;
      Intrinsics.checkNotNullExpressionValue(textEmpty, "textEmpty");
      textEmpty.setVisibility(View.GONE);
    }
    return Unit.INSTANCE;
  }
}
