/*
 * Serializable response with no properties, so a JSON encoder writes it as an empty object.
 */
package tv.sweet.core.api.dto.proto2json.email_service

import kotlinx.serialization.Serializable

@Serializable
class BatchValidateEmailsResponse
