/*
 * Starts an Adyen action in an activity, handling only actions whose type is exactly "redirect".
 * For those, a RedirectComponent is made for the activity with a configuration built for the
 * locale given at construction. The component receives the action and is returned in
 * SuccessRedirect so the caller can take its result. Any other type returns Error without touching
 * the activity.
 */
package tv.sweet.core.domain.payment.adyen.base

import android.app.Application
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.model.payments.response.Action
import com.adyen.checkout.redirect.RedirectComponent
import java.util.Locale
import logging.ClientLogger
import tv.sweet.core.domain.entity.payment.adyen.base.HandleAdyenActionResult
import tv.sweet.core.domain.payment.adyen.redirect.CreateRedirectConfigurationBuilderUseCase

/**
 * Takes the extra step of a payment in hand: a redirect opens its page through Adyen's redirect
 * component, whose result comes back to the activity. Other actions are not supported.
 */
class HandleActionUseCase(locale: Locale) {
    /**
     * The locale is fixed for the life of this instance.
     */
    private val createRedirectConfigurationBuilderUseCase = CreateRedirectConfigurationBuilderUseCase(locale)

    operator fun invoke(
        activity: ComponentActivity,
        application: Application,
        action: Action,
    ): HandleAdyenActionResult {
        ClientLogger.log("action=$action")
        // The comparison is exact and case-sensitive.
        if (action.type != REDIRECT_ACTION_TYPE) {
            return HandleAdyenActionResult.Error("Unsupported action type ${action.type}")
        }
        // A new redirect configuration is built for each action.
        val redirectComponent = RedirectComponent.PROVIDER.get(
            activity,
            application,
            createRedirectConfigurationBuilderUseCase().build(),
        )
        // The action is handed over before returning, so the redirect is already under way when
        // the caller gets the component.
        redirectComponent.handleAction(activity, action)
        return HandleAdyenActionResult.SuccessRedirect(redirectComponent)
    }

    private companion object {
        const val REDIRECT_ACTION_TYPE = "redirect"
    }
}
