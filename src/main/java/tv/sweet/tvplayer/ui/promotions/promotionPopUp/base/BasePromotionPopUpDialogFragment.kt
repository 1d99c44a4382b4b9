/*
 * Shows a promotion pop-up dialog that animates in, stays on screen for a set time, animates out
 * by itself and reports how it closed to the parent through a fragment result. After the show
 * animation ends, a close timer starts. When the timer fires, or the user acts, the hide animation
 * runs first and the dismissal follows. The subclass supplies the view model, the animated root
 * view and the animation resources. User choices come back from the base dialog's callbacks and
 * lead to one of three outcomes: a purchase through the payment manager, a route to another
 * screen, or a dismissal with a result.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.base

import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateUtils
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.manager.promotion.PromotionManager
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInputPromoCode
import tv.sweet.tvplayer.router.routes.showPromotionShareDialog
import tv.sweet.tvplayer.ui.fragmenttv.ScopeTimer
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionDataCustomImpl
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromotionDataAbstract
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment
import tv.sweet.tvplayer.ui.promotions.promotionsbase.BasePromotionDialog
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData

/**
 * Subclasses must provide the view model, root view and animation ids before onViewCreated runs,
 * since the observers and the key listener read them there.
 */
abstract class BasePromotionPopUpDialogFragment : BasePromotionDialog() {

    protected abstract val viewModel: BasePromotionPopUpViewModel

    private val paymentManager by inject<PaymentManager>()

