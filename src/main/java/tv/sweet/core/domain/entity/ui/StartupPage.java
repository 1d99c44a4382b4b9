/*
 * Defines three constants, MAIN, TV and FREE_TV, exposed in declaration order through an entries
 * list built once at class load.
 */
package tv.sweet.core.domain.entity.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StartupPage {
    MAIN,
    TV,
    FREE_TV;

    private static final EnumEntries<StartupPage> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StartupPage> getEntries() {
        return ENTRIES;
    }
}
