/*
 * Three states, Default, Record and Live, with getEntries returning a list built once from
 * values() in declaration order.
 */
package tv.sweet.tvplayer.items;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EpgRecordTimeState {
    Default,
    Record,
    Live;

    private static final EnumEntries<EpgRecordTimeState> ENTRIES;

    public static EnumEntries<EpgRecordTimeState> getEntries() {
        return ENTRIES;
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
