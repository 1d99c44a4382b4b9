/*
 * Suspends until getTimeUseCase returns, passing its Long value through unchanged.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

suspend fun FreeTvFragmentViewModel.getTimeSuspend(): Long {
    return getTimeUseCase()
}
