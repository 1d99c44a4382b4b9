/*
 * Typed refusals of the user authorization service, told apart by subclass. Some carry data: the
 * existing account's signup method, or the blocked e-mail address.
 */
package tv.sweet.core.domain.auth

import tv.sweet.core.domain.entity.auth.SignupMethod

/**
 * Why the user authorization service refused a sign-in or sign-up.
 */
sealed class AuthException(message: String? = null) : Exception(message) {
    /**
     * signupMethod is null when the refusal does not say how the existing account was made.
     */
    class AccountAlreadyExist(val signupMethod: SignupMethod? = null) : AuthException("Account already exists")
    class AccountIsDeleted : AuthException("Account is deleted")
    class AccountNotExist : AuthException("Account does not exist")
    class InternalError : AuthException("Internal error")
    class InvalidCreadentials : AuthException("Invalid credentials")
    class LowRecaptchaScore : AuthException("Low reCAPTCHA score")
    class RegistrationBlocked(val email: String) : AuthException("Registration is blocked")
}

/**
 * Refusals of sign-in by phone number.
 */
sealed class PhoneAuthException(message: String) : AuthException(message) {
    /**
     * Phone refusals are also AuthExceptions, so a catch of AuthException takes them too.
     */
    class InvalidPhoneNumber : PhoneAuthException("Invalid phone number")
    class MessageNumberExceed : PhoneAuthException("Too many messages")
    class OTPAttemptsExceed : PhoneAuthException("Too many code attempts")
}
