/*
 * View model that holds the recent-file list in a state flow starting as an empty list, plus a
 * loaded flag. files and filesFlow refer to the same flow object.
 */
package app.ui.home;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecentFilesViewModel extends ViewModel {
   public boolean loaded;
   public final MutableStateFlow files;
   public final MutableStateFlow filesFlow;

   public RecentFilesViewModel() {
      // Starts from EmptyList.INSTANCE as the initial state.
      MutableStateFlow state = com.bumptech.glide.KtxHelpers.mutableStateFlow(EmptyList.INSTANCE);
      this.files = state;
      this.filesFlow = state;
   }
}
