/*
 * Shows a full-screen dialog that offers a subscription for one movie and starts the purchase the
 * user picks. The movie arrives as JSON in the fragment arguments and is passed to the view model
 * in onViewCreated, together with a user-info request. The purchase button branches: Vega
 * providers get an ISP notice; the Vodafone app type with OldBillingState confirms through
 * ConfirmSubscriptionDialogFragment and then reports the activation result seen by the observer; a
 * loaded promotion opens a promotion screen or banner; otherwise PaymentManager starts payment.
 * Closing through the back button or the BACK key posts a close flag under FRAGMENT_RESULT_KEY.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.billing.vodafone.ActivateVodafoneSubscriptionResult
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.extension.toExactFloat
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentChoiceTariffForMovieBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.setOnClickWithDebounceListener
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.operations.FlavorOperations
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showCustomPromotion
import tv.sweet.tvplayer.ui.BillingState
import tv.sweet.tvplayer.ui.OldBillingState
import tv.sweet.tvplayer.ui.dialogfragmentconfirmsubscription.ConfirmSubscriptionDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentok.OkDialogFragment
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerDialog
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Status

class ChoiceTariffForMovieDialogFragment : DialogFragment(), Injectable {

    companion object {
        const val FRAGMENT_RESULT_KEY = "FRAGMENT_RESULT_KEY"
        const val FRAGMENT_RESULT_CLOSE_KEY = "FRAGMENT_RESULT_CLOSE_KEY"
        private const val ARG_MOVIE = "movie"

        /**
         * The movie is stored as a JSON string, so this factory is the only place in this class
         * that fills ARG_MOVIE.
         */
        fun newInstance(movie: Movie): ChoiceTariffForMovieDialogFragment =
            ChoiceTariffForMovieDialogFragment().apply {
                arguments = bundleOf(ARG_MOVIE to Json.encodeToString(Movie.serializer(), movie))
            }
    }

    /**
     * Decoded again on every read; throws if the fragment was created without newInstance, because
     * the argument is then missing.
     */
    private val movie: Movie
        get() = Json.decodeFromString(Movie.serializer(), requireArguments().getString(ARG_MOVIE)!!)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val paymentManager: PaymentManager by inject()

    private var binding by autoCleared<DialogFragmentChoiceTariffForMovieBinding>()

    private val viewModel: ChoiceTariffForMovieViewModel by viewModels {
        viewModelFactory
    }

    private var loadPromotionImageJob: Job? = null

    /**
     * Posts the close result on ACTION_DOWN only, so one BACK press gives one result; returning
     * false leaves normal BACK handling to the dialog.
     */
    private val keyEventListener =
        DialogInterface.OnKeyListener { _, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        setOnCloseResult()
                    }
                }
            }
            return@OnKeyListener false
        }

    /**
     * Read only on the Vodafone app type branch of the purchase button, thanks to short-circuit
     * &&; there it must already be assigned, or reading it throws.
     */
    lateinit var billingState: BillingState
    private var renewSubscriptionJob: Job? = null

    /**
     * The confirm callback writes subscriptionId to chosenSubscriptionId; the other callback
     * dismisses this dialog.
     */
    private fun activateSubscription(subscriptionId: Int, days: Int, price: Float, name: String) {
        ConfirmSubscriptionDialogFragment.show(childFragmentManager, this, days, price, name, {
            viewModel.chosenSubscriptionId.value = subscriptionId
        }, {
            dismiss()
        })
    }

    /**
     * A missing movie and a movie id of 0 both give null; id 42 gives Item(MOVIE, 42).
     */
    private fun getPurchaseEventParentItem(): Item? {
        val id = viewModel.getMovie()?.id ?: 0
        return if (id == 0) null else Item(type = ItemTypeEnum.MOVIE, id = id)
    }

    /**
     * LOADING emissions are skipped; every other emission shows an OK dialog with the server
     * message or a fallback string. Success means only that data is
     * ActivateVodafoneSubscriptionResult.Success, so an error with null data shows errorMessage.
     * The result listener is registered again on each emission for the same key, and only a
     * successful result leads home after the OK dialog closes.
     */
    private fun initSubscriptionActivateResponseObserver() {
        viewModel.subscriptionActivateResult.observe(viewLifecycleOwner) { resource ->
            val result = resource?.data
            val message = resource?.data?.message
            Timber.d("subscriptionActivateResponse result=$result message=$message")
            if (resource?.status == Status.LOADING) return@observe
            val success = resource?.data is ActivateVodafoneSubscriptionResult.Success
            OkDialogFragment.show(
                childFragmentManager,
                resource?.data?.message
                    ?: getString(if (success) R.string.successfully_connected else R.string.errorMessage)
            )
            childFragmentManager.setFragmentResultListener("OkDialogFragment_res", this) { requestKey: String, _: Bundle ->
                if (requestKey == "OkDialogFragment_res" && success) {
                    navigateToHome()
                }
            }
        }
    }

    private fun navigateToHome() {
        Router.showCollections()
    }

    /**
     * Stores the enum ordinal, not the enum itself.
     */
    private val purchaseEventScreen: Int = AppScreenEnum.MOVIE_INFO.ordinal

    private fun setOnCloseResult() {
        setFragmentResult(FRAGMENT_RESULT_KEY, bundleOf(FRAGMENT_RESULT_CLOSE_KEY to true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialog?.setCanceledOnTouchOutside(false)
        // The translucent no-title theme, together with the MATCH_PARENT layout in onStart, makes
        // the dialog cover the whole window.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val dataBinding: DialogFragmentChoiceTariffForMovieBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_choice_tariff_for_movie, container, false
        )
        binding = dataBinding

        // The layout binds to the view model directly, and the view lifecycle owner lets its
        // LiveData bindings update.
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        dialog?.setOnKeyListener(keyEventListener)

        return dataBinding.root
    }

    /**
     * Both jobs run in the fragment's lifecycleScope, which outlives the view, so they are
     * cancelled here by hand.
     */
    override fun onDestroyView() {
        loadPromotionImageJob?.cancel()
        loadPromotionImageJob = null
        renewSubscriptionJob?.cancel()
        renewSubscriptionJob = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is attached before setMovie so it is ready when later activation results
        // arrive.
        viewModel.callGetUserInfo()
        initSubscriptionActivateResponseObserver()
        viewModel.setMovie(movie)

        binding?.back?.setOnClickListener {
            setOnCloseResult()
            dismiss()
        }

        binding?.button4?. setOnClickWithDebounceListener {
            if (viewModel.isVegaProvider()) {
                OkDialogFragment.show(
                    childFragmentManager,
                        getString(R.string.content_not_available_call_to_isp)
                )
                return@setOnClickWithDebounceListener
            }
            Timber.d("binding?.button4?.setOnClickWithDebounceListener")
            // With no offer loaded yet, the click does nothing and the dialog stays open.
            renewSubscriptionJob = lifecycleScope.launch {
                val offer = viewModel.commonSubscriptionOffer.value ?: return@launch
                val legacyOffer = offer as? LegacySubscriptionOffer
                // Offers that are not LegacySubscriptionOffer get tariff id 0.
                val id = legacyOffer?.tariffId ?: 0
                if (FlavorOperations.isVodafoneAppType && billingState is OldBillingState) {
                    // A missing duration gives 0 days; the price is converted to Float for the
                    // confirmation dialog.
                    val days = offer.duration?.days ?: 0
                    val price = offer.offerPriceData.price.amount.toExactFloat()
                    activateSubscription(id, days, price, offer.name ?: "")
                    dismissAllowingStateLoss()
                    return@launch
                }

                val promotion = viewModel.getPromotion()
                // A non-empty promotion list takes precedence over direct payment. Two or more
                // promotions open the custom promotion screen; exactly one loads its image and
                // shows a banner. In both cases this dialog is dismissed.
                if (promotion?.promotionList?.isNotEmpty() == true) {
                    if (promotion.promotionList.size > 1) {
                        Router.showCustomPromotion(promotion)
                    } else {
                        viewModel.loadPromotionImage(promotion) { drawable: Drawable? ->
                            // Show the banner only while the dialog is still on screen
                            if (drawable != null && isVisible && activity != null) {
                                // The banner uses order source SOURCE_MOVIE and the current movie
                                // id, or 0 if the movie is missing.
                                loadPromotionImageJob = lifecycleScope.launch {
                                    val movie = viewModel.getMovie()
                                    NewPromoBannerDialog.newInstance(
                                        promotion,
                                        drawable,
                                        0,
                                        true,
                                        OrderSourceEnum.SOURCE_MOVIE,
                                        movie?.id ?: 0
                                    )
                                        .show(childFragmentManager, NewPromoBannerDialog::class.simpleName)
                                }
                            }
                        }
                    }
                    dismissAllowingStateLoss()
                    return@launch
                }
                // Payment starts only while the fragment is still attached to an activity. It runs
                // on the main dispatcher with SOURCE_MOVIE and MOVIE_INFO as its source and
                // screen, and this dialog is then dismissed.
                if (activity != null && isAdded && !isDetached) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        paymentManager.startPayment(
                            offer,
                            OrderSourceEnum.SOURCE_MOVIE, false, 0, AppScreenEnum.MOVIE_INFO, 0, null, false
                        )
                    }
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
