package tv.sweet.tvplayer.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import tv.sweet.tvplayer.ui.flow.account.feature.AccountActor
import tv.sweet.tvplayer.ui.flow.account.feature.AccountPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistencePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.SignMethodsProvider
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsNewsPublisher
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsPostProcessor
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpPostProcessor
import tv.sweet.tvplayer.ui.flow.filter.FilterProvider
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterReducer
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieActor
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieNewsPublisher
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesNewsPublisher
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesPostProcessor
import tv.sweet.tvplayer.ui.flow.person.feature.PersonActor
import tv.sweet.tvplayer.ui.flow.player.surface.binding.UiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfacePostProcessor
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceReducer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceActor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiEventTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceActor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceWishToAction
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceActor
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerActor
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerPostProcessor
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayerProvider
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionPostProcessor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionPostProcessor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.provider.SoundSubtitlesSelectionProvider
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramReducer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.provider.MoreTvShowsProvider
import tv.sweet.tvplayer.ui.flow.promotion.PromotionProvider
import tv.sweet.tvplayer.ui.flow.promotion.feature.PromotionActor
import tv.sweet.tvplayer.ui.flow.start.feature.StartActor

/**
 * Every class here is built through its constructor reference, and Koin resolves each constructor
 * parameter from the graph at the time of the request. A new parameter type therefore needs its
 * own definition in a loaded module, or the lookup fails at runtime rather than at compile time.
 * factoryOf gives a fresh instance per request, while singleOf keeps one instance for the whole
 * container. Declaration order inside this block does not affect resolution.
 */
val featureModule: Module = module {
    factoryOf(::StartActor)

    factoryOf(::SignMethodsActor)

    // Fully qualified because the imported SignWithAppActor is the geo2 class. Koin keys
    // definitions by type, so both actors coexist, but writing the simple name here would register
    // geo2 twice and leave geo1 with no definition.
    factoryOf(::tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppActor)
    factoryOf(::SignWithAppReducer)
    factoryOf(::SignWithAppActor)

    factoryOf(::SignWithFacebookReducer)

    factoryOf(::SignWithGoogleFeature)
    factoryOf(::SignWithGoogleActor)

    factoryOf(::SignWithPhoneFeature)

    factoryOf(::EnterCodeActor)
    factoryOf(::EnterCodeNewsPublisher)

    factoryOf(::SignWithEmailFeature)
    factoryOf(::SignWithEmailReducer)

    factoryOf(::EnterPasscodeNewsPublisher)

    factoryOf(::GeneratePartnerCodeFeature)
    factoryOf(::GeneratePartnerCodeActor)
    factoryOf(::GeneratePartnerCodeNewsPublisher)

    factoryOf(::SignWithProviderReducer)

    factoryOf(::SignMethodsReducer)
    // Singleton, so every sign-methods feature reads and writes the same provider state.
    singleOf(::SignMethodsProvider)

    factoryOf(::SignWithEmailPostProcessor)
    factoryOf(::SignWithEmailNewsPublisher)

    factoryOf(::EnterPasscodeActor)
    factoryOf(::EnterPasscodeReducer)

    factoryOf(::SignWithPhoneNewsPublisher)

    factoryOf(::EnterCodeFeature)
    factoryOf(::EnterCodePostProcessor)

    factoryOf(::SignTypeActor)

    factoryOf(::VerifyEmailFeature)

    // This is the code-package reducer. The imported SignWithGoogleReducer on the next line is the
    // service-package one, and each type needs its own entry.
    factoryOf(::tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleReducer)
    factoryOf(::SignWithGoogleReducer)

    factoryOf(::AccountExistenceFeature)
    factoryOf(::AccountExistencePostProcessor)

    factoryOf(::MoviePlayerActor)
    factoryOf(::MoviePlayerPostProcessor)
    factoryOf(::MoviePlayerNewsPublisher)

    factoryOf(::TvCategoriesFeature)
    factoryOf(::TvChannelsFeature)
    factoryOf(::TvScheduleActor)
    // One TvPlayerProvider is shared by the categories, channels and schedule pieces, so they all
    // see the same state.
    singleOf(::TvPlayerProvider)

    factoryOf(::QualitySelectionPostProcessor)

    factoryOf(::SoundSubtitlesSelectionPostProcessor)
    factoryOf(::SoundSubtitlesSelectionNewsPublisher)
    // The soundsubtitles binding transformer, kept distinct from the imported surface binding
    // UiActionTransformer registered further down.
    factoryOf(::tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiActionTransformer)
    // A singleton, so the selection persists across the short-lived factories that read it.
    singleOf(::SoundSubtitlesSelectionProvider)

    factoryOf(::PlayerSurfaceReducer)
    factoryOf(::PlayerSurfacePostProcessor)
    // This simple name resolves to the imported player.surface.binding class. The tv and
    // soundsubtitles variants are spelled out in full.
    factoryOf(::UiActionTransformer)

    factoryOf(::MoviePlayerSurfaceActor)

    factoryOf(::TrailerPlayerSurfaceWishToAction)
    factoryOf(::TrailerPlayerSurfaceActor)
    factoryOf(::TrailerPlayerSurfaceNewsPublisher)
    factoryOf(::UiEventTransformer)

    factoryOf(::TvPlayerSurfaceActor)
    // Third UiActionTransformer type, taken from the tv surface mode binding package. Because it
    // is a separate class, it does not shadow the other two.
    factoryOf(::tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiActionTransformer)

    factoryOf(::TvProgramActor)
    factoryOf(::TvProgramReducer)

    factoryOf(::TvShowActor)

    factoryOf(::MoreTvShowsFeature)
    // Shared across MoreTvShowsFeature instances, unlike the feature itself.
    singleOf(::MoreTvShowsProvider)

    factoryOf(::PromotionActor)
    singleOf(::PromotionProvider)

    factoryOf(::CollectionsFeature)
    factoryOf(::CollectionsPostProcessor)
    factoryOf(::CollectionsNewsPublisher)

    factoryOf(::MoviesFeature)
    factoryOf(::MoviesPostProcessor)
    factoryOf(::MoviesNewsPublisher)

    factoryOf(::MovieActor)
    factoryOf(::MovieNewsPublisher)

    factoryOf(::PersonActor)

    factoryOf(::FilterReducer)
    // Filter state lives in this single instance. Each FilterReducer obtained from the factory
    // resolves the same provider.
    singleOf(::FilterProvider)

    factoryOf(::DumpPostProcessor)

    factoryOf(::AccountActor)
    factoryOf(::AccountPostProcessor)
}
