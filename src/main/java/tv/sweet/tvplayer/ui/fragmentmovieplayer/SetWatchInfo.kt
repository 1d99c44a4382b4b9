/*
 * Sends a watch-info request through a newly constructed use case and suspends until it completes.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.core.domain.entity.movie.watchinfo.SetWatchInfoRequest
import tv.sweet.core.domain.movie.watchinfo.SetWatchInfoUseCase

internal suspend fun setWatchInfo(request: SetWatchInfoRequest) {
    SetWatchInfoUseCase().invoke(request)
}
