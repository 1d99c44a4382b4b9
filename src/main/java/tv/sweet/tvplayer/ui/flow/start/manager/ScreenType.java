/*
 * Enumerates seven screen kinds, MAIN through MOVIE_INFO, through a Kotlin EnumEntries list built
 * once from values(). Declaration order fixes ordinal() values, so reordering the constants
 * changes ordinals and compareTo results.
 */
package tv.sweet.tvplayer.ui.flow.start.manager;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenType {
    MAIN,
    TV,
    FREE_TV,
    MOVIES,
    ACCOUNT,
    SEARCH,
    MOVIE_INFO;

    private static final EnumEntries<ScreenType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScreenType> getEntries() {
        return ENTRIES;
    }
}
