/*
 * Shows the list of sign-in methods and asks the view model to load them when the layout is first
 * inflated. The retry override runs the same load again. The binding is kept across view
 * recreations, and only its lifecycle owner is cleared when the view goes away.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.databinding.FragmentSignMethodsV1Binding
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class SignMethodsFragment : BaseFragment() {

    private val viewModel: SignMethodsViewModel by viewModel()

    private var _binding: FragmentSignMethodsV1Binding? = null
    val binding get() = _binding!!

    /**
     * Set to true here; retry() below answers it by loading the methods again.
     */
    override var hasRetryCallback: Boolean = true


    override fun onBackPressed() {
        closeApp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (_binding != null) {
            return binding.root
        }
        _binding = FragmentSignMethodsV1Binding.inflate(layoutInflater)
        // The load runs only on first inflation, so a recreated view shows the items already held
        // by the view model instead of fetching again.
        viewModel.loadAvailableMethods()
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the kept binding from observing LiveData while no view exists; onViewCreated sets
        // the owner again.
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
    }

    override fun retry() {
        viewModel.loadAvailableMethods()
    }


}
