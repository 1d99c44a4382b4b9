/*
 * Describes how the TV player is started and turns that description into a MediaIntent for
 * playback.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.model

import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

/**
 * What the player starts with: the channel watched last in the section (Default), or the channel
 * or programme it was opened for (Specific).
 */
sealed class StartIntent {

    data object Default : StartIntent()

    /**
     * [epgRecordId] 0 means the channel's live stream; [lastPosition] is in seconds from the
     * programme start.
     */
    data class Specific(
        val channelId: Int,
        val epgRecordId: Int = 0,
        val lastPosition: Int = 0,
    ) : StartIntent()
}

/**
 * A programme plays from its last position; a channel plays live.
 */
fun StartIntent.Specific.toMediaIntent(): MediaIntent = if (epgRecordId != 0) {
    // The position is converted from seconds to milliseconds only when it is positive. For
    // example, 90 becomes 90000, while 0 or a negative value gives a null start position.
    MediaIntent.EpgRecordId(
        epgRecordId = epgRecordId,
        startPositionMs = lastPosition.takeIf { it > 0 }?.let { it * 1000L }
    )
} else {
    // For live playback only channelId is used, and lastPosition is ignored.
    MediaIntent.ChannelId(channelId)
}

/**
 * Opened without a channel, the player starts with the default one.
 */
fun TvMainFeature.Wish.External.InitWithArgs.toStartIntent(): StartIntent = if (channelId != 0) {
    // epgId and lastPosition pass through unchanged, so an epgId of 0 still leads to the channel's
    // live stream in toMediaIntent.
    StartIntent.Specific(channelId = channelId, epgRecordId = epgId, lastPosition = lastPosition)
} else {
    StartIntent.Default
}
