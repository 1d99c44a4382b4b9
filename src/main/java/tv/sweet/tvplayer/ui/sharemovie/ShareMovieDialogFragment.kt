/*
 * Shows a translucent full-screen dialog with a QR code for a movie's share link. onViewCreated
 * wires the back button and focus, observes the view model's link, then asks for the link of the
 * movie id kept in the arguments. Both the back key and the back button dismiss with state loss
 * allowed, so closing also works after the state is saved.
 */
package tv.sweet.tvplayer.ui.sharemovie

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.databinding.DialogFragmentShareMovieBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.util.autoCleared

/**
 * "Share the movie": the QR code of the movie's share link, for the phone; Back or the back button
 * closes it.
 */
class ShareMovieDialogFragment(movieId: Int = 0) : DialogFragment(), Injectable {

    /**
     * All constructor parameters have defaults, so the framework can still recreate the fragment
     * through the no-argument constructor; a movie id of 0 writes no arguments.
     */
    init {
        // Kept in the arguments so a recreated dialog shows the same movie.
        if (movieId != 0) arguments = bundleOf(ARG_MOVIE_ID to movieId)
    }

    private val movieId: Int get() = arguments?.getInt(ARG_MOVIE_ID) ?: 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ShareMovieFragmentViewModel by viewModels { viewModelFactory }

    private var binding by autoCleared<DialogFragmentShareMovieBinding>()

    /**
     * Only the key-down is handled, so one press closes the dialog once; returning true keeps the
     * dialog's own back handling from also running.
     */
    private val keyEventListener = DialogInterface.OnKeyListener { _, _, event ->
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAllowingStateLoss()
            return@OnKeyListener true
        }
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which is why it is set in onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentShareMovieBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        dialog?.setOnKeyListener(keyEventListener)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val qrCode = view.findViewById<ImageView>(R.id.iv_qr_code)
        val title = view.findViewById<TextView>(R.id.tv_title)
        view.findViewById<Button>(R.id.b_back).apply {
            setOnClickListener { dismissAllowingStateLoss() }
            requestFocus()
        }
        // The observer is attached before the request below, so an answer that arrives at once is
        // not missed; each view recreation asks again.
        viewModel.qrCode.observe(viewLifecycleOwner) { link ->
            // The link starts empty until the share link comes back.
            if (link.isNullOrEmpty()) return@observe
            BindingAdapters.loadQRCode(qrCode, link)
            title.text = getString(R.string.scan_the_qr_code, link)
        }
        viewModel.getShareMovieQRCodeUrl(movieId)
    }

    private companion object {
        const val ARG_MOVIE_ID = "movie_id"
    }
}
