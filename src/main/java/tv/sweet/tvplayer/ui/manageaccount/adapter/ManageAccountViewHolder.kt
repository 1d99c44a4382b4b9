/*
 * Row holder that sends click, key and focus events from the item's root view to callbacks
 * supplied by the adapter, all through one private handler object. Listeners are set on attach and
 * removed on detach. bind stores the current position on the handler before showing the item.
 */
package tv.sweet.tvplayer.ui.manageaccount.adapter

import android.view.KeyEvent
import android.view.View
import tv.sweet.tvplayer.databinding.ItemManageAccountBinding
import tv.sweet.tvplayer.ui.common.adaptersbase.AbstractViewHolderEventHandler
import tv.sweet.tvplayer.ui.common.adaptersbase.ViewHolder

class ManageAccountViewHolder(
    itemClickCallback: ((View) -> Unit),
    itemKeyCallback: ((View, Int, KeyEvent) -> Boolean),
    itemFocusCallback: ((View) -> Unit),
    binding: ItemManageAccountBinding
) : ViewHolder<ItemManageAccountBinding, ManageAccountItemModel>(binding) {

    private val eventHandler: ViewHolderEventHandler =
        ViewHolderEventHandler(itemClickCallback, itemKeyCallback, itemFocusCallback)

    override fun attached() {
        binding.root.apply {
            setOnClickListener(eventHandler)
            setOnKeyListener(eventHandler)
            // A single handler object acts as the click, key and focus listener, so it has to
            // implement all three listener interfaces.
            onFocusChangeListener = eventHandler
        }
    }

    override fun detached() {
        binding.root.apply {
            setOnClickListener(null)
            setOnKeyListener(null)
            onFocusChangeListener = null
        }
    }

    override fun bind(position: Int, item: ManageAccountItemModel) {
        // The position is refreshed on every bind because a recycled holder is reused for
        // different rows.
        eventHandler.position = position
        binding.item = item
    }

    private class ViewHolderEventHandler(
        itemClickCallback: ((View) -> Unit),
        itemKeyCallback: ((View, Int, KeyEvent) -> Boolean),
        private val itemFocusCallback: ((View) -> Unit)
    ) : AbstractViewHolderEventHandler(itemClickCallback, itemKeyCallback) {

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            with(v) {
                // Only gaining focus is reported; losing focus calls nothing.
                if (hasFocus) {
                    itemFocusCallback.invoke(this)
                }
            }
        }
    }
}
