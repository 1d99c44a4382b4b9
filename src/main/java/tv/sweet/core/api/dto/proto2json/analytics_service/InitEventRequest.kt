/*
 * A serializable request that carries an auth string, a screen and an optional parent Item. The
 * screen defaults to the first AppScreenEnum entry.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
data class InitEventRequest(
  val auth: String = "",
  val screen: AppScreenEnum = AppScreenEnum.entries.first(),
  val parent: Item? = null,
)
