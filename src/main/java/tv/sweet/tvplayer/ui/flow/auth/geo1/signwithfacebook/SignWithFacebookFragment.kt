/*
 * Shows the sign-in-by-code screen: it inflates the layout once, hands the view model to it and
 * asks the view model for a sign code, then asks again on retry. The binding is kept after the
 * view is destroyed, and only its lifecycle owner is attached and detached with each view.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.databinding.FragmentSignWithFacebookV1Binding
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class SignWithFacebookFragment : BaseFragment() {

    private var _binding: FragmentSignWithFacebookV1Binding? = null
    val binding: FragmentSignWithFacebookV1Binding get() = _binding!!

    private val viewModel: SignWithFacebookViewModel by viewModel()

    override var hasRetryCallback: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On a recreated view the kept binding is returned as is, so the code request and the back
        // listener are not set up again.
        if (_binding != null) return binding.root

        _binding = FragmentSignWithFacebookV1Binding.inflate(layoutInflater)

        // Подключим событие получения кода
        viewModel.getSignCode()

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
    }

    override fun retry() {
        viewModel.getSignCode()
    }
}
