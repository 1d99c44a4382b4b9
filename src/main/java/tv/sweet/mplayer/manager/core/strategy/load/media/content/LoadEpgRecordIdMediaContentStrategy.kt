/*
 * Turns an EPG record id into the record itself, fetched on the IO dispatcher, and wraps it with
 * the same start position in a record intent. That intent goes to the record strategy, so both
 * intent kinds load content along one path.
 */
package tv.sweet.mplayer.manager.core.strategy.load.media.content

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.sweet.core.domain.tv.epg.GetEpgRecordInfoUseCase
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent

class LoadEpgRecordIdMediaContentStrategy : LoadMediaContentStrategy {

    private val getEpgRecordInfoUseCase = GetEpgRecordInfoUseCase()
    private val loadEpgRecordMediaContentStrategy = LoadEpgRecordMediaContentStrategy()

    override suspend operator fun invoke(intent: MediaIntent): MediaContent {
        check(intent is MediaIntent.EpgRecordId)
        val epgRecord = withContext(Dispatchers.IO) {
            // A null record from the lookup throws NullPointerException here, so it never reaches
            // the delegate.
            getEpgRecordInfoUseCase.invoke(intent.epgRecordId)!!
        }
        val epgRecordIntent = MediaIntent.EpgRecord(
            epgRecord = epgRecord,
            startPositionMs = intent.startPositionMs,
        )
        return loadEpgRecordMediaContentStrategy.invoke(epgRecordIntent)
    }

}
