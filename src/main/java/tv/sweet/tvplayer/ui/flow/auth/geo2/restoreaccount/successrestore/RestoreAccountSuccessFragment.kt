/*
 * Shows the screen confirming a restored account: the OK button opens promotions and the back key
 * opens the close-app dialog instead of returning to earlier steps.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.successrestore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import tv.sweet.tvplayer.databinding.FragmentRestoreAccountSuccessV2Binding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class RestoreAccountSuccessFragment : BaseFragment() {

    private var _binding: FragmentRestoreAccountSuccessV2Binding? = null
    val binding: FragmentRestoreAccountSuccessV2Binding get() = _binding!!

    private fun initViews() {
        binding.btnOk.setOnClickListener { Router.showPromotions() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated and the click listener wired only when none exists yet, so a
        // later onCreateView returns the same root with its listener already attached.
        if (_binding == null) {
            _binding = FragmentRestoreAccountSuccessV2Binding.inflate(layoutInflater)
            initViews()
        }
        val root: LinearLayout = binding.root
        return root
    }

    override fun onBackPressed() {
        Router.showCloseAppDialog()
    }
}
