/*
 * Response type for phone verification that declares no properties.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.Serializable

@Serializable
public class VerifyPhoneResponse
