/*
 * Shows a confirmation screen for disconnecting a billing service and closes it once the delete
 * request answers. In onViewCreated, the navigation argument is parsed into a Service and passed
 * to DisconnectServiceViewModel. The Yes button pushes that service's id into the view model,
 * whose switchMap starts the delete call. The observer set up here then pops back on the first
 * non-null result. No and the back control pop back without sending a request.
 */
package tv.sweet.tvplayer.ui.fragmentconnectservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import tv.sweet.billing_service.BillingServiceOuterClass.Service
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentServiceDisconnectBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.autoCleared

class DisconnectServiceFragment : BaseFragment(),Injectable {
    private var binding by autoCleared<FragmentServiceDisconnectBinding?>()

    /**
     * Created lazily on its first read, which happens in onCreateView, so viewModelFactory must
     * already be injected by then or the lateinit read throws.
     */
    val viewModel by viewModels<DisconnectServiceViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val params by navArgs<DisconnectServiceFragmentArgs>()

    private fun observeServiceDelete(){
        // Any non-null Resource closes the screen, whatever it carries; observing on the view
        // lifecycle drops the observer when the view is destroyed.
        viewModel.serviceDeleteResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                this@DisconnectServiceFragment.requireActivity().onBackPressed()
            }
        }
    }

    private fun setOnClickCustom() {
        binding?.buttonYes?.setOnClickListener {
            // Without a parsed service there is no id to send, so the tap does nothing.
            if(viewModel.service.value != null){
                viewModel.setServiceId(viewModel.service.value?.id)
            }

        }
        // "No" and the back button share one listener
        val closeListener = View.OnClickListener {
            this@DisconnectServiceFragment.requireActivity().onBackPressed()
        }
        binding?.buttonNo?.setOnClickListener(closeListener)
        binding?.back?.setOnClickListener(closeListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentServiceDisconnectBinding>(
            inflater,
            R.layout.fragment_service_disconnect,
            container,
            false
        )
        binding = dataBinding

        dataBinding.viewmodel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // params.service must hold the encoded bytes of a Service as a ByteArray; any other type
        // throws ClassCastException, and malformed bytes make parseFrom throw.
        viewModel.setService(Service.parseFrom(params.service as ByteArray))
        observeServiceDelete()
        setOnClickCustom()
    }
}
