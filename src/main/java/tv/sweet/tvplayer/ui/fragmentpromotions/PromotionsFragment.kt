/*
 * Shows the promotion items as one collection on a TV screen and starts a purchase or subscription
 * flow when an item is clicked. onCreate starts a performance trace, onCreateView inflates the
 * data-bound layout, and onViewCreated builds a CollectionsAdapter whose click callback branches
 * on the item type. observerPromotionsList then wraps each list the view model emits in a single
 * CollectionItem, submits it to the adapter and stops the trace. Payments go through
 * PaymentManager in lifecycleScope coroutines on the main dispatcher, while tariffs with several
 * offers open the subscriptions screen instead.
 */
package tv.sweet.tvplayer.ui.fragmentpromotions

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.FragmentPromotionsBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.ServiceItem
import tv.sweet.tvplayer.items.SubscriptionCollectionItem
import tv.sweet.tvplayer.items.TariffItem
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSubscriptions
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionArgs
import tv.sweet.tvplayer.util.PerformanceTracer
import tv.sweet.tvplayer.util.autoCleared

class PromotionsFragment : BaseFragment(), Injectable {

    /**
     * Filled by field injection and read by the viewModels factory lambda, so it must be set
     * before viewModel is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private var binding by autoCleared<FragmentPromotionsBinding>()
    /**
     * Holds the item view most recently reported by the adapter's itemFocused callback.
     */
    private var focusedView by autoCleared<View>()

    private val paymentManager: PaymentManager by inject()
    /**
     * Created lazily on first access, which happens in observerPromotionsList once the view
     * exists.
     */
    private val viewModel: PromotionsViewModel by viewModels { viewModelFactory }
    private var adapterCollectionPromotions by autoCleared<CollectionsAdapter>()

    /** Трейс «promotions_screen» от старта до attach первой коллекции. */
    private val performanceTracer: PerformanceTracer by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting here means the trace covers view inflation and the wait for the first list
        // emission, and it is stopped in the observer.
        performanceTracer.startTrace(TRACE_PROMOTIONS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view and the fragment
        // manager attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_promotions,
            container,
            false
        )
        // Using the view lifecycle lets bound data stop updating when the view is destroyed, even
        // though the fragment itself may outlive it.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private var eventJob: Job? = null

    override fun onDestroy() {
        eventJob?.cancel()
        super.onDestroy()
    }

    private fun analyticsShowCollection(manager: GridLayoutManager, item: List<*>) {
        eventJob?.cancel()
        eventJob = lifecycleScope.launch {
            delay(2_000)
        }
    }

