/*
 * Shows mixed offer items in a leanback grid. submitList flattens rows into items, getItemViewType
 * picks a layout from each item's itemType, and bind wires click, focus and key listeners to the
 * constructor callbacks. The adapter remembers the last focused position. Each time a new list
 * becomes current, it passes that position and the grid's layout manager to onFocusReturn so the
 * screen can restore focus. The RecyclerView reference is held only while the adapter is attached.
 */
package tv.sweet.tvplayer.ui.common.collectionsadapter

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.cardlist.Result
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.ItemCardPaymentBinding
import tv.sweet.tvplayer.databinding.ItemEpisodeCollectionBinding
import tv.sweet.tvplayer.databinding.ItemMovieNextBinding
import tv.sweet.tvplayer.databinding.ItemMovieOfferBinding
import tv.sweet.tvplayer.databinding.ItemPromoTariffBinding
import tv.sweet.tvplayer.databinding.ItemServiceBinding
import tv.sweet.tvplayer.databinding.ItemSubscriptionCollectionBinding
import tv.sweet.tvplayer.databinding.ItemTariffBinding
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.items.Item
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.items.MovieOfferItem
import tv.sweet.tvplayer.items.PromoTariffItem
import tv.sweet.tvplayer.items.ServiceItem
import tv.sweet.tvplayer.items.SubscriptionCollectionItem
import tv.sweet.tvplayer.items.TariffItem
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter
import tv.sweet.tvplayer.ui.common.ItemType
import tv.sweet.tvplayer.ui.common.PromoTagAdapter

/**
 * A grid of the offer screens' items (tariffs, offers, services, saved cards, episodes, next
 * movies), each in its item layout. The callbacks get the item with its position: click, focus,
 * key (item, event, position, row position, item count), and, whenever a new list is shown, the
 * grid's layout manager with the focused position and the list.
 */
