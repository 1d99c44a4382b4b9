package tv.sweet.tvplayer.ui.fragmenttv

import tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult

/**
 * Get user channel via UseCase
 *
 * @return [GetUserChannelResult] user channels result
 */
internal suspend fun TvFragmentViewModel.getUserChannelResult(): GetUserChannelResult =
    getUserChannelUseCase.invoke(true)
