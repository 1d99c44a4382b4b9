/*
 * Three icon label kinds; getEntries returns a list built once from values() in declaration order.
 */
package tv.sweet.tvplayer.util.icon_free_tv;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IconLabelType {
    LatinIconType,
    CyrillicIconType,
    CyrillicUkrIconType;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
            return ENTRIES;
        }
}
