/*
 * Two icon sides, RIGHT then LEFT; getEntries returns one list built once from values().
 */
package tv.sweet.tvplayer.util.icon_free_tv;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IconPositionType {
    RIGHT,
    LEFT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
            return ENTRIES;
        }
}
