/*
 * Shows a fixed screen that tells the user to recover the passcode on a website and offers a back
 * button. It also times the screen: a trace opened in onCreate is stopped in onResume under the
 * same name, so the two strings must stay identical.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.resetpasscode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.android.ext.android.inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentResetPasscodeV2Binding
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.PerformanceTracer

class ResetPasscodeFragment : BaseFragment() {

    private var _binding: FragmentResetPasscodeV2Binding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!

    private val performanceTracer: PerformanceTracer by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performanceTracer.startTrace("forgot_password_screen_geo2")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A view recreated for the same fragment reuses the existing binding, so the listener and
        // text below are set only once.
        if (_binding != null) return binding.root

        // Inflates with the fragment's own layoutInflater and no container, ignoring the
        // parameters passed in.
        _binding = FragmentResetPasscodeV2Binding.inflate(layoutInflater)
        iniViews()
        return binding.root
    }

    private fun iniViews() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.tvDescription.text = getString(R.string.recover_on_website, "provider-site.example")
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every resume, so stopTrace is called again each time the screen comes
        // back.
        performanceTracer.stopTrace("forgot_password_screen_geo2")
    }
}
