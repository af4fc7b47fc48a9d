// Adapter: kotlin.jvm.internal.Ref.ObjectRef under the minified name (a plain holder: the real class is final; its field element is called t here).
package ea;

public final class p extends support.ActionHolder {
    public Object t;
}
