/*
 * Shows the screen for choosing how to sign in with a provider. The back button finishes the
 * hosting activity, and the two cards route to passcode input or provider code generation. The
 * view model gets the start-initialize call in onCreate and the stop-initialize call on every
 * resume. The binding is inflated once and then reused whenever the view is recreated.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.androidx.viewmodel.ext.android.viewModel

import tv.sweet.tvplayer.databinding.FragmentSignWithProviderBinding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showGenerateProviderCode
import tv.sweet.tvplayer.router.routes.showInputProviderPasscode
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class SignWithProviderFragment : BaseFragment() {
    private val viewModel: SignWithProviderViewModel  by viewModel()
    private var _binding: FragmentSignWithProviderBinding? = null

    /**
     * Reading this before the first onCreateView throws, because the backing field is still null.
     */
    val binding: FragmentSignWithProviderBinding
        get() = _binding!!

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the Finish wish is sent each time the screen returns to the
        // foreground.
        viewModel.stopInitialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the retained binding from the fragment while no view exists; onViewCreated
        // attaches it again.
        binding.lifecycleOwner = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.startInitialize()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is never cleared, so a recreated view reuses the existing root and listeners
        // instead of inflating again.
        if (_binding != null) {
            return binding.root
        }
        _binding = FragmentSignWithProviderBinding.inflate(layoutInflater)
        initViews()

        return binding.root
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.llPasswordCard.setOnClickListener {
            Router.showInputProviderPasscode()
        }
        binding.llCodeCard.setOnClickListener {
            Router.showGenerateProviderCode()
        }
    }
}
