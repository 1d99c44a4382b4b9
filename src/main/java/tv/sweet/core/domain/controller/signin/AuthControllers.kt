/*
 * Sign-in controllers for each way a user can authenticate. Each interface's companion makes its
 * default controller, so callers write FacebookAuthController() and never touch the builders. The
 * Google and Facebook controllers come from builders over the user authorization service, and
 * e-mail sign-in wraps a provider. Their shared base turns a credentials result into a generic
 * result and marks new accounts. When an account is missing, it hands the same token on to
 * sign-up, so the sign-in attempt always comes first and decides whether sign-up runs at all.
 */
package tv.sweet.core.domain.controller.signin

import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.UtmParameters
import tv.sweet.core.domain.auth.v2.authProvider.SigninByEmailProvider
import tv.sweet.core.domain.controller.signin.userAuthService.UserAuthServiceFacebookAuthController
import tv.sweet.core.domain.controller.signin.userAuthService.UserAuthServiceGoogleQrCodeAuthController
import tv.sweet.core.domain.controller.signin.userAuthService.UserAuthServiceGoogleRegularAuthController
import tv.sweet.core.domain.entity.signin.AppleNameComponents
import tv.sweet.core.domain.entity.signin.GenericAuthResult
import tv.sweet.core.domain.entity.signin.SigninByEmailResult
import tv.sweet.core.util.CResult

/**
 * Sign-in with an outside provider that makes the account when there is none yet.
 */
interface AppleAuthController {
    /**
     * Unlike the other controllers this interface has no companion factory, so callers have to be
     * given an implementation.
     */
    suspend fun auth(
        token: String,
        authCode: String,
        nameComponents: AppleNameComponents?,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters?,
    ): CResult<GenericAuthResult>
}

/**
 * Sign-in by a provider token; the UTM parameters default to null here, while the Google
 * controllers default to an empty UtmParameters().
 */
interface FacebookAuthController {
    suspend fun auth(
        providerToken: String,
        newsletterFlag: Boolean,
        utmParameters: UtmParameters? = null,
    ): CResult<GenericAuthResult>

    companion object {
        // Each call builds a new controller through its builder, leaving every builder setting at
        // its default.
        operator fun invoke(): FacebookAuthController = UserAuthServiceFacebookAuthController.Builder().build()
    }
}

interface GoogleQrCodeAuthController {
    suspend fun auth(
        token: String,
        pushToken: String?,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters = UtmParameters(),
    ): CResult<GenericAuthResult>

    companion object {
        // Same shape as the Facebook factory: a new controller per call.
        operator fun invoke(): GoogleQrCodeAuthController = UserAuthServiceGoogleQrCodeAuthController.Builder().build()
    }
}

interface GoogleRegularAuthController {
    suspend fun auth(
        token: String,
        pushToken: String?,
        newsletterEnabled: Boolean,
        utmParameters: UtmParameters = UtmParameters(),
    ): CResult<GenericAuthResult>

    companion object {
        operator fun invoke(): GoogleRegularAuthController = UserAuthServiceGoogleRegularAuthController.Builder().build()
    }
}

/**
 * Sign-in with e-mail and password.
 */
interface SigninByEmailController {
    suspend fun signIn(email: String, password: String, isDevice: Boolean): CResult<SigninByEmailResult>

    companion object {
        // Each call makes a new provider and wraps it in the private controller below.
        operator fun invoke(): SigninByEmailController = UserAuthServiceSigninByEmailController(SigninByEmailProvider())
    }
}

private class UserAuthServiceSigninByEmailController(
    private val provider: SigninByEmailProvider,
) : SigninByEmailController {
    /**
     * A successful provider result is wrapped as SigninByEmailResult.Ok through map; isDevice is
     * passed to the provider untouched.
     */
    override suspend fun signIn(email: String, password: String, isDevice: Boolean): CResult<SigninByEmailResult> =
        provider.signIn(email, password, isDevice).map { SigninByEmailResult.Ok(it) }
}

/**
 * The common part of the controllers over the user authorization service: a sign-in that finds no
 * account goes on to sign up with the same token.
 */
abstract class UserAuthServiceAuthController {
    /**
     * There are three outcomes: success gives the credentials with isNewAccount false;
     * AccountNotExist calls signUp with the same token and returns whatever it gives; any other
     * error comes back as a failure. For example, a token for an unknown user fails sign-in with
     * AccountNotExist, then signUp(token) runs and its result is the answer.
     */
    protected suspend fun processSignInResult(
        token: String,
        result: CResult<Credentials>,
        signUp: suspend (String) -> CResult<GenericAuthResult>,
    ): CResult<GenericAuthResult> {
        // A null error means success, so the early return reads the credentials with getOrThrow
        // and skips sign-up.
        val error = result.exceptionOrNull()
            ?: return CResult.success(GenericAuthResult(result.getOrThrow(), isNewAccount = false))
        return if (error is AuthException.AccountNotExist) signUp(token) else CResult.failure(error)
    }

    /**
     * Marks any successful sign-up as a new account; the two forms let callers write
     * processSignUpResult(result) or result.processSignUpResult().
     */
    protected fun processSignUpResult(result: CResult<Credentials>): CResult<GenericAuthResult> =
        result.map { GenericAuthResult(it, isNewAccount = true) }

    /**
     * On the JVM the extension compiles to the same name and parameter list as the member above,
     * so it needs its own JVM name to avoid a declaration clash.
     */
    @JvmName("processSignUpResultOf")
    protected fun CResult<Credentials>.processSignUpResult(): CResult<GenericAuthResult> =
        processSignUpResult(this)
}
