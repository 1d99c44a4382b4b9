/*
 * Full-screen dialog that shows the view model's message and pay-button text, and closes when the
 * view model sets isGoBack to true. Its content comes from the constructor's arguments;
 * onViewCreated asks the view model for user info and the message built from them, and without
 * arguments the dialog closes at once.
 */
package tv.sweet.tvplayer.ui.fragmentconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentConfirmationBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.BillingState

/**
 * Asks to confirm a payment with a saved card (Router.showConfirmationDialog): what is paid and
 * for how much. Pay closes the dialog and runs the callback, which places the order; Back only
 * closes it.
 */
class ConfirmationFragment(
    private val arguments: ConfirmationArgs? = null,
    private val cancelCallback: (() -> Unit)? = null
) : DialogFragment(), Injectable {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var billingState: BillingState

    private val viewModel: ConfirmationViewModel by viewModels { viewModelFactory }

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentConfirmationBinding.inflate(inflater, container, false).root
        val message = root.findViewById<TextView>(R.id.tv_message)
        val pay = root.findViewById<Button>(R.id.btn_pay)
        // Observers are bound to the view lifecycle, so they stop when the dialog's view is
        // destroyed.
        viewModel.message.observe(viewLifecycleOwner) { message.text = it }
        viewModel.textPayButton.observe(viewLifecycleOwner) { pay.text = it }
        viewModel.isGoBack.observe(viewLifecycleOwner) { if (it) dismiss() }
        // The dialog is dismissed first and the callback runs after, if one was given; without it
        // Pay only closes the dialog.
        pay.setOnClickListener {
            dismiss()
            cancelCallback?.invoke()
        }
        // Focus starts on Pay so the remote's OK key confirms directly.
        pay.requestFocus()
        root.findViewById<Button>(R.id.btn_back).setOnClickListener { dismiss() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system has no arguments to show, so it closes.
        val args = arguments ?: return dismiss()
        // Reached only with arguments: the line above leaves through dismiss(), which returns
        // Unit.
        viewModel.callGetUserInfo()
        viewModel.updateMessage(args)
    }
}
