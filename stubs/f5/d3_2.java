// Stand-in: the Mobile Ads SDK's ad size parcel (not served); f() = the size of an app-open ad.
package f5;

public final class d3_2 {
    private d3_2() {
    }

    public static d3_2 f() {
        return new d3_2();
    }
}
