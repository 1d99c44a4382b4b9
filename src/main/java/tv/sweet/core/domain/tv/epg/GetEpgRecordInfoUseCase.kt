/*
 * Fetches one EPG record by wrapping its id in a one-element batch lookup; returns the first
 * record or null.
 */
package tv.sweet.core.domain.tv.epg

import tv.sweet.core.domain.entity.tv.epg.EpgImageTypeEnum
import tv.sweet.core.domain.entity.tv.epg.EpgRecord

class GetEpgRecordInfoUseCase {

    /**
     * Built by the interface's companion factory.
     */
    private val getEpgRecordsByIdsUseCase: GetEpgRecordsByIdsUseCase = GetEpgRecordsByIdsUseCase()

    suspend operator fun invoke(
        id: Int,
        all: Boolean = false,
        imageType: EpgImageTypeEnum = EpgImageTypeEnum.entries.first()
    ): EpgRecord? =
        getEpgRecordsByIdsUseCase(listOf(id), all, imageType).firstOrNull()

}
