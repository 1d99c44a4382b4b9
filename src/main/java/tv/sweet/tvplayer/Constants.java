/*
 * Collects fixed numbers for paging, row layout, geo zones and tariffs, plus a support address
 * chosen per flavor; the class cannot be instantiated from outside and exposes a single INSTANCE.
 */
package tv.sweet.tvplayer;

import tv.sweet.tvplayer.operations.FlavorOperations;

public final class Constants {
    public static final int ACTUAL_VERSION_CODE = 0;
    public static final int ALL_HISTORY_ITEMS_ROW_SIZE = 7;
    public static final int COLLECTIONS_PER_PAGE = 6;
    public static final int COLLECTION_ITEMS_PER_PAGE = 10;
    public static final int DEFAULT_PARTNER_ID = 0;
    public static final int DUMP_CHANNELS_ROW_SIZE = 7;
    public static final int DUMP_EPG_RECORDS_ROW_SIZE = 3;
    /**
     * 28 is exactly four rows of DUMP_MOVIES_ROW_SIZE (7), so a full page fills whole rows with
     * none left partly empty.
     */
    public static final int DUMP_MOVIES_PER_PAGE = 28;
    public static final int DUMP_MOVIES_ROW_SIZE = 7;
    public static final int EUROPE_DEMO_TARIFF_ID = 2124;
    public static final int EUROPE_GEO_ZONE_ID = 2;
    public static final int FILTER_DEFAULT_SORT_MODE_ID = 1;
    /**
     * Likewise, 28 items make four full rows of FILTER_ITEMS_ROW_SIZE (7).
     */
    public static final int FILTER_ITEMS_PER_PAGE = 28;
    public static final int FILTER_ITEMS_ROW_SIZE = 7;
    public static final Constants INSTANCE = new Constants();
    public static final int OUTDATED_VERSION_CODE = 1;
    public static final int SESSION_LOCK_TIMEOUT = 40;
    /**
     * Not a compile-time constant: it is picked from the flavor flag once, when Constants
     * initializes, and keeps that value afterwards.
     */
    public static final String SUPPORT_EMAIL = FlavorOperations.isVodafoneAppType ? "partner_support@partner.example" : "info@tvservice.example";
    public static final int UA_COUNTRY_ID = 1;
    public static final int UKRAINE_DEMO_TARIFF_ID = 994;
    public static final int UKRAINE_GEO_ZONE_ID = 1;

    private Constants() {
    }
}
