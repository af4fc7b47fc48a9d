// Stand-in: the data of a Mobile Ads SDK AdRequest (y4.f_2.a); the stand-in request carries nothing.
package f5;

public final class d2_2 {
}
