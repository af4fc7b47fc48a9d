// Adapter: kotlin.jvm.internal.Ref.ObjectRef under an invented name (a plain holder: the real class is final; its field element is called action here).
package ea;

public final class ActionHolder {
    public Object action;
}
