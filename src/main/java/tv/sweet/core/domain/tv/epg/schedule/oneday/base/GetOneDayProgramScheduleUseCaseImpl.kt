package tv.sweet.core.domain.tv.epg.schedule.oneday.base


import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.preferred.GetPreferredCountryCodeUseCase
import tv.sweet.core.domain.tv.epg.schedule.oneday.GetOneDayProgramScheduleUseCase
import tv.sweet.core.repository.TvStaticServiceRepository

internal class GetOneDayProgramScheduleUseCaseImpl : GetOneDayProgramScheduleUseCase {

    private val tvStaticServiceRepository = TvStaticServiceRepository()
    private val getPreferredCountryUseCase = GetPreferredCountryCodeUseCase()

    /**
     * A null or empty preferred country code skips the repository and returns an empty map. Otherwise
     * the code, dayOffset and time bounds go through unchanged.
     */
    override suspend operator fun invoke(
        dayOffset: Int,
        startTime: Int,
        endTime: Int,
    ): Map<String, List<EpgRecord>> =
        getPreferredCountryUseCase()
            ?.takeIf { it.isNotEmpty() }
            ?.let { tvStaticServiceRepository.getEpgRecordMap(it, dayOffset, startTime, endTime) }
            ?: emptyMap()
}
