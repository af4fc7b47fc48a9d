// Adapter: androidx.activity.ComponentActivity under the minified name (only used as the context parameter type of the tree's contract copies).
package androidx.activity;

public abstract class n_2 extends ComponentActivity {
}
