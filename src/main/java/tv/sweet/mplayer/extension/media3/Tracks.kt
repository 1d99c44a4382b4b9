/*
 * Extension functions that pick track groups out of media3 Tracks by C.TrackType, matching on each
 * group's mediaTrackGroup type; findMediaTrackGroup builds on findTrackGroup.
 */
package tv.sweet.mplayer.extension.media3

import androidx.media3.common.C
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks

/**
 * @param trackType see [C.TrackType]
 */
fun Tracks.filterTrackGroups(trackType: @C.TrackType Int): List<Tracks.Group> {
    // Keeps the groups' order and gives an empty list when none match.
    return groups.filter { trackGroup ->
        trackGroup.mediaTrackGroup.type == trackType
    }
}

/**
 * @param trackType see [C.TrackType]
 */
fun Tracks.findRendererIndex(trackType: @C.TrackType Int): Int? {
    // indexOfFirst gives -1 when nothing matches, which equals C.INDEX_UNSET, so that case becomes
    // null; otherwise the result is the position of the matching group in groups.
    return groups.indexOfFirst { trackGroup ->
        trackGroup.mediaTrackGroup.type == trackType
    }.takeIf { rendererIndex ->
        rendererIndex != C.INDEX_UNSET
    }
}

/**
 * @param trackType see [C.TrackType]
 */
fun Tracks.findTrackGroup(trackType: @C.TrackType Int): Tracks.Group? {
    return groups.find { trackGroup ->
        trackGroup.mediaTrackGroup.type == trackType
    }
}

/**
 * @param trackType see [C.TrackType]
 */
fun Tracks.findMediaTrackGroup(trackType: @C.TrackType Int): TrackGroup? {
    return findTrackGroup(trackType)?.mediaTrackGroup
}
