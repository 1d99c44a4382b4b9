package tv.sweet.tvplayer.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.domain.signin.GetStatusUseCase
import tv.sweet.core.domain.signin.StartSignInUseCase
import tv.sweet.core.domain.util.RepeatTaskUseCase
import tv.sweet.mplayer.manager.TvPlayerManager
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.binding.PlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.binding.UiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.movie.UiActionTransformer as MovieUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.trailer.UiActionTransformer as TrailerUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.tv.UiActionTransformer as TvUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceActor
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfacePostProcessor
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceReducer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceActor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceBootstrapper
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfacePostProcessor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceReducer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.provider.QualitySelectionProvider
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.SoundSubtitlesSelectionBindings
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiStateTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionBootstrapper
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionPostProcessor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionReducer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.provider.SoundSubtitlesSelectionProvider

// Koin definition bodies used by the feature module.

private fun createQualitySelectionProvider(
    scope: Scope,
    parameters: ParametersHolder
): QualitySelectionProvider = QualitySelectionProvider()

/**
 * The five parts come from the same scope. scope.get throws if no definition for a type can be
 * resolved, so the bootstrapper, actor, reducer, post-processor and news publisher must all be
 * declared where this feature is. None of the factories in this file read their parameters.
 */
private fun createSoundSubtitlesSelectionFeature(
    scope: Scope,
    parameters: ParametersHolder
): SoundSubtitlesSelectionFeature = SoundSubtitlesSelectionFeature(
    bootstrapper = scope.get<SoundSubtitlesSelectionBootstrapper>(),
    actor = scope.get<SoundSubtitlesSelectionActor>(),
    reducer = scope.get<SoundSubtitlesSelectionReducer>(),
    postProcessor = scope.get<SoundSubtitlesSelectionPostProcessor>(),
    newsPublisher = scope.get<SoundSubtitlesSelectionNewsPublisher>()
)

private fun createSoundSubtitlesSelectionBootstrapper(
    scope: Scope,
    parameters: ParametersHolder
): SoundSubtitlesSelectionBootstrapper = SoundSubtitlesSelectionBootstrapper()

/**
 * This is the only sound-subtitles part with a dependency. Resolution fails unless TvPlayerManager
 * can be found from this scope.
 */
private fun createSoundSubtitlesSelectionActor(
    scope: Scope,
    parameters: ParametersHolder
): SoundSubtitlesSelectionActor = SoundSubtitlesSelectionActor(
    tvPlayerManager = scope.get<TvPlayerManager>()
)

private fun createSoundSubtitlesSelectionReducer(
    scope: Scope,
    parameters: ParametersHolder
): SoundSubtitlesSelectionReducer = SoundSubtitlesSelectionReducer()

private fun createSoundSubtitlesSelectionPostProcessor(
    scope: Scope,
    parameters: ParametersHolder
): SoundSubtitlesSelectionPostProcessor = SoundSubtitlesSelectionPostProcessor()

private fun createSoundSubtitlesSelectionNewsPublisher(
    scope: Scope,
    parameters: ParametersHolder
): SoundSubtitlesSelectionNewsPublisher = SoundSubtitlesSelectionNewsPublisher()

/**
 * The short name UiActionTransformer is imported for the player surface package. The event and
 * action transformers here must stay fully qualified; dropping the qualifier would ask the scope
 * for the player surface class. UiStateTransformer, in contrast, is the imported sound-subtitles
 * class.
 */
private fun createSoundSubtitlesSelectionBindings(
    scope: Scope,
    parameters: ParametersHolder
): SoundSubtitlesSelectionBindings = SoundSubtitlesSelectionBindings(
    feature = scope.get<SoundSubtitlesSelectionFeature>(),
    uiStateTransformer = scope.get<UiStateTransformer>(),
    uiEventTransformer = scope.get<tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiEventTransformer>(),
    uiActionTransformer = scope.get<tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiActionTransformer>()
)

