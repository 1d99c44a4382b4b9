/*
 * Defines the two constants BUY and RENT and exposes them in declaration order through an entries
 * list built once.
 */
package tv.sweet.core.domain.entity.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MoviePurchaseType {
    BUY,
    RENT;

    private static final EnumEntries<MoviePurchaseType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MoviePurchaseType> getEntries() {
        return ENTRIES;
    }
}
