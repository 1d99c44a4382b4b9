/*
 * Enumerates the BANNER and COLLECTION constants and exposes them through a Kotlin EnumEntries
 * list built once from values().
 */
package tv.sweet.tvplayer.ui.flow.movies.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParentType {
    BANNER,
    COLLECTION;

    private static final EnumEntries<ParentType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ParentType> getEntries() {
        return ENTRIES;
    }
}
