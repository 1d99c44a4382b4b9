/*
 * Data-binding helpers for FrameLayout item views of the dump grid, one each for channels, EPG
 * records and movies. Each builds a COLLECTION_ITEM focus listener through FocusListenerProvider.
 * Gaining focus sends a Focused action to DumpActionHandler, and losing focus sends the matching
 * LostFocus action, both carrying the bound item. Each call assigns onFocusChangeListener, so it
 * replaces whatever listener the view had before.
 */
package tv.sweet.tvplayer.ui.flow.dump.databinding

import android.widget.FrameLayout

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ui.base.focuslistener.FocusListenerProvider
import tv.sweet.tvplayer.ui.base.focuslistener.FocusedItemType
import tv.sweet.tvplayer.ui.flow.dump.action.DumpAction
import tv.sweet.tvplayer.ui.flow.dump.action.DumpActionHandler

/**
 * The channel may be null and is passed into both actions as it is.
 */
fun FrameLayout.setDumpChannelFocusListener(channel: Channel?) {
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = { DumpActionHandler.makeAction(DumpAction.FocusedChannel(channel, this)) },
        onItemLostFocus = { DumpActionHandler.makeAction(DumpAction.LostFocusChannel(channel, this)) }
    )
}

/**
 * Same pattern for EPG records: the nullable record goes unchanged into both actions.
 */
fun FrameLayout.setDumpEpgRecordFocusListener(epgRecord: EpgRecord?) {
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = { DumpActionHandler.makeAction(DumpAction.FocusedEpgRecord(epgRecord, this)) },
        onItemLostFocus = { DumpActionHandler.makeAction(DumpAction.LostFocusEpgRecord(epgRecord, this)) }
    )
}

/**
 * Same pattern for movies: the nullable movie goes unchanged into both actions.
 */
fun FrameLayout.setDumpMovieFocusListener(movie: Movie?) {
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = { DumpActionHandler.makeAction(DumpAction.FocusedMovie(movie, this)) },
        onItemLostFocus = { DumpActionHandler.makeAction(DumpAction.LostFocusMovie(movie, this)) }
    )
}
