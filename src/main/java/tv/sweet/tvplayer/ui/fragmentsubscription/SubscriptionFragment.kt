/*
 * Shows the subscription offers passed in navigation arguments and turns a click on one into
 * either a confirmed activation or a payment. onCreateView inflates the binding once and registers
 * the LiveData observers. It then builds the adapter and gives the view model either the offer
 * group or the plain offer list, and the view model's item list is fed into the adapter. In the
 * Vodafone flavor, activation results come back through subscriptionActivateResult and are shown
 * in an OK dialog whose success dismissal routes to collections. The last focused item is kept in
 * focusedView and refocused on resume or unhide.
 */
package tv.sweet.tvplayer.ui.fragmentsubscription

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.billing.vodafone.ActivateVodafoneSubscriptionResult
import tv.sweet.core.extension.toExactFloat
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSubscriptionBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.SubscriptionItem
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.operations.FlavorOperations
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.dialogfragmentconfirmsubscription.ConfirmSubscriptionDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentok.OkDialogBackgroundType
import tv.sweet.tvplayer.ui.dialogfragmentok.OkDialogFragment
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Status

class SubscriptionFragment : BaseFragment(), Injectable {

    /**
     * Must be assigned before the viewModel delegate is first read, since that delegate builds the
     * view model from this factory; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handed to SubscriptionItemAdapter, so it must be set before onCreateView builds the adapter.
     */
    lateinit var appExecutors: AppExecutors

    private val paymentManager: PaymentManager by inject()
    private val params: SubscriptionFragmentArgs by navArgs()

    /**
     * Updated by the adapter's focus callback each time an item gains focus, and read back by
     * focusFocusedView.
     */
    private var focusedView: View? by autoCleared()

    private var binding: FragmentSubscriptionBinding? by autoCleared()
    private var collectionAdapter: SubscriptionItemAdapter? by autoCleared()

    private var subscriptionGroup: CommonSubscriptionOfferGroup? = null

    private val viewModel: SubscriptionFragmentViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Avoid creating binding object if it's not null
        binding?.let {
            // Returning here skips observer registration and adapter creation, so those steps run
            // only on the path that inflates a new binding.
            return it.root
        }
        val newBinding = DataBindingUtil.inflate<FragmentSubscriptionBinding>(
            inflater,
            R.layout.fragment_subscription,
            container,
            false
        )
        binding = newBinding
        viewModel.callGetUserInfo()
        newBinding.viewModel = viewModel
        newBinding.lifecycleOwner = viewLifecycleOwner
        getGeoZone()
        observerSubscriptionsList()
        observeSubscriptionActivateResponse()
        createSubscriptionCollectionAdapter()

        // The group takes precedence; the plain list is used only when no group was passed.
        if (params.args.commonSubscriptionOfferGroup == null) {
            viewModel.setSubscriptionsList(params.args.commonListSubscriptionsOffer)
        } else {
            viewModel.setSubscriptionGroup(params.args.commonSubscriptionOfferGroup)
        }

