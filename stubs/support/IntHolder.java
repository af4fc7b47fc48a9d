// Adapter: kotlin.jvm.internal.Ref.IntRef under an invented name (a plain holder: the real class is final; its field element is called value here).
package support;

public class IntHolder {
    public int value;
}
