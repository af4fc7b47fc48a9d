// Adapter: dagger.hilt.android.internal.builders.ViewModelComponentBuilder under the minified name; the tree sets its builder's fields directly, so no member is called.
package l9;

public interface a_2 {
}
