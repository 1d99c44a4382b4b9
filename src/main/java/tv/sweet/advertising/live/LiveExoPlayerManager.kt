/*
 * Extends ExoPlayerManager with ad-break detection. An inner PlayerController listener, registered
 * at construction, passes HLS date-range tags to onDateRangeTag and ignores every other player
 * event. An OUT marker gives a break length in whole seconds, which is reported together with the
 * current TvMedia's ad insertion, first to the constructor callback and then to each registered
 * listener. An IN marker asks the listeners to stop ads, and play tells them about each media
 * after starting it.
 */
package tv.sweet.advertising.live

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.TrackGroupArray
import timber.log.Timber
import tv.sweet.exo.ExoPlayerManager
import tv.sweet.exo.PlayerController
import tv.sweet.mplayer.entity.playlist.hls.tag.DateRangeTag
import tv.sweet.model.AdInsertion
import tv.sweet.model.Media
import tv.sweet.model.PlaybackStat
import tv.sweet.model.PlayerEvent
import tv.sweet.model.TvMedia

/**
 * The live TV player. The stream marks its ad breaks with HLS date ranges: one carrying SCTE35-OUT
 * opens a break of its DURATION (or PLANNED-DURATION) seconds, one carrying SCTE35-IN closes it.
 * An opened break is reported, with the ads of the playing media, to [onFindAdBreakListener] and to
 * the [RequestAdsListener]s; these also hear each media the player starts. [geoZoneId] is the
 * viewer's zone: the markers carry none, so every break applies.
 */
class LiveExoPlayerManager(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    geoZoneId: Int?,
    private val onFindAdBreakListener: (AdInsertion?, Int?) -> Unit,
) : ExoPlayerManager(context, lifecycleOwner.lifecycleScope) {

    interface RequestAdsListener {
        fun onPlay(media: Media)
        fun onRequestAds(adInsertion: AdInsertion?, duration: Int?)
        fun onStopAds()
    }

    /**
     * Kept without duplicates. Notification runs over a toList copy, so a listener can add or
     * remove itself while it is being called.
     */
    private val requestAdsListeners = mutableListOf<RequestAdsListener>()

    init {
        Timber.d("LiveExoPlayerManager geoZoneId=$geoZoneId")
        addPlayerControllerListener(AdBreakListener())
    }

    fun addRequestAdsListener(listener: RequestAdsListener) {
        if (listener !in requestAdsListeners) requestAdsListeners.add(listener)
    }

    fun removeRequestAdsListener(listener: RequestAdsListener) {
        requestAdsListeners.remove(listener)
    }

    override fun play(media: Media) {
        super.play(media)
        // super.play runs first, so listeners hear of the media only after the player has been
        // told to start it.
        requestAdsListeners.toList().forEach { it.onPlay(media) }
    }

    private fun onDateRangeTag(tag: DateRangeTag) {
        when {
            // OUT is checked before IN, so a tag that carries both counts as an opening.
            tag.metadata.containsKey(SCTE35_OUT) -> {
                // durationMs is truncated to whole seconds (30,500 ms gives 30). Without it,
                // PLANNED-DURATION is parsed as a decimal and truncated ("29.97" gives 29). With
                // neither, or with an unparsable value, the duration is null.
                val durationSec = (tag.durationMs?.div(1000))?.toInt()
                    ?: tag.metadata[PLANNED_DURATION]?.toDoubleOrNull()?.toInt()
                // Media that isn't TvMedia, or no media at all, gives a null insertion, but the
                // break is still reported.
                val adInsertion = (currentMovie as? TvMedia)?.adInsertion
                Timber.d("ad break ${tag.id}: ${durationSec}s")
                onFindAdBreakListener(adInsertion, durationSec)
                requestAdsListeners.toList().forEach { it.onRequestAds(adInsertion, durationSec) }
            }

            // A tag that carries neither key is ignored.
            tag.metadata.containsKey(SCTE35_IN) -> requestAdsListeners.toList().forEach { it.onStopAds() }
        }
    }

    /**
     * Only onDateRangeTagTriggered does anything; the empty overrides satisfy the interface.
     */
    private inner class AdBreakListener : PlayerController.Listener {
        override fun onDateRangeTagTriggered(tag: DateRangeTag) = onDateRangeTag(tag)
        override fun onPlaybackStatusChanged(playbackState: Int) {}
        override fun onBufferPercentageChanged(bufferedPercentage: Int) {}
        override fun onProgressChanged(currentPosition: Long, duration: Long) {}
        override fun onIsPlayingChanged(isPlaying: Boolean) {}
        override fun onPlayerError(error: Exception) {}
        override fun onMediaChanged(media: Media) {}
        override fun onPositionDiscontinuity(oldPositionMs: Long, newPositionMs: Long) {}
        override fun sendPlaybackStat(playbackStat: PlaybackStat) {}
        override fun onMediaCompleted() {}
        override fun sendPlayerEvent(playerEvent: PlayerEvent) {}
        override fun onAudioTrackGroupArrayChanged(tracks: TrackGroupArray) {}
        override fun onVideoTrackGroupChanged(trackGroup: TrackGroup) {}
        override fun onAdStatusChanged(adStatus: Int) {}
        override fun onTextTrackGroupArrayChanged(tracks: TrackGroupArray) {}
    }

    /**
     * The metadata keys are matched exactly, including case.
     */
    private companion object {
        const val SCTE35_OUT = "SCTE35-OUT"
        const val SCTE35_IN = "SCTE35-IN"
        const val PLANNED_DURATION = "PLANNED-DURATION"
    }
}