    /**
     * Length of the show animation in seconds, read once from the promotion. It falls back to 1
     * second when the promotion or its animation is null; for example, a value of 3 becomes 3000
     * ms in showViewAnimated.
     */
    protected val appearanceDuration: Int by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.promotionValue?.animation?.appearanceDuration ?: 1
    }

    /**
     * Length of the hide animation in seconds, with the same 1 second fallback; it is multiplied
     * by 1000 in hideViewAnimated.
     */
    protected val disappearanceDuration: Int by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.promotionValue?.animation?.disappearanceDuration ?: 1
    }

    /**
     * Movie ID
     */
    protected var movieId: Int = 0

    /**
     * View для анимации
     */
    protected abstract val rootView: View?

    /**
     * Id ресурса анимации появления
     */
    protected abstract val promotionShowAnimationId: Int

    /**
     * Id ресурса анимации исчезновения
     */
    protected abstract val promotionHideAnimationId: Int

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped with the view and attached
     * again if the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeAction()
        observerCommonSubscriptionOffer()
        observeUserActionRequest()
        observeInitEventRequest()
        observeFeedActionRequest()

        dialog?.setOnKeyListener(keyEventListener)
    }

    /**
     * Acts only on ACTION_DOWN, so each press is handled once and not again on key release. Keys
     * other than Back and Enter return false and pass on unhandled.
     */
    private val keyEventListener = DialogInterface.OnKeyListener { _, _, keyEvent ->
        if (keyEvent.action != KeyEvent.ACTION_DOWN) {
            return@OnKeyListener false
        }

        when (keyEvent.keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Records that the user went back before dismissing. This path closes right away,
                // with no hide animation and no close result.
                viewModel.setUserGoBack()
                return@OnKeyListener true.also { dismiss() }
            }
            KeyEvent.KEYCODE_ENTER -> {
                // When the buttons are hidden, Enter runs the first action directly. Enter is
                // consumed in both cases.
                if (viewModel.isButtonsHidden.value == true) {
                    viewModel.action1()
                }
                return@OnKeyListener true
            }
        }
        return@OnKeyListener false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // hide dialog's background and title
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onDestroyView() {
        // Stops a pending auto-close so its callback cannot start a hide animation once the view
        // is gone.
        stopCloseTimer()
        super.onDestroyView()
    }

    /**
     * Показать view с анимацией
     */
    protected fun showViewAnimated() {
        // When this animation ends it starts the close timer, giving the sequence show, then
        // display time, then hide, then dismiss with a close result.
        val animation = AnimationUtils.loadAnimation(requireContext(), promotionShowAnimationId).apply {
            duration = appearanceDuration * DateUtils.SECOND_IN_MILLIS
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    startCloseTimer(viewModel.promotionValue) {
                        hideViewAnimated { dismissWithOnCloseResult() }
                    }
                }
            })
        }

        rootView?.startAnimation(animation)
    }

    /**
     * Скрыть view с анимацией
     */
    private fun hideViewAnimated(onAnimationEnd: () -> Unit) {
        // Cancels the auto-close first, so a hide started by the user is not followed by a second
        // hide from the timer.
        stopCloseTimer()

        val animation = AnimationUtils.loadAnimation(requireContext(), promotionHideAnimationId).apply {
            duration = disappearanceDuration * DateUtils.SECOND_IN_MILLIS
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    onAnimationEnd.invoke()
                }
            })
        }

        rootView?.startAnimation(animation)
    }

    private fun observeAction() {
        viewModel.action.observe(viewLifecycleOwner) { valuePair ->
            valuePair ?: return@observe
            // The emitted pair is wrapped in PromotionDataCustomImpl and handed to the base
            // navigate flow; null emissions are skipped.
            val (action, promotion) = valuePair
            navigate(PromotionDataCustomImpl(action, promotion))
        }
    }

    private fun observerCommonSubscriptionOffer() {
        viewModel.commonSubscriptionOffer.observe(viewLifecycleOwner) {
            // Only a LegacySubscriptionOffer starts a purchase; any other value, including null,
            // is ignored.
            when (it) {
                is LegacySubscriptionOffer -> buyTariff(it)
                else -> {}
            }
        }
    }

    private fun buyTariff(offer: LegacySubscriptionOffer) {
        // The payment runs on Dispatchers.Default within the fragment's lifecycle scope, and it is
        // cancelled if the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            paymentManager.startPayment(
                offer = offer,
                source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
                contentId = viewModel.promotionValue?.id ?: 0,
                isPreorder = false,
            )
        }
    }

    override fun enterMoviePromocode(promotionData: PromotionData) {
        Router.showInputPromoCode(movieId = promotionData.contentId)
    }

    override fun proposeTariff(promotionData: PromotionData) {
        // With Google Play billing, the base class's handling is used. Otherwise the offer is
        // fetched by tariff id, and the result arrives through the commonSubscriptionOffer
        // observer, which then calls buyTariff.
        if (viewModel.isGooglePlayBillingUsed) {
            proposeTariffForGoogleBilling(promotionData)
        } else {
            proposeTariff(promotionData.contentId)
        }
    }

    private fun proposeTariff(contentId: Int) {
        viewModel.getCommonSubscriptionOfferByTariffId(contentId)
    }

    override fun requestMovieReferral() {
        // The movieId field is passed as the QR code value. The dialog stays open, and the share
        // dialog opens on the parent fragment manager.
        Router.showPromotionShareDialog(
            qrCode = movieId,
            tag = PromotionQrCodeShareDialogFragment::class.simpleName,
            fragmentManager = parentFragmentManager
        )
    }

    override fun requestProductOffer(promotionData: PromotionData) {
        // After the hide animation, the advertisement id result and then the close result are set,
        // both under the same result key.
        hideViewAnimated {
            dismissWithOnAdvertisementContentIdResult(promotionData.contentId)
        }
    }

    override fun showPromoPage(promotionData: PromotionData) {
        // The cast assumes this callback only receives NewPromotionDataAbstract instances; any
        // other type throws ClassCastException.
        val nestedPromotion = (promotionData as NewPromotionDataAbstract).nestedPromotion
        // A nested promotion is shown only if it has at least one button.
        if (nestedPromotion != null && nestedPromotion.buttons.isNotEmpty()) {
            lifecycleScope.launch {
                PromotionManager.showNewPromoBanner(nestedPromotion, requireContext())
            }
        }
        // Waits 100 ms before hiding. This runs in a separate coroutine, so it does not wait for
        // the nested banner call to finish.
        lifecycleScope.launch {
            delay(100)
            hideViewAnimated { dismissWithOnCloseResult() }
        }
    }

    override fun beforeNavigate(promotionData: PromotionData): Boolean {
        // Without an action, the choice is recorded as a decline and the dialog closes with a
        // close result. With an action, it is recorded as an acceptance and the dialog dismisses
        // without setting any fragment result.
        return if (!promotionData.hasAction()) {
            viewModel.setUserDeclined()
            hideViewAnimated { dismissWithOnCloseResult() }
            false
        } else {
            viewModel.setUserAccepted()
            hideViewAnimated { dismissAllowingStateLoss() }
            true
        }
    }

    /**
     * Created on the first startCloseTimer call and reused after that.
     */
    private var closeDialogTimer: ScopeTimer? = null

    private fun startCloseTimer(promotion: Promotion?, onEnd: () -> Unit) {
        stopCloseTimer()

        // Display time in seconds, defaulting to 5; for example, 7 gives a 7000 ms delay.
        val displayDuration = promotion?.animation?.displayDuration ?: 5
        val displayDurationMilliseconds = displayDuration * DateUtils.SECOND_IN_MILLIS

        // The timer is created only once. Later calls restart the existing timer with the delay
        // and listener from its first creation, and the new promotion and onEnd are not used.
        if (closeDialogTimer == null) {
            // Scoped to the view lifecycle, so the timer's coroutine ends when the view is
            // destroyed.
            closeDialogTimer = ScopeTimer(
                delay = displayDurationMilliseconds,
                listener = onEnd,
                scope = viewLifecycleOwner.lifecycleScope,
            )
        }

        closeDialogTimer?.start()
    }

    private fun stopCloseTimer() {
        closeDialogTimer?.stop()
    }

    private fun setOnCloseResult() {
        // The parent tells the outcomes apart by which key the bundle under this request key
        // contains.
        setFragmentResult(
            "PROMOTION_DIALOG_FRAGMENT_RESULT_KEY",
            bundleOf("PROMOTION_DIALOG_FRAGMENT_CLOSE_KEY" to true)
        )
    }

    private fun setOnAdvertisementMessageResult(advertisementId: Int) {
        setFragmentResult(
            "PROMOTION_DIALOG_FRAGMENT_RESULT_KEY",
            bundleOf("PROMOTION_ADVERTISEMENT_ID_KEY" to advertisementId)
        )
    }

    private fun dismissWithOnCloseResult() {
        setOnCloseResult()
        // Allowing state loss lets the dismissal run from animation or timer callbacks after the
        // state has been saved.
        dismissAllowingStateLoss()
    }

    private fun dismissWithOnAdvertisementContentIdResult(advertisementId: Int) {
        setOnAdvertisementMessageResult(advertisementId)
        // The close result is set after the advertisement result, under the same request key.
        setOnCloseResult()
        dismissAllowingStateLoss()
    }


    /**
     * Keeps the feed event request observed; the emitted value is ignored
     */
    private fun observeFeedActionRequest() {
        viewModel.feedEventRequest.observe(viewLifecycleOwner) {
            // Do nothing
        }
    }

    /**
     * Keeps the init event request observed; the emitted value is ignored
     */
    private fun observeInitEventRequest() {
        viewModel.initEventRequest.observe(viewLifecycleOwner) {
            // Do nothing
        }
    }

    /**
     * Keeps the user action request observed; the emitted value is ignored
     */
    private fun observeUserActionRequest() {
        viewModel.userActionRequest.observe(viewLifecycleOwner) {
            // Do nothing
        }
    }

    /**
     * Call to initialize first action button with click listener and focus listener
     * @param buttonFirstAction - button to process
     */
    protected fun initFirstActionButton(buttonFirstAction: Button) {
        val action1Element = viewModel.firstActionButtonElement
        // A null value in isButtonsHidden counts as not hidden.
        val isHidden = viewModel.isButtonsHidden.value == true
        viewModel.isFirstActionButtonVisible.value = action1Element != null && !isHidden

        if (action1Element != null && !isHidden) {
            with(viewModel) {
                // The title is first built in its focused form, because this button receives focus
                // at the end of this setup.
                firstActionButtonTitle.value = buildButtonText(action1Element, true)
                handleButton(buttonFirstAction, action1Element, true)
                // при смене фокуса обновляем текст кнопки и передаём событие обработчику модели
                buttonFirstAction.setOnFocusChangeListener { v, hasFocus ->
                    firstActionButtonTitle.value = buildButtonText(action1Element, hasFocus)
                    handleButton(v, action1Element, hasFocus)
                }
                // Gives initial focus to the first button, so a D-pad user lands on it when the
                // dialog opens.
                buttonFirstAction.requestFocus()
            }
        }
    }

    /**
     * Call to initialize second action button with click listener and focus listener
     * @param buttonSecondAction - button to process
     */
    protected fun initSecondActionButton(buttonSecondAction: Button) {
        val action2Element = viewModel.secondActionButtonElement
        val isHidden = viewModel.isButtonsHidden.value == true
        viewModel.isSecondActionButtonVisible.value = action2Element != null && !isHidden

        if (action2Element != null && !isHidden) {
            with(viewModel) {
                // Built in its unfocused form, since focus starts on the first button; the focus
                // listener rebuilds the title whenever focus changes.
                secondActionButtonTitle.value = buildButtonText(action2Element, false)
                handleButton(buttonSecondAction, action2Element, false)
                // при смене фокуса обновляем текст кнопки и передаём событие обработчику модели
                buttonSecondAction.setOnFocusChangeListener { v, hasFocus ->
                    secondActionButtonTitle.value = buildButtonText(action2Element, hasFocus)
                    handleButton(v, action2Element, hasFocus)
                }
            }
        }
    }
}
