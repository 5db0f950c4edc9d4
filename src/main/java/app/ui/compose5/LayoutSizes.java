/*
 * Holds two fixed panel sizes: width 280 and height 40.
 */
package app.ui.compose5;

public abstract class LayoutSizes {
   public static final float panelHeight;
   public static final float panelWidth;

   static {
      panelWidth = 280.0F;
      panelHeight = 40.0F;
   }
}
