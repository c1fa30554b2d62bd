/*
 * Holds a hint map, a multi-decode flag and an area rect ratio, which start as null, false and
 * 0.0, and prints them in toString among other option names.
 */
package app.decode;

import java.util.Map;

public final class DecodeConfig {
   public Map hints;
   public float areaRectRatio;
   public boolean multiDecode;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DecodeConfig{hints=");
      builder.append(this.hints);
      builder.append(", isMultiDecode=");
      boolean multi = this.multiDecode;
      builder.append(multi);
      builder.append(", isSupportLuminanceInvert=");
      // The luminance-invert and vertical-code options, with their multi-decode variants, plus
      // full-area scan and both offsets, are printed as fixed values that no field backs.
      builder.append(false);
      builder.append(", isSupportLuminanceInvertMultiDecode=");
      builder.append(false);
      builder.append(", isSupportVerticalCode=");
      builder.append(false);
      builder.append(", isSupportVerticalCodeMultiDecode=");
      builder.append(false);
      builder.append(", analyzeAreaRect=null, isFullAreaScan=");
      builder.append(false);
      builder.append(", areaRectRatio=");
      builder.append(this.areaRectRatio);
      builder.append(", areaRectVerticalOffset=");
      builder.append(0);
      builder.append(", areaRectHorizontalOffset=");
      builder.append(0);
      builder.append('}');
      return builder.toString();
   }
}
