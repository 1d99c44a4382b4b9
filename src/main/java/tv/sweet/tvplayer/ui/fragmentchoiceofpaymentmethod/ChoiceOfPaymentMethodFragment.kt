/*
 * Lets the user pay for a movie offer, a subscription offer, a service, a promo code or a balance
 * top-up, and sends each choice to a payment screen or flow. Loading is chained through view model
 * LiveData: onCreateView requests the card list or user info, a finished card list triggers
 * loadUserInfo, user info triggers handleArgs, and the offer and service observers then create an
 * order at once or call initPaymentMethods. Card payment opens the saved-card screen when cards
 * exist, else the web sale screen when geoZoneId is 1, else launchAdyenPaymentFlowUseCase.
 * isLoading blocks back during a Google Play purchase, and forceOnBack makes a later resume
 * navigate back.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.analytics.specific.billing.OrderAnalyticsData
import tv.sweet.core.domain.entity.billing.Card
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.billing.vodafone.ActivateVodafoneSubscriptionResult
import tv.sweet.core.domain.entity.payment.PaymentResult
import tv.sweet.core.domain.entity.payment.adyen.result.AdyenPaymentResult
import tv.sweet.core.domain.entity.payment.order.balanceToppingUpLegacyOrderParams
import tv.sweet.core.domain.entity.payment.order.promoCodePurchaseLegacyOrderParams
import tv.sweet.core.domain.entity.payment.order.servicePurchaseLegacyOrderParams
import tv.sweet.core.domain.entity.payment.savedcard.CreateOrderAndLaunchPreferredCardPaymentFlowResult
import tv.sweet.core.domain.payment.adyen.component.LaunchAdyenPaymentFlowUseCase
import tv.sweet.core.domain.payment.savedcard.CreateOrderAndLaunchPreferredCardPaymentFlowUseCase
import tv.sweet.core.extension.toExactFloat
import tv.sweet.device.Device
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.cardlist.CardListResponse
import tv.sweet.tvplayer.api.cardlist.Result
import tv.sweet.tvplayer.databinding.FragmentChoiceOfPaymentMethodBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.PaymentMethod
import tv.sweet.tvplayer.repository.DataResult
import tv.sweet.tvplayer.repository.UserDataRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showPaymentCard
import tv.sweet.tvplayer.router.routes.showQrPayment
import tv.sweet.tvplayer.router.routes.showSuccessPreOrder
import tv.sweet.tvplayer.router.routes.showWebSale
import tv.sweet.tvplayer.ui.BillingState
import tv.sweet.tvplayer.ui.NewBillingState
import tv.sweet.tvplayer.ui.OldBillingState
import tv.sweet.tvplayer.ui.common.payment.CardPaymentBaseFragment
import tv.sweet.tvplayer.ui.common.payment.PaymentBaseViewModel
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow
import tv.sweet.tvplayer.ui.dialogfragmentconfirmsubscription.ConfirmSubscriptionDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentok.OkDialogFragment
import tv.sweet.tvplayer.ui.flow.payment.inext.arguments.PlatonPaymentArguments
import tv.sweet.tvplayer.ui.flow.start.manager.StartApplicationManager
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardArgs
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationArgs
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentArgs
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPagePopBackTo
import tv.sweet.tvplayer.ui.preorder.common.PreOrderEnterEmailInitialState
import tv.sweet.tvplayer.ui.preorder.common.PreOrderSuccessPurchaseByState
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessArgs
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.util.requestFocusOnDrawn
import tv.sweet.tvplayer.vo.Status

class ChoiceOfPaymentMethodFragment :
    CardPaymentBaseFragment(),
    Injectable {

    companion object {
        /**
         * Request code sent with the account chooser intent in requestGoogleAccount.
         * onActivityResult acts only on results that carry this code and ignores all others.
         */
        const val REQUEST_GOOGLE_CODE = 101
    }

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Nullable and held through autoCleared. onCreateView returns the root of a binding that is
     * still set instead of inflating again, and every other use goes through safe calls, so a
     * missing binding turns those steps into no-ops.
     */
    private var binding by autoCleared<FragmentChoiceOfPaymentMethodBinding?>()
    /**
     * Built once in initAdapter. Its item click callback looks items up by index in its own
     * currentList, so clicks always refer to the list the adapter was last given.
     */
    private var collectionAdapter by autoCleared<ChoiceOfPaymentMethodAdapter?>()
    @Inject
    lateinit var gson: Gson

    /**
     * Set to true when a Google Play purchase starts, and set back to false by onError, by
     * onPaymentSuccess and by results other than Purchased or Pending. While it is true,
     * isBackPressedAvailable reports false.
     */
    private var isLoading = false
    override fun isBackPressedAvailable(): Boolean {
        return !isLoading
    }

    @Inject
    lateinit var launchAdyenPaymentFlowUseCase: LaunchAdyenPaymentFlowUseCase

    /**
     * Falls back to the fragment's own view when the binding is gone, null when it has none.
     */
    override fun getView(): View? {
        Timber.d("getView")
        return binding?.root ?: super.getView()
    }

    /**
     * The viewModels delegate resolves lazily, so the injected viewModelFactory must be set before
     * the first access. That first access happens in onCreateView.
     */
    private val viewModel by viewModels<ChoiceOfPaymentMethodViewModel> { viewModelFactory }
    /**
     * Gives CardPaymentBaseFragment the same view model instance, typed as PaymentBaseViewModel,
     * so the base class and this fragment share one state.
     */
    override val viewModelInstance: PaymentBaseViewModel
        get() {
            Timber.d("getViewModelInstance")
            return viewModel
        }

    /**
     * The last item view that reported a focus change through the adapter callback. onResume
     * requests focus on it, so D-pad focus comes back to the same payment method after another
     * screen closes.
     */
    private var focusedView by autoCleared<View?>()
    /**
     * Set by setForceOnBack before the user is sent to an outside payment screen.
     * forceOnBackPressedIfNeeded reads it on resume. Only the Finished result in
     * handleAdyenPaymentResult clears it.
     */
    private var forceOnBack = false

    private var toast: Toast? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Navigation arguments. Almost every branch reads params.args: serviceId, promoCode, total,
     * isPreorder, source, contentId and the back-navigation flags.
     */
    val params: ChoiceOfPaymentMethodFragmentArgs by navArgs()

    /**
     * Only used in getLastUsedCard, where it decides which end of the card list counts as the last
     * used card.
     */
    @Inject
    lateinit var billingState: BillingState

    /**
     * Makes the first onResume skip the forced back navigation even when forceOnBack is already
     * true. forceOnBackPressedIfNeeded sets it to false after its first check.
     */
    private var isFirstStartFragment = true

    /**
     * Read once. When true, back navigation restarts the application start flow instead of calling
     * navigateUp.
     */
    private val isOpenFromStartPromotion by lazy { params.args.isOpenFromStartPromotion }

    /**
     * When a binding survives, its root is returned and the initial load is not started again.
     * Otherwise the layout is inflated and one load begins. Without Google Play billing, or with
     * it but with the direct flow enabled, the card list is requested first, and
     * observeGetCardsList then calls loadUserInfo. In the remaining case user info is loaded
     * directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("onCreateView")
        return if (binding != null) {
            binding!!.root
        } else {
            val dataBinding = DataBindingUtil.inflate<FragmentChoiceOfPaymentMethodBinding>(
                inflater,
                R.layout.fragment_choice_of_payment_method,
                container,
                false
            )
            // Runs in a coroutine because isDirectFlowEnabled is called from one. The bindings
            // below are set right away and do not wait for the load.
            lifecycleScope.launch {
                if (!viewModel.isGooglePlayBillingOriented) {
                    viewModel.requestGetCard()
                } else {
                    if (viewModel.isDirectFlowEnabled()) {
                        viewModel.requestGetCard()
                    } else {
                        viewModel.loadUserInfo()
                    }
                }
            }
            // The view model serves as the layout's callback and as its data source. The lifecycle
            // owner lets LiveData expressions in the layout update.
            dataBinding.callback = viewModel
            binding = dataBinding
            dataBinding.lifecycleOwner = viewLifecycleOwner
            dataBinding.viewModel = viewModel
            dataBinding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")
        // All observers are bound to viewLifecycleOwner, so they are registered again each time a
        // new view is created.
        initObservers()
        initListeners()
        initAdapter()
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
        // The same retryObserver instance is added here and removed in onStop, so it reacts to
        // layout passes only while the fragment is started.
        val parentView = binding?.root
        parentView?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    override fun onStop() {
        Timber.d("onStop")
        val parentView = binding?.root
        parentView?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // Restores D-pad focus first. The forced back check then runs in a coroutine because it
        // waits before acting.
        focusFocusedView()
        lifecycleScope.launch {
            forceOnBackPressedIfNeeded()
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("onDestroyView")
    }

    private fun initAdapter() {
        Timber.d("initAdapter")
        // An adapter is created only when the list has none, so a reused binding keeps its
        // adapter, its items and its focus.
        if (binding?.paymentMethodCollection?.adapter == null) {
            collectionAdapter = ChoiceOfPaymentMethodAdapter(
                appExecutors = appExecutors,
                itemClickCallback = { index ->
                    (collectionAdapter?.currentList?.get(index) as? PaymentMethod)?.let {
                        startPaymentMethod(it)
                    }
                },
                initAdapterCallback = this::keyEvent,
                viewFocusChangedCallback = {
                    focusedView = it
                }
            )
            binding?.paymentMethodCollection?.adapter = collectionAdapter
        }
    }

    internal fun keyEvent(view: View, event: KeyEvent, position: Int): Boolean {
        // True only for a D-pad left press on the item at position 0. For example, left on
        // position 0 gives true, left on position 2 gives false, and a left key release gives
        // false. The adapter receives this as its initAdapterCallback.
        return event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0
    }

    private fun initListeners() {
        Timber.d("initListeners")
        // The on-screen back button skips the isLoading check of isBackPressedAvailable and
        // navigates at once.
        binding?.back?.setOnClickListener { forceOnBackPressed() }
    }

    private fun initObservers() {
        Timber.d("initObservers")
        addObservers()
        paymentMethodListObserve()
        observeGetCardsList()
        userInfoObserve()
        observeCommonMovieOffer()
        observeCommonSubscriptionOffer()
        observeService()
        observeVodafoneSubscription()
        observeActivateVodafoneSubscriptionResult()

        // A back event from the view model follows the same routing rules as the on-screen back
        // button.
        viewModel.onBackPressed.observe(viewLifecycleOwner) { forceOnBackPressed() }
    }

    /**
     * When the device has no accounts, the Google account chooser opens. When it has at least one
     * account of any type, the error path runs and navigates back.
     */
    private fun checkGoogleAccount() {
        val accountManager = AccountManager.get(requireContext())
        val allAccounts = accountManager.accounts
        if (allAccounts.isEmpty()) {
            requestGoogleAccount()
        } else {
            onError()
        }
    }

    /**
     * Pays with the preferred saved card. A movie offer takes precedence over a subscription
     * offer. The async and await inside launch run one after the other. Success goes to
     * onPaymentSuccess, EndOfCheckStatusAttempts goes to onError, and any other non-null result
     * falls back to checkGoogleAccount.
     */
    private fun createCardOrder() {
        lifecycleScope.launch {
            val commonMovieOffer = viewModel.commonMovieOffer.value
            val commonSubscriptionOffer = viewModel.commonSubscriptionOffer.value

            val result = lifecycleScope.async {
                if (commonMovieOffer != null) {
                    // payWithCard is a getter, so each call here builds a new use case instance
                    // and invokes it.
                    payWithCard(commonMovieOffer, analyticsData)
                } else if (commonSubscriptionOffer != null) {
                    payWithCard(commonSubscriptionOffer, analyticsData)
                } else {
                    null
                }
            }.await()
            // With neither offer there is nothing to pay for: the error path runs.
            if (result == null) {
                onError()
                return@launch
            }

            if (result == CreateOrderAndLaunchPreferredCardPaymentFlowResult.Success) {
                onPaymentSuccess()
            } else if (result == CreateOrderAndLaunchPreferredCardPaymentFlowResult.EndOfCheckStatusAttempts) {
                onError()
            } else {
                checkGoogleAccount()
            }
        }
    }

    /**
     * Picks the first match in a fixed order: movie offer, subscription offer, serviceId above 0,
     * a non-empty promoCode, total above 0. For example, with no offers, serviceId 5 and promoCode
     * "A", the result is ServicePaymentFlow(5). With serviceId 0, a null promoCode and total 0f,
     * the result is null, and every caller then returns without acting.
     */
    private fun createPaymentFlow(): PaymentFlow? {
        Timber.d("createPaymentFlow")
        val commonMovieOffer = viewModel.commonMovieOffer.value
        val commonSubscriptionOffer = viewModel.commonSubscriptionOffer.value
        val serviceId = params.args.serviceId
        val promoCode = params.args.promoCode
        val topUpTotal = params.args.total

        val paymentFlow = when {
            commonMovieOffer != null ->
                PaymentFlow.MoviePaymentFlow(commonMovieOffer)

            commonSubscriptionOffer != null ->
                PaymentFlow.SubscriptionPaymentFlow(
                    commonSubscriptionOffer,
                    tariffPaymentSuccessPagePopBackTo
                )

            serviceId > 0 ->
                PaymentFlow.ServicePaymentFlow(serviceId)

            !promoCode.isNullOrEmpty() ->
                PaymentFlow.PromocodePaymentFlow(promoCode)

            topUpTotal != null && topUpTotal > 0f ->
                PaymentFlow.BalanceToppingUpFlow(topUpTotal)

            else -> null
        }

        return paymentFlow
    }

    private fun createPaymentOrder(paymentFlow: PaymentFlow) {
        val isPreorder = params.args.isPreorder
        // Without a card list the order is created with card id 0 and an empty card hash.
        // getLastUsedCard is called twice and gives the same card as long as the list does not
        // change between the calls.
        val cardId = getLastUsedCard()?.id ?: 0
        val cardHash166 = getLastUsedCard()?.card ?: ""
        val gotoCollectionsFragment = params.args.gotoCollectionsFragment

        val analyticsData = analyticsData

        // initPaymentMethods is passed as a callback to the base class's createOrder, which
        // decides when to run it.
        createOrder(
            paymentFlow,
            cardId,
            cardHash166,
            isPreorder,
            gotoCollectionsFragment,
            { viewModel.initPaymentMethods() },
            analyticsData
        )
    }

    private fun focusFocusedView() {
        focusedView?.requestFocus()
    }

    /**
     * Routing order: gotoCollectionsFragment opens collections, then a start-promotion entry
     * restarts the application start flow, and otherwise navigateUp runs. Exceptions from the last
     * two are caught and dropped, so a failed navigation leaves this screen in place.
     */
    private fun forceOnBackPressed() {
        Timber.d("forceOnBackPressed")
        if (params.args.gotoCollectionsFragment) {
            Router.showCollections()
        } else {
            try {
                if (isOpenFromStartPromotion) {
                    StartApplicationManager.startApplication()
                } else {
                    findNavController().navigateUp()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Acts only after a 500 ms wait, and only when forceOnBack is set and this is not the first
     * resume. Example: with no saved cards the web sale screen opens and forceOnBack becomes true,
     * except on INext devices. When the user returns, onResume runs and back navigation follows
     * 500 ms later. forceOnBack is not cleared here.
     */
    private suspend fun forceOnBackPressedIfNeeded() {
        Timber.d("forceOnBackPressedIfNeeded start forceOnBack=$forceOnBack isFirstStartFragment=$isFirstStartFragment")
        delay(500)
        if (forceOnBack) {
            if (!isFirstStartFragment) {
                forceOnBackPressed()
            }
        }
        isFirstStartFragment = false
        Timber.d("forceOnBackPressedIfNeeded end forceOnBack=$forceOnBack isFirstStartFragment=$isFirstStartFragment")
    }

    /**
     * Builds a new AnalyticsData on each read from the source and contentId arguments.
     */
    internal val analyticsData get() = AnalyticsData(orderAnalyticsData = OrderAnalyticsData(source = params.args.source, contentId = params.args.contentId))

    /**
     * NewBillingState takes the first card in the list and OldBillingState takes the last one. The
     * result is null when there is no response, no data or an empty list.
     */
    private fun getLastUsedCard(): Card? {
        val lastUsedCard = when (billingState) {
            is NewBillingState -> {
                viewModel.cardListResponse.value?.data?.firstOrNull()
            }
            is OldBillingState -> {
                viewModel.cardListResponse.value?.data?.lastOrNull()
            }
        }
        Timber.d("lastUsedCard=$lastUsedCard")
        return lastUsedCard
    }

    /**
     * fromTv takes priority over fromMovieId. For example, fromTv false with fromMovieId 42 gives
     * Movie(42) with playImmediately and closeFragmentMovie set. fromTv false with fromMovieId 0
     * gives Main.
     */
    private val tariffPaymentSuccessPagePopBackTo: TariffPaymentSuccessPagePopBackTo get() {
        Timber.d("getTariffPaymentSuccessPagePopBackTo")
        val tariffPaymentSuccessPagePopBackTo = with(params.args) {
            when {
                fromTv -> TariffPaymentSuccessPagePopBackTo.Tv
                fromMovieId != 0 -> TariffPaymentSuccessPagePopBackTo.Movie(
                    fromMovieId,
                    playImmediately = true,
                    closeMediaPlayerFragment = false,
                    closeFragmentMovie = true,
                    popBackToFragmentMovie = true
                )
                else -> TariffPaymentSuccessPagePopBackTo.Main
            }
        }
        Timber.d("getTariffPaymentSuccessPagePopBackTo tariffPaymentSuccessPagePopBackTo=$tariffPaymentSuccessPagePopBackTo")
        return tariffPaymentSuccessPagePopBackTo
    }

    /**
     * Finished clears forceOnBack first, so the next resume does not navigate back, and then runs
     * success handling with the flow from createPaymentFlow. Error shows its own message in a
     * toast. A cancel changes nothing, so a forceOnBack set earlier still sends the next resume
     * back.
     */
    private fun handleAdyenPaymentResult(adyenPaymentResult: AdyenPaymentResult) {
        when (adyenPaymentResult) {
            AdyenPaymentResult.Finished -> {
                forceOnBack = false
                val paymentFlow = createPaymentFlow() ?: return
                handleSuccessfulPurchase(
                    paymentFlow,
                    params.args.isPreorder
                )
            }
            is AdyenPaymentResult.Error -> showErrorMessage(adyenPaymentResult.message)
            AdyenPaymentResult.CancelledByUser -> {
                // do nothing
            }
        }
    }

    private fun handleSuccessfulSubscriptionPurchase() {
        Timber.d("handleSuccessfulSubscriptionPurchase")
        val paymentFlow = createPaymentFlow() ?: return
        handleSuccessfulPurchase(
            paymentFlow = paymentFlow,
            isPreOrder = params.args.isPreorder
        )
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun paymentMethodListObserve() {
        // distinctUntilChanged keeps an equal list, sent again, from starting a payment method a
        // second time.
        val filteredPaymentMethods = viewModel.paymentMethods.distinctUntilChanged()
        filteredPaymentMethods.observe(viewLifecycleOwner) { paymentMethodList ->
            Timber.d("viewModel.paymentMethods.observe paymentMethods=$paymentMethodList")

            paymentMethodList.forEach {
                Timber.d("viewModel.paymentMethods.observe paymentMethods=${it.id}")
            }

            // An empty list does nothing. With Google Play billing, that method starts at once.
            // The confirmation branch needs isShowConfirmation to be exactly true, since null
            // falls through like false, and it clears the flag first so it runs at most once per
            // setting. Every other case pops this screen and starts card payment without waiting
            // for a click.
            if (paymentMethodList.isEmpty()) {
                return@observe
            } else if (viewModel.isGooglePlayBillingOriented) {
                startPaymentMethod(PaymentMethod.GooglePlay)
            } else if (viewModel.isShowConfirmation == true) {
                viewModel.isShowConfirmation = false
                val confirmationArgs = when {
                    // Checks the movie offer in the navigation arguments but passes the view
                    // model's value. A non-null result only reloads the payment methods, and with
                    // the flag now cleared a new, different list reaches the last branch.
                    params.args.commonMovieOffer != null ->
                        ConfirmationArgs(viewModel.commonMovieOffer.value)

                    viewModel.commonSubscriptionOffer.value != null ->
                        ConfirmationArgs(commonSubscriptionOffer = viewModel.commonSubscriptionOffer.value)

                    else -> null
                }
                if (confirmationArgs != null) {
                    viewModel.initPaymentMethods()
                } else {
                    Router.popBack()
                    startPaymentMethod(PaymentMethod.Card)
                }
            } else {
                Router.popBack() // Завершает текущий фрагмент после выбора способа оплаты.
                startPaymentMethod(PaymentMethod.Card)
            }
        }
    }

    /**
     * The chooser is limited to the com.google account type. Its result comes back through
     * onActivityResult under REQUEST_GOOGLE_CODE.
     */
    private fun requestGoogleAccount() {
        val chooseAccountIntent: Intent = AccountManager.newChooseAccountIntent(
            null, null, arrayOf("com.google"),
            false, null, null, null, null
        )

        requireActivity().startActivityFromFragment(
            this,
            chooseAccountIntent,
            REQUEST_GOOGLE_CODE
        )
    }

    private fun setForceOnBack() {
        // Признак возврата назад при следующем возобновлении фрагмента; для INext не ставится
        forceOnBack = ConstFlavors.deviceSubType != Device.DeviceInfo.DeviceSubType.DST_INEXT
    }

    private fun setPaymentMethodsToAdapter(paymentMethods: List<PaymentMethod>) {
        binding?.titleChoosePaymentMethod?.visibility = View.VISIBLE

        if (collectionAdapter?.currentList != paymentMethods) {
            viewModel.visibilityTexts.value = true
            collectionAdapter?.submitList(paymentMethods)
            binding?.paymentMethodCollection?.requestFocusOnDrawn()
        }
    }

    private fun showErrorMessage(customData: String? = null) {
        Timber.d("showErrorMessage")
        // Falls back to the generic errorMessage string when no message is given, and shows a long
        // toast.
        val dataString = customData ?: getString(R.string.errorMessage)
        Toast.makeText(context, dataString, Toast.LENGTH_LONG).show()
    }

    /**
     * Called after every successful payment from onPaymentSuccess. Only the pre-order branch is
     * movie specific: it builds the success screen from the movie offer, using movieId 0 when
     * there is none, and from the user's email. The other branch goes through createPaymentFlow,
     * so subscriptions, services, promo codes and top-ups also end here.
     */
    private fun showMoviePurchaseSuccessPage() {
        Timber.d("showMoviePurchaseSuccessPage")
        val movieName = viewModel.commonMovieOffer.value?.movieTitle
        val movieReleaseDate = viewModel.commonMovieOffer.value?.movieReleaseDate
        val movieId = viewModel.commonMovieOffer.value?.movieId ?: 0
        val videoQualityName = viewModel.commonMovieOffer.value?.videoQualityName
        val userEmail = viewModel.userInfo.value?.email
        if (params.args.isPreorder) {
            val preOrderEnterEmailInitialState = PreOrderEnterEmailInitialState.PURCHASE_PRE_ORDER
            val preOrderSuccessPurchaseByState = PreOrderSuccessPurchaseByState.Money(videoQualityName)
            val preOrderSuccessArgs = PreOrderSuccessArgs(
                movieId = movieId,
                movieName = movieName,
                userEmail = userEmail,
                releaseDate = movieReleaseDate,
                preOrderEnterEmailInitialState = preOrderEnterEmailInitialState,
                preOrderSuccessPurchaseByState = preOrderSuccessPurchaseByState
            )
            Router.showSuccessPreOrder(preOrderSuccessArgs)
        } else {
            val paymentFlow = createPaymentFlow() ?: return
            handleSuccessfulPurchase(
                paymentFlow,
                params.args.isPreorder
            )
        }
    }

    /**
     * The card path for a balance top-up. With saved cards, the card picker opens with the amount
     * and the card list as Gson JSON. Without them, forceOnBack is set before leaving, and then
     * geoZoneId 1 opens the web sale screen while any other value, including 0 from missing user
     * info, starts the Adyen use case.
     */
    private fun startBalanceToppingUpByCard(topUpTotal: Float) {
        Timber.d("startBalanceToppingUpByCard")
        if (viewModel.hasSavedCards) {
            Router.showPaymentCard(
                arguments = ChoicePaymentCardArgs(
                    topUpTotal = topUpTotal,
                    cardListString = gson.toJson(mapCardListToResponse()),
                    gotoCollectionsFragment = params.args.gotoCollectionsFragment,
                    isPreorder = params.args.isPreorder,
                    source = params.args.source,
                    contentId = params.args.contentId
                )
            )
        } else {
            setForceOnBack()
            if (geoZoneId == 1) {
                val platonPaymentArguments = PlatonPaymentArguments(
                    paymentFlow = PaymentFlow.BalanceToppingUpFlow(topUpTotal),
                    source = params.args.source,
                    contentId = params.args.contentId
                )
                Router.showWebSale(platonPaymentArguments)
            } else {
                // Launched in a new Main scope rather than lifecycleScope. The result goes to
                // handleAdyenPaymentResult.
                CoroutineScope(Dispatchers.Main).launch {
                    val result =
                        launchAdyenPaymentFlowUseCase(requireActivity(), balanceToppingUpLegacyOrderParams(topUpTotal), null, analyticsData)
                    handleAdyenPaymentResult(result)
                }
            }
        }
    }

    /**
     * Same routing as the top-up path, but it carries the movie offer object itself, in the card
     * picker arguments, in MoviePaymentFlow and in the use case call.
     */
    private fun startMoviePaymentByCard(commonMovieOffer: CommonMovieOffer) {
        Timber.d("startMoviePaymentByCard")
        if (viewModel.hasSavedCards) {
            Router.showPaymentCard(
                arguments = ChoicePaymentCardArgs(
                    commonMovieOffer = commonMovieOffer,
                    cardListString = gson.toJson(mapCardListToResponse()),
                    gotoCollectionsFragment = params.args.gotoCollectionsFragment,
                    isPreorder = params.args.isPreorder,
                    source = params.args.source,
                    contentId = params.args.contentId
                )
            )
        } else {
            setForceOnBack()
            if (geoZoneId == 1) {
                val platonPaymentArguments = PlatonPaymentArguments(
                    paymentFlow = PaymentFlow.MoviePaymentFlow(commonMovieOffer),
                    source = params.args.source,
                    contentId = params.args.contentId
                )
                Router.showWebSale(platonPaymentArguments)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    val result =
                        launchAdyenPaymentFlowUseCase(requireActivity(), commonMovieOffer, null, analyticsData)
                    handleAdyenPaymentResult(result)
                }
            }
        }
    }

    /**
     * Uses its own order: subscription first, then movie, promo code and top-up. It has no service
     * branch, so with only a service nothing opens. A null total counts as 0f, which fails the
     * check, so when nothing matches no navigation happens.
     */
    private fun startPaymentByQrCode() {
        Timber.d("startPaymentByQrCode")
        val commonMovieOffer = viewModel.commonMovieOffer.value
        val commonSubscriptionOffer = viewModel.commonSubscriptionOffer.value
        val promoCode = params.args.promoCode
        val total = params.args.total

        val qrPaymentArgs = when {
            commonSubscriptionOffer != null -> QrPaymentArgs(
                paymentFlow = PaymentFlow.SubscriptionPaymentFlow(
                    commonSubscriptionOffer,
                    tariffPaymentSuccessPagePopBackTo
                ),
                source = params.args.source,
                contentId = params.args.contentId
            )
            commonMovieOffer != null -> QrPaymentArgs(
                paymentFlow = PaymentFlow.MoviePaymentFlow(commonMovieOffer),
                source = params.args.source,
                contentId = params.args.contentId
            )
            !promoCode.isNullOrEmpty() -> QrPaymentArgs(
                paymentFlow = PaymentFlow.PromocodePaymentFlow(promoCode),
                source = params.args.source,
                contentId = params.args.contentId
            )
            (total ?: 0f) > 0f -> QrPaymentArgs(
                paymentFlow = PaymentFlow.BalanceToppingUpFlow(total ?: 0f),
                source = params.args.source,
                contentId = params.args.contentId
            )
            else -> null
        }

        if (qrPaymentArgs != null) {
            Router.showQrPayment(qrPaymentArgs)
        }
    }

    /**
     * GooglePlay sets isLoading before anything else. It prefers the movie offer over the
     * subscription offer, and with neither it clears isLoading and logs the error. Card follows
     * the createPaymentFlow priority but takes the service from the view model. QrCode builds its
     * own arguments.
     */
    private fun startPaymentMethod(paymentMethod: PaymentMethod) {
        Timber.d("startPaymentMethod paymentMethod=$paymentMethod")
        when (paymentMethod) {
            PaymentMethod.GooglePlay -> {
                isLoading = true
                viewModel.commonMovieOffer.value?.let {
                    CoroutineScope(Dispatchers.Main).launch {
                        val result = viewModel.launchPaymentFlow(
                            this@ChoiceOfPaymentMethodFragment,
                            it,
                            analyticsData = analyticsData
                        )
                        when (result) {
                            // Purchased leaves isLoading true until onPaymentSuccess finishes.
                            // Pending only sets forceOnBack, so back stays blocked. Any other
                            // result also sets forceOnBack and releases back.
                            PaymentResult.Purchased -> onPaymentSuccess()

                            PaymentResult.Pending -> {
                                setForceOnBack()
                            }

                            // ContinueDirectPaymentOnPlatform hands over to card or web payment in
                            // onContinueDirectPayment, and isLoading stays true on that path.
                            PaymentResult.ContinueDirectPaymentOnPlatform -> onContinueDirectPayment()

                            else -> {
                                setForceOnBack()
                                isLoading = false
                            }
                        }
                    }
                } ?: viewModel.commonSubscriptionOffer.value
                    ?.let {
                        CoroutineScope(Dispatchers.Main).launch {
                            val result = viewModel.launchPaymentFlow(
                                this@ChoiceOfPaymentMethodFragment,
                                it,
                                analyticsData = analyticsData
                            )
                            // Same handling as the movie branch above, applied to the subscription
                            // offer.
                            when (result) {
                                PaymentResult.Purchased -> onPaymentSuccess()

                                PaymentResult.Pending -> {
                                    setForceOnBack()
                                }

                                PaymentResult.ContinueDirectPaymentOnPlatform -> onContinueDirectPayment()

                                else -> {
                                    setForceOnBack()
                                    isLoading = false
                                }
                            }
                        }
                    }
                    ?: run {
                        isLoading = false
                        Timber.e("Unknown product")
                    }
            }
            PaymentMethod.Card -> {
                val movie = viewModel.commonMovieOffer.value
                val subscription = viewModel.commonSubscriptionOffer.value
                val service = viewModel.service.value
                val promoCode = params.args.promoCode
                val topUpTotal = params.args.total

                // With none of the five targets present, the click does nothing.
                if (movie != null) {
                    startMoviePaymentByCard(movie)
                } else if (subscription != null) {
                    startSubscriptionPaymentByCard(subscription)
                } else if (service != null) {
                    startServicePaymentByCard(service)
                } else if (!promoCode.isNullOrEmpty()) {
                    startPromoCodePaymentByCard(promoCode)
                } else if (topUpTotal != null && topUpTotal > 0f) {
                    startBalanceToppingUpByCard(topUpTotal)
                }
            }
            PaymentMethod.QrCode -> startPaymentByQrCode()
        }
    }

    /**
     * Without forceShowOtherMethods, the saved-card order runs. With it, Google Play billing goes
     * to checkGoogleAccount. Otherwise, a device other than INext opens the web sale screen with
     * the flow from launchINext, or falls back to createCardOrder when that flow is null. An INext
     * device always uses createCardOrder.
     */
    private fun onContinueDirectPayment() {
        if (params.args.forceShowOtherMethods) {
            if (viewModel.isGooglePlayBillingOriented) {
                checkGoogleAccount()
            } else {
                if (ConstFlavors.deviceSubType != Device.DeviceInfo.DeviceSubType.DST_INEXT) {
                    val paymentFlow = launchINext()
                    if (paymentFlow != null) {
                        val platonPaymentArguments = PlatonPaymentArguments(
                            paymentFlow = paymentFlow,
                            source = params.args.source,
                            contentId = params.args.contentId
                        )
                        Router.showWebSale(platonPaymentArguments)
                    } else {
                        createCardOrder()
                    }
                } else {
                    createCardOrder()
                }
            }
        } else {
            createCardOrder()
        }
    }

    private fun onPaymentSuccess(){
        // Exceptions are only logged by the handler, and one thrown before the end skips the
        // success page and leaves isLoading true.
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            UserDataRepository.loadUserData { result ->
                if (result == DataResult.DataResultFailed) {
                    Router.showErrorDialog(
                        retryCallback = { onPaymentSuccess() },
                        cancelCallback = { Router.showCloseAppDialog() }
                    )
                }
            }

            Timber.d("onPurchasedCallback commonMovieOffer")
            // Runs once loadUserData returns, whatever the reload result passed to the callback
            // above.
            showMoviePurchaseSuccessPage()
            isLoading = false
        }
    }

    /**
     * Only builds a flow and starts nothing. The movie offer comes before the subscription offer,
     * and the result is null when neither exists.
     */
    private fun launchINext(): PaymentFlow? {
        val commonMovieOffer = viewModel.commonMovieOffer.value
        val commonSubscriptionOffer = viewModel.commonSubscriptionOffer.value
        val paymentFlow = when {
            commonMovieOffer != null -> PaymentFlow.MoviePaymentFlow(commonMovieOffer)
            commonSubscriptionOffer != null -> PaymentFlow.SubscriptionPaymentFlow(
                commonSubscriptionOffer,
                tariffPaymentSuccessPagePopBackTo
            )
            else -> null
        }
        return paymentFlow
    }

    /**
     * Same routing as the other card paths. The promo code goes to the card picker, the web sale
     * flow and promoCodePurchaseLegacyOrderParams.
     */
    private fun startPromoCodePaymentByCard(promoCode: String) {
        Timber.d("startPromoCodePaymentByCard")
        if (viewModel.hasSavedCards) {
            Router.showPaymentCard(
                arguments = ChoicePaymentCardArgs(
                    promoCode = promoCode,
                    cardListString = gson.toJson(mapCardListToResponse()),
                    gotoCollectionsFragment = params.args.gotoCollectionsFragment,
                    isPreorder = params.args.isPreorder,
                    source = params.args.source,
                    contentId = params.args.contentId
                )
            )
        } else {
            setForceOnBack()
            if (geoZoneId == 1) {
                val platonPaymentArguments = PlatonPaymentArguments(
                    paymentFlow = PaymentFlow.PromocodePaymentFlow(promoCode),
                    source = params.args.source,
                    contentId = params.args.contentId
                )
                Router.showWebSale(platonPaymentArguments)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    val result =
                        launchAdyenPaymentFlowUseCase(requireActivity(), promoCodePurchaseLegacyOrderParams(promoCode), null, analyticsData)
                    handleAdyenPaymentResult(result)
                }
            }
        }
    }

    /**
     * The full service object goes to the card picker. Only service.id goes to the web sale flow
     * and to the order params.
     */
    private fun startServicePaymentByCard(service: BillingServiceOuterClass.Service) {
        Timber.d("startServicePaymentByCard")
        if (viewModel.hasSavedCards) {
            Router.showPaymentCard(
                arguments = ChoicePaymentCardArgs(
                    service = service,
                    cardListString = gson.toJson(mapCardListToResponse()),
                    gotoCollectionsFragment = params.args.gotoCollectionsFragment,
                    isPreorder = params.args.isPreorder,
                    source = params.args.source,
                    contentId = params.args.contentId
                )
            )
        } else {
            setForceOnBack()
            if (geoZoneId == 1) {
                val platonPaymentArguments = PlatonPaymentArguments(
                    paymentFlow = PaymentFlow.ServicePaymentFlow(service.id),
                    source = params.args.source,
                    contentId = params.args.contentId
                )
                Router.showWebSale(platonPaymentArguments)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    val result =
                        launchAdyenPaymentFlowUseCase(requireActivity(), servicePurchaseLegacyOrderParams(service.id), null, analyticsData)
                    handleAdyenPaymentResult(result)
                }
            }
        }
    }

    /**
     * The subscription paths carry tariffPaymentSuccessPagePopBackTo in the web sale flow. The
     * card picker and the Adyen use case get the offer alone.
     */
    private fun startSubscriptionPaymentByCard(commonSubscriptionOffer: CommonSubscriptionOffer) {
        Timber.d("startSubscriptionPaymentByCard")
        if (viewModel.hasSavedCards) {
            Router.showPaymentCard(
                arguments = ChoicePaymentCardArgs(
                    commonSubscriptionOffer = commonSubscriptionOffer,
                    cardListString = gson.toJson(mapCardListToResponse()),
                    gotoCollectionsFragment = params.args.gotoCollectionsFragment,
                    isPreorder = params.args.isPreorder,
                    source = params.args.source,
                    contentId = params.args.contentId
                )
            )
        } else {
            setForceOnBack()
            if (geoZoneId == 1) {
                val platonPaymentArguments = PlatonPaymentArguments(
                    paymentFlow = PaymentFlow.SubscriptionPaymentFlow(
                        commonSubscriptionOffer,
                        tariffPaymentSuccessPagePopBackTo
                    ),
                    source = params.args.source,
                    contentId = params.args.contentId
                )
                Router.showWebSale(platonPaymentArguments)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    val result =
                        launchAdyenPaymentFlowUseCase(
                            requireActivity(),
                            commonSubscriptionOffer,
                            null,
                            analyticsData
                        )
                    handleAdyenPaymentResult(result)
                }
            }
        }
    }

    private fun userInfoObserve() {
        // Each non-null user info triggers handleArgs. geoZoneId is read from the same user info
        // value, so the two always match. Null values are ignored.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            Timber.d("viewModel.userInfo.observe")
            if (it != null) {
                viewModel.handleArgs(params, geoZoneId)
            }
        }
    }

    /**
     * Both are 0 while no user info is loaded. A geoZoneId of 0 therefore takes the Adyen branch
     * in every card path.
     */
    val accountId: Long get() = viewModel.userInfo.value?.accountId ?: 0L

    val geoZoneId: Int get() = viewModel.userInfo.value?.geoZoneId ?: 0

    /**
     * A getter, not a stored field, so every access builds a new use case.
     */
    val payWithCard get() = CreateOrderAndLaunchPreferredCardPaymentFlowUseCase()
    private fun observeVodafoneSubscription() {
        // tariffId is 0 for offers that are not LegacySubscriptionOffer, trial days default to 0
        // and the name defaults to an empty string. Confirming activates the tariff. Cancelling
        // runs onBackPressed, which follows the forceOnBackPressed routing.
        viewModel.needToActivateVodafoneSubscription.observe(viewLifecycleOwner) { commonSubscriptionOffer ->
            val tariffId = (commonSubscriptionOffer as? LegacySubscriptionOffer)?.tariffId ?: 0
            val trialDays = commonSubscriptionOffer.duration?.days ?: 0
            val price = commonSubscriptionOffer.offerPriceData.price.amount.toExactFloat()
            val movieName = commonSubscriptionOffer.name ?: ""

            ConfirmSubscriptionDialogFragment.show(
                fragmentManager = childFragmentManager,
                lifecycleOwner = this,
                duration = trialDays,
                price = price,
                packageName = movieName,
                onConfirm = { viewModel.activateVodafoneSubscription(tariffId) },
                onCancel = { onBackPressed() }
            )
        }
    }

    private fun observeCommonMovieOffer() {
        // A null offer is ignored. When the method is not Google Play oriented and
        // isShowConfirmation is exactly true, the flag is cleared and the order is created at
        // once. Otherwise a positive balance also creates it: a null balance counts as -1f and 0f
        // fails the check. Every other case reloads the payment methods.
        viewModel.commonMovieOffer.observe(viewLifecycleOwner) { commonMovieOffer ->
            Timber.d("viewModel.commonMovieOffer.observe")
            if (commonMovieOffer != null) {
                Timber.d("observeCommonMovieOffer viewModel.isGooglePlayBillingOriented=${viewModel.isGooglePlayBillingOriented}")
                if (!viewModel.isGooglePlayBillingOriented && viewModel.isShowConfirmation == true) {
                    viewModel.isShowConfirmation = false
                    val paymentFlow = createPaymentFlow() ?: return@observe
                    createPaymentOrder(paymentFlow)
                } else if ((viewModel.balance ?: -1f) > 0f) {
                    val paymentFlow = createPaymentFlow() ?: return@observe
                    createPaymentOrder(paymentFlow)
                } else {
                    viewModel.initPaymentMethods()
                }
            }
        }
    }

    private fun observeCommonSubscriptionOffer() {
        viewModel.commonSubscriptionOffer.observe(viewLifecycleOwner) { commonSubscriptionOffer ->
            Timber.d("viewModel.commonSubscriptionOffer.observe")
            if (commonSubscriptionOffer != null) {
                // A free subscription goes straight to order creation, ahead of the confirmation
                // and balance checks.
                if (commonSubscriptionOffer.isFree) {
                    val paymentFlow = createPaymentFlow() ?: return@observe
                    createPaymentOrder(paymentFlow)
                } else {
                    Timber.d("observeCommonMovieOffer viewModel.isGooglePlayBillingOriented=${viewModel.isGooglePlayBillingOriented}")
                    if (!viewModel.isGooglePlayBillingOriented && viewModel.isShowConfirmation == true) {
                        viewModel.isShowConfirmation = false
                        val paymentFlow = createPaymentFlow() ?: return@observe
                        createPaymentOrder(paymentFlow)
                    } else if ((viewModel.balance ?: -1f) > 0f) {
                        val paymentFlow = createPaymentFlow() ?: return@observe
                        createPaymentOrder(paymentFlow)
                    } else {
                        viewModel.initPaymentMethods()
                    }
                }
            }
        }
    }

    private fun observeService() {
        viewModel.service.observe(viewLifecycleOwner) { service ->
            Timber.d("viewModel.service.observe")
            if (service != null) {
                Timber.d("observeCommonMovieOffer viewModel.isGooglePlayBillingOriented=${viewModel.isGooglePlayBillingOriented}")
                // Unlike the offer observers, a service has no balance branch: only confirmation
                // creates the order directly.
                if (!viewModel.isGooglePlayBillingOriented && viewModel.isShowConfirmation == true) {
                    viewModel.isShowConfirmation = false
                    val paymentFlow = createPaymentFlow() ?: return@observe
                    createPaymentOrder(paymentFlow)
                } else {
                    viewModel.initPaymentMethods()
                }
            }
        }
    }

    /**
     * Copies only card and id into the API response type. The card list data must be present,
     * because null data throws here.
     */
    private fun mapCardListToResponse(): CardListResponse {
        val list = viewModel.cardListResponse.value?.data
        val result = list!!.map {
            Result(
                card = it.card,
                id = it.id
            )
        }
        return CardListResponse(result)
    }

    private fun observeGetCardsList() {
        viewModel.cardListResponse.observe(viewLifecycleOwner) { resource ->
            Timber.d("viewModel.cardListResponse.observe")
            // Any status other than LOADING, error included, starts the user info load, so the
            // chain goes on even when the cards fail. Each later non-loading emission starts it
            // again.
            if (resource.status != Status.LOADING) {
                viewModel.loadUserInfo()
            }
        }
    }

    private fun observeActivateVodafoneSubscriptionResult() {
        viewModel.vodafoneActivationResult.observe(viewLifecycleOwner) {
            when (it) {
                is ActivateVodafoneSubscriptionResult.Error -> {
                    // An activation error shows a short toast and pops this screen. A success
                    // shows its message in an OK dialog hosted by childFragmentManager.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.oops_something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                    Router.popBack()
                }

                is ActivateVodafoneSubscriptionResult.Success -> {
                    val message = it.message
                    OkDialogFragment.show(
                        childFragmentManager,
                        message = message,
                        onOkClickListener = {
                            lifecycleScope.launch {
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Order: back is released, the generic error toast is shown, and then the onBackPressed
     * routing runs.
     */
    internal fun onError() {
        isLoading = false
        showErrorMessage()
        onBackPressed()
    }

    // Hides the content while the retry button of the loading state is shown
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
        try {
            // Runs on every global layout pass. After the binding is cleared, the visibility
            // comparison gets null and yields false, and setting visibility on a null parent does
            // nothing.
            val isRetryReached = binding?.loadingState?.retry?.visibility == View.VISIBLE
            binding?.parent?.visibility = if (isRetryReached) View.INVISIBLE else View.VISIBLE
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Only REQUEST_GOOGLE_CODE is handled. Both outcomes navigate back, and RESULT_OK first
     * updates the billing client.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_GOOGLE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.updateBillingClient()
                onBackPressed()
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * onError, the subscription dialog's cancel and the activity result all come here, so they
     * share forceOnBackPressed's routing.
     */
    override fun onBackPressed() {
        forceOnBackPressed()
    }
}
