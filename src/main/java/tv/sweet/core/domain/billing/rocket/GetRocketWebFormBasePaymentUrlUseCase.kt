/*
 * Fetches the frontend configuration and returns the payment URL it carries. Both the whole
 * configuration and the extracted URL are logged on the way.
 */
package tv.sweet.core.domain.billing.rocket

import logging.ClientLogger
import tv.sweet.core.domain.billing.GetWebFormBasePaymentUrlUseCase

internal class GetRocketWebFormBasePaymentUrlUseCase : GetWebFormBasePaymentUrlUseCase {

    private val getFrontendConfigUseCase = GetFrontendConfigUseCase()
    override suspend operator fun invoke(): String? {
        getFrontendConfigUseCase.invoke().let { response ->
            ClientLogger.log("frontendConfig=$response")
            // The let runs without a null check, so the value is logged and returned as it is,
            // with no fallback.
            response.paymentUrl.let { paymentUrl ->
                ClientLogger.log("paymentUrl=$paymentUrl")
                return paymentUrl
            }
        }
    }
}
