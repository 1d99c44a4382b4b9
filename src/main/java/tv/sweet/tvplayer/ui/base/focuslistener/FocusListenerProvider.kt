/*
 * Maps each FocusedItemType to a new listener, passing both optional callbacks through unchanged.
 * Each call builds a new instance, so no listener is shared between views. The when has no else
 * branch, so adding a FocusedItemType case without a branch here fails to compile.
 */
package tv.sweet.tvplayer.ui.base.focuslistener

import tv.sweet.tvplayer.ui.flow.player.type.tv.focuslistener.TvChannelItemFocusListener

object FocusListenerProvider {

	fun provideFocusListenerFor(
		type: FocusedItemType,
		onItemHasFocus: (() -> Unit)? = null,
		onItemLostFocus: (() -> Unit)? = null
	): BaseFocusListener {
		return when (type) {
			FocusedItemType.DEFAULT ->
				DefaultFocusListener(
					onItemHasFocus = onItemHasFocus,
					onItemLostFocus = onItemLostFocus
				)
			FocusedItemType.COLLECTION_ITEM ->
				CollectionItemFocusListener(
					onItemHasFocus = onItemHasFocus,
					onItemLostFocus = onItemLostFocus
				)
			FocusedItemType.FILTER_ITEM ->
				FilterItemFocusListener(
					onItemHasFocus = onItemHasFocus,
					onItemLostFocus = onItemLostFocus
				)
			// Callbacks go in by position here, so this constructor must keep the focus-gained
			// callback first.
			FocusedItemType.TV_CHANNEL_ITEM ->
				TvChannelItemFocusListener(
					onItemHasFocus,
					onItemLostFocus
				)
		}
	}
}
