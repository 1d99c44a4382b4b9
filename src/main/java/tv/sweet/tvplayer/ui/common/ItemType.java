/*
 * Kinds of item shown across the UI, from channels and tariffs to seasons and episodes. getEntries
 * returns a list cached once from values(), in declaration order.
 */
package tv.sweet.tvplayer.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemType {
    CHANNEL,
    EPG_RECORD_PORTRAIT,
    EPG_RECORD_LANDSCAPE,
    TARIFF,
    SERVICE, SUBSCRIPTION, MOVIE_OFFER, CARD_PAYMENT, SEASON, EPISODE, MOVIE_NEXT, SUBSCRIPTION_COLLECTION, PROMO_TARIFF, COLLECTIONS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
