package tv.sweet.tvplayer.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

import tv.sweet.core.application.ApplicationController
import tv.sweet.core.domain.auth.v2.authProvider.GoogleQrCodeAuthProviderV2
import tv.sweet.core.domain.auth.v2.authProvider.SigninByEmailProvider
import tv.sweet.core.domain.auth.v2.authProvider.SignupByEmailProvider
import tv.sweet.core.domain.util.RepeatTaskUseCase
import tv.sweet.tvplayer.api.GoogleService
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGooglePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailReducer

/**
 * Every definition here is a factory, so each request builds a new object and no state is shared
 * between two screens. Declaration order does not matter, because Koin resolves dependencies only
 * when an object is requested.
 */
val featureModule = module {
    factory { buildVerifyEmailFeature(this, it) }
    factory { buildVerifyEmailActor(this, it) }
    factory { buildVerifyEmailReducer(this, it) }
    factory { buildVerifyEmailPostProcessor(this, it) }
    factory { buildVerifyEmailNewsPublisher(this, it) }
    factory { buildSignWithGoogleFeature(this, it) }
    factory { buildSignWithGoogleActor(this, it) }
    factory { buildSignWithGoogleReducer(this, it) }
}

/**
 * Each get call resolves a fresh actor, reducer, post-processor and publisher, so this feature
 * owns all four outright.
 */
private fun buildVerifyEmailFeature(factory: Scope, parameters: ParametersHolder): VerifyEmailFeature =
    VerifyEmailFeature(
        factory.get<VerifyEmailActor>(),
        factory.get<VerifyEmailReducer>(),
        factory.get<VerifyEmailPostProcessor>(),
        factory.get<VerifyEmailNewsPublisher>()
    )

/**
 * These four dependencies come from the calling scope, and their lifetimes follow their own
 * definitions, not this factory.
 */
private fun buildVerifyEmailActor(factory: Scope, parameters: ParametersHolder): VerifyEmailActor =
    VerifyEmailActor(
        factory.get<SigninByEmailProvider>(),
        factory.get<SignupByEmailProvider>(),
        factory.get<ApplicationController>(),
        factory.get<RepeatTaskUseCase>()
    )

private fun buildVerifyEmailReducer(factory: Scope, parameters: ParametersHolder): VerifyEmailReducer =
    VerifyEmailReducer()

private fun buildVerifyEmailPostProcessor(factory: Scope, parameters: ParametersHolder): VerifyEmailPostProcessor =
    VerifyEmailPostProcessor()

private fun buildVerifyEmailNewsPublisher(factory: Scope, parameters: ParametersHolder): VerifyEmailNewsPublisher =
    VerifyEmailNewsPublisher()

/**
 * The return type is inferred, and the factory above registers under that inferred type, so
 * changing the constructed class changes the binding key.
 */
private fun buildSignWithGoogleFeature(factory: Scope, parameters: ParametersHolder) =
    tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature(
        factory.get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleActor>(),
        factory.get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleReducer>(),
        factory.get<SignWithGooglePostProcessor>(),
        factory.get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleNewsPublisher>()
    )

private fun buildSignWithGoogleActor(factory: Scope, parameters: ParametersHolder) =
    tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleActor(
        factory.get<GoogleService>(),
        factory.get<GoogleQrCodeAuthProviderV2>())

private fun buildSignWithGoogleReducer(factory: Scope, parameters: ParametersHolder) =
    tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleReducer()