        return newBinding.root
    }

    // Restore focus when the fragment becomes visible again
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden || !isAdded || activity == null)
            return
        focusFocusedView()
    }

    // Restore focus once the fragment is resumed
    override fun onResume() {
        super.onResume()
        // Posting defers the focus request until the current main-thread work finishes, and
        // isHidden is checked when the post runs, not when it is queued.
        Handler(Looper.getMainLooper()).post {
            if (!isHidden) {
                focusFocusedView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun createSubscriptionCollectionAdapter() {
        collectionAdapter = SubscriptionItemAdapter(
            appExecutors,
            { position ->
                val subscriptionOfferGroupItem = collectionAdapter?.currentList?.get(position) as SubscriptionItem?
                if (subscriptionOfferGroupItem != null) {
                    // Only legacy offers carry a tariff id; for example, a legacy offer with
                    // tariffId 12 yields 12, and any other offer type yields 0.
                    val subscriptionId = when(val subscriptionOffer = subscriptionOfferGroupItem.subscriptionOffer) {
                        is LegacySubscriptionOffer -> subscriptionOffer.tariffId
                        else -> 0
                    }
                    (subscriptionOfferGroupItem.subscriptionOffer as? LegacySubscriptionOffer)?.subscriptionId

                    if (FlavorOperations.isVodafoneAppType) {
                        // A missing duration becomes 0 days, and a missing name becomes an empty
                        // string before the confirm dialog shows them.
                        val days = subscriptionOfferGroupItem.subscriptionOffer.duration?.days ?: 0
                        val price = subscriptionOfferGroupItem.subscriptionOffer.offerPriceData.price.amount.toExactFloat()
                        val name = subscriptionOfferGroupItem.subscriptionOffer.name ?: ""
                        activateSubscription(subscriptionId, days, price, name)
                    } else {
                        // The comparison with true treats a null trial flag as unused, so null
                        // goes on to payment.
                        if (viewModel.getIsTrialUsed() == true) {
                            val message = getString(R.string.errorMessage)
                            showOkDialog(message, OkDialogBackgroundType.ERROR_BACKGROUND_TYPE)
                        } else {
                            // The payment call runs in the fragment's lifecycleScope, so it is
                            // cancelled if the fragment is destroyed first.
                            lifecycleScope.launch {
                                paymentManager.startPayment(
                                    subscriptionOfferGroupItem.subscriptionOffer,
                                    params.args.orderSourceEnum,
                                    params.args.fromTv,
                                    params.args.fromMovieId,
                                    AppScreenEnum.USER_INFO,
                                    params.args.contentId,
                                    null,
                                    false
                                )
                            }
                        }
                    }
                }
            },
            { _, view ->
                focusedView = view
            },
            ::keyEvent,
            viewModel.getIsTrialUsed()
        )
    }

    // Consumes a DPAD_LEFT press on the first item
    private fun keyEvent(view: View, event: KeyEvent, position: Int): Boolean {
        // Only the key-down event is consumed. For example, pressing left on item 0 returns true
        // and keeps focus, while the same press on item 1, or the key-up event on item 0, returns
        // false and lets focus move.
        return event.action == KeyEvent.ACTION_DOWN
                && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                && position == 0
    }

    private fun activateSubscription(subscriptionId: Int, days: Int, price: Float, name: String) {
        // The chosen id is written to the view model only when the dialog invokes this callback.
        ConfirmSubscriptionDialogFragment.show(childFragmentManager, this, days, price, name, {
            viewModel.chosenSubscriptionId.value = subscriptionId
        })
    }

    private fun observeSubscriptionActivateResponse() {
        viewModel.subscriptionActivateResult.observe(viewLifecycleOwner) { result ->
            Timber.d("subscriptionActivateResponse result=${result?.data} message=${result?.data?.message}")
            // Loading updates show nothing. Any other update shows a dialog, including a null
            // result, which counts as a failure.
            if (result?.status == Status.LOADING)
                return@observe
            // A message from the result takes priority. Otherwise the fallback string depends only
            // on whether the data is a Success.
            val success = result?.data is ActivateVodafoneSubscriptionResult.Success
            showOkDialog(
                result?.data?.message
                    ?: getString(
                        if (success)
                            R.string.successfully_connected
                        else
                            R.string.errorMessage
                    )
            )
            // A listener is registered again for every result under the same key and owner, which
            // replaces the previous one. Each listener holds the success value of its own result.
            childFragmentManager.setFragmentResultListener(
                "OkDialogFragment_res",
                this
            ) { requestKey, _ ->
                if (requestKey == "OkDialogFragment_res" && success) {
                    Router.showCollections()
                }
            }
        }
    }

    private fun observerSubscriptionsList() {
        viewModel.subscriptionCollectionItemList.observe(viewLifecycleOwner) { list ->
            list?.let {
                // Null lists are ignored, so the adapter keeps its last submitted items.
                collectionAdapter?.submitList(it)
            }
        }
    }

    private fun initView() {
        val adapterCollection = binding?.subscriptionCollection?.adapter
        // An adapter is attached only if none is set yet, so a reused binding keeps the adapter it
        // already holds.
        if (adapterCollection == null) {
            binding?.subscriptionCollection?.adapter = collectionAdapter
        }

        binding?.back?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.tvDescriptionMoneyBack?.text = getString(R.string.about_money_back, "provider.example")
    }

    private fun showOkDialog(
        message: String,
        okDialogBackgroundType: OkDialogBackgroundType? = null
    ) {
        // With no background type given, null is passed as the background.
        OkDialogFragment.show(childFragmentManager, message, okDialogBackgroundType?.backgroundType)
    }

    private fun getGeoZone() {
    }

    private fun focusFocusedView() {
        // Restore focus, or on opening give it to the offers
        (focusedView ?: binding?.subscriptionCollection)?.let {
            it.requestFocus()
        }
    }

}
