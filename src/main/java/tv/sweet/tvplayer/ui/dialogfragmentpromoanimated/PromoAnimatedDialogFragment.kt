/*
 * Shows a full-screen translucent dialog that plays a Lottie animation for a promotion and reports
 * back to its caller through fragment results. newInstance puts the promotion into the arguments
 * as JSON and keeps the composition, item id and movie id in plain fields. onViewCreated decodes
 * the promotion into the view model, wires key and click handling and starts the animation. Enter
 * or a tap passes the promotion's first action button to the base class's navigate. The animation
 * ending or being cancelled, or the back key, posts a close result and dismisses the dialog.
 */
package tv.sweet.tvplayer.ui.dialogfragmentpromoanimated

import android.animation.Animator
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieComposition
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import timber.log.Timber
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentPromoAnimatedBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.manager.promotion.PromotionManager
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInputPromoCode
import tv.sweet.tvplayer.router.routes.showPromotionShareDialog
import tv.sweet.tvplayer.ui.promotions.promotionsbase.BasePromotionDialog
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.util.autoCleared

class PromoAnimatedDialogFragment : BasePromotionDialog(), Injectable {

    /**
     * Set only by newInstance and not saved in the arguments, so a fragment recreated by the
     * system has null here and plays no animation.
     */
    private var lottieComposition: LottieComposition? = null
    /**
     * Kept in memory only; stays 0 unless newInstance is given a value, and is read by
     * requestMovieReferral.
     */
    private var movieId: Int = 0
    private var itemId: Int = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by autoCleared<DialogFragmentPromoAnimatedBinding>()

