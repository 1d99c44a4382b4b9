/*
 * Shows a full-screen promotion banner dialog; the promotion travels as a JSON string in the
 * fragment arguments, and NewPromoBannerViewModel holds its state and builds its buttons.
 * onViewCreated decodes the promotion, hands it and a background image to the view model, sets up
 * two optional buttons and observes three LiveData streams. A view model action becomes a navigate
 * call, and a loaded subscription offer becomes a payment-method request sent through
 * PromotionActionHandler. The trace started in onCreate stops when action2Data delivers a value,
 * and the back key goes to the handler as a dismiss action.
 */
package tv.sweet.tvplayer.ui.promotions.dialognewpromobanner

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogNewPromobannerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs
import tv.sweet.tvplayer.ui.promotions.promotionsbase.BasePromotionDialog
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.util.PerformanceTracer
import tv.sweet.tvplayer.util.autoCleared

/**
 * Новый рекламный баннер
 */
class NewPromoBannerDialog : BasePromotionDialog(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by autoCleared<DialogNewPromobannerBinding>()
    private val viewModel by viewModels<NewPromoBannerViewModel> {
        viewModelFactory
    }
    /**
     * Only the ACTION_DOWN of the back key is consumed. Returning true stops the dialog's default
     * back handling, so closing is left to whoever handles OnPromotionDismiss. The matching
     * ACTION_UP and every other key return false and get default handling.
     */
    private val keyEventListener = DialogInterface.OnKeyListener { _, _, event ->
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
            PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
            return@OnKeyListener true
        }
        false
    }

    /**
     * Set only by newInstance and used once in onViewCreated. A Drawable cannot go into the
     * arguments Bundle, so a recreated instance has null here and the view model loads the image
     * itself.
     */
    private var promoBannerImage: Drawable? = null

    private val performanceTracer: PerformanceTracer by inject()

    /**
     * Button 1 is not built directly. The requestFocus below moves focus onto it, and the listener
     * set just before that does the first build. INVISIBLE rather than GONE keeps the button's
     * layout space.
     */
    private fun initActionButton(binding: DialogNewPromobannerBinding) {
        if (viewModel.hasButton1) {
            // the view model rebuilds the button on every focus change
            binding.button1.setOnFocusChangeListener { view, b ->
                viewModel.buildButton1(view, b)
            }
            binding.button1.requestFocus()
        } else {
            binding.button1.visibility = View.INVISIBLE
        }
    }

    /**
     * Button 2 is built once in its unfocused state, then rebuilt on every focus change. Unlike
     * button 1, it never takes the initial focus.
     */
    private fun initActionButton2(binding: DialogNewPromobannerBinding) {
        if (viewModel.hasButton2) {
            viewModel.buildButton2(binding.button2, false)
            binding.button2.setOnFocusChangeListener { _, b ->
                viewModel.buildButton2(binding.button2, b)
            }
        } else {
            binding.button2.visibility = View.INVISIBLE
        }
    }

    private fun observeAction() {
        viewModel.action.observe(viewLifecycleOwner) {
            // Null emissions are skipped. Each pair is combined with the argument-derived fromTv
            // and fromMovieId before navigating.
            it ?: return@observe
            navigate(
                NewPromotionDataImpl(
                    it.first, it.second, fromTv, fromMovieId
                )
            )
        }
    }

    private fun observerCommonSubscriptionOffer() {
        viewModel.commonSubscriptionOffer.observe(viewLifecycleOwner) {
            // The safe cast drops nulls and offers of any other type. Only a
            // LegacySubscriptionOffer reaches buyTariff.
            val offer = it as? LegacySubscriptionOffer ?: return@observe
            buyTariff(offer)
        }
    }

    private fun observerGetLastData() {
        viewModel.action2Data.observe(viewLifecycleOwner) {
            it ?: return@observe
            // The key must match the one passed to startTrace in onCreate.
            performanceTracer.stopTrace("new_promo_banner_screen")
        }
    }

    private fun buyTariff(commonSubscriptionOffer: LegacySubscriptionOffer) {
        val fromTv = this.fromTv
        val fromMovieId = this.fromMovieId
        // When the arguments carry no usable source, the order is attributed to
        // SOURCE_PROMOTION_BANNER.
        val choiceOfPaymentMethodArgs: ChoiceOfPaymentMethodArgs = ChoiceOfPaymentMethodArgs(
            commonSubscriptionOffer = commonSubscriptionOffer,
            tariffId = commonSubscriptionOffer.tariffId,
            source = source ?: OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = contentId, fromTv = fromTv, fromMovieId = fromMovieId
        )
        PromotionActionHandler.makeAction(
            PromotionAction.ShowPaymentMethods(
                choiceOfPaymentMethodArgs,
                commonSubscriptionOffer
            )
        )
    }

    /**
     * Only starts the lookup. The offer comes back through commonSubscriptionOffer, whose observer
     * passes it to buyTariff.
     */
    private fun proposeTariff(tariffId: Int) {
        viewModel.getCommonSubscriptionOfferByTariffId(tariffId)
    }

    override fun showPromoPage(promotionData: PromotionData) {
        // Throws ClassCastException for any other PromotionData type. The promotion list is
        // checked first, so when both lists are non-empty the nested promotion opens as a custom
        // promotion. A null nested promotion does nothing in either case.
        promotionData as NewPromotionDataAbstract
        val nestedPromotion = promotionData.nestedPromotion
        when {
            promotionData.promotionListList.isNotEmpty() -> {
                if (nestedPromotion != null)
                    PromotionActionHandler.makeAction(
                        PromotionAction.ShowCustomPromotion(
                            nestedPromotion
                        )
                    )
            }
            promotionData.buttonsList.isNotEmpty() -> {
                if (nestedPromotion != null)
                    PromotionActionHandler.makeAction(
                        PromotionAction.ShowNewPromoBanner(
                            nestedPromotion
                        )
                    )
            }
        }
    }

    override fun proposeTariff(promotionData: PromotionData) {
        if (viewModel.isGooglePlayBillingUsed()) {
            proposeTariffForGoogleBilling(promotionData)
        } else {
            // Outside Google Play billing, the promotion's contentId is used as the tariff id.
            proposeTariff(promotionData.contentId)
        }
    }

    override fun enterMoviePromocode(promotionData: PromotionData) {
        PromotionActionHandler.makeAction(PromotionAction.ShowInputPromoCode(promotionData.contentId))
    }

    private val source: OrderSourceEnum?
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                /**
                 * From API 34 the typed overload is used. Older versions use the untyped call with
                 * a safe cast, so a missing or wrongly typed value gives null.
                 */
                arguments?.getSerializable(ARG_FROM_SOURCE, OrderSourceEnum::class.java)
            else
                arguments?.getSerializable(ARG_FROM_SOURCE) as? OrderSourceEnum

    /**
     * Bundle.getInt returns 0 for a missing key or a null value. The same holds for contentId:
     * newInstance with contentId = null stores null, which reads back as 0.
     */
    private val fromMovieId get() = arguments?.getInt(ARG_FROM_MOVIE_ID) ?: 0

    private val fromTv get() = arguments?.getBoolean(ARG_FROM_TV) ?: false

    private val contentId get() = arguments?.getInt(ARG_CONTENT_ID) ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
        // Starts at fragment creation, so the measured time covers view setup and loading until
        // action2Data arrives.
        performanceTracer.startTrace("new_promo_banner_screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<DialogNewPromobannerBinding>(
            inflater, R.layout.dialog_new_promobanner, container, false
        ).apply {
            this@NewPromoBannerDialog.binding = this
            viewModel = this@NewPromoBannerDialog.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // If no dialog exists yet, the back key is not intercepted and gets default handling.
        dialog?.setOnKeyListener(keyEventListener)

        return binding.root
    }

    override fun onPause() {
        // The size of clParent is saved on every pause, before the base class runs.
        binding?.clParent?.let {
            viewModel.saveBackgroundSize(it.width, it.height)
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            var promotion: Promotion? = null
            // If the string is missing or fails to decode, setPromotion(null) is called. The catch
            // also covers kotlinx SerializationException, which extends IllegalArgumentException.
            val promotionStr = it.getString(ARG_PROMOTION)
            if (promotionStr != null) {
                promotion = try {
                    Json.decodeFromString(Promotion.serializer().nullable, promotionStr)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            viewModel.setPromotion(promotion)

            // The passed-in image is handed over once and then cleared, so a later view recreation
            // falls back to loadBackgroundImage.
            promoBannerImage?.let { image ->
                viewModel.setBackgroundImage(image)
                promoBannerImage = null
            } ?: viewModel.loadBackgroundImage()
        }

        binding?.let { binding ->
            initActionButton(binding)
            initActionButton2(binding)
        }

        // Observers are bound to viewLifecycleOwner. Each new view registers a fresh set, and the
        // old set is dropped with the old view.
        observeAction()
        observerCommonSubscriptionOffer()
        observerGetLastData()
    }

    companion object {

        private const val ARG_PROMOTION = "promotion"
        private const val ARG_FROM_MOVIE_ID = "from_movie_id"
        private const val ARG_FROM_TV = "from_tv"
        private const val ARG_FROM_SOURCE = "source"
        private const val ARG_CONTENT_ID = "content_id"

        /**
         * Использование фабрики
         *
         * @param promotion рекламный баннер
         * @param image фоновое изображение
         */
        fun newInstance(
            promotion: Promotion,
            image: Drawable? = null,
            fromMovieId: Int = 0,
            fromTv: Boolean = false,
            source: OrderSourceEnum,
            contentId: Int? = null
        ): NewPromoBannerDialog {
            return NewPromoBannerDialog().apply {
                // The promotion is stored as JSON so that onViewCreated can decode it, and the
                // source enum goes in as a Serializable read back by the source getter.
                arguments = bundleOf(
                    ARG_PROMOTION to Json.encodeToString(Promotion.serializer(), promotion),
                    ARG_FROM_MOVIE_ID to fromMovieId,
                    ARG_FROM_TV to fromTv,
                    ARG_FROM_SOURCE to source,
                    ARG_CONTENT_ID to contentId
                )
                promoBannerImage = image
            }
        }
    }
}
