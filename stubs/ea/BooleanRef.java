// Adapter: kotlin.jvm.internal.Ref.BooleanRef under an invented package (a plain holder: the real class is final).
package ea;

public final class BooleanRef {
    public boolean element;
}
