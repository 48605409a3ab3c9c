/*
 * Resolves references against the bindings of a ds1 map. It records in b each key it uses and sets
 * c once a rewrite has been applied, and a() then returns a map of only the used keys. The
 * trimming branch of a() clears the field a, so a() must come after all resolving calls.
 */
package com.android.tools.r8.internal;

import java.util.HashSet;
import java.util.Iterator;
import java.util.function.BiFunction;

public final class es1 {
   public final HashSet b = new HashSet<>();
   public ds1 a;
   public boolean c;

   public es1(ds1 map) {
      this.c = false;
      this.a = map;
   }

   /**
    * Returns the map unchanged when b has as many entries as the map. Otherwise it rebuilds a map
    * that keeps only b's keys, each with its binding's a value.
    */
   public final ds1 a() {
      if (this.a.a.size() == this.b.size()) {
         return this.a;
      } else {
         bs1 builder = new bs1();
         Iterator keys = this.b.iterator();

         while (keys.hasNext()) {
            cs1 key = (cs1)keys.next();
            builder.a(key, ((as1)this.a.a.get(key)).a);
         }

         this.a = null;
         return builder.a();
      }
   }

   /**
    * An unbound key throws. The input comes back unchanged unless reference.d() holds and the
    * target is bound; in that case function's result is returned and c is set.
    */
   public final Object a(zr1 reference, Object input, BiFunction function) {
      cs1 key = reference.a;
      as1 binding = (as1)this.a.a.get(key);
      if (binding != null) {
         ow1 target = binding.a;
         uw1 bound = target.b();
         this.b.add(key);
         if (bound != null) {
            this.b.add(bound.b.a);
         }

         if (reference.d() && bound != null) {
            Object result = function.apply(bound.b, input);
            this.c = true;
            return result;
         } else if (reference.b() != null) {
            if (!target.e()) {
               return input;
            } else {
               throw new xt1("Invalid member-reference the class-type binding '" + key + "'");
            }
         } else {
            return input;
         }
      } else {
         throw new xt1("Unbound reference to '" + key + "'");
      }
   }
}
