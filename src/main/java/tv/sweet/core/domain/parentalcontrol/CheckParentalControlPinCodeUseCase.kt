/*
 * Checks a parental-control PIN with the billing API. The Int overload turns the code into its
 * decimal string and delegates to the String overload, which wraps it in a request and maps the
 * reply to a domain result.
 */
package tv.sweet.core.domain.parentalcontrol

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserParentalControlCodeCheckRequest
import tv.sweet.core.domain.entity.parentalcontrol.CheckParentalControlPinCodeResult
import tv.sweet.core.domain.entity.parentalcontrol.toDomainCheckParentalControlPinCodeResult

class CheckParentalControlPinCodeUseCase {
  private val billingApiServiceClient = BillingApiServiceClient()

  /**
   * An Int cannot carry leading zeros, so 42 is sent as "42"; a PIN that starts with zero must use
   * the String overload.
   */
  suspend operator fun invoke(code: Int): CheckParentalControlPinCodeResult {
    return invoke(code.toString())
  }

  suspend operator fun invoke(code: String): CheckParentalControlPinCodeResult {
    return billingApiServiceClient.checkUserParentalControlCode(
      UserParentalControlCodeCheckRequest(code)
    ).toDomainCheckParentalControlPinCodeResult()
  }
}
