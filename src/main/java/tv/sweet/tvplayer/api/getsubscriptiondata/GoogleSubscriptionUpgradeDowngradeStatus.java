/*
 * Three-value enum whose entries list is built once from values() and keeps declaration order, so
 * UNKNOWN is at index 0, ENABLED at 1 and DISABLED at 2.
 */
package tv.sweet.tvplayer.api.getsubscriptiondata;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GoogleSubscriptionUpgradeDowngradeStatus {
    GOOGLE_SUBSCRIPTION_UPGRADE_DOWNGRADE_STATUS_UNKNOWN,
    GOOGLE_SUBSCRIPTION_UPGRADE_DOWNGRADE_STATUS_ENABLED,
    GOOGLE_SUBSCRIPTION_UPGRADE_DOWNGRADE_STATUS_DISABLED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
