/*
 * Entry screen for the second invite-a-friend flow, with a single button that routes onward
 * through Router. It also measures loading by starting the invite_friend_v2_screen performance
 * trace when the fragment is created and stopping it when the fragment resumes.
 */
package tv.sweet.tvplayer.ui.inviteFriend.invitefriendv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.android.ext.android.inject
import tv.sweet.tvplayer.databinding.FragmentInviteFriendV2Binding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInviteFriendV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.PerformanceTracer

class InviteFriendV2Fragment : BaseFragment() {
    private var _binding: FragmentInviteFriendV2Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; at any other time the !! throws.
     */
    private val binding get() = _binding!!
    private val performanceTracer: PerformanceTracer by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performanceTracer.startTrace("invite_friend_v2_screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentInviteFriendV2Binding.inflate(layoutInflater)
        binding.btnInvite.setOnClickListener {
            Router.showInviteFriendV2()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Closes the span opened in onCreate, so the trace covers creation, view inflation and
        // start-up until the screen is resumed.
        performanceTracer.stopTrace("invite_friend_v2_screen")
    }
}
