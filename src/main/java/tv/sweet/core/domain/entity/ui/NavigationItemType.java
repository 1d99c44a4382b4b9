/*
 * Defines the two constants SECTION and DROP_DOWN and exposes them in declaration order through an
 * entries list built once at class load.
 */
package tv.sweet.core.domain.entity.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationItemType {
    SECTION,
    DROP_DOWN;

    private static final EnumEntries<NavigationItemType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NavigationItemType> getEntries() {
        return ENTRIES;
    }
}
