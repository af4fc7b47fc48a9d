package app.filelist;

import android.view.View;

import db.FragmentListFileBinding;
import app.files.ui.FileItem;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import m.tech.filemanager.presentation.files.list.ListFileFragment;

import java.util.List;

/**
 * Collector body for pairs of (selected items, FileAction). It shows and fills the move/copy bar,
 * or hides it, depending on the action.
 */
public final class MoveBarUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ListFileFragment fragment;
  public Object value;

  public MoveBarUpdater(ListFileFragment listFileFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = listFileFragment;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    MoveBarUpdater updater = new MoveBarUpdater(this.fragment, continuation);
    // Keeps the emitted pair so invokeSuspend can read it.
    updater.value = object;
    return updater;
  }

  @Override
  public final Object invoke(Object object, Object continuation) {
    return ((MoveBarUpdater) create((Pair) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(object);
    Pair pair = (Pair) this.value;
    List list = (List) pair.component1();
    int actionTextRes;
    FileAction fileAction = (FileAction) pair.component2();
    Unit unit = Unit.INSTANCE;
    ListFileFragment listFileFragment = this.fragment;
    // the bar is shown only while a move or copy is waiting for its destination
    if (fileAction != FileAction.Idle && fileAction != FileAction.MovingToTrash && fileAction != FileAction.MovingToSecure && fileAction != FileAction.Restoring && fileAction != FileAction.MoveOutFromSecure) {
      listFileFragment.binding().linearFileMoving.setVisibility(View.VISIBLE);
      FragmentListFileBinding binding = listFileFragment.binding();
      // A count of 0 or 1 uses item_title, and anything larger uses item_many; the count is passed
      // as the format argument in both cases.
      String countText = list.size() <= 1 ? listFileFragment.getString(R.string.item_title, new Object[]{new Integer(list.size())}) : listFileFragment.getString(R.string.item_many, new Object[]{new Integer(list.size())});
      binding.textFileMovingCount.setText(countText);
      FragmentListFileBinding binding2 = listFileFragment.binding();
      // Moving selects the "move here" label. Every other action that shows the bar gets "copy
      // here".
      if (fileAction == FileAction.Moving) {
        actionTextRes = R.string.move_here;
      } else {
        actionTextRes = R.string.copy_here;
      }
      binding2.textFileMovingConfirm.setText(listFileFragment.getString(actionTextRes));
      // Up to three previews are shown: the first item goes in imageFileMoving3, the second in
      // imageFileMoving2 and the third in imageFileMoving1. Slots with no item are set to GONE.
      if (list.isEmpty()) {
        listFileFragment.binding().imageFileMoving3.setVisibility(View.GONE);
      } else {
        // This branch never sets the slot back to VISIBLE. If a slot was hidden by an earlier
        // emission, loadFileIcon alone must make it visible again.
        ListFileFragment.loadFileIcon(listFileFragment, listFileFragment.binding().imageFileMoving3, ((FileItem) CollectionsKt.first(list)).file);
      }
      if (list.size() > 1) {
        ListFileFragment.loadFileIcon(listFileFragment, listFileFragment.binding().imageFileMoving2, ((FileItem) list.get(1)).file);
      } else {
        listFileFragment.binding().imageFileMoving2.setVisibility(View.GONE);
      }
      if (list.size() > 2) {
        ListFileFragment.loadFileIcon(listFileFragment, listFileFragment.binding().imageFileMoving1, ((FileItem) list.get(2)).file);
      } else {
        listFileFragment.binding().imageFileMoving1.setVisibility(View.GONE);
      }
    } else {
      // Hidden with GONE, so the bar takes up no layout space.
      listFileFragment.binding().linearFileMoving.setVisibility(View.GONE);
    }
    return unit;
  }
}
