/*
 * A full-screen dialog that asks the user to accept or decline agreements. It cannot be closed by
 * back press or an outside tap, so only its two buttons close it. The two callbacks passed to
 * newInstance are stored in fields. Each button runs its callback, if one is set, and then
 * dismisses the dialog.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogAgreementsBinding

class AgreementsDialog : DialogFragment() {

    private var _binding: DialogAgreementsBinding? = null
    private var onContinueClicked: (() -> Unit)? = null
    private var onCancelClicked: (() -> Unit)? = null

    /**
     * This non-null accessor throws if it is read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    override fun getTheme(): Int = R.style.FullScreenDialog

    companion object {
        /**
         * The callbacks are kept only in fields, not in the fragment arguments. If a field is
         * null, its button just dismisses the dialog.
         */
        fun newInstance(onContinueClicked: () -> Unit, onCancelClicked: () -> Unit): AgreementsDialog {
            val dialog = AgreementsDialog()
            dialog.onContinueClicked = onContinueClicked
            dialog.onCancelClicked = onCancelClicked
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A binding from an earlier call is returned as it is, so the listeners, padding and
        // cancelable flag are set only on the first inflation.
        if (_binding != null) {
            return binding.root
        } else {
            isCancelable = false
            _binding = DialogAgreementsBinding.inflate(layoutInflater)
            initViews()
            return binding.root
        }
    }

    private fun initViews() {
        binding.btnCancel.setOnClickListener {
            onCancelClicked?.invoke()
            dismiss()
        }
        binding.btnAgree.setOnClickListener {
            onContinueClicked?.invoke()
            dismiss()
        }
        binding.btnAgree.setPadding(40, 0, 40, 0)
        binding.btnCancel.setPadding(40, 0, 40, 0)
        // Initial focus goes to the agree button rather than the cancel button.
        binding.btnAgree.requestFocus()
    }
}
