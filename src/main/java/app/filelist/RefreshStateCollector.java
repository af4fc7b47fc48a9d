/*
 * Forwards each Boolean it receives to setRefreshing on the fragment binding's swipeRefresh view.
 */
package app.filelist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import m.tech.filemanager.presentation.files.list.ListFileFragment;

public final class RefreshStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ListFileFragment fragment;
  public boolean refreshing;

  public RefreshStateCollector(ListFileFragment listFileFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = listFileFragment;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    RefreshStateCollector collector = new RefreshStateCollector(this.fragment, continuation);
    // The incoming value is kept in a field because invokeSuspend takes no argument of its own;
    // the cast unboxes it, so a null value fails here.
    collector.refreshing = (Boolean) object;
    return collector;
  }

  @Override
  public final Object invoke(Object object, Object continuation) {
    // Unboxing with booleanValue and then autoboxing again lets the Object-typed create accept the
    // value.
    return ((RefreshStateCollector) create(((Boolean) object).booleanValue(), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(object);
    this.fragment.binding().swipeRefresh.setRefreshing(this.refreshing);
    return Unit.INSTANCE;
  }
}
