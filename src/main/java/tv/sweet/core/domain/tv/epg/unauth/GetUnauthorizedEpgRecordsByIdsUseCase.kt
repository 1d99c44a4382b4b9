/*
 * Fetches program guide records for the given ids without an authorized session. It builds a
 * GetEpgRecordsRequest from the arguments, sends it through
 * TvServiceRepository.getUnauthEpgRecords, and maps the response records to domain EpgRecord
 * objects.
 */
package tv.sweet.core.domain.tv.epg.unauth

import tv.sweet.core.api.dto.proto2json.tv_service.GetEpgRecordsRequest
import tv.sweet.core.domain.entity.tv.epg.EpgImageTypeEnum
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.toApiEpgImageTypeEnum
import tv.sweet.core.domain.entity.tv.epg.toDomainEpgRecordList
import tv.sweet.core.domain.tv.epg.GetEpgRecordsByIdsUseCase
import tv.sweet.core.repository.TvServiceRepository

class GetUnauthorizedEpgRecordsByIdsUseCase: GetEpgRecordsByIdsUseCase {
    private val tvServiceRepository = TvServiceRepository()

    override suspend operator fun invoke(
        channelIds: List<Int>,
        fullImagePath: Boolean,
        epgImageTypeEnum: EpgImageTypeEnum
    ): List<EpgRecord> {
        // The image type is converted from the domain enum to the API enum, and fullImagePath is
        // sent as the request's all flag.
        val request = GetEpgRecordsRequest(
            epgRecords = channelIds,
            all = fullImagePath,
            imageType = epgImageTypeEnum.toApiEpgImageTypeEnum(),
        )
        val response = tvServiceRepository.getUnauthEpgRecords(request)
        return response.epgRecords.toDomainEpgRecordList()
    }
}
