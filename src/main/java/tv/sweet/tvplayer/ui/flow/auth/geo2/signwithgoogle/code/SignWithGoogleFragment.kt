package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import org.koin.androidx.viewmodel.ext.android.viewModel

import tv.sweet.tvplayer.databinding.FragmentSignWithGoogleV2Binding
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.manager.AccountExistenceManager

class SignWithGoogleFragment : BaseFragment() {
    private var _binding: FragmentSignWithGoogleV2Binding? = null
    /**
     * Throws if read before the first onCreateView.
     */
    val binding get() = _binding!!

    /**
     * viewmodel injection
     */
    private val viewModel by viewModel<SignWithGoogleViewModel>()
    private val args by navArgs<SignWithGoogleFragmentArgs>()


    private fun initObservers() {
        // Observers are bound to viewLifecycleOwner, so each new view registers fresh ones and the
        // old ones are dropped with the previous view.
        viewModel.getOnAccountExist().observe(viewLifecycleOwner) { email ->
            onAccountExist(email)
        }
        viewModel.getOnAccountNotExist().observe(viewLifecycleOwner) { onAccountNotExist() }
    }

    private fun onAccountExist(email: String) {
        AccountExistenceManager().showGoogleAccountExist(requireContext(), email)
    }

    private fun onAccountNotExist() {
        AccountExistenceManager().showGoogleAccountNotExist(requireContext())
    }
    override var hasRetryCallback: Boolean = true


    /**ovveriden fun of fragment to create the view
     * inflate the layout file to view
     * @param inflater object of LayoutInflater
     * @param container The parent view that the fragment's UI should be attached to.
     * @return The View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // the inflated view is reused when the fragment comes back
        if (_binding != null) {
            // On reuse, updateSignType and the back-button listener are not set up again. The
            // earlier binding keeps them.
            return binding.root
        }
        _binding = FragmentSignWithGoogleV2Binding.inflate(layoutInflater)

        // This runs only on first inflation. retry() repeats it with the same navigation
        // arguments.
        viewModel.updateSignType(args.signType, args.isNewsLetterEnabled)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding outlives the view because onCreateView reuses it. Clearing the owner stops
        // it from observing while no view is shown.
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set again on every new view, because onDestroyView clears it.
        binding.lifecycleOwner = this
        initObservers()
    }

    override fun retry() {
        viewModel.updateSignType(args.signType, args.isNewsLetterEnabled)
    }
}
