// Adapter: kotlin.collections.EmptyList under the minified name; t = EmptyList.INSTANCE.
package t9;

public final class n_2 {
    private n_2() {}

    public static final kotlin.collections.EmptyList t = kotlin.collections.EmptyList.INSTANCE;
}
