/*
 * Persistent cache engine backed by the platform cache provider held in the API configuration.
 * Typed reads and writes go to the interface's default implementations with this engine and the
 * serializer. The string-level methods pass keys and values straight to the provider.
 */
package tv.sweet.core.repository.base.cache.persistent.platform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.KSerializer;

import logging.ClientLogger;

import tv.sweet.core.api.APIConfiguration;
import tv.sweet.core.provider.cache.PersistenceCacheProvider;
import tv.sweet.core.repository.base.cache.persistent.PersistentCacheEngine;

public final class PlatformCacheEngine implements PersistentCacheEngine {
    /**
     * The provider is looked up on every call, so it must be set before any cache access. If it is
     * missing, an IllegalStateException is thrown.
     */
    private final PersistenceCacheProvider getPersistenceCacheProvider() {
        PersistenceCacheProvider provider = APIConfiguration.INSTANCE.getPersistenceCacheProvider();
        if (provider == null) {
            throw new IllegalStateException("Persistence cache provider is not set");
        }
        return provider;
    }

    @Override
    public <Response> Object getResponse(String requestKey, KSerializer<Response> serializer,
            Continuation<? super Response> continuation) {
        return PersistentCacheEngine.DefaultImpls.getResponse(this, requestKey, serializer, continuation);
    }

    @Override
    public <Response> Object putResponse(String requestKey, Response response, KSerializer<Response> serializer,
            Continuation<? super Unit> continuation) {
        return PersistentCacheEngine.DefaultImpls.putResponse(this, requestKey, response, serializer, continuation);
    }

    @Override
    public Object putSerializedResponse(String requestKey, String serializedResponse, Continuation<? super Unit> continuation) {
        // The provider's write is a plain call, so Unit is returned directly and this method never
        // suspends.
        getPersistenceCacheProvider().putSerializedValue(requestKey, serializedResponse);
        return Unit.INSTANCE;
    }

    @Override
    public Object getSerializedResponse(String requestKey, Continuation<? super String> continuation) {
        ClientLogger.INSTANCE.log("PlatformCache getResponse requestKey=" + requestKey);
        // Unlike the write, this read may suspend, and the provider's value or suspension marker
        // is returned as is.
        return getPersistenceCacheProvider().getSerializedValue(requestKey, continuation);
    }
}
