/*
 * Maps a repository's cache need onto a storage kind: temporary data goes to memory, and
 * persistent data goes to platform storage on two device types and to a hybrid file cache on any
 * other.
 */
package tv.sweet.core.repository.base.cache;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tv.sweet.core.api.APIConfiguration;

public enum RepositoryCacheType {
    TEMPORARY, PERSISTENT;

    private static final EnumEntries<RepositoryCacheType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RepositoryCacheType> getEntries() {
        return ENTRIES;
    }

    public final CacheType toPlatformCacheType() {
        switch (this) {
            case TEMPORARY:
                return CacheType.IN_MEMORY;
            case PERSISTENT:
                // The device type is read from the API configuration on every call. For example,
                // an iOS player gets PLATFORM, and any other type gets FILE_HYBRID.
                switch (APIConfiguration.INSTANCE.getDeviceInfo().getType()) {
                    case DT_APPLE_TV:
                    case DT_IOS_PLAYER:
                        return CacheType.PLATFORM;
                    default:
                        return CacheType.FILE_HYBRID;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
