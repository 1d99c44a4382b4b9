/*
 * Suspends until getLocalizedResolutionLabelsUseCase completes and returns its nested map
 * unchanged.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

suspend fun FreeTvFragmentViewModel.localizedResolutionLabelsSuspend(): Map<String, Map<Int, String>> {
    return getLocalizedResolutionLabelsUseCase()
}
