// Adapter: kotlin.jvm.internal.Ref.IntRef under the minified name (a plain holder: the real class is final; its field element is called t here).
package ea;

public final class n_2 extends support.IntHolder {
    public int t;
}
