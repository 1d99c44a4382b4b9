package tv.sweet.tvplayer.ui.fragmenttv

import tv.sweet.core.domain.entity.tv.watchinfo.SetWatchInfoResult

/**
 * Передаёт информацию о просмотре канала, а при заданном epgId — о просмотре передачи с позиции position
 */
internal suspend fun TvFragmentViewModel.setWatchInfo(epgId: Int, channelId: Int, position: Int) {
    // An epgId of 0 means no programme, so only the channel is reported and position is ignored.
    if (epgId != 0) {
        val result: SetWatchInfoResult = setWatchInfoUseCase(epgId, position, 0)
    } else {
        val result: SetWatchInfoResult = setWatchInfoUseCase(channelId)
    }
}
