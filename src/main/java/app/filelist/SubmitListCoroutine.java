/*
 * Coroutine body that hands a new breadcrumb list to the fragment's breadcrumb adapter. create
 * stores the incoming value in the list field, and invokeSuspend casts it to List and submits it
 * without suspending.
 */
package app.filelist;

import java.util.List;

import app.files.ui.BreadcrumbAdapter;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import m.tech.filemanager.presentation.files.list.ListFileFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ContinuationLambda;

public final class SubmitListCoroutine extends ContinuationLambda implements Function2<Object, Object, Object> {

  public final ListFileFragment fragment;

  /**
   * Holds the value given to create until invokeSuspend reads it; the constructor does not set it.
   */
  public Object list;

  public SubmitListCoroutine(ListFileFragment listFileFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = listFileFragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    SubmitListCoroutine coroutine = new SubmitListCoroutine(fragment, continuation);
    coroutine.list = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((SubmitListCoroutine) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    List list = (List) this.list;
    KProperty[] properties = ListFileFragment.properties;
    // Index 1 of ListFileFragment.properties is the property that breadcrumbAdapterHolder.getValue
    // is read through, together with the fragment.
    KProperty property = ListFileFragment.properties[1];
    ((BreadcrumbAdapter) fragment.breadcrumbAdapterHolder.getValue(fragment, property)).submitList(list);
    return Unit.INSTANCE;
  }
}
