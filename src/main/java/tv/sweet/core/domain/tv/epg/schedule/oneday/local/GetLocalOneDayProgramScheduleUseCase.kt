/*
 * Builds the program schedule for one calendar day in the device's time zone from schedules loaded
 * per UTC date. It works out which UTC dates the local day touches, loads each one in parallel
 * through the wrapped use case, merges the per-channel lists and then drops records whose start
 * falls outside the local day.
 */
package tv.sweet.core.domain.tv.epg.schedule.oneday.local

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

import tv.sweet.core.domain.datetime.utils.systemDefaultTimeZone
import tv.sweet.core.domain.datetime.utils.utcTimeZone
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.tv.epg.schedule.oneday.GetOneDayProgramScheduleUseCase

class GetLocalOneDayProgramScheduleUseCase : GetOneDayProgramScheduleUseCase {
    private val getOneDayProgramScheduleUseCase = GetOneDayProgramScheduleUseCase()

    override suspend operator fun invoke(year: Int, month: Int, day: Int): Map<String, List<EpgRecord>> = coroutineScope {
        val systemTimeZone = systemDefaultTimeZone()
        val utcTimeZone = utcTimeZone()
        val localStart = LocalDate(year, month, day)
        val localEnd = localStart.plus(1, DateTimeUnit.DAY)
        val localStartInstant = localStart.atStartOfDayIn(systemTimeZone)
        val localEndInstant = localEnd.atStartOfDayIn(systemTimeZone)
        // The local day may span two UTC dates, so the schedules of both are loaded and merged.
        val startUtcDate = localStartInstant.toLocalDateTime(utcTimeZone).date
        val endUtcDate = localEndInstant.toLocalDateTime(utcTimeZone).date
        // Example in UTC+2: local 1 March runs from 28 Feb 22:00 to 1 Mar 22:00 UTC, so both 28
        // Feb and 1 Mar are requested.
        val utcDateCandidates = if (startUtcDate == endUtcDate) {
            listOf(startUtcDate)
        } else {
            listOf(startUtcDate, endUtcDate)
        }

        val mergedSchedule = utcDateCandidates
            .map { date ->
                async {
                    getOneDayProgramScheduleUseCase.invoke(
                        date.year,
                        date.monthNumber,
                        date.dayOfMonth,
                    )
                }
            }
            .awaitAll()
            .fold(mutableMapOf<String, MutableList<EpgRecord>>()) { mergedMap, currentDayMap ->
                currentDayMap.forEach { (channelId, epgRecords) ->
                    mergedMap.getOrPut(channelId) { mutableListOf() }.addAll(epgRecords)
                }
                mergedMap
            }
        val localStartSeconds = localStartInstant.epochSeconds
        val localEndSeconds = localEndInstant.epochSeconds

        // Keep only the records that start within the local day.
        mergedSchedule.mapValues { (_, epgRecords) ->
            epgRecords.filter {
                val timeStart = it.timeStart

                // The range is half-open, so a record starting exactly at the next local midnight
                // belongs to the next day. A record that started before local midnight is dropped
                // even if it runs into the day. Channels left with no records stay in the map with
                // an empty list.
                localStartSeconds <= timeStart && timeStart < localEndSeconds
            }
        }
    }
}
