/*
 * Declares eleven void callbacks that tell an implementer of media, playback-state, progress,
 * track, buffering and ad-state changes, of completion, and of stats and events to send.
 */
package tv.sweet.controller;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

import tv.sweet.model.Media;
import tv.sweet.model.PlaybackStat;
import tv.sweet.model.PlayerEvent;

public interface MediaControllerListener {
    void onMediaChanged(Media media);

    void onPlaybackStateChanged(int state);

    void onProgressChanged(long currentTime, long hours);

    /**
     * Video gets a single TrackGroup, while the audio and text callbacks below receive a whole
     * TrackGroupArray.
     */
    void onVideoTrackGroupChanged(TrackGroup trackGroup);

    void onAudioTrackGroupArrayChanged(TrackGroupArray trackSelections);

    void onTextTrackGroupArrayChanged(TrackGroupArray trackGroups);

    void onBufferPercentageChanged(int percent);

    void sendPlaybackStat(PlaybackStat stat);

    void onAdStateChanged(int state);

    void sendPlayerEvent(PlayerEvent event);

    void onMediaCompleted();
}
