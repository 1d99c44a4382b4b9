/*
 * Lists four image scaling modes. ENTRIES keeps them once as a list, so getEntries avoids the
 * array copy that values() makes on each call.
 */
package tv.sweet.tvplayer.extensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageScaleType {
   CENTER_CROP,
   CENTER_INSIDE,
   CIRCLE_CROP,
   FIT_CENTER;

   private static final EnumEntries<ImageScaleType> ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ImageScaleType> getEntries() {
      return ENTRIES;
   }
}
