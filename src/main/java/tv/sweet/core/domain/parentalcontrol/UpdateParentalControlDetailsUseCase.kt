/*
 * Sends new parental-control settings to the UI service and maps the reply to a domain result.
 * Both flags go positionally into the request constructor, isEnabled first and isAdult second.
 */
package tv.sweet.core.domain.parentalcontrol

import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserUpdateParentalControlRequest
import tv.sweet.core.domain.entity.parentalcontrol.UpdateParentalControlResult
import tv.sweet.core.domain.entity.parentalcontrol.toDomainResult

class UpdateParentalControlDetailsUseCase {
  private val uiServiceClient = UiServiceClient()

  /**
   * These HTTP client failures are declared but not caught here, so the caller must handle them.
   */
  @Throws(
    HttpClientConnectionException::class,
    HttpClientRequestException::class,
    HttpClientServerResponseException::class,
    HttpClientUnrecognizedException::class
  )
  /**
   * Both parameters are Booleans, so swapping them at a call site still compiles but changes which
   * setting is sent.
   */
  suspend operator fun invoke(isEnabled: Boolean, isAdult: Boolean): UpdateParentalControlResult {
    return uiServiceClient.updateUserParentalControl(
      UserUpdateParentalControlRequest(
        isEnabled,
        isAdult
      )
    ).toDomainResult()
  }
}
