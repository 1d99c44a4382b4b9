/*
 * Shows the subscription-management screen, bound to its view model, and pops up the user's
 * personal UUID in a snackbar. onViewCreated wires both back buttons, shows the UUID button only
 * if the SETTINGS cabinet section lists it, and observes the view model's UUID response. Each
 * successful non-empty UUID replaces any current snackbar with an indefinite one, which a
 * coroutine closes after a delay. The fragment reports snackbar visibility to the view model,
 * which ignores UUID clicks while it is shown.
 */
package tv.sweet.tvplayer.ui.fragmentmanagementsubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.config.CabSectionItemTypeEnum
import tv.sweet.core.domain.entity.config.CabSectionTypeEnum
import tv.sweet.core.domain.entity.user.GetUserPersonalUuidResult
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.SnackBarFactory
import tv.sweet.tvplayer.databinding.FragmentManagementSubscriptionBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.autoCleared

class ManagementSubscriptionFragment : BaseFragment(), Injectable {
    private var binding by autoCleared<FragmentManagementSubscriptionBinding>()
    private val snackBarFactory = SnackBarFactory()
    internal var snackBar: Snackbar? = null
    /**
     * Pending auto-dismiss coroutine; kept so a newer UUID or onDestroy can cancel it.
     */
    private var jobSnackBar: Job? = null

    internal val viewModel: ManagementSubscriptionViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: FragmentManagementSubscriptionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_management_subscription,
            container,
            false
        )
        binding = dataBinding
        binding.viewmodel = viewModel
        // Lets LiveData expressions in the layout re-render as values change.
        binding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled first so the delayed dismissal cannot run after the fragment is destroyed.
        jobSnackBar?.cancel()
        snackBar?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val routerListener = View.OnClickListener { activity?.onBackPressed() }
        binding?.back?.setOnClickListener(routerListener)
        binding?.back2?.setOnClickListener(routerListener)

        val cabSections: List<CabSectionItemTypeEnum>? =
                ConfigurationRepository.cabSections[CabSectionTypeEnum.SETTINGS]

        // Null if config has no SETTINGS section, otherwise true only when
        // PAY_ACCOUNT_UUIDSETTINGS is listed.
        viewModel.isVisibleUuidButton.value =
            cabSections?.contains(CabSectionItemTypeEnum.PAY_ACCOUNT_UUIDSETTINGS)

        viewModel.personalUuidResponse.observe(viewLifecycleOwner) {
            // Ignores null resources, non-Success data and empty UUIDs, so only a real UUID shows
            // a snackbar.
            if (it == null) return@observe
            val data = it.data as? GetUserPersonalUuidResult.Success ?: return@observe

            if (data.uuid.isEmpty()) return@observe
            // Set before showing, so clickUuidButton rejects repeat clicks while the UUID is on
            // screen.
            viewModel.setSnackBarVisibleState(true)

            // Stops the old timer and snackbar, so an earlier timer cannot close the new snackbar
            // early.
            jobSnackBar?.cancel()
            snackBar?.dismiss()
            snackBar = snackBarFactory.make(view, data.uuid, Snackbar.LENGTH_INDEFINITE)
            snackBar?.show()
            // Hide the UUID snackbar again after five seconds
            jobSnackBar = lifecycleScope.launch {
                delay(5000)
                snackBar?.dismiss()
                // Resetting the flag lets the next click fetch the UUID again.
                viewModel.setSnackBarVisibleState(false)
            }
        }
    }
}
