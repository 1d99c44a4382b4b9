/*
 * Records watch info through a TvServiceClient owned by each instance. The id-only and
 * id-position-duration overloads build a WatchInfo and delegate to the WatchInfo overload.
 */
package tv.sweet.core.domain.tv.watchinfo

import tv.sweet.core.api.client.TvServiceClient
import tv.sweet.core.api.dto.proto2json.tv_service.SetWatchInfoRequest
import tv.sweet.core.domain.entity.tv.watchinfo.SetWatchInfoResult
import tv.sweet.core.domain.entity.tv.watchinfo.WatchInfo
import tv.sweet.core.domain.entity.tv.watchinfo.toApiWatchInfo
import tv.sweet.core.domain.entity.tv.watchinfo.toDomainSetWatchInfoResult

class SetWatchInfoUseCase {
    private val tvServiceClient = TvServiceClient()

    suspend operator fun invoke(id: Int) = invoke(WatchInfo(id))

    suspend operator fun invoke(id: Int, position: Int, duration: Int) =
        invoke(WatchInfo(id, position, duration))

    /**
     * All overloads end here. The domain info is converted to its API form, wrapped in a
     * SetWatchInfoRequest, sent, and the reply is mapped to a domain result.
     */
    suspend operator fun invoke(info: WatchInfo) =
        SetWatchInfoRequest(info = info.toApiWatchInfo()).let {
            tvServiceClient.setWatchInfo(it)
        }.toDomainSetWatchInfoResult()
}
