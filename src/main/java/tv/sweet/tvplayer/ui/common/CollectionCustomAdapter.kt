/*
 * Turns a list of mixed item objects into data-bound RecyclerView rows, picking each row's layout
 * from the item's itemType and casting the item to the type its binding expects. Every bound row
 * gets debounced click, focus-change and key listeners. These forward to the constructor callbacks
 * along with the adapter-level collectionId and positionInCollection, and they animate and re-pad
 * the row as focus moves. In circular mode, once the list holds more than eight items, the
 * reported count triples and view types wrap by modulo. A one-shot flag shared by all instances
 * lets the first row bound after enableRootFocusing take focus.
 */
package tv.sweet.tvplayer.ui.common

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.api.cardlist.Result
import tv.sweet.tvplayer.databinding.ItemCardPaymentBinding
import tv.sweet.tvplayer.databinding.ItemChannelCollectionBinding
import tv.sweet.tvplayer.databinding.ItemEpgLandscapeBinding
import tv.sweet.tvplayer.databinding.ItemEpgPortraitBinding
import tv.sweet.tvplayer.databinding.ItemEpisodeCollectionBinding
import tv.sweet.tvplayer.databinding.ItemInnerCollectionBinding
import tv.sweet.tvplayer.databinding.ItemMovieNextBinding
import tv.sweet.tvplayer.databinding.ItemMovieOfferBinding
import tv.sweet.tvplayer.databinding.ItemPromoTariffBinding
import tv.sweet.tvplayer.databinding.ItemServiceBinding
import tv.sweet.tvplayer.databinding.ItemSubscriptionCollectionBinding
import tv.sweet.tvplayer.databinding.ItemTariffBinding
import tv.sweet.tvplayer.extensions.setOnClickWithDebounceListener
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.EpgRecordItem
import tv.sweet.tvplayer.items.EpgRecordItemHorizontal
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.items.Item
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.items.MovieOfferItem
import tv.sweet.tvplayer.items.PromoTariffItem
import tv.sweet.tvplayer.items.ServiceItem
import tv.sweet.tvplayer.items.SubscriptionCollectionItem
import tv.sweet.tvplayer.items.TariffItem
import tv.sweet.tvplayer.ui.common.adaptersbase.ItemKeyEventChecker
import tv.sweet.tvplayer.ui.common.movieAdapter.ViewItemAdapterResourceStore
import tv.sweet.tvplayer.ui.common.preloading.BannersPreloadingHolder

/**
 * The primary constructor leaves circular mode off unless needCircular is passed. The secondary
 * constructor always passes true.
 */