    private val viewModel: PromoAnimatedViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A translucent theme with no title lets the screen behind show through wherever the
        // animation is transparent.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_promo_animated, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Sized in onStart, once the dialog window exists, so the animation view covers the
            // whole screen.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFeedActionRequest()
        observeInitEventRequest()
        // Malformed promotion JSON is treated as no promotion
        viewModel.setPromotion(
            this@PromoAnimatedDialogFragment.arguments?.getString(ARGUMENT_PROMOTION)?.let { promotionJson ->
                try {
                    // The nullable serializer turns a JSON null into a null promotion, and a
                    // missing argument also gives null; kotlinx SerializationException extends
                    // IllegalArgumentException, so decode errors are caught here.
                    Json.decodeFromString(Promotion.serializer().nullable, promotionJson)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        )
        viewModel.setParentItemId(itemId)
        dialog?.setOnKeyListener(keyEventListener)
        binding.root?.setOnClickListener {
            invokeAction()
        }
        // Without a composition nothing plays, and the dialog stays open until Enter, a tap or the
        // back key.
        lottieComposition?.let { composition ->
            with(binding.animationView) {
                // Image layers of the composition are loaded from this folder under the app's
                // assets.
                imageAssetsFolder = "images/"
                setComposition(composition)
                // A repeat count of 0 plays the animation once, so onAnimationEnd fires after a
                // single pass and closes the dialog.
                repeatCount = 0
                playAnimation()
                addAnimatorListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            Timber.tag(TAG).d("onAnimationStart")
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            Timber.tag(TAG).d("onAnimationEnd")
                            dismissWithOnCloseResult()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            Timber.tag(TAG).d("onAnimationCancel")
                            dismissWithOnCloseResult()
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                            Timber.tag(TAG).d("onAnimationRepeat")
                        }
                    }
                )
            }
        }
    }

    /**
     * Only ACTION_DOWN is handled, so each press acts once and not again on key up. The listener
     * returns false in every case, so the dialog's own key handling still sees the event.
     */
    private val keyEventListener = DialogInterface.OnKeyListener { _, _, keyEvent ->
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            when (keyEvent.keyCode) {
                KeyEvent.KEYCODE_ENTER -> invokeAction()
                KeyEvent.KEYCODE_BACK -> {
                    // Tells the view model the user left with back before the close result is
                    // posted.
                    viewModel.setUserGoBack()
                    dismissWithOnCloseResult()
                }
            }
        }
        false
    }

    private fun observeFeedActionRequest() {
        viewModel.userActionRequest.observe(
            viewLifecycleOwner
        ) { actionEvent ->
            if (actionEvent == null) {
                return@observe
            }
        }
    }

    private fun observeInitEventRequest() {
        viewModel.initEventRequest.observe(
            viewLifecycleOwner
        ) { initEvent ->
            if (initEvent == null) {
                return@observe
            }
            // Each non-null init event is only logged here.
            Timber.tag(TAG).d("observeUserActionRequest: $initEvent")
        }
    }

    private fun invokeAction() {
        Timber.tag(TAG).d("invokeAction 1")
        // The promotion and its first action button must both exist; otherwise a tap or Enter does
        // nothing.
        val promotion = viewModel.promotionValue ?: return
        val element = viewModel.firstActionButtonElement ?: return
        navigate(
            PromoAnimatedDataImpl(
                promotion = promotion,
                element = element
            )
        )
    }

    /**
     * Both results use the same request key, the advertisement id first and the close flag second.
     */
    private fun dismissWithOnAdvertisementContentIdResult(advertisementId: Int) {
        Timber.tag(TAG).d("dismissWithOnAdvertisementContentIdResult $advertisementId")
        setOnAdvertisementMessageResult(advertisementId)
        setOnCloseResult()
        // dismissAllowingStateLoss does not throw if the state is already saved, for example when
        // the animation ends after the app is backgrounded.
        dismissAllowingStateLoss()
    }

    private fun dismissWithOnCloseResult() {
        Timber.tag(TAG).d("dismissWithOnCloseResult")
        setOnCloseResult()
        dismissAllowingStateLoss()
    }

    private fun setOnAdvertisementMessageResult(advertisementId: Int) {
        Timber.tag(TAG).d("setOnAdvertisementMessageResult")
        setFragmentResult(
            "PROMOTION_DIALOG_FRAGMENT_RESULT_KEY",
            bundleOf(
                "PROMOTION_ADVERTISEMENT_ID_KEY" to advertisementId
            )
        )
    }

    private fun setOnCloseResult() {
        Timber.tag(TAG).d("setOnCloseResult")
        setFragmentResult(
            "PROMOTION_DIALOG_FRAGMENT_RESULT_KEY",
            bundleOf(
                "PROMOTION_DIALOG_FRAGMENT_CLOSE_KEY" to true
            )
        )
    }

    override fun activateTariff(promotionData: PromotionData) {
        // Passes the data to the base class's proposeSubscription; the dialog stays open.
        proposeSubscription(promotionData)
    }

    override fun enterMoviePromocode(promotionData: PromotionData) {
        // The movie id comes from the promotion data's contentId, not from the movieId field, and
        // the dialog stays open.
        Router.showInputPromoCode(movieId = promotionData.contentId)
    }

    override fun proposeTariff(promotionData: PromotionData) {
        // Plain dismiss, so unlike the other exits no close result is posted.
        dismiss()
    }

    override fun requestMovieReferral() {
        // Passes the movieId field as the QR code value, which is 0 when newInstance was not given
        // one.
        Router.showPromotionShareDialog(qrCode = movieId)
    }

    override fun requestProductOffer(promotionData: PromotionData) {
        // The promotion's content id is reported to the caller as the advertisement id.
        dismissWithOnAdvertisementContentIdResult(promotionData.contentId)
    }

    /**
     * invokeAction always builds a PromoAnimatedDataImpl. A nested promotion is shown as a new
     * banner only when it has at least one button.
     */
    override fun showPromoPage(promotionData: PromotionData) {
        (promotionData as PromoAnimatedDataImpl).nestedPromotion?.let { nestedPromotion ->
            if (nestedPromotion.buttons.isNotEmpty()) {
                PromotionManager.showNewPromoBanner(nestedPromotion, requireContext())
            }
        }
        lifecycleScope.launch {
            // lifecycleScope cancels the wait if the fragment is destroyed within the 100 ms, and
            // then no close result is posted.
            delay(100)
            dismissWithOnCloseResult()
        }
    }

    companion object {

        private const val TAG = "PromoAnimatedDialogTAG"
        private const val ARGUMENT_PROMOTION = "promotion"

        /**
         * Only the promotion goes into the arguments and survives recreation. The composition,
         * item id and movie id are plain fields, and movieId defaults to 0.
         */
        fun newInstance(
            promotion: Promotion,
            lottieComposition: LottieComposition,
            itemId: Int,
            movieId: Int = 0
        ) = PromoAnimatedDialogFragment().apply {
            arguments = bundleOf(
                ARGUMENT_PROMOTION to Json.encodeToString(Promotion.serializer(), promotion)
            )
            this.movieId = movieId
            this.lottieComposition = lottieComposition
            this.itemId = itemId
        }
    }
}
