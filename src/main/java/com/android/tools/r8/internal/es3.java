/*
 * A k51 check whose a(e2) reports a hit when the candidate's type, taken through z0(), passes M0()
 * and the g lookup finds no class or one failing v1(). A hit stores TRUE in e, calls a() and
 * returns true.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.d2;
import com.android.tools.r8.graph.e2;
import com.android.tools.r8.graph.i6;
import com.android.tools.r8.graph.ic;
import com.android.tools.r8.graph.z;

public final class es3 extends k51 {
   public es3(z app, ic context) {
      super(app, context);
   }

   @Override
   public final boolean a(e2 candidate) {
      i6 type;
      if ((type = candidate.getReference().getType().z0()).M0()) {
         d2 klass = this.a.g(type);
         if (klass == null || !klass.v1()) {
            this.e = Boolean.TRUE;
            this.a();
            return true;
         }
      }

      return false;
   }
}
