/*
 * Returns a stable device id, preferring the cached one. Both providers are created lazily on
 * first use.
 */
package tv.sweet.core.provider.device.uuid;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CachedCoreUuidProvider implements UuidProvider {
    private final Lazy<CachedUuidProvider> cachedUuidProvider = LazyKt.lazy(() -> new CachedUuidProvider());
    private final Lazy<CoreUuidProvider> coreUuidProvider = LazyKt.lazy(() -> new CoreUuidProvider());

    @Override
    public String getUuid() {
        String uuid = cachedUuidProvider.getValue().getUuid();
        // An empty cached value counts as missing. A non-empty one is returned without touching
        // the core provider, which then is never created.
        if (uuid.length() > 0) {
            return uuid;
        }
        // Nothing cached yet: take a new one and cache it
        String coreUuid = coreUuidProvider.getValue().getUuid();
        cachedUuidProvider.getValue().saveUuid(coreUuid);
        return coreUuid;
    }
}
