/*
 * Shows one promotion as a frameless full-screen dialog. The Promotion is stored as JSON in the
 * arguments and the banner drawable in a field; onViewCreated decodes the JSON and passes both to
 * PromoBannerViewModel. Observers on the view model's promotion LiveData then set button
 * visibility and styling. An action emission passes the promotion to the base class navigate, and
 * the overrides of the base hooks report outcomes through PromotionActionHandler or Router.
 */
package tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionButtonPositionEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentPromoBannerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showPaymentMethods
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs
import tv.sweet.tvplayer.ui.promotions.promotionsbase.BasePromotionDialog
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.util.autoCleared

/**
 * Dialog that shows a promotion banner with its action and cancel buttons.
 */

class PromoBannerDialogFragment : BasePromotionDialog(), Injectable {

    private var binding by autoCleared<DialogFragmentPromoBannerBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PromoBannerViewModel by viewModels<PromoBannerViewModel> { viewModelFactory }

    private var promoBannerImage: Drawable? = null

    /**
     * Only a Back key-down is consumed, and it becomes a dismiss action. All other keys and key
     * phases return false, so they fall through to the dialog's default handling.
     */
    private val keyEventListener = DialogInterface.OnKeyListener { _, _, event ->
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
                    return@OnKeyListener true
                }
            }
        }
        false
    }

    companion object {
        /**
         * The promotion is encoded into the arguments, so it survives fragment recreation. The
         * drawable is only a field, so after the system recreates the fragment it is null and no
         * background image is passed to the view model.
         */
        fun newInstance(promotion: Promotion, promoBannerImage: Drawable): PromoBannerDialogFragment {
            val fragment = PromoBannerDialogFragment()
            fragment.arguments = bundleOf("promotion" to Json.encodeToString(promotion))
            fragment.promoBannerImage = promoBannerImage
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the dialog frame, so the layout is drawn with AppTheme.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<DialogFragmentPromoBannerBinding>(
            inflater,
            R.layout.dialog_fragment_promo_banner,
            container,
            false
        )
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // The listener is attached on every view creation, so a recreated view still routes Back
        // to the dismiss action.
        dialog?.setOnKeyListener(keyEventListener)
        return binding?.root
    }

    /** Saves the current size of the banner background in the view model */
    override fun onPause() {
        // The root's width and height are read before pausing, while the view still exists. Both
        // are 0 if it was never laid out.
        binding?.clParent?.let { rootView ->
            viewModel.saveBackgroundSize(rootView.width, rootView.height)
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val promotionSerialized = it.getString("promotion")
            // A missing key gives null. Malformed JSON throws SerializationException, which
            // extends IllegalArgumentException, so it is caught and the view model receives null
            // instead of crashing.
            viewModel.setPromotion(promotionSerialized?.let { promoSerialized ->
                try {
                    return@let Json.decodeFromString<Promotion?>(promoSerialized)
                } catch (e: IllegalArgumentException) {
                    return@let null
                }
            })
            // The image is passed on once and the field is cleared. A later view recreation does
            // not overwrite what the view model already holds.
            promoBannerImage?.let { image ->
                viewModel.setBackgroundImage(image)
                promoBannerImage = null
            }
        }

        // The button observers read binding, which is only valid here because onCreateView has
        // already assigned it.
        observeAction()
        observeUserActionRequest()
        observeButtonsText()
        observeButtonsStyle()
    }

    /**
     * The screen is passed as the enum's ordinal int. The parent item is JSON-encoded, so it can
     * travel as a string.
     */
    override fun enterMoviePromocode(promotionData: PromotionData) {
        PromotionActionHandler.makeAction(
            PromotionAction.ShowInputPromoCode(
                promotionData.contentId,
                AppScreenEnum.PROMO_BANNER.ordinal,
                Json.encodeToString(promotionData.parentItem)
            )
        )
    }

    override fun proposeTariff(promotionData: PromotionData) {
        // A promotion with nested promotions opens the custom promotion view. Otherwise the user
        // goes straight to payment methods, with contentId used as both tariffId and contentId,
        // and Back leads to Collections.
        if (promotionData.promotionListList.isNotEmpty()) {
            PromotionActionHandler.makeAction(PromotionAction.ShowCustomPromotion(promotionData.promotion))
        } else {
            Router.showPaymentMethods(
                ChoiceOfPaymentMethodArgs(tariffId = promotionData.contentId, screen = AppScreenEnum.PROMO_BANNER.ordinal, parentItem = promotionData.parentItem, source = OrderSourceEnum.SOURCE_PROMOTION_BANNER, contentId = promotionData.contentId),
                backDestination = BackDestination.Collections
            )
        }
    }

    override fun showPromoPage(promotionData: PromotionData) {
        if (promotionData.promotionListList.isNotEmpty()) {
            PromotionActionHandler.makeAction(PromotionAction.ShowCustomPromotion(promotionData.promotion))
        } else {
            // Without nested promotions there is no page to show, so the banner is just dismissed.
            PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
        }
    }

    private fun observeAction() {
        viewModel.action.observe(viewLifecycleOwner, Observer {
            // A null emission is ignored. If the promotion has not been set yet, nothing is
            // navigated either.
            if (it == null) {
                return@Observer
            }
            viewModel.promotion.value?.let { promo ->
                navigate(PromotionDataImpl(promo))
            }
        })
    }

    /** User action requests are observed but not handled here */
    private fun observeUserActionRequest() {
        viewModel.userActionRequest.observe(viewLifecycleOwner, Observer {
        })
    }

    private fun observeButtonsText() {
        viewModel.promotion.observe(viewLifecycleOwner, Observer { promotion ->
            binding?.actionButton?.let { btn -> btn.isVisible = promotion?.actionBtnTitle?.isNotEmpty() ?: false }
            binding?.cancelButton?.let { btn -> btn.isVisible = promotion?.cancelBtnTitle?.isNotEmpty() ?: false }
        })
    }

    private fun observeButtonsStyle() {
        // Each call registers its own observer on the same promotion LiveData, so every promotion
        // change restyles both buttons independently.
        observeButtonStyle(binding?.actionButton, PromotionButtonPositionEnum.TOP)
        observeButtonStyle(binding?.cancelButton, PromotionButtonPositionEnum.BOTTOM)
    }

    private fun observeButtonStyle(button: View?, position: PromotionButtonPositionEnum) {
        viewModel.promotion.observe(viewLifecycleOwner, Observer { promotion ->
            val buttonSettings = promotion.buttons.find { it.position == position }
            if (buttonSettings == null) {
                return@Observer
            }
            // The initial build passes true only for the TOP button, so the action button starts
            // in its focused style and the cancel button unfocused. Afterwards the focus listener
            // rebuilds on each focus change.
            button?.let { viewModel.buildButton(it, buttonSettings, buttonSettings.position == PromotionButtonPositionEnum.TOP) }
            button?.setOnFocusChangeListener { view, hasFocus ->
                viewModel.buildButton(view, buttonSettings, hasFocus)
            }
        })
    }
}
