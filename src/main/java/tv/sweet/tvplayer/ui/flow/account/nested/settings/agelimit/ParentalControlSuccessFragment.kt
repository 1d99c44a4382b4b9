/*
 * Shows a confirmation screen after parental control settings are saved; its OK button leaves the
 * same way as the back action.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tv.sweet.tvplayer.databinding.FragmentParentalControlSuccessBinding
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class ParentalControlSuccessFragment : BaseFragment() {
    private var _binding: FragmentParentalControlSuccessBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding: FragmentParentalControlSuccessBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // When the view is recreated, the existing root and its click listener are returned
        // instead of inflating again.
        if (_binding != null) return binding.root
        _binding = FragmentParentalControlSuccessBinding.inflate(layoutInflater)
        binding.btnOk.setOnClickListener {
            onBackPressed()
        }
        return binding.root
    }
}
