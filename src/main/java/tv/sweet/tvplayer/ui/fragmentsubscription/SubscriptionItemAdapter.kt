/*
 * Binds SubscriptionItem rows by data binding and forwards each row's click, focus gain and key
 * events to lambdas from the screen, keeping all behaviour outside the adapter. DiffUtil matches
 * rows by offer id and redraws a row when its offer or refund flag changes; the free-trial flag is
 * fixed for the adapter's life and may be null.
 */
package tv.sweet.tvplayer.ui.fragmentsubscription

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemSubscriptionBinding
import tv.sweet.tvplayer.items.SubscriptionItem
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter

/**
 * The offers of the subscription screen. Each item reports its clicks (by position), focus and
 * keys; whether the free trial is used changes how the prices read.
 */
class SubscriptionItemAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: (position: Int) -> Unit,
    private val itemFocusCallback: (position: Int, view: View) -> Unit,
    private val itemKeyCallback: (view: View, event: KeyEvent, position: Int) -> Boolean,
    private val isFreeTrialUsed: Boolean?
) : DataBoundListAdapter<SubscriptionItem, ItemSubscriptionBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<SubscriptionItem>() {
        /**
         * Same offer id means the same row, so a changed offer is updated in place rather than
         * removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: SubscriptionItem, newItem: SubscriptionItem): Boolean =
            oldItem.subscriptionOffer.id == newItem.subscriptionOffer.id

        /**
         * Other SubscriptionItem fields are not compared, so a change limited to them does not
         * rebind the row.
         */
        override fun areContentsTheSame(oldItem: SubscriptionItem, newItem: SubscriptionItem): Boolean =
            oldItem.subscriptionOffer == newItem.subscriptionOffer &&
                oldItem.isRefundAvailable == newItem.isRefundAvailable
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ItemSubscriptionBinding =
        DataBindingUtil.inflate(inflater, R.layout.item_subscription, parent, false)

    override fun bind(binding: ItemSubscriptionBinding, item: SubscriptionItem, position: Int) {
        binding.item = item
        binding.isFreeTrialUsed = isFreeTrialUsed
        binding.root.apply {
            // Made focusable so a D-pad can land on each row.
            isFocusable = true
            setOnClickListener { itemClickCallback(position) }
            setOnFocusChangeListener { view, hasFocus -> if (hasFocus) itemFocusCallback(position, view) }
            // The callback's result decides whether the key is consumed; true stops the view's own
            // handling of it.
            setOnKeyListener { view, _, event -> itemKeyCallback(view, event, position) }
        }
    }
}
