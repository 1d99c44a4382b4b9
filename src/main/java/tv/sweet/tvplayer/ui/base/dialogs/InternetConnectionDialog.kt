/*
 * Full-screen, non-cancelable dialog shown while the network is down. It closes itself in two
 * ways: when the retry button is pressed and onRetry is set, or when ConnectivityLiveData reports
 * a connection; both paths run onRetry first. Without onRetry, pressing retry only shows a loading
 * state on the button for three seconds.
 */
package tv.sweet.tvplayer.ui.base.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.ConnectivityLiveData
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.setProgressButtonLoading
import tv.sweet.tvplayer.databinding.DialogInternetConnectionBinding

class InternetConnectionDialog : DialogFragment() {
    /**
     * Must be set by the host for the retry button to close the dialog; a regained connection
     * still closes it when this is null.
     */
    var onRetry : (() -> Unit)? = null

    private var _binding: DialogInternetConnectionBinding? = null
    val binding: DialogInternetConnectionBinding get() = _binding!!

    private fun initViews() {
        binding.btnRetry.onProgressButtonClick {
            onRetry?.let {
                onRetry?.invoke()
                dismiss()
            } ?: showButtonAnimation()
        }
    }
    private fun showButtonAnimation() {
        lifecycleScope.launch {
            // Clickability is turned off for the three-second delay so repeated presses do not
            // start overlapping animations; the coroutine belongs to the fragment's lifecycle
            // scope.
            binding.btnRetry.isClickable = false
            binding.btnRetry.setProgressButtonLoading(true)
            delay(3000L)
            binding.btnRetry.setProgressButtonLoading(false)
            binding.btnRetry.isClickable = true
        }
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogInternetConnectionBinding.inflate(layoutInflater)
        isCancelable = false
        initViews()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }
    private fun initObservers() {
        // Every true value runs onRetry and dismisses; false values are ignored, so the dialog
        // stays up while offline.
        ConnectivityLiveData(requireActivity().application).observe(this) { isConnected ->
            if (isConnected) {
                onRetry?.invoke()
                dismiss()
            }
        }
    }
}
