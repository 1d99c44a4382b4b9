/*
 * Serializable response holding an optional Session; when the session key is missing, decoding
 * yields null.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class CreateAdyenSessionResponse(
  /**
   * Данные платежной сессии
   */
  val session: Session? = null,
)
