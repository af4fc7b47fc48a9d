// Stand-in: the Mobile Ads SDK's client singletons (not served): f = the instance, b = its client API.
package f5;

public final class p {
    public static final p f = new p();

    public final n_2 b = new n_2();

    private p() {
    }
}
