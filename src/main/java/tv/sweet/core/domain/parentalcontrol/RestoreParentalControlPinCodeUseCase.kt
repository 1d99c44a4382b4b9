/*
 * Asks the billing API to restore the user's parental-control PIN. It takes no input and maps the
 * raw response to a domain result.
 */
package tv.sweet.core.domain.parentalcontrol

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.domain.entity.parentalcontrol.RestoreParentalControlPinCodeResult
import tv.sweet.core.domain.entity.parentalcontrol.toDomainRestoreParentalControlPinCodeResult

class RestoreParentalControlPinCodeUseCase {
  private val billingApiServiceClient = BillingApiServiceClient()

  /**
   * Nothing here catches failures from the client, so they reach the caller.
   */
  suspend operator fun invoke(): RestoreParentalControlPinCodeResult {
    return billingApiServiceClient.restoreUserParentalControlCode().toDomainRestoreParentalControlPinCodeResult()
  }
}
