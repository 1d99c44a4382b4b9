/*
 * Five stages, from RefreshConfiguration through the three banner refreshes to NotRefresh;
 * getEntries returns a list built once from values(), so entry order follows declaration order.
 */
package tv.sweet.tvplayer.repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RefreshingConfigurationStage {
    RefreshConfiguration,
    RefreshBannersAuth,
    RefreshBannersSign,
    RefreshBannersMain,
    NotRefresh;

    private static final EnumEntries<RefreshingConfigurationStage> ENTRIES;

    public static EnumEntries<RefreshingConfigurationStage> getEntries() {
        return ENTRIES;
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
