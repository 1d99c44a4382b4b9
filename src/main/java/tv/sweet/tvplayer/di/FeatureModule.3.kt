package tv.sweet.tvplayer.di

import org.koin.dsl.module
import tv.sweet.tvplayer.ui.flow.account.AccountProvider
import tv.sweet.tvplayer.ui.flow.account.feature.AccountActor
import tv.sweet.tvplayer.ui.flow.account.feature.AccountFeature
import tv.sweet.tvplayer.ui.flow.account.feature.AccountNewsPublisher
import tv.sweet.tvplayer.ui.flow.account.feature.AccountPostProcessor
import tv.sweet.tvplayer.ui.flow.account.feature.AccountReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhonePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode.feature.GeneratePartnerCodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistencePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.SignMethodsProvider
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGooglePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleReducer
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsActor
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsNewsPublisher
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsPostProcessor
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsReducer
import tv.sweet.tvplayer.ui.flow.dump.DumpProvider
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpActor
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpNewsPublisher
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpPostProcessor
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpReducer
import tv.sweet.tvplayer.ui.flow.filter.FilterProvider
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterActor
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterNewsPublisher
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterPostProcessor
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterReducer
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoProvider
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieActor
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieNewsPublisher
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MoviePostProcessor
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieReducer
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesActor
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesNewsPublisher
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesPostProcessor
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesReducer
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsActor
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentActor
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature
import tv.sweet.tvplayer.ui.flow.person.feature.PersonActor
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature
import tv.sweet.tvplayer.ui.flow.person.feature.PersonNewsPublisher
import tv.sweet.tvplayer.ui.flow.person.feature.PersonPostProcessor
import tv.sweet.tvplayer.ui.flow.person.feature.PersonReducer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.PlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.binding.UiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceActor
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfacePostProcessor
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceReducer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.MoviePlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceActor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceBootstrapper
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfacePostProcessor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceReducer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.TrailerPlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiEventTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceActor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceBootstrapper
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfacePostProcessor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceReducer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceWishToAction
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.TvPlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceActor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceBootstrapper
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfacePostProcessor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceReducer
import tv.sweet.tvplayer.ui.flow.player.type.movie.binding.MoviePlayerBindings
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerActor
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerBootstrapper
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerPostProcessor
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerReducer
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayerProvider
import tv.sweet.tvplayer.ui.flow.player.type.tv.binding.TvPlayerBindings
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.bridge.MplayerManager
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
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramBootstrapper
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramPostProcessor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramReducer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.provider.TvProgramProvider
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowPostProcessor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowReducer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsPostProcessor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsReducer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.provider.MoreTvShowsProvider
import tv.sweet.tvplayer.ui.flow.promotion.PromotionProvider
import tv.sweet.tvplayer.ui.flow.promotion.feature.PromotionActor
import tv.sweet.tvplayer.ui.flow.promotion.feature.PromotionFeature
import tv.sweet.tvplayer.ui.flow.search.SearchProvider
import tv.sweet.tvplayer.ui.flow.search.feature.SearchActor
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature
import tv.sweet.tvplayer.ui.flow.search.feature.SearchNewsPublisher
import tv.sweet.tvplayer.ui.flow.search.feature.SearchPostProcessor
import tv.sweet.tvplayer.ui.flow.search.feature.SearchReducer
import tv.sweet.tvplayer.ui.flow.start.feature.StartActor
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature
import tv.sweet.tvplayer.ui.flow.start.feature.StartNewsPublisher
import tv.sweet.tvplayer.ui.flow.start.feature.StartPostProcessor
import tv.sweet.tvplayer.ui.flow.start.feature.StartReducer

