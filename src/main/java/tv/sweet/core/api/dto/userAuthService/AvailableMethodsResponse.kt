package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.Serializable

/**
 * How users can sign in: the methods (by name) and the OAuth providers (by name).
 */
@Serializable
data class AvailableMethodsResponse(
    val methods: List<String> = emptyList(),
    val providers: List<String> = emptyList(),
)
