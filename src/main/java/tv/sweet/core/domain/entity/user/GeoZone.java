/*
 * Defines two geo zone constants and converts each one to its integer code through toInt, while
 * GeoZoneKt.toGeoZone maps those codes back to constants.
 */
package tv.sweet.core.domain.entity.user;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GeoZone {
    GEO_1_UKRAINE(1),
    GEO_2_EUROPE(2);

    private static final EnumEntries<GeoZone> ENTRIES = EnumEntriesKt.enumEntries(values());

    GeoZone(int rawValue) {}

    public static EnumEntries<GeoZone> getEntries() {
        return ENTRIES;
    }

    /**
     * Returns 1 for GEO_1_UKRAINE and 2 for GEO_2_EUROPE, the inverse of GeoZoneKt.toGeoZone; with
     * only these two constants the default branch is not reached.
     */
    public final int toInt() {
        switch (this) {
            case GEO_1_UKRAINE:
                return 1;
            case GEO_2_EUROPE:
                return 2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
