package app.ui.home;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;
import qa.p0_2;

/**
 * Holds the recent-file list as state; files and filesFlow point to the same object.
 */
public final class RecentFilesViewModel extends ViewModel {
   public boolean loaded;
   public final p0_2 files;
   public final p0_2 filesFlow;

   public RecentFilesViewModel() {
      // Starts from EmptyList.INSTANCE as the initial state.
      p0_2 state = com.bumptech.glide.d_2.a(EmptyList.INSTANCE);
      this.files = state;
      this.filesFlow = state;
   }
}
