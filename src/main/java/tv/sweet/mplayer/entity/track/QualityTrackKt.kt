/*
 * Converts between VideoTrack.Fixed and QualityTrack.Fixed by passing the same six fields
 * positionally, so each direction mirrors the other.
 */
package tv.sweet.mplayer.entity.track

import tv.sweet.mplayer.custom.media3.tracks.entity.VideoTrack

internal fun VideoTrack.Fixed.toFixedQualityTrack() =
    QualityTrack.Fixed(
        width,
        height,
        bitrate,
        videoResolution,
        sampleMimeType,
        codecs
    )

/**
 * Keeps list order and size, and an empty input yields an empty list.
 */
fun List<VideoTrack.Fixed>.toFixedQualityTrackList() = map(VideoTrack.Fixed::toFixedQualityTrack)

internal fun QualityTrack.Fixed.toFixedVideoTrack() =
    VideoTrack.Fixed(
        width,
        height,
        bitrate,
        videoResolution,
        sampleMimeType,
        codecs
    )
