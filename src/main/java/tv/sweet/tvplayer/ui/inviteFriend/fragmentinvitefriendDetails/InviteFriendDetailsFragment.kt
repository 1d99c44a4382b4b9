/*
 * Inflates the layout, binds the link text and the QR image to the view model's referral link,
 * wires the back button, and then asks for the link. The observer is registered before the
 * request, so the result is shown whenever it arrives, and it follows the view lifecycle, so it
 * stops when the view is destroyed.
 */
package tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.loadQRCodeResized
import tv.sweet.tvplayer.databinding.FragmentInviteFriendDetailsBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

/**
 * The referral link to share, as text and as a QR code for the friend's phone.
 */
class InviteFriendDetailsFragment : BaseFragment(), Injectable {

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate reads this
     * lateinit field.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: InviteFriendDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentInviteFriendDetailsBinding.inflate(inflater, container, false).root
        val link = root.findViewById<TextView>(R.id.tv_link)
        val qr = root.findViewById<ImageView>(R.id.iv_qr)
        viewModel.referralLink.observe(viewLifecycleOwner) {
            link.text = it
            qr.loadQRCodeResized(it)
        }
        root.findViewById<Button>(R.id.btn_back).apply {
            setOnClickListener { onBackPressed() }
            // The back button gets the initial focus.
            requestFocus()
        }
        // Runs each time the view is created, so a recreated view fetches the link again.
        viewModel.requestReferralLink()
        return root
    }
}
