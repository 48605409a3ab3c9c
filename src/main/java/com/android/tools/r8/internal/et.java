/*
 * Gathers references from a set of classes into a b61 index and later turns that index into an f
 * for an app. The static a(u21) feeds each class to a(ct, d6), which adds i(L0()) only when c1()
 * holds. Under assertions, a(z) requires a non-empty index.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.androidapi.f;
import com.android.tools.r8.graph.d6;
import com.android.tools.r8.graph.f2;
import com.android.tools.r8.graph.ic;
import com.android.tools.r8.graph.z;
import java.util.function.BiFunction;

public final class et {
   static final boolean $assertionsOff = !et.class.desiredAssertionStatus();
   public final b61 a;

   public et(b61 index) {
      this.a = index;
   }

   public static et a(u21 classes) {
      ct builder = new ct();
      classes.forEach(clazz -> a(builder, clazz));
      return new et(builder.a.a());
   }

   public static void a(ct builder, d6 member) {
      if (member.c1()) {
         f2 ref = member.i(member.L0());
         // With assertions on, the reference's b() must pass both g1() and b1() before it is
         // added.
         if (!ct.$assertionsOff && !ref.b().g1()) {
            throw new AssertionError();
         } else if (!ct.$assertionsOff && !ref.b().b1()) {
            throw new AssertionError();
         } else {
            builder.a.a(ref);
         }
      }
   }

   public final f a(z app) {
      if (!$assertionsOff && this.a.isEmpty()) {
         throw new AssertionError();
      } else {
         // u72.a receives the index, app.W as the starting value, and a step that, given an f and
         // an entry, returns a called on that f with the entry's b().A0().
         return (f)u72.a(this.a, app.W, (BiFunction<f, ic, f>)(api, ref) -> api.a(ref.b().A0()));
      }
   }
}