/**
 * No bootstrapper is passed, unlike the sound-subtitles and movie features. The reducer and
 * post-processor are written fully qualified because they are not imported.
 */
private fun createSignWithAppFeature(scope: Scope, parameters: ParametersHolder): SignWithAppFeature = SignWithAppFeature(
    actor = scope.get<SignWithAppActor>(),
    reducer = scope.get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppReducer>(),
    postProcessor = scope.get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppPostProcessor>(),
    newsPublisher = scope.get<SignWithAppNewsPublisher>()
)

/**
 * The full name keeps this apart from the imported player surface UiActionTransformer.
 */
private fun createSoundSubtitlesUiActionTransformer(scope: Scope, parameters: ParametersHolder): tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiActionTransformer = tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiActionTransformer()

/**
 * The full name keeps this apart from the player surface UiEventTransformer.
 */
private fun createSoundSubtitlesUiEventTransformer(scope: Scope, parameters: ParametersHolder): tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiEventTransformer = tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiEventTransformer()

/**
 * Here UiStateTransformer is the imported sound-subtitles class, not the player surface one.
 */
private fun createSoundSubtitlesUiStateTransformer(scope: Scope, parameters: ParametersHolder): UiStateTransformer = UiStateTransformer()

private fun createSoundSubtitlesSelectionProvider(
    scope: Scope,
    parameters: ParametersHolder
): SoundSubtitlesSelectionProvider = SoundSubtitlesSelectionProvider()

/**
 * Built without a bootstrapper, like the sign-with-app feature.
 */
private fun createPlayerSurfaceFeature(
    scope: Scope,
    parameters: ParametersHolder
): PlayerSurfaceFeature = PlayerSurfaceFeature(
    actor = scope.get<PlayerSurfaceActor>(),
    reducer = scope.get<PlayerSurfaceReducer>(),
    postProcessor = scope.get<PlayerSurfacePostProcessor>(),
    newsPublisher = scope.get<PlayerSurfaceNewsPublisher>()
)

private fun createPlayerSurfaceActor(scope: Scope, parameters: ParametersHolder): PlayerSurfaceActor = PlayerSurfaceActor()

private fun createPlayerSurfaceReducer(
    scope: Scope,
    parameters: ParametersHolder
): PlayerSurfaceReducer = PlayerSurfaceReducer()

private fun createPlayerSurfacePostProcessor(
    scope: Scope,
    parameters: ParametersHolder
): PlayerSurfacePostProcessor = PlayerSurfacePostProcessor()

private fun createPlayerSurfaceNewsPublisher(
    scope: Scope,
    parameters: ParametersHolder
): PlayerSurfaceNewsPublisher = PlayerSurfaceNewsPublisher()

/**
 * The short name UiStateTransformer points at the sound-subtitles class in this file, so the state
 * and event transformers are qualified with the surface binding package. The base transformer and
 * the movie, trailer and tv aliases are four distinct types, and each needs its own definition.
 */
private fun createPlayerSurfaceBindings(
    scope: Scope,
    parameters: ParametersHolder
): PlayerSurfaceBindings = PlayerSurfaceBindings(
    feature = scope.get<PlayerSurfaceFeature>(),
    stateTransformer = scope.get<tv.sweet.tvplayer.ui.flow.player.surface.binding.UiStateTransformer>(),
    eventTransformer = scope.get<tv.sweet.tvplayer.ui.flow.player.surface.binding.UiEventTransformer>(),
    uiActionTransformer = scope.get<UiActionTransformer>(),
    movieUiActionTransformer = scope.get<MovieUiActionTransformer>(),
    trailerUiActionTransformer = scope.get<TrailerUiActionTransformer>(),
    tvUiActionTransformer = scope.get<TvUiActionTransformer>()
)

/**
 * All five use cases and services must be resolvable from the scope, or construction throws.
 */
