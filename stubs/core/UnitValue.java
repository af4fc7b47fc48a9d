// Adapter: kotlin.Unit under an invented name; INSTANCE = Unit.INSTANCE.
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
