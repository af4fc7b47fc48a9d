// Adapter: androidx.navigation.NavArgs under the minified name (marker interface the Safe-Args classes implement).
package d1;

public interface g_2 extends androidx.navigation.NavArgs {
}
