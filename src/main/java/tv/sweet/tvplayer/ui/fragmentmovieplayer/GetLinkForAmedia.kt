/*
 * Requests a playback link for the current movie and owner, passing the session id carried by the
 * resource.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.tvplayer.vo.Resource

suspend fun MoviePlayerViewModel.getLinkForAmedia(sessionId: Resource<String>): GetLinkResult {
    return getLinkUseCase(
        movieIdForGetLink.value ?: 0,
        ownerId.value ?: 0,
        sessionId = sessionId.data.orEmpty(),
    )
}
