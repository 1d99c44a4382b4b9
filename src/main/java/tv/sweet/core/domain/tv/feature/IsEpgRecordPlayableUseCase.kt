/*
 * Decides whether EPG records can be played from catch-up. A record is playable only if it is
 * available, the channel offers catch-up, and its start time falls inside the channel's catch-up
 * window. The public overloads read the current time themselves, the internal one takes it as an
 * argument, and all of them funnel into one private check.
 */
package tv.sweet.core.domain.tv.feature

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo
import tv.sweet.core.domain.tv.epg.datetime.GetEpgSuitableCurrentTimeUseCase

class IsEpgRecordPlayableUseCase {

    private val getEpgSuitableCurrentTimeUseCase: GetEpgSuitableCurrentTimeUseCase = GetEpgSuitableCurrentTimeUseCase()

    operator fun invoke(
        epgRecords: List<EpgRecord>,
        channel: Channel
    ): List<EpgRecordInfo> {
        // The time is read once, so every record in the list is judged against the same catch-up
        // window.
        val currentTime = getEpgSuitableCurrentTimeUseCase()
        return epgRecords.map { epgRecord ->
            EpgRecordInfo(
                epgRecord = epgRecord,
                isPlayable = invoke(
                    epgRecord = epgRecord,
                    channel = channel,
                    currentTime = currentTime
                )
            )
        }
    }

    internal operator fun invoke(
        epgRecord: EpgRecord,
        channel: Channel,
        currentTime: Long
    ): Boolean {
        return invoke(
            epgRecord = epgRecord,
            isCatchUpAvailable = channel.isCatchUpAvailable,
            catchUpStartTime = channel.getCatchUpStartTime(currentTime),
            catchUpEndTime = channel.getCatchUpEndTime(currentTime)
        )
    }

    operator fun invoke(
        epgRecord: EpgRecord,
        channel: Channel
    ): Boolean {
        return invoke(
            epgRecord = epgRecord,
            channel = channel,
            currentTime = getEpgSuitableCurrentTimeUseCase()
        )
    }

    private operator fun invoke(
        epgRecord: EpgRecord,
        isCatchUpAvailable: Boolean,
        catchUpStartTime: Long,
        catchUpEndTime: Long,
    ): Boolean {
        // The range is inclusive at both ends: with a window of 1000..2000, a start of 2000 passes
        // but 2001 fails.
        return epgRecord.available
            && isCatchUpAvailable
            && epgRecord.timeStart in catchUpStartTime..catchUpEndTime
    }
}
