/*
 * Lists payment methods for a D-pad screen, diffing by id for identity and by equality for
 * content. Each holder forwards clicks, key events and focus changes to the three callbacks
 * supplied by the screen.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.databinding.ItemPaymentMethodBinding
import tv.sweet.tvplayer.items.PaymentMethod
import tv.sweet.tvplayer.ui.common.adaptersbase.BaseListAdapter

/**
 * The payment methods offered (Google Play, card, QR code). A click reports the item's position,
 * keys go to the screen's key handler with the position, and a focused item view is reported.
 */
internal class ChoiceOfPaymentMethodAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: (position: Int) -> Unit,
    private val initAdapterCallback: (view: View, event: KeyEvent, position: Int) -> Boolean,
    private val viewFocusChangedCallback: (View) -> Unit
) : BaseListAdapter<PaymentMethod, ChoiceOfPaymentMethodViewHolder>(
    appExecutors,
    object : DiffUtil.ItemCallback<PaymentMethod>() {
        override fun areItemsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean =
            oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceOfPaymentMethodViewHolder {
        val binding = ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // lateinit lets the click lambda refer to the holder it is passed to. The position is read
        // at click time, so an item that moved since binding reports where it is now.
        lateinit var holder: ChoiceOfPaymentMethodViewHolder
        // The holder reports (view, position, event) while the screen's callback takes (view,
        // event, position), so the order is swapped in the key lambda.
        holder = ChoiceOfPaymentMethodViewHolder(
            itemClickCallback = { itemClickCallback(holder.bindingAdapterPosition) },
            itemKeyCallback = { view, position, event -> initAdapterCallback(view, event, position) },
            itemFocusCallback = viewFocusChangedCallback,
            binding = binding
        )
        return holder
    }
}
