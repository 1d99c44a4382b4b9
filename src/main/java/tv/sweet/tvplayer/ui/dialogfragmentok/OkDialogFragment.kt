/*
 * Shows a full-screen message from its arguments and closes on OK. The result is posted in
 * onDestroy rather than in the click handler. OK, which dismisses, and Back therefore take the
 * same path, and a configuration change posts nothing. Callers either listen for RESULT_KEY on the
 * fragment manager or pass a listener to show.
 */
package tv.sweet.tvplayer.ui.dialogfragmentok

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentOkBinding
import tv.sweet.tvplayer.ui.base.dialogfragment.BaseDialogFragment

/**
 * A message with one OK button. Closing it (OK or Back) posts the fragment result
 * "OkDialogFragment_res" to the fragment manager it was shown in, then runs the listener given to
 * show.
 */
class OkDialogFragment : BaseDialogFragment() {

    /**
     * Held only in this instance, not in the arguments. A dialog recreated after a configuration
     * change has none and posts only the fragment result.
     */
    private var onOkClickListener: (() -> Unit)? = null
    /**
     * Guards against posting the result and running the listener twice from the same instance.
     */
    private var resultSent = false

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentOkBinding.inflate(inflater, container, false)
        val root = binding.root
        // A missing message shows as empty text.
        root.findViewById<TextView>(R.id.tv_message).text = arguments?.getString(ARG_MESSAGE).orEmpty()
        // The error colour applies only when the stored string equals the error type's
        // backgroundType. A null or other value keeps the default colour.
        if (arguments?.getString(ARG_BACKGROUND_TYPE) == OkDialogBackgroundType.ERROR_BACKGROUND_TYPE.backgroundType) {
            root.findViewById<TextView>(R.id.tv_message)
                .setTextColor(requireContext().getColor(R.color.color_text_error))
        }
        root.findViewById<Button>(R.id.btn_ok).apply {
            setOnClickListener { dismiss() }
            requestFocus()
        }
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the instance is only being recreated, so the result is
        // left for the new instance to post.
        if (!resultSent && !requireActivity().isChangingConfigurations) {
            resultSent = true
            setFragmentResult(RESULT_KEY, bundleOf())
            onOkClickListener?.invoke()
        }
    }

    companion object {
        private const val TAG = "OkDialogFragment"
        const val RESULT_KEY = "OkDialogFragment_res"
        private const val ARG_MESSAGE = "message"
        private const val ARG_BACKGROUND_TYPE = "backgroundType"

        fun show(
            fragmentManager: FragmentManager,
            message: String,
            backgroundType: String? = null,
            onOkClickListener: (() -> Unit)? = null
        ) {
            OkDialogFragment().apply {
                // A null backgroundType is stored as null and leaves the default text colour.
                arguments = bundleOf(ARG_MESSAGE to message, ARG_BACKGROUND_TYPE to backgroundType)
                this.onOkClickListener = onOkClickListener
            }.show(fragmentManager, TAG)
        }
    }
}
