/*
 * Shows the user's saved payment cards as one vertical row with an extra "add card" entry, and
 * starts a purchase of whatever the navigation arguments carry. The card list comes in the
 * arguments as a JSON string. Gson parses it in onViewCreated and passes it to the view model,
 * whose cardListResponse LiveData fills the adapter. Picking a saved card goes through
 * cardPayment, which either opens a confirmation dialog or calls createOrder with a PaymentFlow
 * from createPaymentFlow. Picking the entry with id -1 instead opens a web sale screen or runs
 * launchAdyenPaymentFlowUseCase, depending on geoZoneId. Both paths check the arguments in the
 * same order (movie offer, subscription offer, service, promo code, top-up total), so the two must
 * be kept in step.
 */
package tv.sweet.tvplayer.ui.fragmentchoicecard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.analytics.specific.billing.OrderAnalyticsData
import tv.sweet.core.domain.entity.payment.adyen.result.AdyenPaymentResult
import tv.sweet.core.domain.entity.payment.order.balanceToppingUpLegacyOrderParams
import tv.sweet.core.domain.entity.payment.order.promoCodePurchaseLegacyOrderParams
import tv.sweet.core.domain.entity.payment.order.servicePurchaseLegacyOrderParams
import tv.sweet.core.domain.payment.adyen.component.LaunchAdyenPaymentFlowUseCase
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.cardlist.CardListResponse
import tv.sweet.tvplayer.api.cardlist.Result
import tv.sweet.tvplayer.databinding.FragmentChoicePaymentCardBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showWebSale
import tv.sweet.tvplayer.ui.BillingState
import tv.sweet.tvplayer.ui.common.collectionsadapter.VerticalCollectionAdapter
import tv.sweet.tvplayer.ui.common.payment.CardPaymentBaseFragment
import tv.sweet.tvplayer.ui.common.payment.PaymentBaseViewModel
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow
import tv.sweet.tvplayer.ui.flow.payment.inext.arguments.PlatonPaymentArguments
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationArgs
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPagePopBackTo
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Status

