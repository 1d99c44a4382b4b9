/*
 * Asks the billing API to send the parental-control PIN code. The String overload parses its
 * argument as a decimal integer and delegates to the Int overload, which builds the request and
 * maps the reply to a domain result. A value that fails to parse is logged and becomes the Error
 * result without reaching the API.
 */
package tv.sweet.core.domain.parentalcontrol

import logging.ClientLogger
import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserSendParentalControlCodeRequest
import tv.sweet.core.domain.entity.parentalcontrol.SendParentalControlPinCodeResult
import tv.sweet.core.domain.entity.parentalcontrol.toDomainSendParentalControlPinCodeResult

class SendParentalControlPinCodeUseCase {
  private val billingApiServiceClient = BillingApiServiceClient()

  @Throws(
    HttpClientConnectionException::class,
    HttpClientRequestException::class,
    HttpClientServerResponseException::class,
    HttpClientUnrecognizedException::class
  )
  /**
   * The parameter is called email, but only a parsable integer gets through. "42" sends 42, while
   * text with letters, spaces or an @ throws NumberFormatException and yields Error.
   */
  suspend operator fun invoke(email: String): SendParentalControlPinCodeResult {
    return try {
      invoke(Integer.parseInt(email))
    } catch (e: NumberFormatException) {
      ClientLogger.e("", e)
      SendParentalControlPinCodeResult.Error
    }
  }

  @Throws(
    HttpClientConnectionException::class,
    HttpClientRequestException::class,
    HttpClientServerResponseException::class,
    HttpClientUnrecognizedException::class
  )
  /**
   * There is no range check, so any Int, including a negative one, goes into the request
   * unchanged.
   */
  suspend operator fun invoke(industryCode: Int): SendParentalControlPinCodeResult {
    return billingApiServiceClient.sendUserParentalControlCode(UserSendParentalControlCodeRequest(industryCode))
      .toDomainSendParentalControlPinCodeResult()
  }
}
