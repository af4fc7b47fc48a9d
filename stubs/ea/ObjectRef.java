// Adapter: kotlin.jvm.internal.Ref.ObjectRef under an invented package (a plain holder: the real class is final).
package ea;

public final class ObjectRef {
    public Object element;
}
