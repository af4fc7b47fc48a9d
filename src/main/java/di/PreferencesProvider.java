/*
 * Builds the SortOrderPrefs that AppComponentImpl caches behind a DoubleCheck. get fetches the
 * application context from the context module and opens the private "FILE_MANAGER_PREFERENCES"
 * file. It gives SortOrderPrefs the preferences for reading and a new Editor for writing, and the
 * context lookup is repeated to get the editor from the same file.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import app.filemanager.SortOrderPrefs;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesProvider implements Provider {
  public final AppComponentImpl appComponent;

  public PreferencesProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
    // A null context is turned into the provider's NullPointerException, so the failure happens
    // here and not later inside getSharedPreferences.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    SharedPreferences sharedPref = context.getSharedPreferences(
              "FILE_MANAGER_PREFERENCES",
              Context.MODE_PRIVATE
      );
    Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");

    Context editorContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
    if (editorContext == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    // Same name and mode as above, so the editor writes to the same preferences file that
    // sharedPref reads.
    SharedPreferences editorPrefs = editorContext.getSharedPreferences(
              "FILE_MANAGER_PREFERENCES",
              Context.MODE_PRIVATE
      );
    Intrinsics.checkNotNullExpressionValue(editorPrefs, "getSharedPreferences(...)");
    // Changes made through editor reach the file only when apply() or commit() is called on it.
    SharedPreferences.Editor editor = editorPrefs.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
    return new SortOrderPrefs(sharedPref, editor);
  }
}
