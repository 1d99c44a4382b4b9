package tv.sweet.core.domain.statica.version

import tv.sweet.core.api.client.StaticServiceClient
import tv.sweet.core.domain.entity.statica.version.Version
import tv.sweet.core.domain.entity.statica.version.toDomainVersion

/**
 * Get version use case
 *
 */
class GetVersionUseCase {
    /**
     * Every instance builds its own client; none is passed in from outside.
     */
    private val staticServiceClient = StaticServiceClient()

    /**
     * Invoke
     * @param platform - platform to request the version for
     * @return a [Version] object
     */
    suspend operator fun invoke(platform: String) =
        staticServiceClient.getVersion(platform).toDomainVersion()
}
