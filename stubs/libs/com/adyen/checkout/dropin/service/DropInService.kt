// Stand-in for Adyen Checkout v4's com.adyen.checkout.dropin.service.DropInService (not served by
// Maven Central): the base of the app's service that makes the payments calls for the drop-in.
package com.adyen.checkout.dropin.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class DropInService : Service() {
    /**
     * No binder here, unlike the library's service.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