class CollectionCustomAdapter(private val appExecutors: AppExecutors,
                              private val itemClickCallback: (Any, Int) -> Unit,
                              private val itemFocusCallback: (Any, View, Int) -> Unit,
                              private val itemKeyCallback: (Any, KeyEvent, Int, Int, Int) -> Boolean,
                              private val itemKeyEventChecker: ItemKeyEventChecker,
                              private val itemFocusCallback1: (view: View) -> Unit,
                              private val resourceStore: ViewItemAdapterResourceStore,
                              private val requestFocus: Boolean,
                              needCircular: Boolean = false) :
        DataBoundListAdapter<Any, ViewDataBinding>(
                appExecutors = appExecutors,
                diffCallback = object : DiffUtil.ItemCallback<Any>() {
                    /**
                     * Only two EpisodeItem objects with equal ids count as the same item. Any
                     * other pair is treated as distinct, so non-episode rows are removed and
                     * reinserted whenever a new list is submitted.
                     */
                    override fun areItemsTheSame(oldItem: Any,
                                                 newItem: Any): Boolean = oldItem is EpisodeItem &&
                            newItem is EpisodeItem &&
                            oldItem.id == newItem.id

                    /**
                     * Contents are compared by progress alone. An episode whose id and progress
                     * are unchanged is not rebound, even if its other fields differ.
                     */
                    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                            oldItem is EpisodeItem &&
                                    newItem is EpisodeItem &&
                                    oldItem.progress == newItem.progress

                    override fun getChangePayload(oldItem: Any, newItem: Any): Any? =
                            super.getChangePayload(oldItem, newItem)
                }
        ) {
    // Passed to the click callback and tested by the padding rule in bind. The default 0 skips
    // that padding step.
    var collectionId: Int = 0
    var needCircular: Boolean = needCircular
    // Set by the owner and passed to the focus and key callbacks in place of the row's adapter
    // position.
    var positionInCollection: Int = 0
    // Receives the row position and getItemCount, which in circular mode is the tripled count.
    var itemFocusCallback2: ((Int, Int) -> Unit)? = null
    // Consulted only after itemKeyEventChecker and itemKeyCallback have both declined the event.
    var itemKeyCallback2: ((KeyEvent, Int) -> Boolean)? = null
    private var bannerBindListener: (Int, Int) -> Unit = { _, _ -> Unit }
    private var preloadSizeProvider: ListPreloader.PreloadSizeProvider<Any>? = null
    // Filled lazily by the two getters below and reused for every ItemServiceBinding row of this
    // adapter.
    private var drEnabledItem: Drawable? = null
    private var drFocusedItem: Drawable? = null

    private val bannersPreloadingHolder = BannersPreloadingHolder()

    companion object {
        // Lives in the companion object, so one flag is shared by every instance. It starts true,
        // and the first bind of any adapter clears it.
        private var needFocusRoot = true
        fun enableRootFocusing() {
            needFocusRoot = true
        }
    }

    // Stores bannerBindListener and always enables circular mode by passing true as needCircular.
    constructor(appExecutors: AppExecutors,
                itemClickCallback: (Any, Int) -> Unit,
                itemFocusCallback: (Any, View, Int) -> Unit,
                bannerBindListener: (Int, Int) -> Unit,
                itemKeyCallback: (Any, KeyEvent, Int, Int, Int) -> Boolean,
                itemKeyEventChecker: ItemKeyEventChecker,
                preloadSizeProvider: ListPreloader.PreloadSizeProvider<Any>,
                itemFocusCallback1: (view: View) -> Unit,
                resourceStore: ViewItemAdapterResourceStore,
                requestFocus: Boolean)
            : this(
            appExecutors,
            itemClickCallback,
            itemFocusCallback,
            itemKeyCallback,
            itemKeyEventChecker,
            itemFocusCallback1,
            resourceStore,
            requestFocus,
            true)
    {
        this.bannerBindListener = bannerBindListener
    }

    // Loads the drawable from the first caller's context on the first call, then returns that
    // cached instance on every later call.
    private fun getEnabledItemDrawable(view: View): Drawable? {
        if (drEnabledItem == null) {
            drEnabledItem =  Utils.getDrawable(view.context, R.drawable.collection_item)
        }
        return drEnabledItem
    }

    private fun getFocusedItemDrawable(view: View): Drawable? {
        if (drFocusedItem == null) {
            drFocusedItem = Utils.getDrawable(view.context, R.drawable.collection_item_focused)
        }

        return drFocusedItem
    }

    // Keeps left and right padding and swaps top and bottom between the focused and unfocused
    // values from resourceStore.
    private fun setPadding(view: View, hasFocus: Boolean) {
        view.setPadding(
                view.paddingLeft,
                if (hasFocus) resourceStore.paddingItemFocusedTop else resourceStore.paddingItemNotFocusedTop,
                view.paddingRight,
                if (hasFocus) resourceStore.paddingItemFocusedBottom else resourceStore.paddingItemNotFocusedBottom
        )
    }

    // Runs for every bind, so a recycled root's listeners are replaced and capture the current
    // item and position.
    override fun bind(binding: ViewDataBinding, item: Any, position: Int) {
        binding.root.setOnClickWithDebounceListener {
            itemClickCallback.invoke(item, collectionId)
        }
        binding.root.setOnFocusChangeListener { view, hasFocus ->

            if (hasFocus) {
                // Only focus gain reaches the callbacks. Focus loss only restyles the row.
                itemFocusCallback.invoke(item, view, positionInCollection)
                itemFocusCallback2?.invoke(position, itemCount)
            }

            // Service rows toggle their button's selected state and swap cached backgrounds
            // without animating. All other rows are restyled only if their layout contains
            // card_view.
            if (binding is ItemServiceBinding) {
                binding.button.isSelected = hasFocus
                binding.imageLayout.background =  if (hasFocus) {
                    getFocusedItemDrawable(view)
                } else {
                    getEnabledItemDrawable(view)
                }
            }
            else {
                val cardView = binding.root.findViewById<View>(R.id.card_view)
                if (cardView != null) {
                    val anim =
                        AnimationUtils.loadAnimation(binding.root.context,
                            if (hasFocus) R.anim.anim_item_focused else R.anim.anim_item_unfocused
                        )

                    // The animation plays on the root, while the background resource is set on
                    // card_view.
                    binding.root.startAnimation(anim)
                    setPadding(binding.root, hasFocus)
                    cardView.setBackgroundResource(if (hasFocus) R.drawable.collection_item_focused else R.drawable.collection_item)

                }

                if (binding is ItemTariffBinding) {
                    // Tariff rows also receive the focus state as a binding variable.
                    binding.hasFocus = hasFocus
                }
            }
        }

        binding.root.setOnKeyListener { v, keyCode, event ->
            if (itemKeyEventChecker.isHandled(event)) return@setOnKeyListener true
            var isHandled = itemKeyCallback.invoke(item, event, position, positionInCollection, itemCount)
            if (event.action == KeyEvent.ACTION_DOWN && !isHandled) {
                val cardView = binding.root.findViewById<View>(R.id.card_view)
                if (cardView != null) {
                    // Applies only to unhandled ACTION_DOWN events. For a 5-item list, a key on
                    // position 0 or 4, or DPAD_DOWN anywhere, leaves the focused padding
                    // (unfocused is set first, then focused). DPAD_UP, or any other key on
                    // positions 1 to 3, leaves the unfocused padding.
                    if ((position == 0 || position == currentList.size - 1 ||
                            keyCode == KeyEvent.KEYCODE_DPAD_DOWN) && keyCode != KeyEvent.KEYCODE_DPAD_UP) {
                        setPadding(binding.root, false)
                        setPadding(binding.root, true)
                    }
                    else {
                        setPadding(binding.root, false)
                    }
                }
            }

            if (!isHandled) {
                // A missing itemKeyCallback2 counts as not handled, so the event is passed on.
                isHandled = itemKeyCallback2?.invoke(event, position) ?: false
            }

            return@setOnKeyListener isHandled
        }

        // Each cast throws ClassCastException if the item's class does not match the binding
        // chosen by createBinding from the item's itemType.
        when (binding) {
            is ItemInnerCollectionBinding -> binding.item = item as CollectionItem
            is ItemChannelCollectionBinding -> binding.item = item as ChannelItem
            is ItemEpgPortraitBinding -> {
                binding.item = item as EpgRecordItem
            }
            is ItemEpgLandscapeBinding -> {
                binding.item = item as EpgRecordItemHorizontal
            }
            is ItemTariffBinding -> binding.item = item as TariffItem
            is ItemPromoTariffBinding -> binding.item = item as PromoTariffItem
            is ItemServiceBinding -> binding.item = item as ServiceItem
            is ItemMovieOfferBinding -> binding.item = item as MovieOfferItem
            is ItemCardPaymentBinding -> binding.item = item as Result
            is ItemEpisodeCollectionBinding -> {
                binding.item = item as EpisodeItem
            }
            is ItemMovieNextBinding -> binding.item = item as MovieNextItem
            is ItemSubscriptionCollectionBinding -> {
                binding.item = item as SubscriptionCollectionItem
                // A new PromoTagAdapter is created on every bind. A null tariff submits a null
                // list.
                val promoTagAdapter = PromoTagAdapter(appExecutors)
                binding.promoTags.adapter = promoTagAdapter
                val subItem = item.tariff
                promoTagAdapter.submitList(subItem?.promoTagsList)
            }
        }

        // Apply the unfocused padding for these collection ids
        if (collectionId == 184 ||
                ((collectionId < 182 || collectionId >= 189) && collectionId != 0)) {
            // For example, 184 or 200 gets the unfocused padding, while 0, 182, 183 and 185 to 188
            // keep whatever padding the row already has.
            setPadding(binding.root, false)
        }

        // Consumed by the first bind after enableRootFocusing, even when the row is an EPG
        // landscape or channel row that is then skipped.
        if (needFocusRoot) {
            needFocusRoot = false
            if (binding !is ItemEpgLandscapeBinding && binding !is ItemChannelCollectionBinding) {

                itemFocusCallback.invoke(item, binding.root, positionInCollection)
                // The focus callback fires even when requestFocus is false, so the owner is told
                // about the row without the view actually taking focus.
                if (requestFocus) binding.root.requestFocus()
            }
        }
    }

    // Matches viewType against ItemType ordinals. The -1 returned for non-Item entries, and any
    // unmatched value, falls back to the inner-collection layout.
    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ViewDataBinding {
        return when(viewType) {
            ItemType.COLLECTIONS.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_inner_collection, parent, false)
            ItemType.CHANNEL.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_channel_collection, parent, false)
            ItemType.EPG_RECORD_LANDSCAPE.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_epg_landscape, parent, false)
            ItemType.EPG_RECORD_PORTRAIT.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_epg_portrait, parent, false)
            ItemType.TARIFF.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_tariff, parent, false)
            ItemType.PROMO_TARIFF.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_promo_tariff, parent, false)
            ItemType.SERVICE.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_service, parent, false)
            ItemType.MOVIE_OFFER.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_movie_offer, parent, false)
            ItemType.CARD_PAYMENT.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_card_payment, parent, false)
            ItemType.EPISODE.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_episode_collection, parent, false)
            ItemType.MOVIE_NEXT.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_movie_next, parent, false)
            ItemType.SUBSCRIPTION_COLLECTION.ordinal -> DataBindingUtil.inflate(inflater, R.layout.item_subscription_collection, parent, false)
            else -> DataBindingUtil.inflate(inflater, R.layout.item_inner_collection, parent, false)
        }
    }

    override fun getItemCount(): Int {
        // With needCircular on, 10 items report 30 rows and 8 items report 8. Without circular
        // mode, the count is the list size.
        return if (needCircular && currentList.size > 8) currentList.size * 3 else currentList.size
    }

    override fun getItemViewType(pos: Int): Int {
        // The modulo maps repeated circular positions back to a list index, for example position
        // 25 of a 10-item list to index 5. An empty list reports zero rows, so this is not
        // reached.
        return currentList[pos % currentList.size].let {
            if (it is Item) {
                it.itemType
            }
            else {
                -1
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The banner preloading state is reset each time the adapter is attached to or detached
        // from a RecyclerView.
        bannersPreloadingHolder.reset()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        bannersPreloadingHolder.reset()
    }

    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder<out ViewDataBinding>) {
        super.onViewDetachedFromWindow(holder)
        // Clears any animation set on the card_view child if the layout has one. Layouts without
        // it are left untouched.
        holder.binding.root.findViewById<View>(R.id.card_view)?.clearAnimation()
    }

    override fun bind(binding: ViewDataBinding, item: Any, position: Int, payloads: List<Any>) {
        // Payload binds are passed straight to the base class, and no payload-specific handling is
        // added here.
        super.bind(binding, item, position, payloads)
    }
}
