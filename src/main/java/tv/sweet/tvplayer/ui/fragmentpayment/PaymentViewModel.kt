/*
 * Holds the keypad sum as text in a public MutableLiveData, which the screen both writes and
 * observes.
 */
package tv.sweet.tvplayer.ui.fragmentpayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The balance top-up screen: the sum typed on its keypad.
 */
class PaymentViewModel : ViewModel() {

    val total = MutableLiveData<String>()
}
