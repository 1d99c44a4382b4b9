/*
 * Shows a static layout whose only behaviour is its back button, which takes focus when the view
 * is built and calls onBackPressed when clicked.
 */
package tv.sweet.tvplayer.ui.fragmentpartnerferta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPartnerOfferBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

/**
 * The partner's public offer (the terms of the service).
 */
class PartnerOfferFragment : BaseFragment(), Injectable {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var appExecutors: AppExecutors

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The false argument leaves the view unattached, since the fragment manager adds the
        // returned root itself.
        val root = FragmentPartnerOfferBinding.inflate(inflater, container, false).root
        // Focusing the button at once lets a remote's centre key press it without first moving
        // focus.
        root.findViewById<Button>(R.id.btn_back).apply {
            setOnClickListener { onBackPressed() }
            requestFocus()
        }
        return root
    }
}
