// Stand-in: the Mobile Ads SDK's flag store (not served): d = the instance, c.a(flag) = the flag's value (its default; nothing is fetched).
package f5;

import com.google.android.gms.internal.ads.cf;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    private r_2() {
    }

    public static final class Flags {
        public Object a(Object flag) {
            return ((cf) flag).value;
        }
    }
}
