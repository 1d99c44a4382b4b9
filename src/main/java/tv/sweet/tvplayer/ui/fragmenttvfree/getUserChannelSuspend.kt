/*
 * Calls getUserChannelUseCase with its single argument fixed to true and returns the result.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult

suspend fun FreeTvFragmentViewModel.getUserChannelSuspend(): GetUserChannelResult {
    return getUserChannelUseCase(true)
}
