/*
 * Opens a channel stream through TvServiceClient. The domain scheme list is converted to API enums
 * and packed with the caller's ids, flag and version strings into an OpenStreamRequest. The
 * response is then mapped back to a domain OpenStreamResult.
 */
package tv.sweet.core.domain.tv.stream.auth

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.TvServiceClient
import tv.sweet.core.api.dto.proto2json.tv_service.OpenStreamRequest
import tv.sweet.core.domain.entity.tv.stream.OpenStreamResult
import tv.sweet.core.domain.entity.tv.stream.StreamSchemeEnum
import tv.sweet.core.domain.entity.tv.stream.toApiStreamSchemeEnumList
import tv.sweet.core.domain.entity.tv.stream.toDomainOpenStreamResult
import tv.sweet.core.domain.tv.stream.OpenStreamUseCase

class OpenAuthorizedStreamUseCase : OpenStreamUseCase {
    /**
     * Each use case instance builds and keeps its own client.
     */
    private val tvServiceClient: TvServiceClient = TvServiceClient()

    override suspend operator fun invoke(
        id: Int,
        typeId: Int,
        schemes: List<StreamSchemeEnum>,
        enabled: Boolean,
        source: String,
        target: String
    ): OpenStreamResult {
        // OpenStreamRequest takes the converted API enum list, not the StreamSchemeEnum values, so
        // the conversion must happen first.
        val apiSchemes = schemes.toApiStreamSchemeEnumList()

        // The id is sent as channelID, and source and target become sourceVersion and
        // targetVersion. minInteractiveVersion is read from APIConfiguration on every call and is
        // never supplied by the caller.
        val request = OpenStreamRequest(
            channelID = id,
            schemes = apiSchemes,
            typeID = typeId,
            enabled = enabled,
            sourceVersion = source,
            targetVersion = target,
            minInteractiveVersion = APIConfiguration.interactiveConfig.minInteractiveVersion,
        )

        // Nothing is caught here, so any exception from openStream reaches the caller.
        return tvServiceClient.openStream(request).toDomainOpenStreamResult()
    }
}
