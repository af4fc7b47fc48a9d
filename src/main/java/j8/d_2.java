/*
 * Immutable holder of eight strings and an int, all set once in the constructor. The fifth
 * parameter is typed w_2 but stored in an x_2 field.
 */
package j8;

import d8.w_2;
import d8.x_2;

public final class d_2 {
   public final String a;
   public final String b;
   public final String c;
   public final String d;
   public final x_2 e;
   public final String f;
   public final String g;
   public final String h;
   public final int i;

   public d_2(String a, String b, String c, String d, w_2 e, String f, String g, String h, int i) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
   }
}
