/*
 * Three scroll states, IDLE, DRAGGING and SETTLING; getEntries returns a list filled once from
 * values(), in declaration order.
 */
package tv.sweet.tvplayer.models.recycler;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScrollState {
    IDLE,
    DRAGGING,
    SETTLING;

    private static final EnumEntries<ScrollState> ENTRIES;

    public static EnumEntries<ScrollState> getEntries() {
        return ENTRIES;
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
