package tv.sweet.tvplayer.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.core.module.Module
import org.koin.dsl.module
import tv.sweet.core.domain.datetime.server.GetCurrentServerTimeUseCase
import tv.sweet.core.domain.interactive.app.EncodeInteractiveAppEventUseCase
import tv.sweet.core.domain.interactive.webview.DecodeInteractiveWebViewEventUseCase
import tv.sweet.core.domain.tv.channel.GetChannelDataUseCase
import tv.sweet.core.domain.tv.channel.SetUserChannelIdsUseCase
import tv.sweet.core.domain.tv.epg.schedule.mini.GetMiniProgramScheduleUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.mplayer.manager.TvPlayerManager
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppReducer
import tv.sweet.tvplayer.ui.flow.player.type.movie.binding.MoviePlayerBindings
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayerProvider
import tv.sweet.tvplayer.ui.flow.player.type.tv.binding.TvPlayerBindings
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.bridge.MplayerManager
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.bridge.PlayerManager
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.QualitySelectionBindings
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionBootstrapper
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionPostProcessor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionReducer

/**
 * Every definition here except TvPlayerProvider is a factory, so each get() builds a new instance
 * and features are never shared between callers. Koin resolves lazily, so definition order inside
 * this block does not matter; TvMainFeature may appear before TvMainActor.
 */
val featureModule: Module = module {
    factory { SignWithAppReducer() }
    factory { SignWithAppPostProcessor() }
    factory { SignWithAppNewsPublisher() }

    factory { MoviePlayerNewsPublisher() }
    // MoviePlayerFeature is not declared in this module; some other loaded module must declare it,
    // or resolving these bindings fails at get() time.
    factory {
        MoviePlayerBindings(
            get<MoviePlayerFeature>(),
            get<tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiStateTransformer>(),
            get<tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiEventTransformer>(),
            get<tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiActionTransformer>()
        )
    }

    // These three transformers share simple names with the quality-selection ones further down.
    // Koin keys definitions by class, so the fully qualified names keep the two sets apart.
    factory {
        tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiActionTransformer()
    }

    factory {
        tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiEventTransformer()
    }

    factory {
        tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiStateTransformer()
    }

    factory { TvMainFeature(get<TvMainActor>()) }
    factory {
        TvMainActor(
            get<GetChannelDataUseCase>(),
            get<SetUserChannelIdsUseCase>()
        )
    }
    // This is a new wrapper per request, so each TvInteractiveActor gets its own MplayerManager
    // around the resolved TvPlayerManager.
    factory { MplayerManager(get<TvPlayerManager>()) }

    factory { TvCategoriesFeature(get<TvCategoriesActor>()) }
    factory { TvCategoriesActor() }

    factory { TvChannelsFeature(get<TvChannelsActor>()) }
    factory { TvChannelsActor() }

    factory { TvInteractiveFeature(get<TvInteractiveActor>()) }
    // Koin matches on the requested type, and this module has no PlayerManager definition, so the
    // lookup has to name MplayerManager.
    factory {
        TvInteractiveActor(
            // the player bridge is resolved through its concrete MplayerManager definition
            get<MplayerManager>() as PlayerManager,
            get<LocaleManager>(),
            get<FirebaseRemoteConfig>(),
            get<CoreCredentialsObserver>(),
            get<GetUserInfoUseCase>(),
            get<DecodeInteractiveWebViewEventUseCase>(),
            get<EncodeInteractiveAppEventUseCase>()
        )
    }

    factory { TvPlayerFeature(get<TvPlayerActor>()) }
    factory { TvPlayerActor(get<TvPlayerManager>()) }
    // Each TvPlayerBindings receives six freshly built features, each with its own actor, so two
    // bindings instances never share feature state.
    factory {
        TvPlayerBindings(
            get<TvMainFeature>(),
            get<TvCategoriesFeature>(),
            get<TvChannelsFeature>(),
            get<TvInteractiveFeature>(),
            get<TvPlayerFeature>(),
            get<TvScheduleFeature>()
        )
    }
    // This is the only single here. Every injection point gets the same TvPlayerProvider for the
    // lifetime of the Koin container.
    single { TvPlayerProvider() }

    factory { TvScheduleFeature(get<TvScheduleActor>()) }
    factory {
        TvScheduleActor(
            get<TvPlayerManager>(),
            get<GetMiniProgramScheduleUseCase>(),
            get<GetCurrentServerTimeUseCase>()
        )
    }

    // The bootstrapper, actor, reducer, post-processor and news publisher are all factories, so
    // each feature owns a separate set.
    factory {
        QualitySelectionFeature(
            get<QualitySelectionBootstrapper>(),
            get<QualitySelectionActor>(),
            get<QualitySelectionReducer>(),
            get<QualitySelectionPostProcessor>(),
            get<QualitySelectionNewsPublisher>()
        )
    }
    factory { QualitySelectionBootstrapper() }
    factory { QualitySelectionActor(get<TvPlayerManager>()) }
    factory { QualitySelectionReducer() }
    factory { QualitySelectionPostProcessor() }
    factory { QualitySelectionNewsPublisher() }
    factory {
        QualitySelectionBindings(
            get<QualitySelectionFeature>(),
            get<tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiStateTransformer>(),
            get<tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiEventTransformer>(),
            get<tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiActionTransformer>()
        )
    }

    // These are the quality-selection transformers, kept distinct from the movie ones by their
    // package.
    factory {
        tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiActionTransformer()
    }
    factory {
        tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiEventTransformer()
    }
    factory {
        tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiStateTransformer()
    }
}
