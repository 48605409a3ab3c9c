/*
 * Holds one class and prints it as "Can instrument " followed by its z0() text.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.k3;

public final class es0 extends ls0 {
   public final k3 a;

   public es0(k3 clazz) {
      this.a = clazz;
   }

   @Override
   public final String toString() {
      return "Can instrument " + this.a.z0();
   }
}
