package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import android.view.KeyEvent
import android.view.View

import tv.sweet.tvplayer.databinding.ItemPaymentMethodBinding
import tv.sweet.tvplayer.items.PaymentMethod
import tv.sweet.tvplayer.ui.common.adaptersbase.AbstractViewHolderEventHandler
import tv.sweet.tvplayer.ui.common.adaptersbase.ViewHolder

/**
 * View holder for available payment method
 *
 * @constructor
 *
 * Creates view holder
 *
 * @param itemClickCallback callback that is triggered if item is clicked
 * @param itemKeyCallback callback that is triggered if keyevents of item are available
 * @param itemFocusCallback callback that is triggered if item gains focus
 * @param binding item layout
 */
internal class ChoiceOfPaymentMethodViewHolder(
    itemClickCallback: (View) -> Unit,
    itemKeyCallback: (View, Int, KeyEvent) -> Boolean,
    itemFocusCallback: (View) -> Unit,
    binding: ItemPaymentMethodBinding
) : ViewHolder<ItemPaymentMethodBinding, PaymentMethod>(binding) {

    /**
     * One handler object serves as the click, key and focus listener of the item view.
     */
    private val eventHandler = ViewHolderEventHandler(itemClickCallback, itemKeyCallback, itemFocusCallback)

    private class ViewHolderEventHandler(
        itemClickCallback: (View) -> Unit,
        itemKeyCallback: (View, Int, KeyEvent) -> Boolean,
        private val itemFocusCallback: (View) -> Unit
    ) : AbstractViewHolderEventHandler(itemClickCallback, itemKeyCallback) {
        // Only focus gain is forwarded; losing focus is ignored.
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if(hasFocus) {
                itemFocusCallback.invoke(v)
            }
        }
    }

    /**
     * Sets the event listeners on the item view
     */
    override fun attached() {
        binding.root.let {
            it.setOnClickListener(eventHandler)
            it.setOnKeyListener(eventHandler)
            it.setOnFocusChangeListener(eventHandler)
        }
    }

    /**
     * Removes the event listeners from the item view
     */
    override fun detached() {
        // Clearing the listeners stops a detached view from still calling back into the handler.
        binding.root.let {
            it.setOnClickListener(null)
            it.setOnKeyListener(null)
            it.setOnFocusChangeListener(null)
        }
    }

    /**
     * Binds data to item
     *
     * @param position position of item
     * @param item [PaymentMethod] for showing
     */
    override fun bind(position: Int, item: PaymentMethod) {
        // The holder is recycled for different rows, so the shared handler's position must be
        // refreshed on every bind before any callback can report it.
        eventHandler.position = position
        binding.item = item
    }

}
