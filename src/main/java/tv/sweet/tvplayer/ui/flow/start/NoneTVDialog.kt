/*
 * Shows a full-screen dialog that the user cannot dismiss, with one button that opens a store page
 * through a market URI. onCreateDialog sizes and locks the dialog, and onCreateView inflates the
 * layout and wires the button. A toast reports when no activity can open the link.
 */
package tv.sweet.tvplayer.ui.flow.start

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogNoneTvBinding

class NoneTVDialog : DialogFragment() {

    private var _binding: DialogNoneTvBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; reading it earlier throws from the !!
     * operator.
     */
    val binding: DialogNoneTvBinding
        get() = _binding!!

    override fun getTheme(): Int {
        return R.style.MobileFullScreenDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            // Sizing the window to the display's pixel width and height makes the dialog cover the
            // whole screen instead of wrapping its content.
            params.width = resources.displayMetrics.widthPixels
            params.height = resources.displayMetrics.heightPixels
            window.attributes = params
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Returning true for the back key's release consumes it, so, together with
        // setCancelable(false), back does not close the dialog; other keys return false and pass
        // on.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        })
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogNoneTvBinding.inflate(layoutInflater)
        binding.downloadPhoneApp.setOnClickListener { view ->
            val googlePlayUrl = "market://details?id=com.example.player"
            if (googlePlayUrl.isNotEmpty()) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(googlePlayUrl)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    view.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showErrorForMobileToast()
                }
            } else {
                showErrorForMobileToast()
            }
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {}

    private fun showErrorForMobileToast() {
        Toast.makeText(context, R.string.failed_go_to_google_play, Toast.LENGTH_LONG).show()
    }
}
