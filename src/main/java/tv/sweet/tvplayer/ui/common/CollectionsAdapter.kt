package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.View
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.ui.common.collectionsadapter.VerticalCollectionAdapter

/**
 * The promotions screen's grid of tariffs and offers: a [VerticalCollectionAdapter] under the
 * names the screen gives its callbacks.
 */
class CollectionsAdapter(
    appExecutors: AppExecutors,
    itemClicked: (Any, Int) -> Unit,
    itemFocused: (Any, View, Int) -> Unit,
    keyEvent: (Any, KeyEvent, Int, Int, Int) -> Boolean,
    showCollection: (GridLayoutManager, Int, List<Any>) -> Unit
) : VerticalCollectionAdapter(appExecutors, itemClicked, itemFocused, keyEvent, showCollection)
