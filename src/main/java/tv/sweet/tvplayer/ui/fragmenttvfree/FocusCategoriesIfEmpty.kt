package tv.sweet.tvplayer.ui.fragmenttvfree

import kotlinx.coroutines.delay

/**
 * Move the focus to the categories if the channel list is empty
 */
internal suspend fun focusCategoriesIfEmpty(fragment: FreeTvFragment) {
    delay(50)
    // A null list counts as not empty, so focus stays put.
    if (fragment.viewModel.channelItemsList.value?.isEmpty() == true) {
        fragment.binding?.categoryRecycler?.requestFocus()
    }
}
