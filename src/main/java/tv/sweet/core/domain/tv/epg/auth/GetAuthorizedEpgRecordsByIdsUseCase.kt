/*
 * Implements the batch EPG lookup through the authorized TV service call: the ids, the all flag
 * and the image type, converted to its API enum, go into one request, and the returned records are
 * mapped to domain records. Each instance builds its own repository.
 */
package tv.sweet.core.domain.tv.epg.auth

import tv.sweet.core.api.dto.proto2json.tv_service.GetEpgRecordsRequest
import tv.sweet.core.domain.entity.tv.epg.EpgImageTypeEnum
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.toApiEpgImageTypeEnum
import tv.sweet.core.domain.entity.tv.epg.toDomainEpgRecordList
import tv.sweet.core.domain.tv.epg.GetEpgRecordsByIdsUseCase
import tv.sweet.core.repository.TvServiceRepository

/**
 * Получение записей об EPG по их идентификаторам
 */
class GetAuthorizedEpgRecordsByIdsUseCase : GetEpgRecordsByIdsUseCase {

    private val tvServiceRepository: TvServiceRepository = TvServiceRepository()

    /**
     * Default values come from the interface, since an override may not declare its own.
     */
    override suspend operator fun invoke(
        ids: List<Int>,
        all: Boolean,
        imageType: EpgImageTypeEnum,
    ): List<EpgRecord> {
        val getEpgRecordsRequest = GetEpgRecordsRequest(
            ids,
            all,
            imageType = imageType.toApiEpgImageTypeEnum(),
        )
        val getEpgRecordsResponse = tvServiceRepository.getAuthEpgRecords(getEpgRecordsRequest)
        return getEpgRecordsResponse.epgRecords.toDomainEpgRecordList()
    }

}
