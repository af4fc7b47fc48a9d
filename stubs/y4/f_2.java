// Stand-in: the Mobile Ads SDK's AdRequest, built as new f_2(new z7.c_2(14)) (= new AdRequest.Builder().build()); a = the request data.
package y4;

import f5.d2_2;

public final class f_2 {
    public final d2_2 a;

    public f_2(z7.c_2 builder) {
        this.a = new d2_2();
    }
}
