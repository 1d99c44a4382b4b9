/*
 * Full-screen error dialog that the user must answer with Cancel or Retry. The subtitle shows the
 * support address from AppDataStore, or Constants.SUPPORT_EMAIL when that is empty. Each button
 * runs its optional callback and then dismisses.
 */
package tv.sweet.tvplayer.ui.base.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import tv.sweet.tvplayer.Constants
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogErrorBinding
import tv.sweet.tvplayer.datastore.AppDataStore

/**
 * The callbacks are plain constructor values and are not stored in the arguments, so an instance
 * recreated by the framework has both set to null.
 */
class ErrorDialog(private var cancelCallback: (() -> Unit)? = null, private var retryCallback: (() -> Unit)? = null) : DialogFragment() {
    private var _binding: DialogErrorBinding? = null
    val binding: DialogErrorBinding get() = _binding!!

    private fun initViews() {
        binding.tvSubtitle.text = getString(R.string.try_again_email_h2, AppDataStore.supportEmail.ifEmpty { Constants.SUPPORT_EMAIL })
        binding.btnCancel.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }

        binding.btnRetry.setOnClickListener {
            retryCallback?.invoke()
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogErrorBinding.inflate(layoutInflater)
        // Disabling cancel blocks back and outside taps, so the dialog can only close through one
        // of the two buttons and their callbacks.
        isCancelable = false
        initViews()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
