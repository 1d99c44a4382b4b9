/*
 * Shows the subscription settings screen, bound to SubscriptionSettingsViewModel, and lets the
 * user turn off auto-renewal through a confirmation dialog. A click registers a child fragment
 * result listener and opens DisableAutoRenewalDialogFragment. A confirmed result takes the tariff
 * id from the view model's loaded user info, starts observing the deactivation result and then
 * requests deactivation. That observer reports the outcome in an OkDialogFragment. A performance
 * trace starts in onCreate and is stopped whenever isAutoRenewalDisabled emits.
 */
package tv.sweet.tvplayer.ui.fragmentsubscriptionsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.koin.android.ext.android.inject
import timber.log.Timber
import tv.sweet.core.domain.entity.billing.vodafone.DeactivateVodafoneSubscriptionResult
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSubscriptionSettingsBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.dialogfragmentdisableautorenewal.DisableAutoRenewalDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentok.OkDialogFragment
import tv.sweet.tvplayer.util.PerformanceTracer
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

class SubscriptionSettingsFragment : BaseFragment(), Injectable {

    /**
     * Must be assigned before viewModel is first read in onCreateView, because the viewModels
     * factory lambda reads it then and an unassigned lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: SubscriptionSettingsViewModel by viewModels { viewModelFactory }
    private var binding by autoCleared<FragmentSubscriptionSettingsBinding?>()

    /**
     * Kept so the listener is built and registered once per fragment instance, however often the
     * button is pressed.
     */
    private var fragmentResultListener: FragmentResultListener? = null

    private var disableAutoRenewalDialogFragment by autoCleared<DisableAutoRenewalDialogFragment?>()

    private val performanceTracer by inject<PerformanceTracer>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trace name must match the one passed to stopTrace in observeIsAutoRenewalDisabled,
        // or the trace is never closed.
        performanceTracer.startTrace("subscription_settings_screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_settings, container, false)
        // Tying bindings to the view lifecycle stops LiveData in the layout from updating a
        // destroyed view.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.bDisableAutoRenewal?.setOnClickListener {
            // A null value counts as not disabled, so the dialog still opens before the state has
            // loaded.
            if (viewModel.isAutoRenewalDisabled.value == true)
                return@setOnClickListener
            registerAutoRenewalChoiceResultListener()
            disableAutoRenewalDialogFragment = DisableAutoRenewalDialogFragment()
            disableAutoRenewalDialogFragment?.show(childFragmentManager, DisableAutoRenewalDialogFragment::class.simpleName)
        }
        // The user info loaded here is what the result listener later reads for the tariff id.
        viewModel.requestGetUserInfo()
        observeIsAutoRenewalDisabled()
    }

    private fun observeIsAutoRenewalDisabled() {
        viewModel.isAutoRenewalDisabled.observe(viewLifecycleOwner) {
            performanceTracer.stopTrace("subscription_settings_screen")
        }
    }

    private fun registerAutoRenewalChoiceResultListener() {
        if (fragmentResultListener == null) {
            fragmentResultListener = FragmentResultListener { requestKey: String, bundle: Bundle ->
                when (requestKey) {
                    "DisableAutoRenewalDialogFragment_res" -> {
                        // A missing "result" key reads as false and is handled like a cancel.
                        val result = bundle.getBoolean("result")
                        if (result) {
                            // If user info is still null or has no data, the confirmation does
                            // nothing.
                            val userInfoResource: Resource<UserInfo>? = viewModel.userInfo.value
                            if (userInfoResource != null) {
                                val user: UserInfo? = userInfoResource.data
                                if (user != null) {
                                    val tariffId = user.tariffId
                                    // Observing starts before the request so that its emissions
                                    // are seen, and the shared observer instance keeps repeat
                                    // confirmations from adding duplicate observers for the same
                                    // owner.
                                    viewModel.disableAutoRenewalResult.observe(viewLifecycleOwner,
                                        disableAutoRenewalObserver!!
                                    )

                                    viewModel.requestDisableAutoRenewal(tariffId)
                                }
                            }
                        }
                    }
                }
            }
            // The dialog must send its result on childFragmentManager under this same key, and
            // delivery follows this fragment's lifecycle.
            childFragmentManager.setFragmentResultListener(
                "DisableAutoRenewalDialogFragment_res", this, fragmentResultListener!!)
        }
    }

    // Created on first use and reused, so repeated observe calls register the same observer
    private var disableAutoRenewalObserver: Observer<Resource<DeactivateVodafoneSubscriptionResult>>? = null
        get() {
            // Built only on the first read of the property.
            if (field == null) {
                field = Observer { result: Resource<DeactivateVodafoneSubscriptionResult> ->
                    Timber.d("subscriptionDeactivateResponse result=${result.data}" +
                            " message=${result.data?.message}")

                    // Loading emissions are skipped, so a dialog appears only for a finished
                    // request.
                    if (result.status == Status.LOADING)
                        return@Observer

                    // For example, Success with a null message shows successfully_disconnected,
                    // while any other data, including null data, falls back to errorMessage.
                    val isSuccess = result.data is DeactivateVodafoneSubscriptionResult.Success
                    val message = result.data?.message
                        ?: if (isSuccess)
                            getString(R.string.successfully_disconnected)
                        else getString(R.string.errorMessage)
                    OkDialogFragment.show(childFragmentManager, message)
                }
            }
            return field!!
        }
}
