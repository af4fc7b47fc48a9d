// Adapter: kotlin.jvm.internal.Ref.ObjectRef under an invented name (a plain holder: the real class is final; its field element is called value here).
package support;

public class ActionHolder {
    public Object value;
}
