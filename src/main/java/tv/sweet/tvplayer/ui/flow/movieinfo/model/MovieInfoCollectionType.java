/*
 * Tags a movie info collection as recommended, similar or unspecified, and exposes the values as a
 * cached entries list.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MovieInfoCollectionType {
    UNSPECIFIED,
    RECOMMENDED,
    SIMILAR;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