class ChoicePaymentCardFragment : CardPaymentBaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var gson: Gson

    /**
     * Nullable because it is auto-cleared; every access below goes through ?. so that callbacks
     * arriving after the view is gone do nothing.
     */
    private var binding by autoCleared<FragmentChoicePaymentCardBinding>()

    @Inject
    lateinit var launchAdyenPaymentFlowUseCase: LaunchAdyenPaymentFlowUseCase

    @Inject
    lateinit var billingState: BillingState

    private val params by navArgs<ChoicePaymentCardFragmentArgs>()

    private var collectionAdapter by autoCleared<VerticalCollectionAdapter>()

    private val viewModel by viewModels<ChoicePaymentCardViewModel> { viewModelFactory }

    /**
     * Hands this fragment's ChoicePaymentCardViewModel to the superclass under the
     * PaymentBaseViewModel type.
     */
    override val viewModelInstance: PaymentBaseViewModel
        get() = viewModel

    /**
     * Holds the last card view reported by the adapter's focus callback, so onResume and
     * onHiddenChanged can give D-pad focus back to the same card.
     */
    private var focusedView by autoCleared<View>()
    /**
     * Set by cardPayment and read later by the confirmation dialog callbacks, so the order uses
     * the card picked most recently.
     */
    private var currentClickedCard: Result? = null

    /**
     * Falls back to the fragment's own view once the auto-cleared binding is gone.
     */
    override fun getView() = binding?.root ?: super.getView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentChoicePaymentCardBinding>(
            inflater,
            R.layout.fragment_choice_payment_card,
            container,
            false
        )

        // geoZoneId reads the user info this call loads and gives 0 until it arrives, so a click
        // on "add card" before loading ends takes the launchAdyenPaymentFlowUseCase path, not the
        // web sale.
        viewModel.loadUserInfo()

        // Stored before the arrow listener is set, because that listener looks up the back button
        // through this.binding, not through the local value.
        this.binding = binding
        // Bound LiveData in the layout follows the view's lifecycle, not the fragment's, so
        // updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // When the collection's arrow-up callback passes false, focus moves to the back button.
        binding.cardCollection.setArrowUpClickListener {
            if (!it) {
                this.binding?.back?.requestFocus()
            }
        }
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The isAdded and activity checks skip the focus request when the fragment is not attached
        // to a host.
        if (!hidden && isAdded && activity != null) {
            focusFocusedView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the focus request until after work already queued on the main thread, and
        // isHidden is checked again when the post runs.
        Handler(Looper.getMainLooper()).post {
            if (!isHidden) {
                focusFocusedView()
            }
        }
    }

    private fun focusFocusedView() {
        focusedView?.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.back?.setOnClickListener {
            startOnBackPressed()
        }

        // The JSON is parsed again each time the view is created; the view model then publishes it
        // to observeCardList.
        val cardListResponse = gson.fromJson(
            params.args.cardListString,
            CardListResponse::class.java
        )
        viewModel.setCardListResponse(cardListResponse)

        // The adapter takes, in order, the click handler, a focus handler that records the focused
        // view, a key handler that delegates to keyEvent, and an empty handler.
        collectionAdapter = VerticalCollectionAdapter(appExecutors,
            { item, position ->
                val card = item as Result
                val service = params.args.service
                val commonMovieOffer = params.args.commonMovieOffer
                val commonSubscriptionOffer = params.args.commonSubscriptionOffer
                val promoCode = params.args.promoCode
                val total = params.args.topUpTotal

                // Id -1 marks the entry that observeCardList appends for adding a card; any other
                // id is a saved card.
                if (card.id == -1) {
                    // Only the first matching argument is used. For example, with both a movie
                    // offer and a service set, only the movie is bought. If nothing matches, or
                    // the total is 0f or less, the click does nothing.
                    when {
                        commonMovieOffer != null -> {
                            // With geoZoneId equal to 1 the purchase goes to the web sale route,
                            // and the return leaves the click lambda before any
                            // launchAdyenPaymentFlowUseCase call.
                            if (geoZoneId == 1) {
                                Router.showWebSale(
                                    PlatonPaymentArguments(
                                        PaymentFlow.MoviePaymentFlow(commonMovieOffer),
                                        params.args.source,
                                        params.args.contentId
                                    )
                                )
                                return@VerticalCollectionAdapter
                            }

                            // Runs on the main dispatcher because the use case receives the
                            // activity and the result handler may show a Toast.
                            CoroutineScope(Dispatchers.Main).launch {
                                val flowResult = launchAdyenPaymentFlowUseCase.invoke(
                                    requireActivity(),
                                    params.args.commonMovieOffer!!,
                                    null,
                                    AnalyticsData(
                                        OrderAnalyticsData(params.args.source, params.args.contentId)
                                    )
                                )
                                // Result handling rebuilds the PaymentFlow from the arguments
                                // instead of reusing this branch's values.
                                handleAdyenPaymentResult(flowResult)
                            }
                        }
                        commonSubscriptionOffer != null -> {
                            // Unlike the other web sale flows, the subscription flow also carries
                            // the screen to return to after a successful payment.
                            if (geoZoneId == 1) {
                                Router.showWebSale(
                                    PlatonPaymentArguments(
                                        PaymentFlow.SubscriptionPaymentFlow(commonSubscriptionOffer,
                                            getTariffPaymentSuccessPagePopBackTo()),
                                        params.args.source,
                                        params.args.contentId
                                    )
                                )
                                return@VerticalCollectionAdapter
                            }

                            CoroutineScope(Dispatchers.Main).launch {
                                val flowResult = launchAdyenPaymentFlowUseCase.invoke(
                                    requireActivity(),
                                    params.args.commonSubscriptionOffer!!,
                                    null,
                                    AnalyticsData(
                                        OrderAnalyticsData(params.args.source, params.args.contentId)
                                    )
                                )
                                handleAdyenPaymentResult(flowResult)
                            }
                        }
                        service != null -> {
                            if (geoZoneId == 1) {
                                Router.showWebSale(
                                    PlatonPaymentArguments(
                                        PaymentFlow.ServicePaymentFlow(service.id),
                                        params.args.source,
                                        params.args.contentId
                                    )
                                )
                                return@VerticalCollectionAdapter
                            }

                            CoroutineScope(Dispatchers.Main).launch {
                                // Only the service id is passed on, wrapped by
                                // servicePurchaseLegacyOrderParams.
                                val flowResult = launchAdyenPaymentFlowUseCase.invoke(
                                    requireActivity(),
                                    servicePurchaseLegacyOrderParams(service.id),
                                    null,
                                    AnalyticsData(
                                        OrderAnalyticsData(params.args.source, params.args.contentId)
                                    )
                                )
                                handleAdyenPaymentResult(flowResult)
                            }
                        }
                        // An empty promo code is treated like a missing one, so the checks fall
                        // through to the top-up total.
                        !promoCode.isNullOrEmpty() -> {
                            if (geoZoneId == 1) {
                                Router.showWebSale(
                                    PlatonPaymentArguments(
                                        PaymentFlow.PromocodePaymentFlow(promoCode),
                                        params.args.source,
                                        params.args.contentId
                                    )
                                )
                                return@VerticalCollectionAdapter
                            }

                            CoroutineScope(Dispatchers.Main).launch {
                                val flowResult = launchAdyenPaymentFlowUseCase.invoke(
                                    requireActivity(),
                                    promoCodePurchaseLegacyOrderParams(promoCode),
                                    null,
                                    AnalyticsData(
                                        OrderAnalyticsData(params.args.source, params.args.contentId)
                                    )
                                )
                                handleAdyenPaymentResult(flowResult)
                            }
                        }
                        total != null -> {
                            // A total of zero or less starts nothing, neither web sale nor use
                            // case.
                            if (total > 0f) {
                                if (geoZoneId == 1) {
                                    Router.showWebSale(
                                        PlatonPaymentArguments(
                                            PaymentFlow.BalanceToppingUpFlow(total),
                                            params.args.source,
                                            params.args.contentId
                                        )
                                    )
                                    return@VerticalCollectionAdapter
                                }

                                CoroutineScope(Dispatchers.Main).launch {
                                    val flowResult = launchAdyenPaymentFlowUseCase.invoke(
                                        requireActivity(),
                                        balanceToppingUpLegacyOrderParams(total),
                                        null,
                                        AnalyticsData(
                                            OrderAnalyticsData(params.args.source, params.args.contentId)
                                        )
                                    )
                                    handleAdyenPaymentResult(flowResult)
                                }

                            }
                        }
                    }
                } else {
                    // Saved cards go through confirmation or createOrder; the web sale and use
                    // case paths are never used here.
                    cardPayment(card)
                }

            }, { it, v, _ ->
                focusedView = v
            },
            { _, event, i, i1, _ ->
                keyEvent(event, i, i1)
            },
            { _, _, _ ->
            }, true
        )
        // The adapter is attached before observeCardList registers, so the first list emission
        // finds it.
        binding?.cardCollection?.setAdapter(collectionAdapter)

        observeCardList()
        addObservers()

        observePaymentStatusResource()
    }

    /**
     * Gives 0 while user info is missing, which never equals 1, so the web sale branches need
     * loaded user info.
     */
    val geoZoneId: Int
        get() = viewModel.userInfo.value?.geoZoneId ?: 0

    private fun getTariffPaymentSuccessPagePopBackTo(): TariffPaymentSuccessPagePopBackTo {
        Timber.d("getTariffPaymentSuccessPagePopBackTo")
        // fromTv wins over fromMovieId, and a fromMovieId of 0 means no movie. For example, fromTv
        // false and fromMovieId 42 give Movie(42, true, false, true, true); fromTv false and
        // fromMovieId 0 give Main.
        val tariffPaymentSuccessPagePopBackTo = when {
            params.args.fromTv -> TariffPaymentSuccessPagePopBackTo.Tv
            params.args.fromMovieId != 0 -> TariffPaymentSuccessPagePopBackTo.Movie(
                params.args.fromMovieId,
                true,
                false,
                true,
                true
            )
            else -> TariffPaymentSuccessPagePopBackTo.Main
        }
        Timber.d("getTariffPaymentSuccessPagePopBackTo tariffPaymentSuccessPagePopBackTo=$tariffPaymentSuccessPagePopBackTo")
        return tariffPaymentSuccessPagePopBackTo
    }

    private fun cardPayment(card: Result) {
        currentClickedCard = card

        // Subscription and service purchases need confirmation first; movie, promo code and top-up
        // orders are created at once.
        if (params.args.commonSubscriptionOffer != null || params.args.service != null) {
            showConfirmationFragment(card)
            return
        }

        createOrder(card)
    }

    private fun showConfirmationFragment(card: Result) {
        val commonSubscriptionOffer = params.args.commonSubscriptionOffer
        val service = params.args.service

        when {
            commonSubscriptionOffer != null -> {
                Router.showConfirmationDialog(
                    ConfirmationArgs(
                        commonSubscriptionOffer = params.args.commonSubscriptionOffer,
                        total = params.args.topUpTotal,
                        cardId = card.id,
                        cardName = card.card
                    ), {
                        // Reads currentClickedCard when the dialog confirms, not the card passed
                        // to this method.
                        createOrder(currentClickedCard)
                    }, parentFragmentManager
                )
            }
            service != null -> {
                Router.showConfirmationDialog(
                    ConfirmationArgs(
                        service = params.args.service,
                        total = params.args.topUpTotal,
                        cardId = card.id,
                        cardName = card.card
                    ), {
                        createOrder(currentClickedCard)
                    }, parentFragmentManager
                )
            }
        }
    }

    private fun createOrder(result: Result?) {
        // Without a PaymentFlow no order is made. A null card is sent as id 0 with an empty name.
        val paymentFlow = createPaymentFlow() ?: return
        createOrder(paymentFlow, result?.id ?: 0, result?.card ?: "", params.args.isPreorder, params.args.gotoCollectionsFragment, analyticsData = AnalyticsData())
    }

    private fun createPaymentFlow(): PaymentFlow? {
        val commonMovieOffer = params.args.commonMovieOffer
        val commonSubscriptionOffer = params.args.commonSubscriptionOffer
        val service = params.args.service
        val promoCode = params.args.promoCode
        val total = params.args.topUpTotal

        // Uses the same order of checks as the click handler. For example, topUpTotal 0f with
        // nothing else set gives null, so both createOrder and a Finished result do nothing.
        return when {
            commonMovieOffer != null -> PaymentFlow.MoviePaymentFlow(commonMovieOffer)
            commonSubscriptionOffer != null -> {
                PaymentFlow.SubscriptionPaymentFlow(commonSubscriptionOffer, getTariffPaymentSuccessPagePopBackTo())
            }
            service != null -> PaymentFlow.ServicePaymentFlow(service.id)
            !promoCode.isNullOrEmpty() -> PaymentFlow.PromocodePaymentFlow(promoCode)
            total != null -> {
                if (total > 0f) {
                    PaymentFlow.BalanceToppingUpFlow(total)
                } else {
                    null
                }
            }
            else -> {
                null
            }
        }
    }

    private fun observeCardList() {
        viewModel
            .cardListResponse.observe(viewLifecycleOwner) {
                if (it != null) {
                    // When result is null the adapter keeps its previous list. Otherwise the "add
                    // card" entry (id -1) goes last, after every saved card, inside one collection
                    // with id 1.
                    val mutableListOfCards = it.result?.toMutableList()
                    if (mutableListOfCards != null) {
                        mutableListOfCards.add(Result(getString(R.string.add_card), -1))
                        collectionAdapter?.apply {
                            submitList(
                                listOf(
                                    CollectionItem(
                                        1,
                                        getString(R.string.choose_a_card_to_pay),
                                        mutableListOfCards
                                    )
                                )
                            )
                        }
                    }
                }
            }
    }

    private fun observePaymentStatusResource() {
        viewModel
            .paymentStatusResource.observe(viewLifecycleOwner) {
                // INVISIBLE rather than GONE hides the cards while a payment is loading but keeps
                // their layout space, so nothing shifts when they come back.
                if (it.status == Status.LOADING) {
                    binding?.rootGroup?.visibility = View.INVISIBLE
                } else {
                    binding?.rootGroup?.visibility = View.VISIBLE
                }
            }
    }

    /**
     * Returns true only for a D-pad left press whose first int argument is 0; j is not used, and
     * every other key event gives false.
     */
    private fun keyEvent(event: KeyEvent, it: Int, j: Int): Boolean {
        return event.action == KeyEvent.ACTION_DOWN &&
            event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT &&
            it == 0
    }

    private fun startOnBackPressed() {
        Timber.d("startOnBackPressed")
        // With gotoCollectionsFragment set, back opens the collections screen instead of the
        // previous one.
        if (params.args.gotoCollectionsFragment) {
            Router.showCollections()
        } else {
            onBackPressed()
        }
    }

    internal fun handleAdyenPaymentResult(result: AdyenPaymentResult) {
        when (result) {
            // The flow is rebuilt from the arguments. If createPaymentFlow gives null, for example
            // a zero top-up, success handling is skipped.
            AdyenPaymentResult.Finished -> {
                val paymentFlow = createPaymentFlow() ?: return
                handleSuccessfulPurchase(paymentFlow, params.args.isPreorder)
            }
            // A cancelled payment leaves the screen as it is, with no message or navigation.
            AdyenPaymentResult.CancelledByUser -> {
                // Do nothing
            }
            is AdyenPaymentResult.Error -> {
                showErrorMessage(result.message)
            }
        }
    }

    private fun showErrorMessage(s: String? = null) {
        Timber.d("showErrorMessage")
        // When no message is given, the generic errorMessage string is shown instead, as a long
        // Toast.
        Toast.makeText(
            context,
            s ?: getString(R.string.errorMessage),
            Toast.LENGTH_LONG
        ).show()
    }
}
