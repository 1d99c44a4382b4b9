package io.dravoza.dna.core.utils

import kotlin.math.max
import kotlin.math.min

/**
 * Time-weighted average of step values: each value holds from its own update until the next
 * update, over at most `expiration` ms.
 */
class StaircaseSlidingWindow(
        private val expiration: Long,
        private val clock: Clock = SystemClock
) {
    private var records = mutableListOf<Record>()

    /**
     * The default maxAge is a wall-clock timestamp taken from SystemClock, not from clock, so
     * min() normally picks expiration.
     */
    fun computeAverage(maxAge: Long = SystemClock.currentTimeMillis()): Double {
        if (records.isEmpty()) {
            return 0.0
        }

        val now = clock.currentTimeMillis()

        // oldest = max(now - min(maxAge, expiration), oldestRecord)
        val oldest = max(now - min(maxAge, expiration), records.first().timestamp)
        records.last().duration = now - records.last().timestamp //update last duration

        // Example: records v=1 at 0 and v=2 at 10, now=20, expiration=15. Then oldest=5, the 0
        // record is clamped to 5 with duration 5, the 10 record keeps duration 10, and the
        // average is 25/15.
        val startIndex = records.indexOfLast { it.timestamp <= oldest }
        records = records.drop(max(startIndex, 0)).toMutableList()
        if (records.isEmpty()) {
            return 0.0
        }

        val global = now - oldest

        // Prevents dividing by zero when the window has no length, for example a single record
        // added at now.
        if (global == 0L) return 0.0

        // clamp the first record to the start of the window
        records.first().timestamp = oldest

        // updating first duration
        if (records.size == 1) {
            records.first().duration = now - records.first().timestamp
        } else {
            records.first().duration = records[1].timestamp - records.first().timestamp
        }

        return records.fold(0.0) { total, e -> total + ((e.value * e.duration) / global) }
    }

    fun update(value: Double) {
        val now = clock.currentTimeMillis()

        if (records.isNotEmpty()) {
            records.last().duration = now - records.last().timestamp
        }
        records.add(Record(value, now))
    }
}
