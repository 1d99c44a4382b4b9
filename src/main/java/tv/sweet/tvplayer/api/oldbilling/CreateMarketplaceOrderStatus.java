/*
 * Three order outcomes, OK, CROSS_SUBSCRIPTION_CONFLICT and ERROR, with an entries list built once
 * from values() in declaration order.
 */
package tv.sweet.tvplayer.api.oldbilling;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CreateMarketplaceOrderStatus {
    OK,
    CROSS_SUBSCRIPTION_CONFLICT,
    ERROR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
