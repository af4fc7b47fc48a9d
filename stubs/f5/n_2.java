// Stand-in: the Mobile Ads SDK's client API (not served), which builds ad managers (f5.g_2).
package f5;

public final class n_2 {
}
