/*
 * Defines the promo trigger event kinds as enum constants, with TE_UNSPECIFIED first, and exposes
 * them in declaration order through an entries list.
 */
package tv.sweet.core.domain.entity.promo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TriggerEventEnum {
    TE_UNSPECIFIED,
    TE_TV_PLAYER_CLOSED,
    TE_MOVIE_PLAYER_CLOSED,
    TE_MOVIE_LIKED,
    TE_MOVIE_ADDED_TO_FAVOURITES,
    TE_MOVIE_DOWNLOADED,
    TE_MOVIE_SHARED,
    TE_CHANNEL_SHARED,
    TE_CHANNEL_ADDED_TO_FAVOURITES,
    TE_PROMOCODE_ACTIVATED,
    TE_NEW_DEVICE_LINKED;

    /**
     * Built once at class load from values(), so every getEntries call returns the same list.
     */
    private static final EnumEntries<TriggerEventEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TriggerEventEnum> getEntries() {
        return ENTRIES;
    }
}