open class VerticalCollectionAdapter(
    private val appExecutors: AppExecutors,
    private val onClicked: (Any, Int) -> Unit,
    private val onFocused: (Any, View, Int) -> Unit,
    private val onKeyEvent: (Any, KeyEvent, Int, Int, Int) -> Boolean,
    private val onFocusReturn: (GridLayoutManager, Int, List<Any>) -> Unit,
    private val fillWithVerticalTranslation: Boolean = false
) : DataBoundListAdapter<Any, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Any>() {
        /**
         * Items match only when they are the same object, so an equal but rebuilt item counts as
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem

        /**
         * Always false, so every item kept across lists is bound again on submit.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = false
    }
) {

    // Set while attached, and read for the layout manager in onCurrentListChanged and in key
    // events.
    private var recyclerView: RecyclerView? = null
    // Kept across list changes, so onFocusReturn receives the previous position even when the new
    // list is shorter.
    private var focusedPosition = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    // Runs after each submitted list has been diffed and applied.
    override fun onCurrentListChanged(previousList: MutableList<Any>, currentList: MutableList<Any>) {
        super.onCurrentListChanged(previousList, currentList)
        // Without an attached grid that uses the leanback GridLayoutManager, focus is not handed
        // back.
        val manager = recyclerView?.layoutManager as? GridLayoutManager ?: return
        onFocusReturn(manager, focusedPosition, currentList)
    }

    /**
     * The screens hand over rows (collections); the grid shows each row's items, and the callbacks
     * get those items.
     */
    override fun submitList(list: List<Any>?) {
        // Each CollectionItem is replaced in place by its listItems, and other items stay;
        // [tariff, collection of 3 episodes] becomes [tariff, e1, e2, e3]. A collection whose
        // listItems is null stays as itself, and a null list clears the adapter.
        super.submitList(list?.flatMap { (it as? CollectionItem)?.listItems ?: listOf(it) })
    }

    // Anything that is not an Item gets -1, which falls through to the inner collection layout.
    override fun getItemViewType(position: Int): Int =
        (getItem(position) as? Item)?.itemType ?: -1

    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ViewDataBinding {
        // Keys must match the itemType values that items report; any other type, including -1,
        // inflates item_inner_collection.
        val layout = when (viewType) {
            ItemType.TARIFF.ordinal -> R.layout.item_tariff
            ItemType.PROMO_TARIFF.ordinal -> R.layout.item_promo_tariff
            ItemType.SERVICE.ordinal -> R.layout.item_service
            ItemType.MOVIE_OFFER.ordinal -> R.layout.item_movie_offer
            ItemType.CARD_PAYMENT.ordinal -> R.layout.item_card_payment
            ItemType.EPISODE.ordinal -> R.layout.item_episode_collection
            ItemType.MOVIE_NEXT.ordinal -> R.layout.item_movie_next
            ItemType.SUBSCRIPTION_COLLECTION.ordinal -> R.layout.item_subscription_collection
            else -> R.layout.item_inner_collection
        }
        // attachToParent is false because RecyclerView adds the view itself.
        return DataBindingUtil.inflate(inflater, layout, parent, false)
    }

    override fun bind(binding: ViewDataBinding, item: Any, position: Int) {
        // Listeners are set again on every bind and capture this item and position, so a recycled
        // view reports its current item.
        binding.root.setOnClickListener { onClicked(item, position) }
        binding.root.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Remembered for onFocusReturn when the next list arrives.
                focusedPosition = position
                onFocused(item, view, position)
            }
            // Runs on both gain and loss of focus, so losing focus plays the reverse animation.
            animateFocus(binding.root, hasFocus)
            // Tariff and service layouts also get a focus flag for their own styling.
            if (binding is ItemTariffBinding) binding.hasFocus = hasFocus
            if (binding is ItemServiceBinding) binding.button.isSelected = hasFocus
        }
        binding.root.setOnKeyListener { _, _, event ->
            val row = (recyclerView?.layoutManager as? GridLayoutManager)?.let { position / it.spanCount } ?: position
            // The callback's result becomes the listener's result, so returning true consumes the
            // key.
            onKeyEvent(item, event, position, row, itemCount)
        }
        // Casts the item to the layout's model type; an item whose type does not match its layout
        // throws ClassCastException. The inner collection layout gets no item.
        when (binding) {
            is ItemTariffBinding -> binding.item = item as TariffItem
            is ItemPromoTariffBinding -> binding.item = item as PromoTariffItem
            is ItemServiceBinding -> binding.item = item as ServiceItem
            is ItemMovieOfferBinding -> binding.item = item as MovieOfferItem
            is ItemCardPaymentBinding -> binding.item = item as Result
            is ItemEpisodeCollectionBinding -> binding.item = item as EpisodeItem
            is ItemMovieNextBinding -> binding.item = item as MovieNextItem
            is ItemSubscriptionCollectionBinding -> {
                binding.item = item as SubscriptionCollectionItem
                // A new PromoTagAdapter is created on each bind for the nested tag list.
                val promoTagAdapter = PromoTagAdapter(appExecutors)
                binding.promoTags.adapter = promoTagAdapter
                // A null tag list leaves the nested list empty.
                promoTagAdapter.submitList(item.tariff?.promoTagsList)
            }
        }
    }

    /**
     * The focused item is lifted: moved up a little when the grid asks for vertical translation,
     * otherwise scaled by the item focus animation.
     */
    private fun animateFocus(view: View, hasFocus: Boolean) {
        // Translation moves the view itself, and losing focus returns it to 0.
        if (fillWithVerticalTranslation) {
            // Converted from dp to pixels: at density 2.0 the lift is 16 px.
            val lift = view.resources.displayMetrics.density * FOCUS_LIFT_DP
            view.animate().translationY(if (hasFocus) -lift else 0f).setDuration(FOCUS_ANIMATION_MILLIS).start()
        } else {
            // Each focus change starts the matching XML animation, which replaces any animation
            // still running.
            view.startAnimation(
                AnimationUtils.loadAnimation(
                    view.context,
                    if (hasFocus) R.anim.anim_item_focused else R.anim.anim_item_unfocused
                )
            )
        }
    }

    private companion object {
        /**
         * The lift and its duration apply only when fillWithVerticalTranslation is set.
         */
        const val FOCUS_LIFT_DP = 8f
        const val FOCUS_ANIMATION_MILLIS = 150L
    }
}
