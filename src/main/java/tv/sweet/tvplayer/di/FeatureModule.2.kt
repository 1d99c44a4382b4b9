package tv.sweet.tvplayer.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.sweet.tvplayer.ui.flow.account.AccountProvider
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailReducer
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MoviePostProcessor
import tv.sweet.tvplayer.ui.flow.person.feature.PersonPostProcessor
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.MoviePlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerReducer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowFeature

// Entry points that hand the Koin scope and parameters on to the feature module's definitions.
fun provideMovieUiStateTransformer(
    scope: Scope,
    params: ParametersHolder
): tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiStateTransformer =
    createMovieUiStateTransformer(scope = scope, params = params)

/**
 * Scope and params go through unchanged, so the definition built by each create function sees
 * exactly the parameters the caller supplied, in the same order.
 */
fun provideTvShowFeature(scope: Scope, params: ParametersHolder): TvShowFeature =
    createTvShowFeature(scope = scope, params = params)

fun provideMoviePostProcessor(scope: Scope, params: ParametersHolder): MoviePostProcessor =
    createMoviePostProcessor(scope = scope, params = params)

fun providePersonPostProcessor(scope: Scope, params: ParametersHolder): PersonPostProcessor =
    createPersonPostProcessor(scope = scope, params = params)

fun provideAccountProvider(scope: Scope, params: ParametersHolder): AccountProvider =
    createAccountProvider(scope = scope, params = params)

/**
 * The fully qualified return type names the SignMethodsPostProcessor in
 * auth.geo2.signmethods.feature; no import is declared for it.
 */
fun provideSignMethodsPostProcessor(
    scope: Scope,
    params: ParametersHolder
): tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsPostProcessor =
    createSignMethodsPostProcessor(scope = scope, params = params)

fun provideSignWithPhoneReducer(
    scope: Scope,
    params: ParametersHolder
): tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneReducer =
    createSignWithPhoneReducer(scope = scope, params = params)

fun provideVerifyEmailReducer(scope: Scope, params: ParametersHolder): VerifyEmailReducer =
    createVerifyEmailReducer(scope = scope, params = params)

/**
 * Unlike the geo2 sign-in providers around it, this returns a type from the geo1 auth flow.
 */
fun provideSignWithAppFeature(
    scope: Scope,
    params: ParametersHolder
): tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature =
    createSignWithAppFeature(scope = scope, params = params)

/**
 * This forwards to createMovieUiActionTransformerBinding, not a createMovieUiActionTransformer.
 * Its return type is the UiActionTransformer in player.surface.binding.movie, a different package
 * from the UiStateTransformer's player.surface.mode.movie.binding above.
 */
fun provideMovieUiActionTransformer(
    scope: Scope,
    params: ParametersHolder
): tv.sweet.tvplayer.ui.flow.player.surface.binding.movie.UiActionTransformer =
    createMovieUiActionTransformerBinding(scope = scope, params = params)

fun provideAccountExistenceNewsPublisher(scope: Scope, params: ParametersHolder): AccountExistenceNewsPublisher =
    createAccountExistenceNewsPublisher(scope = scope, params = params)

fun providePlayerSurfaceFeature(scope: Scope, params: ParametersHolder): PlayerSurfaceFeature =
    createPlayerSurfaceFeature(scope = scope, params = params)

fun provideMoviePlayerSurfaceBindings(scope: Scope, params: ParametersHolder): MoviePlayerSurfaceBindings =
    createMoviePlayerSurfaceBindings(scope = scope, params = params)

fun provideMoviePlayerReducer(scope: Scope, params: ParametersHolder): MoviePlayerReducer =
    createMoviePlayerReducer(scope = scope, params = params)
