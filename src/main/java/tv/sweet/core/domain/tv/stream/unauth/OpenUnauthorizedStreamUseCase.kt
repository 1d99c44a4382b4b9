/*
 * Builds the same OpenStreamRequest as OpenAuthorizedStreamUseCase but sends it through
 * TvUnauthorizedServiceClient. Domain schemes are converted to API enums and combined with the
 * caller's ids, flag and versions. The reply is mapped to an OpenStreamResult.
 */
package tv.sweet.core.domain.tv.stream.unauth

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.TvUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.tv_service.OpenStreamRequest
import tv.sweet.core.domain.entity.tv.stream.OpenStreamResult
import tv.sweet.core.domain.entity.tv.stream.StreamSchemeEnum
import tv.sweet.core.domain.entity.tv.stream.toApiStreamSchemeEnumList
import tv.sweet.core.domain.entity.tv.stream.toDomainOpenStreamResult
import tv.sweet.core.domain.tv.stream.OpenStreamUseCase

class OpenUnauthorizedStreamUseCase : OpenStreamUseCase {
    /**
     * Both open-stream implementations fill the same OpenStreamUseCase contract, and this client
     * is what sets this one apart.
     */
    private val tvUnauthorizedServiceClient = TvUnauthorizedServiceClient()

    override suspend operator fun invoke(
        id: Int,
        typeId: Int,
        schemes: List<StreamSchemeEnum>,
        enabled: Boolean,
        source: String,
        target: String,
    ): OpenStreamResult {
        // The conversion runs before the request is built because the request takes API enums.
        val apiSchemes = schemes.toApiStreamSchemeEnumList()

        // minInteractiveVersion comes from the shared APIConfiguration at call time, so changing
        // that configuration affects later calls without touching the callers.
        val request = OpenStreamRequest(
            channelID = id,
            schemes = apiSchemes,
            typeID = typeId,
            enabled = enabled,
            sourceVersion = source,
            targetVersion = target,
            minInteractiveVersion = APIConfiguration.interactiveConfig.minInteractiveVersion,
        )

        // Errors from openStream are not caught and reach the caller unchanged.
        return tvUnauthorizedServiceClient.openStream(request).toDomainOpenStreamResult()
    }
}
