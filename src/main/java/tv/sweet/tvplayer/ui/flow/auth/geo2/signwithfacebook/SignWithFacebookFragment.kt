/*
 * Screen for signing in or up with Facebook. The data-bound layout is inflated only on the first
 * onCreateView; at that point the navigation argument's sign type is passed to the view model and
 * the back button is wired. onViewCreated then attaches the binding to the fragment and observes
 * the account-not-exist event, which shows a notice through AccountExistenceManager. retry() sends
 * the same sign type again.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.databinding.FragmentSignWithFacebookV2Binding
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.manager.AccountExistenceManager

class SignWithFacebookFragment : BaseFragment() {
    // Kept after onDestroyView so that onCreateView can reuse it.
    private var _binding: FragmentSignWithFacebookV2Binding? = null
    val binding get() = _binding!!

    private val viewModel by viewModel<SignWithFacebookViewModel>()
    private val args: SignWithFacebookFragmentArgs by navArgs()

    override var hasRetryCallback = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A reused binding returns its old root, so updateSignType and the click listener are not
        // run again when the view is recreated.
        if (_binding != null) return binding.root


        _binding = FragmentSignWithFacebookV2Binding.inflate(layoutInflater)

        viewModel.updateSignType(args.signType)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the lifecycle owner is cleared, so bound LiveData stops updating the destroyed
        // view; the binding itself is kept for reuse.
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here rather than at inflation because a reused binding needs its owner attached
        // again each time the view is recreated.
        binding.lifecycleOwner = this

        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner removes the observer with the view, so recreating the
        // view does not stack duplicate observers.
        viewModel.getOnAccountNotExist().observe(viewLifecycleOwner) {
            onAccountNotExist()
        }
    }

    private fun onAccountNotExist() {
        val manager = AccountExistenceManager()
        manager.showFacebookAccountNotExist(requireContext())
    }

    override fun retry() {
        viewModel.updateSignType(args.signType)
    }
}
