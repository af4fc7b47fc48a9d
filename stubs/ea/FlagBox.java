// Adapter: kotlin.jvm.internal.Ref.BooleanRef under an invented name (a plain holder: the real class is final; its field element is called value here).
package ea;

public final class FlagBox {
    public boolean value;
}
