package app.ui.home;

import androidx.lifecycle.ViewModel;

import qa.p0_2;

/**
 * Holds the recent-file list as state; files and filesFlow point to the same object.
 */
public final class RecentFilesViewModel extends androidx.lifecycle.z0_2 {
   public boolean loaded;
   public final p0_2 files;
   public final p0_2 filesFlow;

   public RecentFilesViewModel() {
      // Starts from t9.n_2.t as the initial state.
      p0_2 state = com.bumptech.glide.d_2.a(t9.n_2.t);
      this.files = state;
      this.filesFlow = state;
   }
}
