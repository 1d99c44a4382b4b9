/*
 * Listens for player timeline changes, takes the HLS media playlist from the current window's
 * manifest and turns it into an HlsPlaylist whose segments carry their preceding tags. Parsing
 * runs on Dispatchers.Default, and the result is handed to the listener back on the main thread.
 * Segments are built by walking the playlist's tag strings and segment list in step, with each
 * group of tags closed by an #EXTINF line. Each tag becomes a date-range, cue or plain tag, and
 * its KEY=VALUE attributes are pulled out by a regex.
 */
package tv.sweet.mplayer.engine.media3.adapter

import android.annotation.SuppressLint

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.hls.HlsManifest
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tv.sweet.mplayer.entity.playlist.hls.HlsPlaylist
import tv.sweet.mplayer.entity.playlist.hls.segment.HlsSegment
import tv.sweet.mplayer.entity.playlist.hls.tag.CueTag
import tv.sweet.mplayer.entity.playlist.hls.tag.DateRangeTag
import tv.sweet.mplayer.entity.playlist.hls.tag.HlsTag
import tv.sweet.mplayer.entity.playlist.hls.tag.PlainHlsTag
import tv.sweet.mplayer.player.listener.HlsPlaylistListener

@SuppressLint("UnsafeOptInUsageError")
class ExoPlayerHlsPlaylistAdapter(
    private val hlsPlaylistListener: HlsPlaylistListener,
) : AnalyticsListener {

    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Reused by every getWindow call; it is only touched inside coroutines on the Main dispatcher.
     */
    private val timelineWindow = Timeline.Window()

    override fun onTimelineChanged(eventTime: AnalyticsListener.EventTime, reason: Int) {
        super.onTimelineChanged(eventTime, reason)

        scope.launch {
            // An empty timeline has no window to read, so nothing is reported.
            if (eventTime.timeline.isEmpty) return@launch
            val window = eventTime.timeline.getWindow(eventTime.windowIndex, timelineWindow)

            // Sources whose manifest is not an HlsManifest, or is null, are skipped without
            // notifying the listener.
            val manifest = window.manifest as? HlsManifest ?: return@launch

            val mediaPlaylist = manifest.mediaPlaylist
            val hlsSegments = withContext(Dispatchers.Default) { parseHlsMediaPlaylistToSegments(mediaPlaylist) }

            val playlist =
                HlsPlaylist(
                    hasProgramDateTime = mediaPlaylist.hasProgramDateTime,
                    segments = hlsSegments,
                )
            hlsPlaylistListener.onHlsPlaylistUpdated(playlist)
        }
    }

    private fun parseHlsMediaPlaylistToSegments(hlsMediaPlaylist: HlsMediaPlaylist): List<HlsSegment> {
        val segments = hlsMediaPlaylist.segments
        val tags = hlsMediaPlaylist.tags
        val playlistTimeUs = hlsMediaPlaylist.startTimeUs

        val hlsSegments = mutableListOf<HlsSegment>()

        val tagIterator = tags.iterator()
        val segmentIterator: Iterator<HlsMediaPlaylist.SegmentBase> = segments.iterator()

        while (tagIterator.hasNext() || segmentIterator.hasNext()) {
            // Tags up to the next #EXTINF are attached to the following segment
            val segmentTags = mutableListOf<String>()
            // Consumes tags up to and including the next #EXTINF, which is dropped. For tags
            // [CUE-OUT, EXTINF, EXTINF] and two segments, the first segment gets [CUE-OUT] and the
            // second gets [].
            while (tagIterator.hasNext()) {
                val tag = tagIterator.next()
                if (tag.startsWith("#EXTINF")) {
                    break
                } else {
                    segmentTags.add(tag)
                }
            }
            // Tags left after the last segment, such as an end-list tag, are discarded. If tags
            // run out first, the remaining segments get empty tag lists.
            if (!segmentIterator.hasNext()) {
                break
            }
            val segment = segmentIterator.next()
            val hlsSegment =
                HlsSegment(
                    mediaUrl = segment.url,
                    startTimeMs = (playlistTimeUs + segment.relativeStartTimeUs) / 1000,
                    durationMs = segment.durationUs / 1000,
                    tags = segmentTags.map { parseTag(it) },
                )
            hlsSegments.add(hlsSegment)
        }
        return hlsSegments
    }

    private fun parseTag(tagString: String): HlsTag {
        val tagAttributes = parseTagAttributes(tagString)

        return when {
            tagString.startsWith("#EXT-X-DATERANGE") -> parseDateRangeTag(tagString, tagAttributes)
            // Covers every #EXT-X-CUE variant; parseCueTag then picks the exact type.
            tagString.startsWith("#EXT-X-CUE") -> parseCueTag(tagString, tagAttributes)
            else -> parsePlainTag(tagString, tagAttributes)
        }
    }

    private fun parseDateRangeTag(tagString: String, attributes: Map<String, String>): DateRangeTag {
        val id = attributes["ID"].orEmpty()
        val className = attributes["CLASS"].orEmpty()

        // A missing or unparsable START-DATE becomes 0. DURATION is in seconds, so "12.5" becomes
        // 12500 ms, and a missing or non-numeric value stays null.
        val startDate = attributes["START-DATE"]?.let { parseIsoToEpoch(it) } ?: 0L
        val duration =
            attributes["DURATION"]?.let { it.toDoubleOrNull() }?.let { (it * 1000).toLong() }

        return DateRangeTag(
            raw = tagString,
            id = id,
            clazz = className,
            startTimeMs = startDate,
            durationMs = duration,
            metadata = attributes,
        )
    }

    private fun parseCueTag(tagString: String, attributes: Map<String, String>): CueTag {
        val type =
            when {
                // Prefix match, so #EXT-X-CUE-OUT-CONT also counts as CUE_OUT.
                tagString.startsWith("#EXT-X-CUE-OUT") -> CueTag.Type.CUE_OUT
                tagString.startsWith("#EXT-X-CUE-IN") -> CueTag.Type.CUE_IN
                tagString.startsWith("#EXT-X-CUE-SPAN") -> CueTag.Type.CUE_SPAN
                else -> CueTag.Type.UNKNOWN
            }

        return CueTag(raw = tagString, cueType = type, metadata = attributes)
    }

    private fun parsePlainTag(tagString: String, attributes: Map<String, String>): PlainHlsTag {
        return PlainHlsTag(
            raw = tagString,
            metadata = attributes,
        )
    }

    /**
     * Keys use uppercase letters, digits and hyphens. A value is either a quoted string, which may
     * hold commas, or the text up to the next comma. The tag name itself has no '=', so it never
     * matches.
     */
    private val tagAttributeRegex = """([A-Z0-9\-]+)=("[^"]*"|[^,]*)""".toRegex()

    private fun parseTagAttributes(tagString: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        val matches = tagAttributeRegex.findAll(tagString)
        for (match in matches) {
            val key = match.groupValues[1]
            val rawValue = match.groupValues[2]
            // Only quotes wrapping the whole value are removed. For example, ID="ad1" yields ad1.
            val value = rawValue.removeSurrounding("\"")
            // If a key repeats, the last occurrence wins.
            result[key] = value
        }
        return result
    }

    private fun parseIsoToEpoch(value: String): Long =
        try {
            // ISO_OFFSET_DATE_TIME requires a zone offset or Z, so a timestamp without one throws.
            java.time.ZonedDateTime
                .parse(value, java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                .toInstant()
                .toEpochMilli()
        } catch (e: Exception) {
            // Every parse failure maps to 0, the same value used for a missing START-DATE.
            0L
        }
}
