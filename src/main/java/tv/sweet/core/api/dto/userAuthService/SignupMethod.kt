package tv.sweet.core.api.dto.userAuthService


/**
 * How an account was made.
 */
typealias SignupMethod = UserAuthErrorResponse.SignupMethod
