/*
 * Shows invite instructions with a QR code for the link produced by
 * InviteFriendInstructionViewModel. The view model is scoped to this fragment, so its token
 * request runs once even if the views are recreated. The binding exists only between onCreateView
 * and onDestroyView. The observer is tied to the view lifecycle, so it stops before the binding is
 * cleared.
 */
package tv.sweet.tvplayer.ui.inviteFriend.invitefriendv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.loadQRCodeResized
import tv.sweet.tvplayer.databinding.FragmentInviteFriendInstructionsBinding
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class InviteFriendInstructionsFragment : BaseFragment() {
    private var _binding: FragmentInviteFriendInstructionsBinding? = null
    /**
     * Reading this outside the onCreateView to onDestroyView window makes the !! throw.
     */
    private val binding get() = _binding!!

    private val viewModel: InviteFriendInstructionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentInviteFriendInstructionsBinding.inflate(layoutInflater)
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvYourReward.text = getString(R.string.what_you_get, getString(R.string.app_name))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        observeOneTimeToken()
    }

    private fun observeOneTimeToken() {
        // LiveData hands its latest value to a new observer, so a link published before this call
        // still reaches the image.
        viewModel.referralLink.observe(viewLifecycleOwner) { link ->
            binding.ivQrInstructions.loadQRCodeResized(link)
        }
    }
}
