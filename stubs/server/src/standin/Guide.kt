// Stand-in backend (see StandInServer): the TV guide, computed for any time from each channel's day plan.
package standin

import kotlinx.serialization.json.JsonObject

/**
 * tv/schedule.json gives each channel a day plan (programmes with their minutes, starting at 00:00
 * UTC; "default" for channels without one) that repeats every day. A record's id tells its day,
 * channel and slot: (day - 20000) * 1_000_000 + channel * 1000 + slot, so ids stay stable and any
 * record can be found again by id.
 */
class Guide(private val data: StandInData) {
    class Programme(val record: JsonObject, val channelId: Int, val day: Long, val slot: Int, val start: Long, val stop: Long) {
        val id: Int get() = ((day - BASE_DAY) * 1_000_000 + channelId * 1000 + slot).toInt()
    }

    private fun plan(channelId: Int): List<JsonObject> {
        val schedule = data.obj("tv/schedule.json")
        return schedule.objs(channelId.toString()).ifEmpty { schedule.objs("default") }
    }

    /** The programmes of [channelId] on [day] (days since the epoch, UTC). */
    fun day(channelId: Int, day: Long): List<Programme> {
        var start = day * DAY
        return plan(channelId).mapIndexedNotNull { slot, item ->
            val length = (item.long("minutes") ?: 30) * 60
            val stop = minOf(start + length, (day + 1) * DAY)
            Programme(item, channelId, day, slot, start, stop).takeIf { start < stop }.also { start = stop }
        }
    }

    /** The programmes of [channelId] that overlap [from, to) (epoch seconds). */
    fun window(channelId: Int, from: Long, to: Long): List<Programme> =
        (Math.floorDiv(from, DAY)..Math.floorDiv(to - 1, DAY)).flatMap { day(channelId, it) }
            .filter { it.stop > from && it.start < to }

    /** [prev] programmes before the one on air at [now], that one, and [next] after it. */
    fun around(channelId: Int, now: Long, prev: Int, next: Int): List<Programme> {
        val days = (Math.floorDiv(now, DAY) - 1 - prev / 10)..(Math.floorDiv(now, DAY) + 1 + next / 10)
        val all = days.flatMap { day(channelId, it) }
        val current = all.indexOfFirst { now >= it.start && now < it.stop }.takeIf { it >= 0 } ?: return emptyList()
        return all.subList(maxOf(0, current - prev), minOf(all.size, current + next + 1))
    }

    /** The programme of a record id, or null when the id names no slot of the plan. */
    fun byId(id: Int): Programme? {
        val day = Math.floorDiv(id.toLong(), 1_000_000L) + BASE_DAY
        val channelId = (id % 1_000_000) / 1000
        val slot = id % 1000
        return day(channelId, day).getOrNull(slot)
    }

    companion object {
        const val DAY = 86_400L
        const val BASE_DAY = 20_000L
    }
}
