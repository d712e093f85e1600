// Stand-in for Compose foundation's padding modifier (dp on each side).
package Z;

public class w_2 implements v0.l {
   private final float start;
   private final float top;
   private final float end;
   private final float bottom;

   public w_2(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public String toString() {
      return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
   }
}
