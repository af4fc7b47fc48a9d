// Adapter: kotlin.Unit under an invented name; INSTANCE = Unit.INSTANCE.
package core;

public final class NoValue {
    private NoValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
