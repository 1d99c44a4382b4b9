// Stand-in for Adyen Checkout v4's com.adyen.checkout.redirect.RedirectComponent (not served by
// Maven Central): opens an action's redirect URL and turns the return intent into action details.
package com.adyen.checkout.redirect

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.response.Action
import org.json.JSONObject

class RedirectComponent private constructor(val configuration: RedirectConfiguration) {
    private val output = MutableLiveData<ActionComponentData>()
    private var paymentData: String? = null

    fun handleAction(activity: Activity, action: Action) {
        paymentData = action.paymentData
        action.url?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    /** Reads the redirect result from the return URI's query parameters. */
    fun handleIntent(intent: Intent) {
        val uri = intent.data ?: return
        val details = JSONObject()
        uri.queryParameterNames.forEach { name -> details.put(name, uri.getQueryParameter(name)) }
        output.value = ActionComponentData().apply {
            this.details = details
            this.paymentData = this@RedirectComponent.paymentData
        }
    }

    fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<ActionComponentData>) {
        output.observe(lifecycleOwner, observer)
    }

    class Provider internal constructor() {
        /**
         * Owner and application are ignored and every call builds a new component, unlike the
         * library, which keeps one per owner's ViewModelStore. So paymentData saved by
         * handleAction is not seen by a component got by a later call.
         */
        fun get(owner: ViewModelStoreOwner, application: Application, configuration: RedirectConfiguration): RedirectComponent =
            RedirectComponent(configuration)
    }

    companion object {
        @JvmField
        val PROVIDER = Provider()
    }
}
