/*
 * Shows the entry screen that splits into sign-up and sign-in. Sign-up goes straight to the email
 * screen when email is among the methods the view model loaded; otherwise both buttons open the
 * method list with the matching sign type. The initialize wish is sent when the view is first
 * built and the finish wish on each resume, and back closes the app.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signtype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.androidx.viewmodel.ext.android.viewModel

import tv.sweet.core.domain.entity.auth.AuthMethodEnum
import tv.sweet.tvplayer.databinding.FragmentSignTypeV2Binding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSignMethodsV2
import tv.sweet.tvplayer.router.routes.showSignWithEmailV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class SignTypeFragment : BaseFragment() {

    private val viewModel by viewModel<SignTypeViewModel>()

    private var _binding: FragmentSignTypeV2Binding? = null
    val binding: FragmentSignTypeV2Binding get() = _binding!!

    private fun initViews() {
        binding.btnSignUp.setOnClickListener {
            // The list is filled asynchronously, so a tap before the request finishes, or after it
            // fails, sees an empty list and takes the method-list route.
            if (viewModel.availableMethods.contains(AuthMethodEnum.EMAIL)) {
                Router.showSignWithEmailV2(SignType.SIGN_TYPE_REGISTRATION)
            } else {
                Router.showSignMethodsV2(SignType.SIGN_TYPE_REGISTRATION)
            }
        }

        binding.btnSignIn.setOnClickListener {
            Router.showSignMethodsV2(SignType.SIGN_TYPE_AUTHORIZATION)
        }
    }

    override fun onBackPressed() {
        closeApp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated once and reused afterwards
        if (_binding != null) return binding.root

        _binding = FragmentSignTypeV2Binding.inflate(layoutInflater)

        // These run only on the first inflation, because later calls return early above.
        viewModel.startInitialize()
        viewModel.loadAvailableMethods()

        initViews()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.stopInitialize()
    }
}
