/*
 * Builds a Tracks object by hand and feeds it to TrackManager: four video formats in one group,
 * two single-format audio groups, and a forced Ukrainian and a regular English subtitle group. It
 * then checks the lists and active tracks the manager reports, and the overrides it writes into a
 * real DefaultTrackSelector. The selector's parameters are the observable output of each set call.
 * onTracksChanged is called first, so the manager has groups for the choices to refer to.
 */
package tv.sweet.mplayer.custom.media3.tracks

import android.app.Application
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.sweet.mplayer.custom.media3.tracks.entity.AudioTrack
import tv.sweet.mplayer.custom.media3.tracks.entity.TextTrack
import tv.sweet.mplayer.custom.media3.tracks.entity.VideoTrack
import tv.sweet.mplayer.entity.track.VideoResolution

/** The player's track lists and the viewer's quality, sound and subtitle choices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackManagerTest {

    private fun video(width: Int, height: Int, bitrate: Int) = Format.Builder()
        .setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(width).setHeight(height).setAverageBitrate(bitrate).build()

    private fun audio(language: String, channels: Int) = Format.Builder()
        .setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage(language).setChannelCount(channels).setSampleRate(48_000).build()

    private fun text(language: String, forced: Boolean) = Format.Builder()
        .setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage(language)
        .setSelectionFlags(if (forced) C.SELECTION_FLAG_FORCED else 0).build()

    /**
     * Wraps formats in a Tracks.Group that is adaptive when it has more than one format and marks
     * every format handled. Only the index given as selected is marked selected; null selects
     * none.
     */
    private fun group(id: String, selected: Int?, vararg formats: Format) = Tracks.Group(
        TrackGroup(id, *formats), formats.size > 1, IntArray(formats.size) { C.FORMAT_HANDLED },
        BooleanArray(formats.size) { it == selected }
    )

    private val videoGroup = group(
        "video", 1, video(640, 360, 800_000), video(1280, 720, 3_000_000), video(1920, 1080, 6_000_000),
        video(Format.NO_VALUE, Format.NO_VALUE, 5_000_000)
    )
    /**
     * Ukrainian stereo is the playing audio; English 5.1 is offered but not selected.
     */
    private val ukAudio = group("audio-uk", 0, audio("uk", 2))
    private val enAudio = group("audio-en", null, audio("en", 6))
    /**
     * Only the Ukrainian subtitles carry the forced flag, and neither subtitle group is selected.
     */
    private val subtitles = listOf(group("text-uk", null, text("uk", true)), group("text-en", null, text("en", false)))
    private val tracks = Tracks(listOf(videoGroup, ukAudio, enAudio) + subtitles)

    @Test
    fun tracksAreListedWithThePlayingOnesAndChoicesGoToTheSelector() {
        val selector = DefaultTrackSelector(RuntimeEnvironment.getApplication())
        val manager = TrackManager(selector)
        manager.onTracksChanged(tracks)
        val data = manager.getTracksData()

        // Each list offers "off" and "automatic" before the tracks; the quality comes from the
        // height, or from the bitrate where the stream gives no size.
        assertEquals(listOf(VideoTrack.Disabled, VideoTrack.Default), data.videoTracks.take(2))
        assertEquals(
            listOf(VideoResolution.P_360, VideoResolution.P_720, VideoResolution.P_1080, VideoResolution.P_1080),
            data.fixedVideoTracks.map { it.videoResolution }
        )
        // Index 1 of the video group is selected, the 1280x720 format, so the active video track
        // has height 720.
        assertEquals(720, (data.activeVideoTrack as VideoTrack.Fixed).height)
        assertEquals("uk", (data.activeAudioTrack as AudioTrack.Fixed).language)
        // No text group is selected, so the active text track is automatic, not off.
        assertEquals(TextTrack.Default, data.activeTextTrack)
        // The split follows the forced selection flag: uk goes to the forced list and en to the
        // regular one.
        assertEquals(listOf("uk"), data.forcedFixedTextTracks.map { it.language })
        assertEquals(listOf("en"), data.regularFixedTextTracks.map { it.language })

        // A chosen quality pins its track; "automatic" lets the player choose again.
        manager.setVideoTrack(data.fixedVideoTracks[2])
        // fixedVideoTracks[2] is the 1920x1080 format, index 2 within its group, so the override
        // pins that index.
        assertEquals(listOf(2), selector.parameters.overrides[videoGroup.mediaTrackGroup]!!.trackIndices)
        manager.setVideoTrack(VideoTrack.Default)
        // Automatic removes the override rather than writing an empty one.
        assertTrue(selector.parameters.overrides.isEmpty())

        // Another sound track replaces the first choice; subtitles "off" turns the type off.
        manager.setAudioTrack(data.fixedAudioTracks[0])
        manager.setAudioTrack(data.fixedAudioTracks[1])
        // Only the English group has an override; the Ukrainian one was removed, not kept beside
        // it.
        assertEquals(setOf(enAudio.mediaTrackGroup), selector.parameters.overrides.keys)
        manager.setTextTrack(TextTrack.Disabled)
        // The same tracks again, with no text group selected; the manager must still report off,
        // so the viewer's off choice has to outlast a tracks update.
        manager.onTracksChanged(tracks)
        assertEquals(TextTrack.Disabled, manager.getTracksData().activeTextTrack)
    }
}
