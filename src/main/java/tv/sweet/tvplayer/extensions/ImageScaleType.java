package tv.sweet.tvplayer.extensions;

import R8.a_2;
import R8.b_2;

public enum ImageScaleType {
   CENTER_CROP,
   CENTER_INSIDE,
   CIRCLE_CROP,
   FIT_CENTER;

   /**
    * Built once from values(), which copies the array on every call.
    */
   private static final a_2<ImageScaleType> $ENTRIES = b_2.a(values());

   public static a_2<ImageScaleType> getEntries() {
      return $ENTRIES;
   }
}
