/*
 * Scales an Integer by factor/4 using integer division, and negates the result for kind 0.
 */
package app.auth;

public final class ScaleFunction implements functions.Function1 {
   public final int kind;
   public final int factor;

   public ScaleFunction(int factor, int kind) {
      this.kind = kind;
      this.factor = factor;
   }

   @Override
   public final Object e(Object value) {
      int kind = this.kind;
      int p1 = (Integer)value;
      switch(kind) {
         case 0:
            // Java division truncates toward zero: with factor 3 and input 5, kind 0 gives -15/4 =
            // -3 and the other kind gives 3.
            return -this.factor * p1 / 4;
         default:
            return p1 * this.factor / 4;
      }
   }
}