private fun createSignWithAppActor(scope: Scope, parameters: ParametersHolder): SignWithAppActor = SignWithAppActor(
    startSignInUseCase = scope.get<StartSignInUseCase>(),
    getStatusUseCase = scope.get<GetStatusUseCase>(),
    repeatTaskUseCase = scope.get<RepeatTaskUseCase>(),
    applicationController = scope.get<ApplicationController>(),
    localeManager = scope.get<LocaleManager>()
)

/**
 * Through the import, the short name is the player surface base transformer, not the
 * sound-subtitles one.
 */
private fun createPlayerSurfaceUiActionTransformer(scope: Scope, parameters: ParametersHolder): UiActionTransformer = UiActionTransformer()

private fun createPlayerSurfaceUiEventTransformer(scope: Scope, parameters: ParametersHolder): tv.sweet.tvplayer.ui.flow.player.surface.binding.UiEventTransformer = tv.sweet.tvplayer.ui.flow.player.surface.binding.UiEventTransformer()

/**
 * Qualified, because the short name UiStateTransformer belongs to the sound-subtitles class here.
 */
private fun createPlayerSurfaceUiStateTransformer(scope: Scope, parameters: ParametersHolder): tv.sweet.tvplayer.ui.flow.player.surface.binding.UiStateTransformer = tv.sweet.tvplayer.ui.flow.player.surface.binding.UiStateTransformer()

/**
 * MovieUiActionTransformer is an import alias, needed because the movie, trailer and tv packages
 * all declare a class named UiActionTransformer.
 */
private fun createMoviePlayerSurfaceUiActionTransformer(
    scope: Scope,
    parameters: ParametersHolder
): MovieUiActionTransformer = MovieUiActionTransformer()

private fun createTrailerPlayerSurfaceUiActionTransformer(
    scope: Scope,
    parameters: ParametersHolder
): TrailerUiActionTransformer = TrailerUiActionTransformer()

private fun createTvPlayerSurfaceUiActionTransformer(
    scope: Scope,
    parameters: ParametersHolder
): TvUiActionTransformer = TvUiActionTransformer()

/**
 * Like the sound-subtitles feature, this takes a bootstrapper, so MoviePlayerSurfaceBootstrapper
 * must also be declared in the scope.
 */
private fun createMoviePlayerSurfaceFeature(
    scope: Scope,
    parameters: ParametersHolder
): MoviePlayerSurfaceFeature = MoviePlayerSurfaceFeature(
    bootstrapper = scope.get<MoviePlayerSurfaceBootstrapper>(),
    actor = scope.get<MoviePlayerSurfaceActor>(),
    reducer = scope.get<MoviePlayerSurfaceReducer>(),
    postProcessor = scope.get<MoviePlayerSurfacePostProcessor>(),
    newsPublisher = scope.get<MoviePlayerSurfaceNewsPublisher>()
)

private fun createMoviePlayerSurfaceBootstrapper(
    scope: Scope,
    parameters: ParametersHolder
): MoviePlayerSurfaceBootstrapper = MoviePlayerSurfaceBootstrapper()

private fun createMoviePlayerSurfaceActor(
    scope: Scope,
    parameters: ParametersHolder
): MoviePlayerSurfaceActor = MoviePlayerSurfaceActor()

private fun createMoviePlayerSurfaceReducer(
    scope: Scope,
    parameters: ParametersHolder
): MoviePlayerSurfaceReducer = MoviePlayerSurfaceReducer()

/**
 * Fully qualified because SignWithAppReducer is not imported in this file.
 */
private fun createSignWithAppReducer(
    scope: Scope,
    parameters: ParametersHolder
): tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppReducer = tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppReducer()

private fun createMoviePlayerSurfacePostProcessor(
    scope: Scope,
    parameters: ParametersHolder
): MoviePlayerSurfacePostProcessor = MoviePlayerSurfacePostProcessor()
