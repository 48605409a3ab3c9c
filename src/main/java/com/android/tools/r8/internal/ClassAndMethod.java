/*
 * Immutable pair of a class name and a method name that can serve as a hash key. Equality, hashing
 * and the printed form all use both fields.
 */
package com.android.tools.r8.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ClassAndMethod {
   public final String className;
   public final String methodName;

   public ClassAndMethod(String className, String methodName) {
      // Both fields go through checkNotNullParameter before they are stored, so hashCode and
      // toString can read them without a null check.
      Intrinsics.checkNotNullParameter(className, "className");
      Intrinsics.checkNotNullParameter(methodName, "methodName");
      this.className = className;
      this.methodName = methodName;
   }

   @Override
   public String toString() {
      return "ClassAndMethod(className=" + this.className + ", methodName=" + this.methodName + ")";
   }

   @Override
   public int hashCode() {
      // Computes 31 times the class-name hash plus the method-name hash. For example, hashes 1 and
      // 2 give 33.
      return this.className.hashCode() * 31 + this.methodName.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // A reference to the same object is equal at once. Anything that is not a ClassAndMethod,
      // null included, is unequal. Otherwise both names must match.
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassAndMethod)) {
         return false;
      } else {
         ClassAndMethod that = (ClassAndMethod)other;
         if (!Intrinsics.areEqual(this.className, that.className)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.methodName, that.methodName);
         }
      }
   }
}
