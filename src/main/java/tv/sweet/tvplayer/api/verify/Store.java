/*
 * Store kinds, each with an explicit numeric id from 0 to 4, plus an entries list in declaration
 * order.
 */
package tv.sweet.tvplayer.api.verify;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Store {
    STORE_UNKNOWN(0),
    STORE_SWEET_TV_APPSTORE(1),
    STORE_PLAY_MARKET(2),
    STORE_TRINITY_APPSTORE(3),
    STORE_HUAWEI(4);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Each constant sets its id in its own declaration, so reordering the constants changes
     * ordinal but not getId; STORE_HUAWEI still gives 4.
     */
    private final int id;

    Store(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getId() {
        return this.id;
    }
}
