package tv.sweet.core.domain.parentalcontrol

import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.parentalcontrol.GetParentalControlResult
import tv.sweet.core.domain.entity.parentalcontrol.toDomainResult

class GetParentalControlDetailsUseCase {
  /**
   * Each instance of this use case creates its own client instead of receiving one.
   */
  private val uiServiceClient = UiServiceClient()

  /**
   * The method does not catch these HTTP client exceptions. Connection, request, server-response
   * and unrecognized failures all propagate to the caller.
   */
  @Throws(
    HttpClientConnectionException::class,
    HttpClientRequestException::class,
    HttpClientServerResponseException::class,
    HttpClientUnrecognizedException::class
  )
  suspend operator fun invoke(): GetParentalControlResult {
    return uiServiceClient.getUserParentalControl().toDomainResult()
  }
}
