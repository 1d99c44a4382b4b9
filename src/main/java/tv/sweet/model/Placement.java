/*
 * Enumerates placement kinds and exposes them through a single EnumEntries list built from
 * values() when the class loads.
 */
package tv.sweet.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Placement {
    UNKNOWN,
    PRE_ROLL,
    MID_ROLL,
    POST_ROLL,
    PAUSE_ROLL,
    AFTER_PAUSE_ROLL;

    /**
     * Built once, so every getEntries call returns this one instance instead of a new values()
     * array.
     */
    private static final EnumEntries<Placement> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Placement> getEntries() {
        return ENTRIES;
    }
}
