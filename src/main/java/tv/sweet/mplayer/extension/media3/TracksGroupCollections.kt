/*
 * Adds collection-style helpers to a Tracks.Group. Each helper wraps one track's format, support
 * and selection state in a new TrackData on every visit, so callbacks see all three together.
 * Tracks are visited in index order, and indices given to callbacks are positions in the group.
 */
package tv.sweet.mplayer.extension.media3

import androidx.media3.common.Tracks

internal fun Tracks.Group.forEach(action: (TrackData) -> Unit) {
    for (i in 0 until length) {
        action(TrackData(getTrackFormat(i), isTrackSupported(i), isTrackSelected(i)))
    }
}

internal fun Tracks.Group.forEachIndexed(action: (Int, TrackData) -> Unit) {
    for (i in 0 until length) {
        action(i, TrackData(getTrackFormat(i), isTrackSupported(i), isTrackSelected(i)))
    }
}

/**
 * Returns -1 when no track matches. A TrackData is built only for the tracks visited before the
 * first match.
 */
internal fun Tracks.Group.indexOfFirst(predicate: (TrackData) -> Boolean): Int {
    for (i in 0 until length) {
        if (predicate(TrackData(getTrackFormat(i), isTrackSupported(i), isTrackSelected(i)))) return i
    }
    return -1
}

internal fun <R> Tracks.Group.map(transform: (TrackData) -> R): List<R> {
    // The capacity is the group's length, and the result holds one entry per track in order.
    return buildList(this.length) {
        for (i in 0 until length) {
            add(
                transform(
                    TrackData(getTrackFormat(i), isTrackSupported(i), isTrackSelected(i))
                )
            )
        }
    }
}

internal fun <R> Tracks.Group.mapIndexed(transform: (Int, TrackData) -> R): List<R> {
    return buildList(this.length) {
        for (i in 0 until length) {
            add(
                transform(
                    i,
                    TrackData(getTrackFormat(i), isTrackSupported(i), isTrackSelected(i))
                )
            )
        }
    }
}

/**
 * No capacity hint is given, because null results are dropped and the list can come out shorter
 * than the group.
 */
internal fun <R : Any> Tracks.Group.mapNotNull(transform: (TrackData) -> R?): List<R> {
    return buildList {
        for (i in 0 until length) {
            transform(TrackData(getTrackFormat(i), isTrackSupported(i), isTrackSelected(i)))
                ?.let { add(it) }
        }
    }
}

/**
 * The index is the track's position in the group, not in the result, so positions can skip numbers
 * where a transform returned null.
 */
internal fun <R : Any> Tracks.Group.mapIndexedNotNull(
    transform: (index: Int, TrackData) -> R?
): List<R> {
    return buildList {
        for (i in 0 until length) {
            transform(i, TrackData(getTrackFormat(i), isTrackSupported(i), isTrackSelected(i)))
                ?.let { add(it) }
        }
    }
}
