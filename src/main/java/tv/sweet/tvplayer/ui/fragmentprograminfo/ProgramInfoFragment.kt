/*
 * Shows device, network and account details for the viewer. onCreateView inflates the data-bound
 * layout, hands it the ProgramInfoViewModel and asks that model to start loading provider and user
 * info. A back view closes the screen through the activity.
 */
package tv.sweet.tvplayer.ui.fragmentprograminfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentProgramInfoBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.autoCleared

class ProgramInfoFragment : BaseFragment(), Injectable {
    /**
     * Must be set before viewModel is first read inside onCreateView, because the viewModels
     * delegate builds the model lazily from this factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ProgramInfoViewModel by viewModels{viewModelFactory}
    private var binding: FragmentProgramInfoBinding? by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = DataBindingUtil.inflate<FragmentProgramInfoBinding>(inflater, R.layout.fragment_program_info, container, false
    ).apply {
        // The binding is stored before anything else so onViewCreated can reach the back view, and
        // lifecycleOwner lets the layout's LiveData expressions update.
        binding = this
        viewmodel = viewModel
        // These run on every view creation, so each time the view is recreated both requests are
        // triggered again.
        viewModel.initProviderInfo()
        viewModel.callGetUserInfo()
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.back?.setOnClickListener {
            activity?.onBackPressed()
        }

    }
}
