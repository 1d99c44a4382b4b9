/*
 * Lets the user turn off a stored PIN by typing it on an on-screen keyboard. The typed PIN lives
 * in the view model's `pin` live data, which the layout binds to through `viewmodel`. The keyboard
 * writes into `editText4` through an input connection, and its callback and `button9` both run
 * `clickSaveButton`. That method checks the entry against the PIN in `sharedPreferences` and
 * either clears it and leaves, or empties the entry. The view model's `clickableEyeButton` flag
 * switches the field between masked and plain text.
 */
package tv.sweet.tvplayer.ui.fragmentdisablepin

import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentDisablePinBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.autoCleared

class DisablePinFragment : BaseFragment(), Injectable, View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: DisablePinViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Later code reaches the binding through safe calls, so those steps are skipped when it is
     * null.
     */
    var binding by autoCleared<FragmentDisablePinBinding>()
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentDisablePinBinding>(
            inflater,
            R.layout.fragment_disable_pin,
            container,
            false
        ).apply {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
        binding?.button9?.setOnClickListener(this)
        observeClickableEyeButton()

        // The keyboard types into the field through this connection, and the lambda lets its
        // confirm action run the same check as `button9`.
        val ic: InputConnection? = binding?.editText4?.onCreateInputConnection(EditorInfo())
        binding?.keyboard?.setInputConnection(ic) {
            clickSaveButton()
        }
        // The system soft keyboard is kept off, so the on-screen keyboard is the only way to type
        // here.
        binding?.editText4?.showSoftInputOnFocus = false
        binding?.editText4?.inputType = InputType.TYPE_NULL
    }

    fun clickSaveButton() {
        // A null PIN also fails this test, so only exactly four characters reach the comparison;
        // for example, "123" shows the error toast.
        if (viewModel.pin.value?.length != 4) {
            Toast.makeText(context, context?.getString(R.string.error), Toast.LENGTH_LONG).show()
        } else if (viewModel.pin.value == Utils.getPin(sharedPreferences)) {
            // Overwrites the stored PIN with an empty string before closing the screen.
            Utils.setPinAsync(sharedPreferences, "")
            Toast.makeText(
                context,
                context?.getString(R.string.pin_successfully_disabled),
                Toast.LENGTH_LONG
            ).show()
            onBackPressed()
        } else {
            // A wrong four-digit entry is wiped so the user types it again from empty.
            viewModel.pin.value = ""
            Toast.makeText(context, context?.getString(R.string.check_pin), Toast.LENGTH_LONG).show()
        }
    }

    override fun getView(): View {
        // Falls back to `requireView` when the binding is null.
        return binding?.root ?: requireView()
    }

    fun observeClickableEyeButton() {
        viewModel.clickableEyeButton.observe(viewLifecycleOwner, Observer { field ->
            if (field) {
                binding?.editText4?.transformationMethod = HideReturnsTransformationMethod()
            } else {
                binding?.editText4?.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // keep the cursor at the end of the entered text
            binding?.editText4?.setSelection(binding?.editText4?.text?.length ?: 0)
        })
    }

    fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down events count; digit keys and delete are passed to the field and consumed,
        // while any other key or action returns false.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2,
                KeyEvent.KEYCODE_3,
                KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5,
                KeyEvent.KEYCODE_6,
                KeyEvent.KEYCODE_7,
                KeyEvent.KEYCODE_8,
                KeyEvent.KEYCODE_9,
                KeyEvent.KEYCODE_DEL -> {
                    binding?.editText4?.onKeyDown(keyCode, event)
                }
                else -> {
                    return false
                }
            }
            return true
        }
        return false
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Only `button9` has a case here, so clicks from any other view do nothing.
            R.id.button9 -> {
                clickSaveButton()
            }
        }
    }
}
