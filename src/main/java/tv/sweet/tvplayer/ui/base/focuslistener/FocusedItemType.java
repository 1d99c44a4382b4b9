/*
 * Kinds of item that can hold focus, with DEFAULT as the general case. getEntries returns a list
 * cached once from values().
 */
package tv.sweet.tvplayer.ui.base.focuslistener;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FocusedItemType {
    DEFAULT,
    COLLECTION_ITEM,
    FILTER_ITEM,
    TV_CHANNEL_ITEM;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
