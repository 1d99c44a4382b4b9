/*
 * Shows a single invite button on this screen, made visible only once the page data arrives, and
 * routes to the invite-friend flow when it is clicked. onCreate starts a performance trace,
 * onViewCreated asks the view model for the page, and the observer on its LiveData shows the
 * button and ends that trace.
 */
package tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.koin.android.ext.android.inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentInviteFriendBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInviteFriend
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.PerformanceTracer
import tv.sweet.tvplayer.util.autoCleared

class InviteFriendFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Auto-cleared with the view, so it can be null once the view is gone; every later use goes
     * through safe calls.
     */
    private var binding by autoCleared<FragmentInviteFriendBinding>()
    private val viewModel by viewModels<InviteFriendViewModel> { viewModelFactory }
    private val performanceTracer: PerformanceTracer by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trace name must match the one passed to stopTrace in the observer below.
        performanceTracer.startTrace("invite_friend_screen")
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentInviteFriendBinding>(
                inflater,
                R.layout.fragment_invite_friend,
                container,
                false
        ).apply {
            binding = this
            viewmodel = viewModel
            // Lets LiveData bound in the layout update with the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so a recreated view fetches the page again.
        viewModel.requestInviteFriendPage()

        binding?.btnInviteFriend?.setOnClickListener {
            Router.showInviteFriend()
        }

        viewModel.inviteFriendPageResult.observe(viewLifecycleOwner) {
            // Both the result and its page must be non-null; otherwise the button keeps the
            // visibility set by the layout.
            if (it != null && it.page != null) {
                binding?.btnInviteFriend?.visibility = View.VISIBLE
            }
            // Stops the trace on every emission, including results with no page.
            performanceTracer.stopTrace("invite_friend_screen")
        }
    }

    /**
     * Lets a caller move focus onto the invite button, if the view still exists.
     */
    fun fragmentRequestFocus() {
        binding?.btnInviteFriend?.requestFocus()
    }
}