// Feature parts are created anew on each request; the providers are shared singletons.
val featureModule = module {

    // The explicit type on the actor pins that lookup, while the two untyped get() calls take
    // their types from the feature's constructor parameters. Changing a parameter type changes
    // which definition is resolved, and Koin reports an unregistered type only when the feature is
    // first requested, not when the module is built.
    factory<StartFeature> { StartFeature(get<StartActor>(), get(), get()) }
    // Definition order inside the module does not matter because resolution is lazy. The actor may
    // be declared after the feature that asks for it.
    factory<StartActor> { StartActor(get(), get(), get(), get(), get(), get()) }
    factory<StartReducer> { StartReducer() }
    factory<StartPostProcessor> { StartPostProcessor(get(), get(), get(), get(), get()) }
    factory<StartNewsPublisher> { StartNewsPublisher() }

    // This group is the geo1 sign-methods flow. Its simple names come from geo1 imports, and the
    // geo2 flow with the same class names is registered further down under fully qualified names.
    factory<SignMethodsFeature> { SignMethodsFeature(get<SignMethodsActor>(), get(), get()) }
    factory<SignMethodsActor> { SignMethodsActor(get(), get(), get(), get(), get(), get()) }
    factory<SignMethodsReducer> { SignMethodsReducer() }
    factory<SignMethodsPostProcessor> { SignMethodsPostProcessor(get()) }
    factory<SignMethodsNewsPublisher> { SignMethodsNewsPublisher() }
    // There is one instance per Koin context, created on first request and shared by every caller.
    // Its two dependencies are resolved once at that moment and kept for the provider's lifetime,
    // even if they are themselves factory definitions.
    single<SignMethodsProvider> { SignMethodsProvider(get(), get()) }

    // These simple names refer to the imported geo1 sign-with-app classes.
    factory<SignWithAppFeature> { SignWithAppFeature(get<SignWithAppActor>(), get(), get()) }
    factory<SignWithAppActor> { SignWithAppActor(get(), get(), get(), get(), get(), get()) }
    factory<SignWithAppReducer> { SignWithAppReducer() }
    factory<SignWithAppPostProcessor> { SignWithAppPostProcessor(get(), get(), get(), get(), get()) }
    factory<SignWithAppNewsPublisher> { SignWithAppNewsPublisher() }
    // This is written fully qualified because the imports bind the simple SignWithApp names to
    // geo1. Koin keys definitions by class, so the geo1 and geo2 registrations do not collide, and
    // a geo2 feature receives only geo2 parts unless a type argument says otherwise.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature(get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppActor>(), get(), get()) }
    // The geo2 actor takes seven arguments, one more than the geo1 actor. The fourth is pinned to
    // the geo2 news publisher registered below, so a geo1 publisher cannot be injected by
    // inference.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppActor> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppActor(get(), get(), get(), get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppNewsPublisher>(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppReducer> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppReducer() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppPostProcessor> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppPostProcessor(get(), get(), get(), get(), get()) }
    // This registration is the one the pinned fourth argument of the geo2 actor resolves to.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppNewsPublisher() }

    // The Facebook feature, actor, reducer and post-processor names here come from geo1 imports,
    // while the simple SignWithFacebookNewsPublisher import is the geo2 class.
    factory<SignWithFacebookFeature> { SignWithFacebookFeature(get<SignWithFacebookActor>(), get(), get()) }
    factory<SignWithFacebookActor> { SignWithFacebookActor(get(), get(), get(), get(), get(), get()) }
    factory<SignWithFacebookReducer> { SignWithFacebookReducer() }
    factory<SignWithFacebookPostProcessor> { SignWithFacebookPostProcessor(get(), get(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookNewsPublisher() }

    // The feature and actor simple names come from geo1 imports.
    factory<SignWithGoogleFeature> { SignWithGoogleFeature(get<SignWithGoogleActor>(), get(), get()) }
    factory<SignWithGoogleActor> { SignWithGoogleActor(get(), get(), get(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleReducer> { tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleReducer() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGooglePostProcessor> { tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGooglePostProcessor(get(), get(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleNewsPublisher() }

    // This is the geo1 phone flow. Its post-processor takes one argument, unlike the five taken by
    // the email and app post-processors.
    factory<SignWithPhoneFeature> { SignWithPhoneFeature(get<SignWithPhoneActor>(), get(), get()) }
    factory<SignWithPhoneActor> { SignWithPhoneActor(get(), get(), get(), get(), get(), get()) }
    factory<SignWithPhoneReducer> { SignWithPhoneReducer() }
    factory<SignWithPhonePostProcessor> { SignWithPhonePostProcessor(get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneNewsPublisher() }

    factory<EnterCodeFeature> { EnterCodeFeature(get<EnterCodeActor>(), get(), get()) }
    factory<EnterCodeActor> { EnterCodeActor(get(), get(), get(), get(), get(), get()) }
    factory<EnterCodeReducer> { EnterCodeReducer() }
    factory<EnterCodePostProcessor> { EnterCodePostProcessor(get(), get()) }
    factory<EnterCodeNewsPublisher> { EnterCodeNewsPublisher() }

    // The feature, actor, reducer and post-processor are the imported geo1 classes, and the news
    // publisher is qualified explicitly to geo1.
    factory<SignWithEmailFeature> { SignWithEmailFeature(get<SignWithEmailActor>(), get(), get()) }
    factory<SignWithEmailActor> { SignWithEmailActor(get(), get(), get(), get(), get(), get()) }
    factory<SignWithEmailReducer> { SignWithEmailReducer() }
    factory<SignWithEmailPostProcessor> { SignWithEmailPostProcessor(get(), get(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailNewsPublisher() }

    // EnterPasscodeActor is imported from geo1, so the pinned type here is geo1. The remaining
    // passcode parts below are written fully qualified even though they are geo1 as well.
    factory<EnterPasscodeFeature> { EnterPasscodeFeature(get<EnterPasscodeActor>(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeActor> { tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeActor(get(), get(), get(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeReducer> { tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeReducer() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodePostProcessor> { tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodePostProcessor(get(), get(), get()) }
    factory<EnterPasscodeNewsPublisher> { EnterPasscodeNewsPublisher() }

    // This is the nested partner-code flow under sign-with-provider. Its post-processor and
    // publisher take no arguments.
    factory<GeneratePartnerCodeFeature> { GeneratePartnerCodeFeature(get<GeneratePartnerCodeActor>(), get(), get()) }
    // The actor takes five arguments, all resolved by parameter type. Each request builds a new
    // actor, so nothing in it is shared with another partner-code feature.
    factory<GeneratePartnerCodeActor> {
        GeneratePartnerCodeActor(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory<GeneratePartnerCodeReducer> { GeneratePartnerCodeReducer() }
    factory<GeneratePartnerCodePostProcessor> { GeneratePartnerCodePostProcessor() }
    factory<GeneratePartnerCodeNewsPublisher> { GeneratePartnerCodeNewsPublisher() }

    // The sign-with-provider actor takes four arguments, fewer than the six taken by the other
    // geo1 sign-in actors.
    factory<SignWithProviderFeature> { SignWithProviderFeature(get<SignWithProviderActor>(), get(), get()) }
    factory<SignWithProviderActor> { SignWithProviderActor(get(), get(), get(), get()) }
    factory<SignWithProviderReducer> { SignWithProviderReducer() }
    factory<SignWithProviderPostProcessor> { SignWithProviderPostProcessor(get()) }
    factory<SignWithProviderNewsPublisher> { SignWithProviderNewsPublisher() }

    // This is the geo2 sign-methods flow. The actor again has seven arguments, with the fourth
    // pinned to the geo2 publisher registered below.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature> { tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature(get<tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsActor>(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsActor> { tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsActor(get(), get(), get(), get<tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsNewsPublisher>(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsReducer> { tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsReducer() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsPostProcessor> { tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsPostProcessor(get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsNewsPublisher() }
    single<tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.SignMethodsProvider> { tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.SignMethodsProvider(get(), get()) }

    // This is the geo2 email flow, fully qualified because the simple SignWithEmail names resolve
    // to geo1 imports.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature(get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailActor>(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailActor> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailActor(get(), get(), get(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailReducer> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailReducer() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailPostProcessor> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailPostProcessor(get(), get(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailNewsPublisher() }

    // This is the geo2 passcode flow. Every part is qualified, so none of it can pick up the geo1
    // passcode classes registered above.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeFeature> { tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeFeature(get<tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeActor>(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeActor> { tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeActor(get(), get(), get(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeReducer> { tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeReducer() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodePostProcessor> { tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodePostProcessor(get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeNewsPublisher() }

    // This is the geo2 phone flow, fully qualified because the simple SignWithPhone names are geo1
    // imports.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature(get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneActor>(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneActor> {
        tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneActor(
            get(),
            get(),
            get(),
            get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneNewsPublisher>(),
            get(),
            get(),
            get()
        )
    }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneReducer> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneReducer() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhonePostProcessor> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhonePostProcessor(get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneNewsPublisher() }

    // This is the geo2 enter-code flow. It mirrors the geo1 arities: six for the actor and two for
    // the post-processor.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature> { tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature(get<tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeActor>(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeActor> { tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeActor(get(), get(), get(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeReducer> { tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeReducer() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodePostProcessor> { tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodePostProcessor(get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeNewsPublisher() }

    // Sign-type exists only in geo2 and has no import, so it is written fully qualified
    // throughout.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature> { tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature(get<tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeActor>(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeActor> {
        tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeActor(get(), get(), get(), get(), get(), get())
    }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeReducer> { tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeReducer() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypePostProcessor> { tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypePostProcessor(get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeNewsPublisher() }

    // Verify-email exists only in geo2. Its post-processor and publisher take no arguments.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature> { tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature(get<tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailActor>(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailActor> {
        tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailActor(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailReducer> { tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailReducer() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailPostProcessor> { tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailPostProcessor() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailNewsPublisher() }

    // There are two geo2 Google flows, one in the code package and one in the service package.
    // Their class names match but their packages differ, so they register as separate definitions.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature(get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleActor>(), get(), get()) }
    // The fourth argument is pinned to the code-package publisher. Without the type argument,
    // inference would still give the parameter's own type, but the pin keeps it visible that the
    // service publisher is not used here.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleActor> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleActor(get(), get(), get(), get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleNewsPublisher>(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleReducer> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleReducer() }
    // The unqualified constructor is the imported geo2 code-package class. It has to stay the same
    // class as the declared type, or the definition no longer compiles.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGooglePostProcessor> { SignWithGooglePostProcessor(get(), get(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleNewsPublisher() }

    // This is the service-package Google flow. Its actor pins the fourth argument to the
    // service-package publisher.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature(get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleActor>(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleActor> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleActor(get(), get(), get(), get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleNewsPublisher>(), get(), get(), get()) }
    // The simple name SignWithGoogleReducer is the imported geo2 service-package class, matching
    // the service flow this line sits in.
    factory<SignWithGoogleReducer> { SignWithGoogleReducer() }
    // The service post-processor takes four arguments, while the code-package one takes five.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGooglePostProcessor> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGooglePostProcessor(get(), get(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleNewsPublisher> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleNewsPublisher() }

    // This is the geo2 Facebook flow, fully qualified because the simple feature, actor, reducer
    // and post-processor names are geo1 imports.
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature(get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookActor>(), get(), get()) }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookActor> {
        tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookActor(
            get(),
            get(),
            get(),
            get<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookNewsPublisher>(),
            get(),
            get(),
            get()
        )
    }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookReducer> { tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookReducer() }
    factory<tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookPostProcessor> {
        tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookPostProcessor(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory<SignWithFacebookNewsPublisher> { SignWithFacebookNewsPublisher() }

    // The account-existence parts are geo2 imports and appear before the feature, which is
    // harmless because nothing is built until requested.
    factory<AccountExistenceActor> { AccountExistenceActor(get(), get(), get(), get(), get(), get()) }
    factory<AccountExistenceFeature> { AccountExistenceFeature(get<AccountExistenceActor>(), get(), get()) }
    factory<AccountExistenceNewsPublisher> { AccountExistenceNewsPublisher() }
    factory<AccountExistencePostProcessor> { AccountExistencePostProcessor(get()) }
    factory<AccountExistenceReducer> { AccountExistenceReducer() }

    // This is the movie player feature. A bootstrapper is registered alongside it, and its use
    // depends on the feature's own constructor.
    factory<MoviePlayerFeature> { MoviePlayerFeature(get<MoviePlayerActor>(), get(), get()) }
    factory<MoviePlayerBootstrapper> { MoviePlayerBootstrapper() }
    factory<MoviePlayerActor> { MoviePlayerActor(get(), get(), get<MovieInfoProvider>(), get()) }
    factory<MoviePlayerReducer> { MoviePlayerReducer() }
    factory<MoviePlayerPostProcessor> { MoviePlayerPostProcessor() }
    factory<MoviePlayerNewsPublisher> { MoviePlayerNewsPublisher() }
    // The movie player binding transformers are fully qualified because the simple names
    // UiActionTransformer, UiEventTransformer and UiStateTransformer are imported from other
    // packages.
    factory<MoviePlayerBindings> { MoviePlayerBindings() }
    factory<tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiActionTransformer> { tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiActionTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiEventTransformer> { tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiEventTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiStateTransformer> { tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiStateTransformer() }

    // For the TV main feature only the feature and actor are declared in this module. Its other
    // constructor arguments must be resolvable from the running Koin context when the feature is
    // first requested.
    factory<TvMainFeature> { TvMainFeature(get<TvMainActor>(), get(), get()) }
    factory<TvMainActor> { TvMainActor(get(), get(), get()) }

    // TV categories also declares only a feature and an actor here.
    factory<TvCategoriesFeature> { TvCategoriesFeature(get<TvCategoriesActor>(), get(), get()) }
    factory<TvCategoriesActor> { TvCategoriesActor(get(), get(), get()) }

    factory<TvChannelsFeature> { TvChannelsFeature(get<TvChannelsActor>(), get(), get()) }
    factory<TvChannelsActor> { TvChannelsActor(get(), get(), get<TvPlayerProvider>(), get(), get()) }

    factory<TvInteractiveFeature> { TvInteractiveFeature(get<TvInteractiveActor>(), get(), get()) }
    // The actor gets its own MplayerManager, because that type is a factory.
    factory<TvInteractiveActor> { TvInteractiveActor(get(), get(), get<MplayerManager>()) }
    // This is a factory, not a single, so no two interactive actors share a manager instance.
    factory<MplayerManager> { MplayerManager() }

    factory<TvPlayerFeature> { TvPlayerFeature(get<TvPlayerActor>(), get(), get()) }
    // This shares the TvPlayerProvider singleton with the channels and schedule actors.
    factory<TvPlayerActor> { TvPlayerActor(get(), get(), get<TvPlayerProvider>(), get(), get(), get()) }

    factory<TvScheduleFeature> { TvScheduleFeature(get<TvScheduleActor>(), get(), get()) }
    // This shares the TvPlayerProvider singleton with the channels and player actors.
    factory<TvScheduleActor> { TvScheduleActor(get(), get(), get<TvPlayerProvider>(), get()) }

    factory<TvPlayerBindings> { TvPlayerBindings() }
    // This is created on the first request from any TV actor and kept for the lifetime of the Koin
    // context. Its single dependency is resolved once at that point.
    single<TvPlayerProvider> { TvPlayerProvider(get()) }

    // This is the quality selection feature. Its actor takes two arguments, resolved by parameter
    // type.
    factory<QualitySelectionFeature> { QualitySelectionFeature(get<QualitySelectionActor>(), get(), get()) }
    factory<QualitySelectionBootstrapper> { QualitySelectionBootstrapper() }
    factory<QualitySelectionActor> { QualitySelectionActor(get(), get()) }
    factory<QualitySelectionReducer> { QualitySelectionReducer() }
    factory<QualitySelectionPostProcessor> { QualitySelectionPostProcessor() }
    factory<QualitySelectionNewsPublisher> { QualitySelectionNewsPublisher() }

    // The quality selection transformers are fully qualified because their simple names are bound
    // by imports to other packages.
    factory<QualitySelectionBindings> { QualitySelectionBindings() }
    factory<tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiActionTransformer> { tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiActionTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiEventTransformer> { tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiEventTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiStateTransformer> { tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiStateTransformer() }
    // This is a singleton, so one provider instance is reused across every quality selection
    // feature built from the factories above.
    single<QualitySelectionProvider> { QualitySelectionProvider(get()) }

    // This is the sound and subtitles selection feature, structured like quality selection.
    factory<SoundSubtitlesSelectionFeature> { SoundSubtitlesSelectionFeature(get<SoundSubtitlesSelectionActor>(), get(), get()) }
    factory<SoundSubtitlesSelectionBootstrapper> { SoundSubtitlesSelectionBootstrapper() }
    factory<SoundSubtitlesSelectionActor> { SoundSubtitlesSelectionActor(get(), get()) }
    factory<SoundSubtitlesSelectionReducer> { SoundSubtitlesSelectionReducer() }
    factory<SoundSubtitlesSelectionPostProcessor> { SoundSubtitlesSelectionPostProcessor() }
    factory<SoundSubtitlesSelectionNewsPublisher> { SoundSubtitlesSelectionNewsPublisher() }

    factory<SoundSubtitlesSelectionBindings> { SoundSubtitlesSelectionBindings() }
    // Only UiStateTransformer in this group can be written unqualified, because that is the simple
    // name imported from the soundsubtitles package.
    factory<tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiActionTransformer> { tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiActionTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiEventTransformer> { tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiEventTransformer() }
    // The simple UiStateTransformer here is the soundsubtitles binding class. Other
    // UiStateTransformer registrations are all fully qualified.
    factory<UiStateTransformer> { UiStateTransformer() }
    // This is one shared provider for all sound and subtitle selection features.
    single<SoundSubtitlesSelectionProvider> { SoundSubtitlesSelectionProvider(get()) }

    // This is the base player surface feature. Its actor takes two arguments.
    factory<PlayerSurfaceFeature> { PlayerSurfaceFeature(get<PlayerSurfaceActor>(), get(), get()) }
    factory<PlayerSurfaceActor> { PlayerSurfaceActor(get(), get()) }
    factory<PlayerSurfaceReducer> { PlayerSurfaceReducer() }
    factory<PlayerSurfacePostProcessor> { PlayerSurfacePostProcessor() }
    factory<PlayerSurfaceNewsPublisher> { PlayerSurfaceNewsPublisher() }

    factory<PlayerSurfaceBindings> { PlayerSurfaceBindings() }
    // The simple UiActionTransformer is the imported player.surface.binding class, the same
    // package as the two transformers qualified on the next lines.
    factory<UiActionTransformer> { UiActionTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.binding.UiEventTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.binding.UiEventTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.binding.UiStateTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.binding.UiStateTransformer() }
    // The movie, trailer and tv transformers under surface.binding are distinct from those under
    // surface.mode.*.binding registered below. Each one gets its own definition.
    factory<tv.sweet.tvplayer.ui.flow.player.surface.binding.movie.UiActionTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.binding.movie.UiActionTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.binding.trailer.UiActionTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.binding.trailer.UiActionTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.binding.tv.UiActionTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.binding.tv.UiActionTransformer() }

    factory<MoviePlayerSurfaceFeature> { MoviePlayerSurfaceFeature(get<MoviePlayerSurfaceActor>(), get(), get()) }
    factory<MoviePlayerSurfaceBootstrapper> { MoviePlayerSurfaceBootstrapper() }
    factory<MoviePlayerSurfaceActor> { MoviePlayerSurfaceActor(get(), get()) }
    factory<MoviePlayerSurfaceReducer> { MoviePlayerSurfaceReducer() }
    factory<MoviePlayerSurfacePostProcessor> { MoviePlayerSurfacePostProcessor() }
    factory<MoviePlayerSurfaceNewsPublisher> { MoviePlayerSurfaceNewsPublisher() }

    factory<MoviePlayerSurfaceBindings> { MoviePlayerSurfaceBindings() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiActionTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiActionTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiEventTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiEventTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiStateTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiStateTransformer() }

    // This is the trailer mode of the player surface. It registers a wish-to-action mapper in
    // addition to the usual parts.
    factory<TrailerPlayerSurfaceFeature> { TrailerPlayerSurfaceFeature(get<TrailerPlayerSurfaceActor>(), get(), get()) }
    factory<TrailerPlayerSurfaceWishToAction> { TrailerPlayerSurfaceWishToAction() }
    factory<TrailerPlayerSurfaceBootstrapper> { TrailerPlayerSurfaceBootstrapper() }
    factory<TrailerPlayerSurfaceActor> { TrailerPlayerSurfaceActor(get(), get()) }
    factory<TrailerPlayerSurfaceReducer> { TrailerPlayerSurfaceReducer() }
    factory<TrailerPlayerSurfacePostProcessor> { TrailerPlayerSurfacePostProcessor() }
    factory<TrailerPlayerSurfaceNewsPublisher> { TrailerPlayerSurfaceNewsPublisher() }

    factory<TrailerPlayerSurfaceBindings> { TrailerPlayerSurfaceBindings() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiActionTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiActionTransformer() }
    // The simple UiEventTransformer is the imported trailer-mode class. The other
    // UiEventTransformer registrations are all qualified.
    factory<UiEventTransformer> { UiEventTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiStateTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiStateTransformer() }

    // This is the TV mode of the player surface, laid out like the movie mode.
    factory<TvPlayerSurfaceFeature> { TvPlayerSurfaceFeature(get<TvPlayerSurfaceActor>(), get(), get()) }
    factory<TvPlayerSurfaceBootstrapper> { TvPlayerSurfaceBootstrapper() }
    factory<TvPlayerSurfaceActor> { TvPlayerSurfaceActor(get(), get()) }
    factory<TvPlayerSurfaceReducer> { TvPlayerSurfaceReducer() }
    factory<TvPlayerSurfacePostProcessor> { TvPlayerSurfacePostProcessor() }
    factory<TvPlayerSurfaceNewsPublisher> { TvPlayerSurfaceNewsPublisher() }

    factory<TvPlayerSurfaceBindings> { TvPlayerSurfaceBindings() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiActionTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiActionTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiEventTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiEventTransformer() }
    factory<tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiStateTransformer> { tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiStateTransformer() }

    // This is the TV program feature. Its provider below is a singleton shared by every program
    // feature instance.
    factory<TvProgramFeature> { TvProgramFeature(get<TvProgramActor>(), get(), get()) }
    factory<TvProgramBootstrapper> { TvProgramBootstrapper() }
    factory<TvProgramActor> { TvProgramActor(get(), get()) }
    factory<TvProgramReducer> { TvProgramReducer() }
    factory<TvProgramPostProcessor> { TvProgramPostProcessor() }
    factory<TvProgramNewsPublisher> { TvProgramNewsPublisher() }
    // This is created once and shared. Its single dependency is resolved when it is first
    // requested.
    single<TvProgramProvider> { TvProgramProvider(get()) }

    // The TV show info feature has no provider of its own in this group.
    factory<TvShowFeature> { TvShowFeature(get<TvShowActor>(), get(), get()) }
    factory<TvShowActor> { TvShowActor(get(), get()) }
    factory<TvShowReducer> { TvShowReducer() }
    factory<TvShowPostProcessor> { TvShowPostProcessor() }
    // This is qualified to the tvshow.info package.
    factory<tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowNewsPublisher> { tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowNewsPublisher() }

    factory<MoreTvShowsFeature> { MoreTvShowsFeature(get<MoreTvShowsActor>(), get(), get()) }
    // The third argument is pinned to the MoreTvShowsProvider singleton, so all more-shows actors
    // share it.
    factory<MoreTvShowsActor> { MoreTvShowsActor(get(), get(), get<MoreTvShowsProvider>()) }
    factory<MoreTvShowsReducer> { MoreTvShowsReducer() }
    factory<MoreTvShowsPostProcessor> { MoreTvShowsPostProcessor() }
    factory<MoreTvShowsNewsPublisher> { MoreTvShowsNewsPublisher() }
    // This singleton takes four dependencies, resolved once and held for its lifetime.
    single<MoreTvShowsProvider> { MoreTvShowsProvider(get(), get(), get(), get()) }

    // Promotion declares only a feature, an actor and a provider here. The feature's remaining
    // arguments must resolve from the running context.
    factory<PromotionFeature> { PromotionFeature(get<PromotionActor>(), get(), get()) }
    factory<PromotionActor> { PromotionActor(get(), get()) }
    // This is one provider instance for every promotion feature.
    single<PromotionProvider> { PromotionProvider(get()) }

    // Collections has no provider registered in this group.
    factory<CollectionsFeature> { CollectionsFeature(get<CollectionsActor>(), get(), get()) }
    factory<CollectionsActor> { CollectionsActor(get(), get(), get()) }
    factory<CollectionsReducer> { CollectionsReducer() }
    factory<CollectionsPostProcessor> { CollectionsPostProcessor() }
    factory<CollectionsNewsPublisher> { CollectionsNewsPublisher() }

    factory<MoviesFeature> { MoviesFeature(get<MoviesActor>(), get(), get()) }
    factory<MoviesActor> { MoviesActor(get(), get(), get()) }
    factory<MoviesReducer> { MoviesReducer() }
    factory<MoviesPostProcessor> { MoviesPostProcessor() }
    factory<MoviesNewsPublisher> { MoviesNewsPublisher() }

    factory<MovieFeature> { MovieFeature(get<MovieActor>(), get(), get()) }
    factory<MovieActor> { MovieActor(get(), get()) }
    factory<MovieReducer> { MovieReducer() }
    factory<MoviePostProcessor> { MoviePostProcessor() }
    factory<MovieNewsPublisher> { MovieNewsPublisher() }
    // This is shared by movie feature code and the movie player actor alike.
    single<MovieInfoProvider> { MovieInfoProvider(get()) }

    factory<PersonFeature> { PersonFeature(get<PersonActor>(), get(), get()) }
    factory<PersonActor> { PersonActor(get(), get()) }
    factory<PersonReducer> { PersonReducer() }
    factory<PersonPostProcessor> { PersonPostProcessor() }
    factory<PersonNewsPublisher> { PersonNewsPublisher() }

    // In the search group, the post-processor is the part that receives the provider.
    factory<SearchFeature> { SearchFeature(get<SearchActor>(), get(), get()) }
    factory<SearchReducer> { SearchReducer() }
    // The post-processor gets the SearchProvider singleton, so each new search feature talks to
    // the same provider.
    factory<SearchPostProcessor> { SearchPostProcessor(get<SearchProvider>()) }
    factory<SearchNewsPublisher> { SearchNewsPublisher() }
    factory<SearchActor> { SearchActor(get(), get()) }
    // This is created on first request from a search post-processor or any other caller, then
    // reused.
    single<SearchProvider> { SearchProvider(get(), get()) }

    // This is the filter feature with a shared FilterProvider singleton.
    factory<FilterFeature> { FilterFeature(get<FilterActor>(), get(), get()) }
    factory<FilterActor> { FilterActor(get(), get()) }
    factory<FilterReducer> { FilterReducer() }
    factory<FilterPostProcessor> { FilterPostProcessor() }
    factory<FilterNewsPublisher> { FilterNewsPublisher() }
    single<FilterProvider> { FilterProvider(get()) }

    // This is the dump feature with a shared DumpProvider singleton taking two dependencies.
    factory<DumpFeature> { DumpFeature(get<DumpActor>(), get(), get()) }
    factory<DumpActor> { DumpActor(get(), get()) }
    factory<DumpReducer> { DumpReducer() }
    factory<DumpPostProcessor> { DumpPostProcessor() }
    factory<DumpNewsPublisher> { DumpNewsPublisher() }
    single<DumpProvider> { DumpProvider(get(), get()) }

    // Nested collections declares only a feature and an actor here.
    factory<NestedCollectionsFeature> { NestedCollectionsFeature(get<NestedCollectionsActor>(), get(), get()) }
    factory<NestedCollectionsActor> { NestedCollectionsActor(get(), get()) }

    // This is the account feature. Its provider singleton below holds four dependencies resolved
    // once.
    factory<AccountFeature> { AccountFeature(get<AccountActor>(), get(), get()) }
    factory<AccountActor> { AccountActor(get(), get()) }
    factory<AccountReducer> { AccountReducer() }
    factory<AccountPostProcessor> { AccountPostProcessor() }
    factory<AccountNewsPublisher> { AccountNewsPublisher() }
    // This is shared by every caller resolving AccountProvider for the lifetime of the Koin
    // context.
    single<AccountProvider> { AccountProvider(get(), get(), get(), get()) }

    // The payment feature declares only a feature and a one-argument actor. The feature's other
    // two arguments must resolve from the running context.
    factory<PlatonPaymentFeature> { PlatonPaymentFeature(get<PlatonPaymentActor>(), get(), get()) }
    factory<PlatonPaymentActor> { PlatonPaymentActor(get()) }
}
