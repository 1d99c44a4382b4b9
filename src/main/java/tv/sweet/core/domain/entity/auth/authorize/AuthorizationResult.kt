/*
 * Outcome of authorizing at start. Only Authorized carries the credentials to use, and the three
 * objects separate a refusal, a network failure and a service failure.
 */
package tv.sweet.core.domain.entity.auth.authorize

import tv.sweet.core.application.entity.Credentials

/**
 * The outcome of authorizing with the stored credentials at start.
 */
sealed class AuthorizationResult {
    data class Authorized(val credentials: Credentials) : AuthorizationResult()
    data object NotAuthorized : AuthorizationResult()
    data object NetworkError : AuthorizationResult()
    data object ServiceError : AuthorizationResult()
}
