/*
 * Coroutine body that shows the current sort order in the list header. The order arrives through
 * create and is kept in sortType. Ordinals are grouped in pairs, 0-1 name, 2-3 date, 4-5 type and
 * 6-7 size, to pick the header title; even ordinals show the up arrow and odd ones the down arrow.
 * Any ordinal above 7 throws NoWhenBranchMatchedException.
 */
package app.filelist;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import app.sort.SortOrder;
import db.FragmentListFileBinding;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import m.tech.filemanager.presentation.files.list.ListFileFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ContinuationLambda;

public final class UpdateSortHeaderCoroutine extends ContinuationLambda implements Function2<Object, Object, Object> {

  public final ListFileFragment fragment;

  public Object sortType;

  public UpdateSortHeaderCoroutine(ListFileFragment listFileFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = listFileFragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    UpdateSortHeaderCoroutine coroutine = new UpdateSortHeaderCoroutine(fragment, continuation);
    coroutine.sortType = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((UpdateSortHeaderCoroutine) create((SortOrder) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    SortOrder sortOrder = (SortOrder) sortType;
    KProperty[] properties = ListFileFragment.properties;

    FragmentListFileBinding binding = fragment.binding();
    Context context = fragment.requireContext();
    int titleRes;
    // Depends on the declaration order of SortOrder constants; reordering or adding constants
    // changes the title shown or reaches the throw below. E.g. ordinal 3 gives the date title.
    switch (sortOrder.ordinal()) {
      case 0:
      case 1:
        titleRes = R.string.name_title;
        break;
      case 2:
      case 3:
        titleRes = R.string.date_title;
        break;
      case 4:
      case 5:
        titleRes = R.string.type_title;
        break;
      case 6:
      case 7:
        titleRes = R.string.size_title;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    String title = context.getString(titleRes);
    // Fails with a null-check error if getString returned null.
    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
    binding.textSort.setText(title);

    FragmentListFileBinding binding2 = fragment.binding();
    int ordinal = sortOrder.ordinal();
    int arrowRes;
    // Example: ordinal 5 is odd, so the first test passes, the second fails and the down arrow is
    // chosen; ordinal 4 takes the else branch and shows the up arrow.
    if (ordinal != 0 && ordinal != 2 && ordinal != 4 && ordinal != 6) {
      if (ordinal != 1 && ordinal != 3 && ordinal != 5 && ordinal != 7) {
        throw new NoWhenBranchMatchedException();
      }
      arrowRes = R.drawable.ic_arrow_down;
    } else {
      arrowRes = R.drawable.ic_arrow_up;
    }
    binding2.imageSort.setImageResource(arrowRes);
    return Unit.INSTANCE;
  }
}
