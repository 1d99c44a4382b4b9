/*
 * Shows the tariff offers as a single vertical collection row and turns a click on a tariff into
 * the matching purchase step. On view creation it asks the view model for user info and offer
 * groups, and feeds the resulting tariff list into the adapter. A click opens the subscriptions
 * screen when a tariff has several offers. With one offer it either shows a confirmation dialog
 * whose result is observed from the view model, or starts a payment through the payment manager.
 * Key handling keeps focus inside the row, and visible-item reporting is debounced by two seconds.
 */
package tv.sweet.tvplayer.ui.fragmenttariffs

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOfferGroup
import tv.sweet.core.domain.entity.billing.vodafone.ActivateVodafoneSubscriptionResult
import tv.sweet.core.extension.toExactFloat
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.FragmentTariffsBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.safeSubList
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.TariffItem
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.operations.FlavorOperations
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showSubscriptions
import tv.sweet.tvplayer.ui.OldBillingState
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.common.collectionsadapter.VerticalCollectionAdapter
import tv.sweet.tvplayer.ui.dialogfragmentconfirmsubscription.ConfirmSubscriptionDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentok.OkDialogFragment
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionArgs
import tv.sweet.tvplayer.util.PerformanceTracer
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Status
import timber.log.Timber

class TariffsFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Cleared along with the view; onCreateView returns the existing root while it is still set
     * instead of inflating again.
     */
    private var binding by autoCleared<FragmentTariffsBinding>()
    private val paymentManager: PaymentManager by inject()

    /**
     * The factory is field-injected, so the view model must not be accessed before injection has
     * run.
     */
    private val viewModel: TariffsViewModel by viewModels {
        viewModelFactory
    }

    private var adapterCollectionTariffs by autoCleared<VerticalCollectionAdapter>()

    private val performanceTracer by inject<PerformanceTracer>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closed in observerTariffList, and only once a non-empty tariff list arrives.
        performanceTracer.startTrace("tariffs_screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuse the already inflated layout if there is one
        binding?.let { return it.root }

        val dataBinding = DataBindingUtil.inflate<FragmentTariffsBinding>(
            inflater,
            R.layout.fragment_tariffs,
            container,
            false
        )

        this.binding = dataBinding
        // Ties bound LiveData updates to the view's lifecycle rather than the fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and both observers are set up before offer groups are requested, so the
        // loaded list always has an adapter to go into.
        viewModel.callGetUserInfo()
        initTariffAdapter()
        initSubscriptionActivateResponseObserver()

        observerTariffList()

        viewModel.getSubscriptionOfferGroups()
    }

    private fun observerTariffList() {
        viewModel.tariffItemList.observe(viewLifecycleOwner) {
            Timber.d("viewModel.tariffItemList.observe")
            // A null or empty list is ignored, which leaves the adapter unchanged and the trace
            // open.
            if (!it.isNullOrEmpty()) {
                // The whole tariff list is wrapped as the items of one collection row.
                adapterCollectionTariffs?.submitList(
                    listOf(
                        CollectionItem(
                            184,
                            "",
                            it
                        )
                    )
                )
                performanceTracer.stopTrace("tariffs_screen")
            }
        }
    }

    private fun initTariffAdapter() {
        adapterCollectionTariffs = VerticalCollectionAdapter(
            appExecutors,
            { item, _ ->
                if (viewModel.isVegaProvider()) {
                    OkDialogFragment.show(childFragmentManager, getString(R.string.content_not_available_call_to_isp))
                    return@VerticalCollectionAdapter
                }
                // The adapter is filled only from tariffItemList, so each clicked item is expected
                // to be a TariffItem.
                val tariffItem = item as TariffItem
                val commonSubscriptionOfferGroup = tariffItem.commonSubscriptionOfferGroup
                // A group without an offer list ends the click here, before the analytics call.
                val subscriptionOfferList = commonSubscriptionOfferGroup.subscriptionOfferList ?: return@VerticalCollectionAdapter
                val defaultOffer = commonSubscriptionOfferGroup.defaultSubscriptionOffer
                val legacySubscriptionOffer = (defaultOffer as? LegacySubscriptionOffer)
                val legacySubscriptionOfferGroup = (commonSubscriptionOfferGroup as? LegacySubscriptionOfferGroup)
                val offerTariffId = legacySubscriptionOffer?.tariffId
                // Falls back to 0 when the group is not a legacy group.
                val tariffId = legacySubscriptionOfferGroup?.tariffId ?: 0
                val subscriptionId = legacySubscriptionOffer?.subscriptionId ?: 0

                analyticsClickItemCollection(tariffId, ItemTypeEnum.TARIFF)

                // Three offers, for example, lead to the subscriptions screen. A single offer goes
                // straight to the purchase path below.
                if (subscriptionOfferList.size > 1) {
                    if (tariffItem.isUnavailable) return@VerticalCollectionAdapter
                    Router.showSubscriptions(
                        SubscriptionArgs(
                            commonSubscriptionOfferGroup = commonSubscriptionOfferGroup,
                            orderSourceEnum = OrderSourceEnum.SOURCE_TARIFFS
                        )
                    )
                } else if (!tariffItem.isUnavailable) {
                    // Only this flavor combined with the old billing state uses the confirmation
                    // dialog; a null default offer then does nothing.
                    if (FlavorOperations.isVodafoneAppType && viewModel.billingState is OldBillingState) {
                        if (defaultOffer != null) {
                            // A missing duration is passed as 0 days, and a missing name as an
                            // empty string.
                            activateSubscription(
                                tariffId = tariffId,
                                days = defaultOffer.duration?.days ?: 0,
                                price = defaultOffer.offerPriceData.price.amount.toExactFloat(),
                                name = defaultOffer.name ?: ""
                            )
                        }
                    } else {
                        // Runs in the fragment's lifecycle scope, so the payment call is cancelled
                        // if the fragment is destroyed.
                        lifecycleScope.launch(Dispatchers.Main) {
                            paymentManager.startPayment(
                                offer = defaultOffer,
                                source = OrderSourceEnum.SOURCE_TARIFFS,
                                isPreorder = false
                            )
                        }
                    }
                }
            },
            { _, _, _ -> },
            { _, event, index, columnIndex, itemCount -> keyEvent(event, index, columnIndex, itemCount) },
            { gridLayoutManager, _, itemsList -> analyticsShowCollection(gridLayoutManager, itemsList, ItemTypeEnum.TARIFF) },
            false
        )

        binding?.tariffsCollection?.adapter = adapterCollectionTariffs
    }

    private fun activateSubscription(tariffId: Int, days: Int, price: Float, name: String) {
        ConfirmSubscriptionDialogFragment.show(
            childFragmentManager,
            this,
            days,
            price,
            name,
            {
                // Confirming stores the tariff id in the view model, and the activation outcome
                // comes back through subscriptionActivateResult.
                viewModel.chosenSubscriptionId.value = tariffId
            }
        )
    }

    /**
     * Returning true consumes the key. Only ACTION_DOWN is checked: up and down are always
     * consumed, and right only on the last item. For example, with count 5, right on index 4 is
     * consumed, while right on index 2 returns false.
     */
    private fun keyEvent(event: KeyEvent, index: Int, columnIndex: Int, count: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (index == count - 1) return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                return true
            }
        }
        return false
    }

    /**
     * Holds the pending delayed visibility job so that a newer call can cancel it.
     */
    private var eventJob: Job? = null
    private fun analyticsShowCollection(gridLayoutManager: GridLayoutManager, itemsList: List<Any>, ite: ItemTypeEnum) {
        // Each new call cancels the previous job, so the visible range is read only after two
        // seconds with no further call.
        eventJob?.cancel()
        eventJob = lifecycleScope.launch {
            delay(2 * 1000.toLong())
            val firstVisibleItem = gridLayoutManager.firstVisibleIndex
            // Used as an exclusive end: with first index 2 and last index 5, the sublist covers
            // items 2 through 5.
            val visibleItemsCount = gridLayoutManager.lastVisibleIndex + 1

            if (itemsList.isNotEmpty()) {
                val lastVisibleItem = (itemsList as List<TariffItem>).safeSubList(firstVisibleItem, visibleItemsCount).map {
                    Item(ItemTypeEnum.TARIFF)
                }
            }
        }
    }

    private fun analyticsClickItemCollection(tariffId: Int, ite: ItemTypeEnum) {
    }

    private fun initSubscriptionActivateResponseObserver() {
        viewModel.subscriptionActivateResult.observe(viewLifecycleOwner) { resource ->
            val result = resource?.data
            val message = resource?.data?.message
            Timber.d("subscriptionActivateResponse result=$result message=$message")
            // Loading states show nothing. A null resource counts as a failure and still shows the
            // error dialog.
            if (resource?.status == Status.LOADING) return@observe

            val isSuccess = resource?.data is ActivateVodafoneSubscriptionResult.Success

            // A message carried by the result wins over the local success or error string.
            val okMessage = resource?.data?.message ?: getString(
                if (isSuccess) {
                    R.string.successfully_connected
                } else {
                    R.string.errorMessage
                }
            )

            OkDialogFragment.show(childFragmentManager, okMessage)
            // Registered again for each non-loading result under the same key. Only a success
            // navigates away once the dialog reports back.
            childFragmentManager.setFragmentResultListener("OkDialogFragment_res", this) { requestKey, _ ->
                if (requestKey == "OkDialogFragment_res") {
                    if (isSuccess) navigateToHome()
                }
            }
        }
    }

    private fun navigateToHome() {
        // Leaves the tariffs screen for the collections screen after a successful activation.
        Router.showCollections()
    }
}
