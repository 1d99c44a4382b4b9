/*
 * Shows a full-screen dialog that offers a subscription for one channel and starts the purchase
 * when the user presses button4. newInstance keeps the host's back and key callbacks in fields and
 * packs the channel and a full_screen flag into the arguments. onViewCreated reads those arguments
 * into the view model, wires the key and click listeners and starts the observers. A button4 click
 * goes down one of several paths: a notice for the Vega provider, a forwarded key event for
 * partners, a confirm dialog for Vodafone with old billing, a promotion, or otherwise a payment
 * through PaymentManager. The host can later call setChannel, updateChannel, setFullScreenState
 * and requestFocus.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.billing.vodafone.ActivateVodafoneSubscriptionResult
import tv.sweet.core.extension.toExactFloat
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentChoiceTariffForChannelBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.setOnClickWithDebounceListener
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.operations.FlavorOperations
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showCustomPromotion
import tv.sweet.tvplayer.router.routes.showPaymentMethods
import tv.sweet.tvplayer.ui.BillingState
import tv.sweet.tvplayer.ui.OldBillingState
import tv.sweet.tvplayer.ui.dialogfragmentconfirmsubscription.ConfirmSubscriptionDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentok.OkDialogFragment
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerDialog
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Status

/**
 * When isVodafoneAppType is true, billingState must be assigned before button4 is clicked, because
 * the click handler reads this lateinit field.
 */
class ChoiceTariffForChannelDialogFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ChoiceTariffForChannelViewModel by viewModels { viewModelFactory }

    private var binding by autoCleared<DialogFragmentChoiceTariffForChannelBinding>()
    private var renewSubscriptionJob: Job? = null

    private var loadPromotionImageJob: Job? = null

    /**
     * These are set only by newInstance. A fragment built any other way keeps them null, and the
     * ?.invoke calls then do nothing.
     */
    private var clickBackButton: (() -> Unit)? by autoCleared()
    private var onKeyCallback: ((KeyEvent) -> Boolean)? by autoCleared()

    lateinit var billingState: BillingState

    private val paymentManager: PaymentManager by inject()

    /**
     * The TV screen's enum ordinal is passed as the screen value of the payment-methods arguments.
     */
    private val purchaseEventScreen = AppScreenEnum.TV.ordinal

    @ExperimentalCoroutinesApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // setStyle only takes effect before the dialog is built, and onCreate runs early enough
        // for that.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    @ExperimentalCoroutinesApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_choice_tariff_for_channel,
            container,
            false
        )
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // This cannot be null, because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cancelling the jobs before super stops a pending purchase flow or banner launch from
        // running after the view is gone. Both jobs live in the fragment's lifecycleScope, not the
        // view's.
        loadPromotionImageJob?.cancel()
        loadPromotionImageJob = null
        renewSubscriptionJob?.cancel()
        renewSubscriptionJob = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // With MATCH_PARENT in both directions, the translucent window covers the whole
            // screen.
            dialog.window?.setLayout(width, height)
        }
    }

    @ExperimentalCoroutinesApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUserInfo.request()
        val channel =
            arguments?.getByteArray("channel")?.let { Channel.parseFrom(it) }
        channel?.let {
            viewModel.setChannel(it)
        }
        // getBoolean gives false when the key is missing, so the value is null only when there are
        // no arguments at all.
        val fullScreen = arguments?.getBoolean("full_screen")
        viewModel.setNeedRequestFocus(fullScreen)
        viewModel.setFullScreen(fullScreen)

        // This takes the current value without waiting for the request above, so geoZoneId is null
        // when no user info is held yet.
        val userInfoResource = viewModel.userInfo.value
        val userInfo = userInfoResource?.data

        viewModel.geoZoneId = userInfo?.geoZoneId

        binding?.let {
            setOnKeyListenerCustom(it)
            setOnClickListenerCustom(it)
        }

        initObservers()
    }

    @ExperimentalCoroutinesApi
    private fun initObservers() {
        // Every time needRequestFocus becomes true while the fragment is attached, focus moves to
        // button4. This is how requestFocus and setFullScreenState move focus.
        viewModel.needRequestFocus.observe(viewLifecycleOwner) { needRequestFocus ->
            if (this.isAdded && this.activity != null) {
                if (needRequestFocus == true) {
                    binding?.button4?.requestFocus()
                }
            }
        }

        initSubscriptionActivateResponseObserver()
    }

    private fun initSubscriptionActivateResponseObserver() {
        // A LOADING result is logged and then ignored. Any other result shows an OK dialog, using
        // the Error message if there is one, or else successfully_connected for Success and
        // errorMessage for anything else. For example, Error("x") shows "x" and the dialog stays
        // open.
        viewModel.subscriptionActivateResult.observe(viewLifecycleOwner) { subscriptionActivateResponse ->
            val responseData = subscriptionActivateResponse?.data
            val message = (subscriptionActivateResponse?.data as? ActivateVodafoneSubscriptionResult.Error)?.message
            Timber.d("subscriptionActivateResponse result=$responseData message=$message")
            if (subscriptionActivateResponse?.status == Status.LOADING) return@observe

            val success = subscriptionActivateResponse?.data is ActivateVodafoneSubscriptionResult.Success
            val resId = if (success) R.string.successfully_connected else R.string.errorMessage
            OkDialogFragment.show(
                fragmentManager = childFragmentManager,
                message = message ?: getString(resId)
            )
            // The listener is registered again for each result. Once the OK dialog reports back,
            // the user is sent home only when that result was Success.
            childFragmentManager.setFragmentResultListener(
                "OkDialogFragment_res", this
            ) { requestKey, _ ->
                if (requestKey == "OkDialogFragment_res") {
                    if (success) {
                        navigateToHome()
                    }
                }
            }
        }
    }

    private fun navigateToHome() {
        Router.showCollections()
    }

    @ExperimentalCoroutinesApi
    private fun openPaymentMethodsScreen(subscriptionOffer: CommonSubscriptionOffer) {

        // If no channel is set, contentId falls back to 0 and parentItem is null.
        val channel = viewModel.channel.value

        Router.showPaymentMethods(
            ChoiceOfPaymentMethodArgs(
                commonSubscriptionOffer = subscriptionOffer,
                fromTv = true,
                screen = purchaseEventScreen,
                parentItem = getPurchaseEventParentItem(),
                source = OrderSourceEnum.SOURCE_CHANNEL,
                contentId = channel?.id ?: 0,
            )
        )
    }

    /**
     * This returns null until the view model holds a channel.
     */
    private fun getPurchaseEventParentItem(): Item? {
        return viewModel.channel.value?.let {
            Item(type = ItemTypeEnum.CHANNEL, id = it.id)
        }
    }

    @ExperimentalCoroutinesApi
    private fun setOnClickListenerCustom(customBinding: DialogFragmentChoiceTariffForChannelBinding) {
        customBinding.back.setOnClickListener {
            if (activity != null && isAdded) {
                clickBackButton?.invoke()
            }
        }
        // The checks run in order and each one ends the click. The Vega provider gets only a
        // notice. Partners get a synthetic key event forwarded to the host's onKeyCallback.
        // Everyone else goes on to the purchase coroutine.
        customBinding.button4.setOnClickWithDebounceListener {

            if (viewModel.isVegaProvider()) {
                OkDialogFragment.show(
                    fragmentManager = childFragmentManager,
                    getString(R.string.content_not_available_call_to_isp)
                )
                return@setOnClickWithDebounceListener
            }

            if (viewModel.isPartner) {
                onKeyCallback?.invoke(
                    KeyEvent(
                        88,
                        Int.MAX_VALUE
                    )
                )
                return@setOnClickWithDebounceListener
            }
            renewSubscriptionJob = lifecycleScope.launch {
                // A missing offer shows the error dialog, and the next line then ends the
                // coroutine.
                if (viewModel.commonSubscriptionOffer.value == null) showSubscriptionError()
                val subscriptionOffer = viewModel.commonSubscriptionOffer.value ?: return@launch
                // Only a LegacySubscriptionOffer has a tariffId, so any other offer type sends 0.
                val subscriptionOfferId = (subscriptionOffer as? LegacySubscriptionOffer)?.tariffId ?: 0
                if (FlavorOperations.isVodafoneAppType && billingState is OldBillingState) {
                    // If there is no duration, 0 days is used. The price is converted exactly from
                    // the offer's amount.
                    val duration = subscriptionOffer.duration?.days ?: 0
                    val price = subscriptionOffer.offerPriceData.price.amount.toExactFloat()
                    val packetName = subscriptionOffer.name ?: ""
                    // The package name is passed on as includedServices. No payment screen is
                    // opened on this path.
                    activateSubscription(subscriptionOfferId, duration, price, packetName)

                    return@launch
                }
                // Any promotion takes precedence over a direct payment. For example, a promotion
                // with three entries opens the custom promotion screen and no payment starts.
                val promotion = viewModel.getPromotion()
                if (promotion != null) {
                    if (promotion.promotionList.size > 1) {
                        Router.showCustomPromotion(promotion = promotion)
                    } else {
                        // A list with one entry, or with none, leads to the single banner. It is
                        // shown only after its image has loaded.
                        viewModel.loadPromotionImage(promo = promotion) { bitmap ->
                            if (bitmap != null && isVisible && activity != null) {
                                loadPromotionImageJob = lifecycleScope.launch {
                                    // The banner is shown on the activity's fragment manager, not
                                    // on childFragmentManager, so it is not nested inside this
                                    // dialog.
                                    NewPromoBannerDialog.newInstance(
                                        promotion,
                                        bitmap as? Drawable,
                                        fromTv = true,
                                        source = OrderSourceEnum.SOURCE_CHANNEL,
                                        contentId = viewModel.channel.value?.id ?: 0,
                                    ).show(
                                        requireActivity().supportFragmentManager,
                                        NewPromoBannerDialog::class.simpleName
                                    )
                                }
                            }
                        }
                    }
                    return@launch
                }
                // The attachment is checked again because getPromotion runs inside the coroutine,
                // and the fragment may have changed state by the time it returns.
                if (activity != null && isAdded && !isDetached) {
                    // This launch is a separate coroutine in lifecycleScope, not a child of
                    // renewSubscriptionJob. Cancelling that job in onDestroyView does not stop it.
                    lifecycleScope.launch(Dispatchers.Main) {
                        paymentManager.startPayment(
                            offer = subscriptionOffer,
                            source = OrderSourceEnum.SOURCE_CHANNEL,
                            isPreorder = false,
                        )
                    }
                }
            }
        }
    }

    private fun setOnKeyListenerCustom(customBinding: DialogFragmentChoiceTariffForChannelBinding) {
        // A key counts as handled only when the host's callback returns true. Without a callback,
        // or when the fragment is detached, the event goes on to the view.
        customBinding.button4.setOnKeyListener { _: View, _: Int, event: KeyEvent? ->
            if (activity != null && isAdded) {
                return@setOnKeyListener onKeyCallback?.invoke(event!!) == true
            }
            false
        }
    }

    /**
     * This returns true only when button4 exists and is VISIBLE. The focus itself is moved later
     * by the needRequestFocus observer.
     */
    fun requestFocus(): Boolean {
        if (binding?.button4 != null) {
            if (binding?.button4?.visibility == View.VISIBLE) {
                viewModel.setNeedRequestFocus(true)
                return true
            }
        }
        return false
    }

    /**
     * The arguments are rebuilt with the new channel and the stored full_screen flag, or false if
     * there is none, and the view model gets the channel too. updateChannel below touches only the
     * view model.
     */
    fun setChannel(channel: Channel) {
        val fullScreen = this.arguments?.getBoolean("full_screen") ?: false
        initInternal(channel, fullScreen)
        viewModel.setChannel(channel)
    }

    fun updateChannel(channel: Channel) {
        viewModel.setChannel(channel)
    }

    /**
     * Entering full screen asks for focus on button4, and leaving it clears that request.
     */
    fun setFullScreenState(state: Boolean) {
        viewModel.setNeedRequestFocus(state)
        viewModel.setFullScreen(state)
    }

    private fun showSubscriptionError() {
        val msg = getString(R.string.oops_something_went_wrong)
        OkDialogFragment.show(fragmentManager = childFragmentManager, message = msg)
    }

    @ExperimentalCoroutinesApi
    private fun activateSubscription(
        offerId: Int,
        duration: Int,
        price: Float,
        includedServices: String
    ) {
        // Confirming writes offerId into chosenSubscriptionId. Cancelling dismisses this whole
        // dialog, not just the confirm dialog.
        ConfirmSubscriptionDialogFragment.show(
            fragmentManager = childFragmentManager,
            this,
            duration = duration,
            price = price,
            packageName = includedServices,
            onConfirm = {
                viewModel.chosenSubscriptionId.value = offerId
            },
            onCancel = {
                dismiss()
            }
        )
    }

    private fun initInternal(channel: Channel, fullScreen: Boolean) {
        // A new Bundle replaces any earlier arguments, so only full_screen and channel remain.
        val args = Bundle()
        args.putBoolean("full_screen", fullScreen)
        // The channel is stored as its serialized proto bytes and read back with getByteArray
        args.putSerializable("channel", channel.toByteArray())
        arguments = args
    }

    companion object {
        /**
         * The callbacks are kept only in fields, not in the arguments. The channel and the flag go
         * into the arguments through initInternal.
         */
        fun newInstance(
            channel: Channel,
            fullScreen: Boolean,
            clickBackButton: () -> Unit,

            onKeyCallback: (KeyEvent) -> Boolean
        ): ChoiceTariffForChannelDialogFragment {
            val fragment = ChoiceTariffForChannelDialogFragment()
            fragment.clickBackButton = clickBackButton
            fragment.onKeyCallback = onKeyCallback
            fragment.initInternal(channel, fullScreen)
            return fragment
        }
    }
}
