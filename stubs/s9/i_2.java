// Adapter: kotlin.Unit under the minified name; field a = Unit.INSTANCE.
package s9;

public final class i_2 {
    private i_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
