/*
 * Shows a full-screen translucent dialog whose horizontal list holds the elements of a promotion
 * decoded from a JSON argument. A tapped element goes to the view model; the pair it then
 * publishes on action is wrapped and passed to navigate, and the proposeTariff, showPromoPage and
 * similar overrides turn the result into PromotionAction events sent to PromotionActionHandler.
 * The back key and the back button only emit OnPromotionDismiss and leave closing to whoever
 * handles that event. Offers requested by tariff id come back through
 * commonListSubscriptionsOffer: several open the subscription screen and close the dialog, while a
 * single legacy offer opens the payment methods.
 */
package tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.promo.Element
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPromotionCustomBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionArgs
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromotionDataAbstract
import tv.sweet.tvplayer.ui.promotions.promotionsbase.BasePromotionDialog
import tv.sweet.tvplayer.ui.promotions.promotionsbase.CustomPromotionViewUtilsImpl
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.util.autoCleared

class PromotionCustomDialogFragment : BasePromotionDialog(), Injectable {

    companion object {

        /**
         * The movie id defaults to 0, and the key is stored even then.
         */
        fun newInstance(encodedPromotion: String, fromMovieId: Int = 0) : PromotionCustomDialogFragment {
            return PromotionCustomDialogFragment().apply {
                arguments = bundleOf("promotion" to encodedPromotion, "from_movie_id" to fromMovieId)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentPromotionCustomBinding? by autoCleared()

    private val viewModel: PromotionCustomViewModel by viewModels { viewModelFactory }

    /**
     * A missing key reads as 0, so this is null only when the fragment has no arguments at all.
     */
    private val movieId: Int? by lazy {
        arguments?.getInt("from_movie_id")
    }

    /**
     * Consumes only the back key's ACTION_DOWN by returning true, so the dialog does not handle it
     * itself. Every other key and action returns false and gets default handling.
     */
    private val keyEventListener = DialogInterface.OnKeyListener { dialog, keyCode, event ->
        if ((event.action == KeyEvent.ACTION_DOWN) && (event.keyCode == KeyEvent.KEYCODE_BACK)) {
            PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
            true
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // Called in onCreate because the style has to be set before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_promotion_custom,
            container,
            false
        )
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Attached here because the dialog exists by the time the view is created.
        dialog?.setOnKeyListener(keyEventListener)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to the whole screen in both directions, overriding the size the
        // theme would give it.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // A malformed string makes kotlinx.serialization throw a SerializationException, which
            // is an IllegalArgumentException, so the promotion becomes null. The JSON literal null
            // also decodes to null through the nullable serializer.
            val promotionOld: Promotion? = it.getString("promotion")?.let { encoded ->
                try {
                    Json.decodeFromString(Promotion.serializer().nullable, encoded)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            // Assigned before the adapter is filled below, because that step reads promotionValue
            // from the view model.
            viewModel.promotion = promotionOld
        }

        val adapter = PromotionCustomAdapter(
                viewModel.loadPromotionImageUseCase,
                CustomPromotionViewUtilsImpl()
        ) { promotionCustom, element ->
            viewModel.invokeAction(promotionCustom, element)
        }
        // With no promotion the list is left empty.
        val list = viewModel.promotionValue?.promotionList ?: emptyList()
        adapter.data = list

        binding?.let { binding ->

            binding.rvTariffsList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.rvTariffsList.adapter = adapter

            binding.bBack.setOnClickListener {
                PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
            }
        }
        // All three observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed.
        observerCommonSubscriptionOffer()
        observeUserActionRequest()
        observeAction()
    }

    private fun observeUserActionRequest() {
        viewModel.userActionRequest.observe(viewLifecycleOwner, Observer {

        })
    }

    private fun observerCommonSubscriptionOffer() {
        viewModel.commonListSubscriptionsOffer.observe(viewLifecycleOwner, Observer { list ->
            if (list.size > 1) {
                PromotionActionHandler.makeAction(
                    PromotionAction.ShowSubscription(
                        SubscriptionArgs(
                            orderSourceEnum = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
                            promotionId = (viewModel.promotionValue?.id ?: 0),
                            commonListSubscriptionsOffer = list
                        )
                    )
                )

                // The state-loss variant still closes the dialog if the fragment state has already
                // been saved.
                dismissAllowingStateLoss()
            } else {
                // A single legacy offer goes straight to the payment methods
                list[0].let { _commonSubscriptionOffer ->
                    if (_commonSubscriptionOffer !is LegacySubscriptionOffer) return@Observer
                    buyTariff(_commonSubscriptionOffer)
                }
            }
        })
    }

    /**
     * Sends the offer's tariff and subscription ids, with the promotion id as contentId, or 0 when
     * there is no promotion.
     */
    private fun buyTariff(commonSubscriptionOffer: LegacySubscriptionOffer) {
        with(commonSubscriptionOffer) {
            PromotionActionHandler.makeAction(
                    PromotionAction.ShowPaymentMethods(
                            ChoiceOfPaymentMethodArgs(
                                    tariffId = tariffId,
                                    subscriptionId = subscriptionId,
                                    source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
                                    contentId = (viewModel.promotionValue?.id ?: 0)
                            ),
                            subscription = commonSubscriptionOffer
                    )
            )
        }
    }

    /**
     * Checks run in priority order: Google Play billing first, then a non-empty nested promotion
     * list, and only then contentId used as a tariff id. For example, with Play billing off, no
     * nested list and contentId 42, offers for tariff 42 are requested.
     */
    override fun proposeTariff(promotionData: PromotionData) {
        if (viewModel.isGooglePlayBillingUsed()) {
            proposeTariffForGoogleBilling(promotionData)
        } else if (promotionData.promotionListList.isNotEmpty()) {
            PromotionActionHandler.makeAction(PromotionAction.ShowCustomPromotion(promotionData.promotion))
        } else {
            proposeTariff(promotionData.contentId)
        }
    }

    private fun proposeTariff(tariffId: Int) {
        // The offers arrive later through commonListSubscriptionsOffer, which is watched by
        // observerCommonSubscriptionOffer.
        viewModel.getCommonSubscriptionOfferByTariffId(tariffId)
    }

    override fun enterMoviePromocode(promotionData: PromotionData) {
        PromotionActionHandler.makeAction(PromotionAction.ShowInputPromoCode(promotionData.contentId))
    }

    override fun requestMovieReferral() {
        // Acts whenever movieId is non-null, which includes the default 0 from newInstance.
        movieId?.let {
            PromotionActionHandler.makeAction(PromotionAction.ShowPromotionShareDialog(movieId!!))
        }
    }

    override fun showPromoPage(promotionData: PromotionData) {
        // Throws ClassCastException for any other PromotionData type. After the cast, smart
        // casting lets nestedPromotion be read.
        promotionData as NewPromotionDataAbstract
        val _promo = promotionData.nestedPromotion
        // A nested promotion list takes precedence over buttons. With neither, or with a null
        // nested promotion, no action is sent.
        if (promotionData.promotionListList.isNotEmpty()) {
            _promo?.let {
                PromotionActionHandler.makeAction(PromotionAction.ShowCustomPromotion(it))
            }
        } else if (promotionData.buttonsList.isNotEmpty()) {
            if (_promo != null) {
                PromotionActionHandler.makeAction(
                    PromotionAction.ShowNewPromoBanner(
                        _promo
                    )
                )
            }
        }
    }

    private fun observeAction() {
        viewModel.action.observe(viewLifecycleOwner, Observer {
            // Null values from the LiveData are skipped.
            if (it == null) return@Observer

            val element = it.first
            val promotion = it.second

            // The first item of the pair is the element and the second is the promotion.
            navigate(PromotionDataCustomImpl(element, promotion))
        })
    }

}
