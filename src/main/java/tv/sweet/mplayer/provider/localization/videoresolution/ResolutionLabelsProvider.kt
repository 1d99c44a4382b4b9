/*
 * A replaceable map from frame height to quality label.
 */
package tv.sweet.mplayer.provider.localization.videoresolution

import tv.sweet.mplayer.entity.track.VideoResolution

/**
 * The labels shown for the video qualities, by frame height; the app may replace them with its own
 * wording.
 */
object ResolutionLabelsProvider {
    /**
     * The defaults map each VideoResolution's rawValue to its tag.
     */
    var resolutionLabels: Map<Int, String> = VideoResolution.entries.associate { it.rawValue to it.tag }
}
