/*
 * Immutable value holder whose constructor copies a long, two objects, two doubles and an int into
 * final fields.
 */
package j8;

import i3.l_2;

import j0.s_2;

public final class a_2 {
   public final long c;
   public final s_2 a;
   public final l_2 b;
   public final double d;
   public final double e;
   public final int f;

   public a_2(long c, s_2 a, l_2 b, double d, double e, int f) {
      this.c = c;
      this.a = a;
      this.b = b;
      this.d = d;
      this.e = e;
      this.f = f;
   }
}
