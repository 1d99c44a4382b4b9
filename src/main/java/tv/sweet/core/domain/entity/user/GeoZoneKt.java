/*
 * Converts a raw zone code back to a GeoZone, the inverse of GeoZone.toInt: 1 and 2 give the two
 * constants, and any other value, such as 0 or 3, gives null.
 */
package tv.sweet.core.domain.entity.user;

public final class GeoZoneKt {
    public static final int GEO_1_UKRAINE_RAW = 1;
    public static final int GEO_2_EUROPE_RAW = 2;

    public static final GeoZone toGeoZone(int value) {
        if (value == 1) {
            return GeoZone.GEO_1_UKRAINE;
        } else if (value == 2) {
            return GeoZone.GEO_2_EUROPE;
        } else {
            return null;
        }
    }
}
