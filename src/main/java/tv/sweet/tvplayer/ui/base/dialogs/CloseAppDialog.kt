/*
 * Full-screen dialog asking whether to leave the app, with the app name inserted in its title. Yes
 * finishes the host activity and, except on the DST_INEXT device subtype, then ends the process
 * outright; No only dismisses. The binding exists between onCreateView and onDestroy, and reading
 * binding outside that span throws.
 */
package tv.sweet.tvplayer.ui.base.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kotlin.system.exitProcess
import tv.sweet.device.Device
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogCloseAppBinding

class CloseAppDialog : DialogFragment() {
    private var _binding: DialogCloseAppBinding? = null
    val binding: DialogCloseAppBinding get() = _binding!!

    private fun initViews() {
        binding.tvTitle.text = getString(R.string.app_logout, getString(R.string.app_name))
        binding.btnYes.setOnClickListener {
            requireActivity().finish()
            // exitProcess(0) stops the process at once, so later lifecycle callbacks of the
            // finishing activity do not get to run.
            if (ConstFlavors.deviceSubType != Device.DeviceInfo.DeviceSubType.DST_INEXT) exitProcess(0)
        }
        binding.btnNo.setOnClickListener { dismiss() }
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCloseAppBinding.inflate(layoutInflater)
        initViews()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
