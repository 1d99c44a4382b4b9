/*
 * Abstract serializable base class with no properties, which UI component DTOs extend.
 */
package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.Serializable

@Serializable
abstract class UiComponentDTO
