/*
 * Lists the cache storage kinds; getEntries exposes one shared read-only list of them, built once
 * from values().
 */
package tv.sweet.core.repository.base.cache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CacheType {
    DB,
    DB_HYBRID,
    FILE,
    FILE_HYBRID,
    IN_MEMORY,
    PLATFORM,
    PLATFORM_HYBRID;

    private static final EnumEntries<CacheType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CacheType> getEntries() {
        return ENTRIES;
    }
}
