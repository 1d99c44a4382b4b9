/*
 * Declares a suspend batch lookup of EPG records by id; the companion's invoke makes
 * GetEpgRecordsByIdsUseCase() return the default implementation.
 */
package tv.sweet.core.domain.tv.epg

import tv.sweet.core.domain.entity.tv.epg.EpgImageTypeEnum
import tv.sweet.core.domain.entity.tv.epg.EpgRecord

interface GetEpgRecordsByIdsUseCase {

    suspend operator fun invoke(
        ids: List<Int>,
        all: Boolean = false,
        imageType: EpgImageTypeEnum = EpgImageTypeEnum.entries.first(),
    ): List<EpgRecord>

    companion object {

        operator fun invoke(): GetEpgRecordsByIdsUseCase = GetEpgRecordsByIdsUseCaseImpl()

    }

}
