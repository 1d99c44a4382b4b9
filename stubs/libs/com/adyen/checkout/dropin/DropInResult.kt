// Stand-in for Adyen Checkout v4's com.adyen.checkout.dropin.DropInResult (not served by Maven
// Central): how a drop-in session ended.
package com.adyen.checkout.dropin

sealed class DropInResult {
    class CancelledByUser : DropInResult() {
        override fun toString(): String = "CancelledByUser"
    }

    class Error(val reason: String?) : DropInResult() {
        override fun toString(): String = "Error(reason=$reason)"
    }

    class Finished(val result: String) : DropInResult() {
        override fun toString(): String = "Finished(result=$result)"
    }
}
