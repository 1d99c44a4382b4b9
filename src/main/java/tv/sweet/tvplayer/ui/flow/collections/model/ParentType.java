/*
 * Marks whether an item's parent is the banner or a collection, and keeps a cached entries list.
 */
package tv.sweet.tvplayer.ui.flow.collections.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParentType {
    BANNER,
    COLLECTION;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
