// Adapter: kotlin.jvm.internal.Ref.ObjectRef under an invented name (a plain holder: the real class is final).
package lambdas;

public final class Wrapper {
    public Object element;
}
