/*
 * Shows a full-screen dialog offering to buy a subscription to keep watching the next episode. The
 * host sets subscriptionName and callback before the view is created, and only the pay button runs
 * the callback before the dialog closes.
 */
package tv.sweet.tvplayer.ui.flow.playerconfirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogPlayerConfirmBinding
import tv.sweet.tvplayer.ui.base.dialogfragment.BaseDialogFragment

class PlayerConfirmDialog : BaseDialogFragment() {
    private var _binding: DialogPlayerConfirmBinding? = null
    val binding get() = _binding!!

    /**
     * Runs only from the pay button, before dismiss; when null, paying just closes the dialog.
     */
    var callback: (() -> Unit)? = null
    var subscriptionName: String? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        dialog?.setCanceledOnTouchOutside(false)

        _binding = DialogPlayerConfirmBinding.inflate(layoutInflater)

        // The name is read once here, so a name set after onCreateView is not shown; null becomes
        // an empty string in the format.
        binding.tvTitle.text = getString(R.string.buy_sub_watch_next_episode, subscriptionName ?: "")

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnPay.setOnClickListener {
            callback?.invoke()
            dismiss()
        }

        return binding.root
    }

}
