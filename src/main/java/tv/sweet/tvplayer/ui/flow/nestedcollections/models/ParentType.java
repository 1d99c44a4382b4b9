/*
 * Single-constant enum holding only COLLECTION, exposed through a Kotlin EnumEntries list built
 * once from values() at class load.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParentType {
    COLLECTION;

    private static final EnumEntries<ParentType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ParentType> getEntries() {
        return ENTRIES;
    }
}