    private fun analyticsClickItemCollection(id: Int, type: ItemTypeEnum) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for every created view, so its callbacks always capture the
        // current fragment view state.
        adapterCollectionPromotions = CollectionsAdapter(
            appExecutors = appExecutors,
            itemClicked = { item, _ ->
                val purchaseEventScreen = AppScreenEnum.USER_INFO
                val purchaseEventParentItem: Item? = null
                when (item) {
                    is TariffItem -> {
                        // If the group has no offer list, the lambda returns early: no analytics
                        // call, no navigation and no payment.
                        val subscriptionOfferGroup = (item).commonSubscriptionOfferGroup
                        val subscriptionsList = subscriptionOfferGroup.subscriptionOfferList
                            ?: return@CollectionsAdapter
                        val tempSubscriptionOffer = subscriptionOfferGroup.defaultSubscriptionOffer
                        // Only a LegacySubscriptionOffer carries tariff ids, so any other offer
                        // type, or a null default offer, leads to the id 0 used below.
                        val legacyTrialSubscriptionOffer = tempSubscriptionOffer as? LegacySubscriptionOffer
                        val tariffId = legacyTrialSubscriptionOffer?.tariffId ?: 0
                        val subscriptionId = legacyTrialSubscriptionOffer?.subscriptionId ?: 0
                        analyticsClickItemCollection(tariffId, ItemTypeEnum.TARIFF)
                        // With more than one offer the user picks one on the subscriptions screen.
                        // With one offer (or an empty list) the default offer is paid directly,
                        // and if it is null nothing happens, e.g. size 1 with a default offer
                        // starts payment, while size 0 with none does nothing.
                        if (subscriptionsList.size > 1) {
                            Router.showSubscriptions(
                                SubscriptionArgs(
                                    commonSubscriptionOfferGroup = subscriptionOfferGroup,
                                    orderSourceEnum = OrderSourceEnum.SOURCE_TARIFFS,
                                ),
                            )
                        } else if (tempSubscriptionOffer != null) {
                            // Launched in the fragment's lifecycleScope, so the payment call is
                            // tied to the fragment lifecycle rather than to the view lifecycle.
                            lifecycleScope.launch(kotlinx.coroutines.Dispatchers.Main) {
                                paymentManager.startPayment(
                                    offer = tempSubscriptionOffer,
                                    source = OrderSourceEnum.SOURCE_TARIFFS,
                                    fromTv = false,
                                    fromMovieId = 0,
                                    screen = purchaseEventScreen,
                                    contentId = 0,
                                    parentItem = purchaseEventParentItem,
                                    isPreorder = false,
                                )
                            }
                        }
                    }
                    is SubscriptionCollectionItem -> {
                        analyticsClickItemCollection(
                            item.subscription.id,
                            ItemTypeEnum.SUBSCRIPTION
                        )

                        // Subscriptions go straight to the payment method choice with both tariff
                        // and subscription ids, and the screen is passed as the enum's ordinal.
                        lifecycleScope.launch(kotlinx.coroutines.Dispatchers.Main) {
                            paymentManager.startPayment(
                                ChoiceOfPaymentMethodArgs(
                                    tariffId = item.tariff!!.id,
                                    subscriptionId = item.subscription.id,
                                    screen = purchaseEventScreen.ordinal,
                                    parentItem = purchaseEventParentItem,
                                    source = OrderSourceEnum.SOURCE_TARIFFS,
                                ),
                                null
                            )
                        }
                    }
                    is ServiceItem -> {
                        analyticsClickItemCollection(
                            item.service.id,
                            ItemTypeEnum.SERVICE
                        )

                        // Services are paid through the same args type, but only the service id is
                        // set.
                        lifecycleScope.launch(kotlinx.coroutines.Dispatchers.Main) {
                            paymentManager.startPayment(
                                ChoiceOfPaymentMethodArgs(
                                    serviceId = item.service.id,
                                    screen = purchaseEventScreen.ordinal,
                                    parentItem = purchaseEventParentItem,
                                    source = OrderSourceEnum.SOURCE_TARIFFS,
                                ),
                                null
                            )
                        }
                    }
                }
            },
            itemFocused = { _, view, _ ->
                focusedView = view
            },
            keyEvent = { _, event, currentPosition, numColumns, itemsCount ->
                keyEvent(event, currentPosition, numColumns, itemsCount)
            },
            showCollection = { _, _, _ ->
            },
        )
        binding?.promotionsCollection?.adapter = adapterCollectionPromotions

        // The observer is registered after the adapter is attached, so the first emitted list
        // already has an adapter to go into.
        observerPromotionsList()
    }

    /**
     * Override for keyEvent:
     * if pressed Right key while the focus is on the last element then no event processing,
     * return true
     * if pressed Up or Down key then return true
     */
    private fun keyEvent(
        event: KeyEvent,
        curPosition: Int,
        numColumns: Int,
        itemsCount: Int,
    ): Boolean {
        // Only key presses are inspected; key releases always return false and are left to default
        // handling.
        return if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // Right is consumed only on the last item, so focus cannot leave the row. With
                    // itemsCount 5, position 4 returns true, while position 2 returns false and
                    // focus moves right.
                    curPosition == itemsCount - 1
                }
                // Vertical moves are always consumed, which keeps focus inside this single row.
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    true
                }
                KeyEvent.KEYCODE_DPAD_UP -> {
                    true
                }
                else -> false
            }
        } else {
            false
        }
    }

    private fun observerPromotionsList() {
        // Every emission replaces the adapter content with a one-element list, and the title
        // switches between two strings depending on whether any promotions were emitted.
        viewModel.listPromotionsCustomItemViewModel.observe(viewLifecycleOwner) { listPromotionsItem ->
            adapterCollectionPromotions?.submitList(
                listOf(
                    CollectionItem(
                        id = 182,
                        title = if (listPromotionsItem.isNotEmpty())
                            getString(R.string.cabinet_promotions)
                        else getString(R.string.promotions_and_offers),
                        items = listPromotionsItem,
                    )
                )
            )
            // Called on every emission, not just the first, after the list has been handed to the
            // adapter.
            performanceTracer.stopTrace(TRACE_PROMOTIONS)
        }
    }

    companion object {
        private const val TRACE_PROMOTIONS = "promotions_screen"
    }
}
