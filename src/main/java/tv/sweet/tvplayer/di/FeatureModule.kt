/*
 * Declares one Koin module that tells the container how to build the screen-level pieces of the
 * app. These are the Feature, Actor, Reducer, PostProcessor, NewsPublisher, Bootstrapper, Bindings
 * and UI transformer classes of the start, auth (geo1 and geo2), account, catalog, search, filter,
 * player and payment flows. Every Provider class is a singleOf singleton shared by all its
 * consumers, and everything else is a factory that yields a new object on each lookup. Constructor
 * arguments resolve by type at lookup time, so line order has no effect. Packages reuse simple
 * class names, so the imports alias all but one, and each definition stands for the real class.
 */
package tv.sweet.tvplayer.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import tv.sweet.core.domain.interactive.app.EncodeInteractiveAppEventUseCase
import tv.sweet.core.domain.interactive.webview.DecodeInteractiveWebViewEventUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.ui.flow.account.AccountProvider
import tv.sweet.tvplayer.ui.flow.account.feature.AccountActor
import tv.sweet.tvplayer.ui.flow.account.feature.AccountFeature
import tv.sweet.tvplayer.ui.flow.account.feature.AccountNewsPublisher
import tv.sweet.tvplayer.ui.flow.account.feature.AccountPostProcessor
import tv.sweet.tvplayer.ui.flow.account.feature.AccountReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGooglePostProcessor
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
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.SignMethodsProvider
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailReducer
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
import tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiStateTransformer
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
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.provider.QualitySelectionProvider
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.SoundSubtitlesSelectionBindings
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
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowNewsPublisher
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
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature as AuthGeo1EntercodeEnterCodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodePostProcessor as AuthGeo1EntercodeEnterCodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeActor as AuthGeo1PasscodeEnterPasscodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeReducer as AuthGeo1PasscodeEnterPasscodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.SignMethodsProvider as AuthGeo1SignmethodsSignMethodsProvider
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsReducer as AuthGeo1SignmethodsSignMethodsReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppActor as AuthGeo1SignwithappSignWithAppActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailNewsPublisher as AuthGeo1SignwithemailSignWithEmailNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailPostProcessor as AuthGeo1SignwithemailSignWithEmailPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleReducer as AuthGeo1SignwithgoogleSignWithGoogleReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneNewsPublisher as AuthGeo1SignwithphoneSignWithPhoneNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeActor as AuthGeo2EntercodeEnterCodeActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeNewsPublisher as AuthGeo2EntercodeEnterCodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeReducer as AuthGeo2EntercodeEnterCodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeFeature as AuthGeo2PasscodeEnterPasscodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeNewsPublisher as AuthGeo2PasscodeEnterPasscodeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodePostProcessor as AuthGeo2PasscodeEnterPasscodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsActor as AuthGeo2SignmethodsSignMethodsActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature as AuthGeo2SignmethodsSignMethodsFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsNewsPublisher as AuthGeo2SignmethodsSignMethodsNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsPostProcessor as AuthGeo2SignmethodsSignMethodsPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature as AuthGeo2SignwithappSignWithAppFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppNewsPublisher as AuthGeo2SignwithappSignWithAppNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppPostProcessor as AuthGeo2SignwithappSignWithAppPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppReducer as AuthGeo2SignwithappSignWithAppReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailActor as AuthGeo2SignwithemailSignWithEmailActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature as AuthGeo2SignwithemailSignWithEmailFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailReducer as AuthGeo2SignwithemailSignWithEmailReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookActor as AuthGeo2SignwithfacebookSignWithFacebookActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature as AuthGeo2SignwithfacebookSignWithFacebookFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookNewsPublisher as AuthGeo2SignwithfacebookSignWithFacebookNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookPostProcessor as AuthGeo2SignwithfacebookSignWithFacebookPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookReducer as AuthGeo2SignwithfacebookSignWithFacebookReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleActor as AuthGeo2SignwithgoogleCodeSignWithGoogleActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature as AuthGeo2SignwithgoogleCodeSignWithGoogleFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleNewsPublisher as AuthGeo2SignwithgoogleCodeSignWithGoogleNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGooglePostProcessor as AuthGeo2SignwithgoogleCodeSignWithGooglePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleReducer as AuthGeo2SignwithgoogleCodeSignWithGoogleReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleActor as AuthGeo2SignwithgoogleServiceSignWithGoogleActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature as AuthGeo2SignwithgoogleServiceSignWithGoogleFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleNewsPublisher as AuthGeo2SignwithgoogleServiceSignWithGoogleNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGooglePostProcessor as AuthGeo2SignwithgoogleServiceSignWithGooglePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneActor as AuthGeo2SignwithphoneSignWithPhoneActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature as AuthGeo2SignwithphoneSignWithPhoneFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhonePostProcessor as AuthGeo2SignwithphoneSignWithPhonePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneReducer as AuthGeo2SignwithphoneSignWithPhoneReducer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.UiEventTransformer as PlayerSurfaceBindingUiEventTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.UiStateTransformer as PlayerSurfaceBindingUiStateTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.movie.UiActionTransformer as PlayerSurfaceBindingMovieUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.trailer.UiActionTransformer as PlayerSurfaceBindingTrailerUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.tv.UiActionTransformer as PlayerSurfaceBindingTvUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiActionTransformer as PlayerSurfaceModeMovieBindingUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiEventTransformer as PlayerSurfaceModeMovieBindingUiEventTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiStateTransformer as PlayerSurfaceModeMovieBindingUiStateTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiActionTransformer as PlayerSurfaceModeTrailerBindingUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiStateTransformer as PlayerSurfaceModeTrailerBindingUiStateTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiActionTransformer as PlayerSurfaceModeTvBindingUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiEventTransformer as PlayerSurfaceModeTvBindingUiEventTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiStateTransformer as PlayerSurfaceModeTvBindingUiStateTransformer
import tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiActionTransformer as PlayerTypeMovieBindingUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiEventTransformer as PlayerTypeMovieBindingUiEventTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiActionTransformer as PlayerTypeTvNestedOptionsQualityBindingUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiEventTransformer as PlayerTypeTvNestedOptionsQualityBindingUiEventTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiStateTransformer as PlayerTypeTvNestedOptionsQualityBindingUiStateTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiActionTransformer as PlayerTypeTvNestedOptionsSoundsubtitlesBindingUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiEventTransformer as PlayerTypeTvNestedOptionsSoundsubtitlesBindingUiEventTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiStateTransformer as PlayerTypeTvNestedOptionsSoundsubtitlesBindingUiStateTransformer

/**
 * Takes effect only after this value is handed to the container's module list at startup; until
 * then none of these types can be injected. No definition here uses a qualifier, so each class may
 * appear once. Registering the same class twice would override or clash with the earlier
 * definition, depending on the container's override setting. That can happen by typing a plain
 * imported name where an alias was meant, and it also leaves the aliased class with no definition.
 */
val featureModule: Module = module {
    // factoryOf with a constructor reference makes the container call that constructor on every
    // lookup and fill each parameter with get() for its declared type. A parameter type that no
    // loaded module defines is not reported when the module loads; the lookup of StartActor throws
    // at the moment it is requested. The rest of the start flow is registered near the end of the
    // block, which behaves the same because lookup ignores position.
    factoryOf(::StartActor)

    // The plain SignMethodsActor import is the geo1 class; the geo2 actor is registered separately
    // as AuthGeo2SignmethodsSignMethodsActor.
    factoryOf(::SignMethodsActor)

    // Imported under an alias because the plain SignWithAppActor is the geo2 class. Koin keys
    // definitions by type, so both actors coexist, but writing the simple name here would register
    // geo2 twice and leave geo1 with no definition.
    factoryOf(::AuthGeo1SignwithappSignWithAppActor)
    // The plain SignWithAppReducer is the geo1 reducer, unlike the plain actor beside it, and the
    // geo2 reducer is AuthGeo2SignwithappSignWithAppReducer. Before renaming or moving an import,
    // check which package each plain name points to.
    factoryOf(::SignWithAppReducer)
    factoryOf(::SignWithAppActor)

    // Plain geo1 reducer. Every geo2 Facebook class, its reducer included, is registered under an
    // AuthGeo2Signwithfacebook alias, so none of them lands on this definition.
    factoryOf(::SignWithFacebookReducer)

    // geo1 Google Feature and Actor. geo2 splits Google sign-in into two packages, code and
    // service, each with its own Feature, Actor, PostProcessor and NewsPublisher, so three
    // distinct classes named SignWithGoogleFeature are registered in this module.
    factoryOf(::SignWithGoogleFeature)
    factoryOf(::SignWithGoogleActor)

    // geo1 phone Feature. The plain SignWithPhoneNewsPublisher is the geo2 one, and the geo1
    // publisher is registered as AuthGeo1SignwithphoneSignWithPhoneNewsPublisher beside the rest
    // of geo1 phone further down.
    factoryOf(::SignWithPhoneFeature)

    // geo1 EnterCodeActor and EnterCodeNewsPublisher. The plain EnterCodeFeature and
    // EnterCodePostProcessor, by contrast, are geo2 classes, and the geo1 Feature and
    // PostProcessor use AuthGeo1Entercode aliases.
    factoryOf(::EnterCodeActor)
    factoryOf(::EnterCodeNewsPublisher)

    // geo1 email Feature and Reducer. The plain SignWithEmailPostProcessor and
    // SignWithEmailNewsPublisher registered a few lines below are geo2, while the geo1 ones are
    // aliased as AuthGeo1Signwithemail.
    factoryOf(::SignWithEmailFeature)
    factoryOf(::SignWithEmailReducer)

    // geo1 passcode publisher. The geo1 passcode actor and reducer are the AuthGeo1Passcode
    // aliases, since the plain EnterPasscodeActor and EnterPasscodeReducer are geo2.
    factoryOf(::EnterPasscodeNewsPublisher)

    // The GeneratePartnerCode classes come from a single package nested under geo1
    // signwithprovider, so their plain names need no alias. Their Reducer and PostProcessor are
    // registered further down.
    factoryOf(::GeneratePartnerCodeFeature)
    factoryOf(::GeneratePartnerCodeActor)
    factoryOf(::GeneratePartnerCodeNewsPublisher)

    // geo1 signwithprovider reducer. Like GeneratePartnerCode, this flow is imported from one
    // package only, and its Feature, Actor, PostProcessor and NewsPublisher follow later.
    factoryOf(::SignWithProviderReducer)

    // This plain SignMethodsReducer is geo2, as is the provider on the next line. The geo1 reducer
    // and provider appear later under AuthGeo1Signmethods aliases.
    factoryOf(::SignMethodsReducer)
    // singleOf builds the geo2 SignMethodsProvider once, on first lookup, and returns that same
    // instance to every later consumer for the life of the container. Anything it holds is
    // therefore shared across all screens that inject it. The geo1 provider is a different class
    // and so a separate singleton; the two never share an instance.
    singleOf(::SignMethodsProvider)

    // geo2 email PostProcessor and NewsPublisher. The geo2 Feature, Actor and Reducer are
    // registered under AuthGeo2Signwithemail aliases.
    factoryOf(::SignWithEmailPostProcessor)
    factoryOf(::SignWithEmailNewsPublisher)

    // geo2 passcode actor and reducer. The geo2 passcode Feature, PostProcessor and NewsPublisher
    // come later under AuthGeo2Passcode aliases.
    factoryOf(::EnterPasscodeActor)
    factoryOf(::EnterPasscodeReducer)

    // geo2 phone publisher. The rest of geo2 phone is registered under AuthGeo2Signwithphone
    // aliases.
    factoryOf(::SignWithPhoneNewsPublisher)

    // geo2 EnterCodeFeature and EnterCodePostProcessor. The geo2 actor, reducer and publisher use
    // AuthGeo2Entercode aliases.
    factoryOf(::EnterCodeFeature)
    factoryOf(::EnterCodePostProcessor)

    // SignType, VerifyEmail and AccountExistence are imported only from geo2 packages, so their
    // plain names point to one class each and need no alias.
    factoryOf(::SignTypeActor)

    factoryOf(::VerifyEmailFeature)

    // Two geo2 Google reducers from two packages: the aliased one here belongs to code, and the
    // plain SignWithGoogleReducer on the next line belongs to service. A constructor parameter
    // typed with one of them receives only that package's reducer. The geo1 Google reducer is a
    // third type, registered as AuthGeo1SignwithgoogleSignWithGoogleReducer.
    factoryOf(::AuthGeo2SignwithgoogleCodeSignWithGoogleReducer)
    factoryOf(::SignWithGoogleReducer)

    factoryOf(::AccountExistenceFeature)
    factoryOf(::AccountExistencePostProcessor)

    // Movie player Actor, PostProcessor and NewsPublisher; its Feature, Bootstrapper, Reducer,
    // Bindings and transformers are registered further down. Because these are factories, two
    // objects that both request MoviePlayerNewsPublisher each get a different instance. State
    // meant to be shared between them cannot live in a factory-built object.
    factoryOf(::MoviePlayerActor)
    factoryOf(::MoviePlayerPostProcessor)
    factoryOf(::MoviePlayerNewsPublisher)

    // TV player categories and channels Features plus the schedule Actor. TvCategoriesActor,
    // TvChannelsActor and TvScheduleFeature are registered further down.
    factoryOf(::TvCategoriesFeature)
    factoryOf(::TvChannelsFeature)
    factoryOf(::TvScheduleActor)
    // TvPlayerProvider is a singleton, so every consumer that injects it works with one shared
    // instance, whereas the TV Features and Actors around it are rebuilt on each lookup.
    singleOf(::TvPlayerProvider)

    // Quality selection PostProcessor. The rest of that flow, including its singleton
    // QualitySelectionProvider, is registered together further down.
    factoryOf(::QualitySelectionPostProcessor)

    // Sound and subtitles PostProcessor and NewsPublisher. Its Feature, Bootstrapper, Actor,
    // Reducer, Bindings and the event and state transformers are registered further down.
    factoryOf(::SoundSubtitlesSelectionPostProcessor)
    factoryOf(::SoundSubtitlesSelectionNewsPublisher)
    // This module imports ten different classes named UiActionTransformer from separate binding
    // packages and keeps only one under the plain name. A Bindings class whose constructor names
    // one of these aliased types receives exactly that package's transformer.
    factoryOf(::PlayerTypeTvNestedOptionsSoundsubtitlesBindingUiActionTransformer)
    // Singleton: the sound and subtitles provider is created once and shared by all its consumers,
    // unlike the factory-built Feature, Actor and Reducer of the same flow.
    singleOf(::SoundSubtitlesSelectionProvider)

    // Player surface Reducer and PostProcessor. Its Feature, Actor, NewsPublisher, Bindings and
    // the event and state transformers of player.surface.binding follow further down.
    factoryOf(::PlayerSurfaceReducer)
    factoryOf(::PlayerSurfacePostProcessor)
    // The plain UiActionTransformer is the one in player.surface.binding. The movie, trailer and
    // tv packages under player.surface.binding have their own, aliased with the
    // PlayerSurfaceBinding prefix. The surface mode packages also have their own, aliased with the
    // PlayerSurfaceMode prefix.
    factoryOf(::UiActionTransformer)

    // Movie surface mode actor; the rest of the movie surface mode is registered together later.
    factoryOf(::MoviePlayerSurfaceActor)

    // TrailerPlayerSurfaceWishToAction is the only WishToAction class registered in this module.
    // Like the trailer Actor and NewsPublisher beside it, it is a factory.
    factoryOf(::TrailerPlayerSurfaceWishToAction)
    factoryOf(::TrailerPlayerSurfaceActor)
    factoryOf(::TrailerPlayerSurfaceNewsPublisher)
    // The plain UiEventTransformer is the trailer surface mode's. Six other event transformers are
    // aliased: player.surface.binding, the movie and tv surface modes, the movie player type,
    // quality and soundsubtitles.
    factoryOf(::UiEventTransformer)

    // tv surface mode actor and the mode.tv binding UiActionTransformer. The tv surface Feature,
    // Bootstrapper, Reducer, PostProcessor, NewsPublisher, Bindings and event and state
    // transformers come later.
    factoryOf(::TvPlayerSurfaceActor)
    factoryOf(::PlayerSurfaceModeTvBindingUiActionTransformer)

    // TV program Actor and Reducer. TvProgramFeature, Bootstrapper, PostProcessor, NewsPublisher
    // and the singleton TvProgramProvider are registered later.
    factoryOf(::TvProgramActor)
    factoryOf(::TvProgramReducer)

    // TV show info actor; its Feature, Reducer, PostProcessor and NewsPublisher are registered
    // later.
    factoryOf(::TvShowActor)

    // MoreTvShowsProvider is a singleton, while MoreTvShowsFeature and the rest of that flow are
    // factories, so anything kept in the provider outlives each Feature built here.
    factoryOf(::MoreTvShowsFeature)
    singleOf(::MoreTvShowsProvider)

    // Promotion consists of this Actor, the singleton PromotionProvider and PromotionFeature,
    // which is registered further down.
    factoryOf(::PromotionActor)
    singleOf(::PromotionProvider)

    // Collections Feature, PostProcessor and NewsPublisher; its Actor and Reducer are registered
    // near the end.
    factoryOf(::CollectionsFeature)
    factoryOf(::CollectionsPostProcessor)
    factoryOf(::CollectionsNewsPublisher)

    // Movies Feature, PostProcessor and NewsPublisher; its Actor and Reducer are registered near
    // the end.
    factoryOf(::MoviesFeature)
    factoryOf(::MoviesPostProcessor)
    factoryOf(::MoviesNewsPublisher)

    // MovieActor and MovieNewsPublisher belong to the movieinfo package, as do MovieFeature,
    // MovieReducer, MoviePostProcessor and the singleton MovieInfoProvider later. The similarly
    // named Movies classes are a separate flow.
    factoryOf(::MovieActor)
    factoryOf(::MovieNewsPublisher)

    // Person actor. PersonFeature, Reducer, PostProcessor and NewsPublisher are registered near
    // the end.
    factoryOf(::PersonActor)

    // FilterReducer is a factory but FilterProvider a singleton. Each lookup gets a new reducer,
    // while whatever the provider holds is shared by every consumer.
    factoryOf(::FilterReducer)
    singleOf(::FilterProvider)

    // Dump PostProcessor. The rest of the dump flow and its singleton DumpProvider are registered
    // near the end.
    factoryOf(::DumpPostProcessor)

    // Account Actor and PostProcessor. The account Feature, Reducer and NewsPublisher and the
    // singleton AccountProvider are registered near the end.
    factoryOf(::AccountActor)
    factoryOf(::AccountPostProcessor)

    // Start Feature, Reducer, PostProcessor and NewsPublisher, completing the StartActor
    // registered at the top. Splitting a flow across the module does not matter, because every
    // lookup searches all definitions.
    factoryOf(::StartFeature)
    factoryOf(::StartReducer)
    factoryOf(::StartPostProcessor)
    factoryOf(::StartNewsPublisher)

    // geo1 sign-methods Feature, PostProcessor and NewsPublisher with the aliased geo1 reducer.
    // Together with the plain SignMethodsActor near the top, they form the geo1 sign-methods set.
    factoryOf(::SignMethodsFeature)
    factoryOf(::AuthGeo1SignmethodsSignMethodsReducer)
    factoryOf(::SignMethodsPostProcessor)
    factoryOf(::SignMethodsNewsPublisher)

    // geo1 SignMethodsProvider, aliased because the plain name is the geo2 provider. It is a
    // separate singleton from that one.
    singleOf(::AuthGeo1SignmethodsSignMethodsProvider)

    // geo1 signwithapp Feature, PostProcessor and NewsPublisher. Its reducer and aliased actor are
    // registered near the top.
    factoryOf(::SignWithAppFeature)
    factoryOf(::SignWithAppPostProcessor)
    factoryOf(::SignWithAppNewsPublisher)

    // geo2 signwithapp Feature, Reducer, PostProcessor and NewsPublisher, all aliased. The geo2
    // actor is the plain SignWithAppActor near the top.
    factoryOf(::AuthGeo2SignwithappSignWithAppFeature)
    factoryOf(::AuthGeo2SignwithappSignWithAppReducer)
    factoryOf(::AuthGeo2SignwithappSignWithAppPostProcessor)
    factoryOf(::AuthGeo2SignwithappSignWithAppNewsPublisher)

    // geo1 Facebook Feature, Actor, PostProcessor and NewsPublisher; the geo1 reducer is
    // registered near the top.
    factoryOf(::SignWithFacebookFeature)
    factoryOf(::SignWithFacebookActor)
    factoryOf(::SignWithFacebookPostProcessor)
    factoryOf(::SignWithFacebookNewsPublisher)

    // geo1 Google reducer, aliased because the plain SignWithGoogleReducer is the geo2 service
    // one. The PostProcessor and NewsPublisher here are plain geo1 classes.
    factoryOf(::AuthGeo1SignwithgoogleSignWithGoogleReducer)
    factoryOf(::SignWithGooglePostProcessor)
    factoryOf(::SignWithGoogleNewsPublisher)

    // geo1 phone Actor, Reducer and PostProcessor plus the aliased geo1 NewsPublisher.
    factoryOf(::SignWithPhoneActor)
    factoryOf(::SignWithPhoneReducer)
    factoryOf(::SignWithPhonePostProcessor)
    factoryOf(::AuthGeo1SignwithphoneSignWithPhoneNewsPublisher)

    // geo1 enter-code Feature and PostProcessor (aliased) with the plain geo1 EnterCodeReducer.
    factoryOf(::AuthGeo1EntercodeEnterCodeFeature)
    factoryOf(::EnterCodeReducer)
    factoryOf(::AuthGeo1EntercodeEnterCodePostProcessor)

    // geo1 email Actor with the aliased geo1 PostProcessor and NewsPublisher.
    factoryOf(::SignWithEmailActor)
    factoryOf(::AuthGeo1SignwithemailSignWithEmailPostProcessor)
    factoryOf(::AuthGeo1SignwithemailSignWithEmailNewsPublisher)

    // geo1 passcode: the plain Feature and PostProcessor are geo1, while its Actor and Reducer
    // need aliases because their plain names are geo2.
    factoryOf(::EnterPasscodeFeature)
    factoryOf(::AuthGeo1PasscodeEnterPasscodeActor)
    factoryOf(::AuthGeo1PasscodeEnterPasscodeReducer)
    factoryOf(::EnterPasscodePostProcessor)

    // GeneratePartnerCode Reducer and PostProcessor; its Feature, Actor and NewsPublisher are
    // registered near the top.
    factoryOf(::GeneratePartnerCodeReducer)
    factoryOf(::GeneratePartnerCodePostProcessor)

    // geo1 signwithprovider Feature, Actor, PostProcessor and NewsPublisher; its reducer is
    // registered near the top.
    factoryOf(::SignWithProviderFeature)
    factoryOf(::SignWithProviderActor)
    factoryOf(::SignWithProviderPostProcessor)
    factoryOf(::SignWithProviderNewsPublisher)

    // geo2 sign-methods Feature, Actor, PostProcessor and NewsPublisher, all aliased. The geo2
    // reducer and provider are the plain names near the top.
    factoryOf(::AuthGeo2SignmethodsSignMethodsFeature)
    factoryOf(::AuthGeo2SignmethodsSignMethodsActor)
    factoryOf(::AuthGeo2SignmethodsSignMethodsPostProcessor)
    factoryOf(::AuthGeo2SignmethodsSignMethodsNewsPublisher)

    // geo2 email Feature, Actor and Reducer, aliased; the geo2 PostProcessor and NewsPublisher are
    // the plain names near the top.
    factoryOf(::AuthGeo2SignwithemailSignWithEmailFeature)
    factoryOf(::AuthGeo2SignwithemailSignWithEmailActor)
    factoryOf(::AuthGeo2SignwithemailSignWithEmailReducer)

    // geo2 passcode Feature, PostProcessor and NewsPublisher, aliased; the geo2 Actor and Reducer
    // are the plain names near the top.
    factoryOf(::AuthGeo2PasscodeEnterPasscodeFeature)
    factoryOf(::AuthGeo2PasscodeEnterPasscodePostProcessor)
    factoryOf(::AuthGeo2PasscodeEnterPasscodeNewsPublisher)

    // geo2 phone Feature, Actor, Reducer and PostProcessor, aliased; the geo2 NewsPublisher is the
    // plain name near the top.
    factoryOf(::AuthGeo2SignwithphoneSignWithPhoneFeature)
    factoryOf(::AuthGeo2SignwithphoneSignWithPhoneActor)
    factoryOf(::AuthGeo2SignwithphoneSignWithPhoneReducer)
    factoryOf(::AuthGeo2SignwithphoneSignWithPhonePostProcessor)

    // geo2 enter-code Actor, Reducer and NewsPublisher, aliased; the geo2 Feature and
    // PostProcessor are the plain names near the top.
    factoryOf(::AuthGeo2EntercodeEnterCodeActor)
    factoryOf(::AuthGeo2EntercodeEnterCodeReducer)
    factoryOf(::AuthGeo2EntercodeEnterCodeNewsPublisher)

    // SignType Feature, Reducer, PostProcessor and NewsPublisher; its Actor is registered near the
    // top.
    factoryOf(::SignTypeFeature)
    factoryOf(::SignTypeReducer)
    factoryOf(::SignTypePostProcessor)
    factoryOf(::SignTypeNewsPublisher)

    // VerifyEmail Actor, Reducer, PostProcessor and NewsPublisher; its Feature is registered near
    // the top.
    factoryOf(::VerifyEmailActor)
    factoryOf(::VerifyEmailReducer)
    factoryOf(::VerifyEmailPostProcessor)
    factoryOf(::VerifyEmailNewsPublisher)

    // geo2 Google code package Feature, Actor, PostProcessor and NewsPublisher; its reducer is the
    // aliased one registered near the top.
    factoryOf(::AuthGeo2SignwithgoogleCodeSignWithGoogleFeature)
    factoryOf(::AuthGeo2SignwithgoogleCodeSignWithGoogleActor)
    factoryOf(::AuthGeo2SignwithgoogleCodeSignWithGooglePostProcessor)
    factoryOf(::AuthGeo2SignwithgoogleCodeSignWithGoogleNewsPublisher)

    // geo2 Google service package Feature, Actor, PostProcessor and NewsPublisher. Its reducer is
    // the plain SignWithGoogleReducer registered near the top, so this group has no reducer line
    // of its own.
    factoryOf(::AuthGeo2SignwithgoogleServiceSignWithGoogleFeature)
    factoryOf(::AuthGeo2SignwithgoogleServiceSignWithGoogleActor)
    factoryOf(::AuthGeo2SignwithgoogleServiceSignWithGooglePostProcessor)
    factoryOf(::AuthGeo2SignwithgoogleServiceSignWithGoogleNewsPublisher)

    // All five geo2 Facebook classes are aliased, because every plain SignWithFacebook name in
    // this module is a geo1 class.
    factoryOf(::AuthGeo2SignwithfacebookSignWithFacebookFeature)
    factoryOf(::AuthGeo2SignwithfacebookSignWithFacebookActor)
    factoryOf(::AuthGeo2SignwithfacebookSignWithFacebookReducer)
    factoryOf(::AuthGeo2SignwithfacebookSignWithFacebookPostProcessor)
    factoryOf(::AuthGeo2SignwithfacebookSignWithFacebookNewsPublisher)

    // AccountExistence Actor, NewsPublisher and Reducer; its Feature and PostProcessor are
    // registered near the top.
    factoryOf(::AccountExistenceActor)
    factoryOf(::AccountExistenceNewsPublisher)
    factoryOf(::AccountExistenceReducer)

    // Movie player Feature, Bootstrapper, Reducer and Bindings with its three transformers.
    // Because each is a factory, every Bindings lookup gets transformers that no other Bindings
    // instance holds.
    factoryOf(::MoviePlayerFeature)
    factoryOf(::MoviePlayerBootstrapper)
    factoryOf(::MoviePlayerReducer)
    factoryOf(::MoviePlayerBindings)
    factoryOf(::PlayerTypeMovieBindingUiActionTransformer)
    factoryOf(::PlayerTypeMovieBindingUiEventTransformer)
    // The plain UiStateTransformer is the movie player type's. Six other state transformers are
    // aliased: player.surface.binding, the movie, trailer and tv surface modes, quality and
    // soundsubtitles.
    factoryOf(::UiStateTransformer)

    // TV main Feature and Actor, the categories and channels actors and the interactive Feature;
    // their counterparts were registered earlier in the block.
    factoryOf(::TvMainFeature)
    factoryOf(::TvMainActor)
    factoryOf(::TvCategoriesActor)
    factoryOf(::TvChannelsActor)
    factoryOf(::TvInteractiveFeature)
    // Hand-written instead of factoryOf, because the first argument is requested under a different
    // type than its parameter's. The seven get calls must follow the constructor's parameter
    // order, so adding, removing or reordering a constructor parameter means editing this block.
    // None of the other six argument types is defined in this module, so another loaded module
    // must supply them, or this lookup throws.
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

    // Factory, so each TvInteractiveActor built above receives its own new MplayerManager, never
    // one shared with another actor. It is defined under MplayerManager only, which is why the
    // lambda above asks for that type. Declaring it after the lambda works because the lambda runs
    // only at lookup time.
    factoryOf(::MplayerManager)

    // TV player Feature and Actor and the schedule Feature; the schedule Actor was registered
    // earlier.
    factoryOf(::TvPlayerFeature)
    factoryOf(::TvPlayerActor)
    factoryOf(::TvScheduleFeature)

    // TV player Bindings, built anew on every lookup like the Features it connects.
    factoryOf(::TvPlayerBindings)

    // Quality selection Feature, Bootstrapper, Actor, Reducer, NewsPublisher, Bindings and its
    // three aliased transformers. Its PostProcessor is registered near the top.
    factoryOf(::QualitySelectionFeature)
    factoryOf(::QualitySelectionBootstrapper)
    factoryOf(::QualitySelectionActor)
    factoryOf(::QualitySelectionReducer)
    factoryOf(::QualitySelectionNewsPublisher)
    factoryOf(::QualitySelectionBindings)
    factoryOf(::PlayerTypeTvNestedOptionsQualityBindingUiActionTransformer)
    factoryOf(::PlayerTypeTvNestedOptionsQualityBindingUiEventTransformer)
    factoryOf(::PlayerTypeTvNestedOptionsQualityBindingUiStateTransformer)
    // Singleton quality provider, created on first lookup and shared by every consumer for the
    // container's lifetime.
    singleOf(::QualitySelectionProvider)

    // Sound and subtitles Feature, Bootstrapper, Actor, Reducer, Bindings and two aliased
    // transformers. Its action transformer, PostProcessor, NewsPublisher and singleton provider
    // are registered near the top.
    factoryOf(::SoundSubtitlesSelectionFeature)
    factoryOf(::SoundSubtitlesSelectionBootstrapper)
    factoryOf(::SoundSubtitlesSelectionActor)
    factoryOf(::SoundSubtitlesSelectionReducer)
    factoryOf(::SoundSubtitlesSelectionBindings)
    factoryOf(::PlayerTypeTvNestedOptionsSoundsubtitlesBindingUiEventTransformer)
    factoryOf(::PlayerTypeTvNestedOptionsSoundsubtitlesBindingUiStateTransformer)

    // Player surface Feature, Actor, NewsPublisher, Bindings and the aliased
    // player.surface.binding event and state transformers. The plain UiActionTransformer of the
    // same package is registered near the top.
    factoryOf(::PlayerSurfaceFeature)
    factoryOf(::PlayerSurfaceActor)
    factoryOf(::PlayerSurfaceNewsPublisher)
    factoryOf(::PlayerSurfaceBindings)
    factoryOf(::PlayerSurfaceBindingUiEventTransformer)
    factoryOf(::PlayerSurfaceBindingUiStateTransformer)

    // The movie, trailer and tv action transformers from the player.surface.binding subpackages.
    // They are three types distinct from the ones in the surface mode packages.
    factoryOf(::PlayerSurfaceBindingMovieUiActionTransformer)
    factoryOf(::PlayerSurfaceBindingTrailerUiActionTransformer)
    factoryOf(::PlayerSurfaceBindingTvUiActionTransformer)

    // Movie surface mode Feature, Bootstrapper, Reducer, PostProcessor, NewsPublisher, Bindings
    // and its three aliased transformers. The Actor was registered earlier.
    factoryOf(::MoviePlayerSurfaceFeature)
    factoryOf(::MoviePlayerSurfaceBootstrapper)
    factoryOf(::MoviePlayerSurfaceReducer)
    factoryOf(::MoviePlayerSurfacePostProcessor)
    factoryOf(::MoviePlayerSurfaceNewsPublisher)
    factoryOf(::MoviePlayerSurfaceBindings)
    factoryOf(::PlayerSurfaceModeMovieBindingUiActionTransformer)
    factoryOf(::PlayerSurfaceModeMovieBindingUiEventTransformer)
    factoryOf(::PlayerSurfaceModeMovieBindingUiStateTransformer)

    // Trailer surface mode parts. Its event transformer is the plain UiEventTransformer registered
    // earlier, so only the action and state transformers appear here.
    factoryOf(::TrailerPlayerSurfaceFeature)
    factoryOf(::TrailerPlayerSurfaceBootstrapper)
    factoryOf(::TrailerPlayerSurfaceReducer)
    factoryOf(::TrailerPlayerSurfacePostProcessor)
    factoryOf(::TrailerPlayerSurfaceBindings)
    factoryOf(::PlayerSurfaceModeTrailerBindingUiActionTransformer)
    factoryOf(::PlayerSurfaceModeTrailerBindingUiStateTransformer)

    // tv surface mode parts. Its action transformer was registered earlier, so only the event and
    // state transformers appear here.
    factoryOf(::TvPlayerSurfaceFeature)
    factoryOf(::TvPlayerSurfaceBootstrapper)
    factoryOf(::TvPlayerSurfaceReducer)
    factoryOf(::TvPlayerSurfacePostProcessor)
    factoryOf(::TvPlayerSurfaceNewsPublisher)
    factoryOf(::TvPlayerSurfaceBindings)
    factoryOf(::PlayerSurfaceModeTvBindingUiEventTransformer)
    factoryOf(::PlayerSurfaceModeTvBindingUiStateTransformer)

    // TV program Feature, Bootstrapper, PostProcessor and NewsPublisher, with TvProgramProvider as
    // the one shared instance of that flow.
    factoryOf(::TvProgramFeature)
    factoryOf(::TvProgramBootstrapper)
    factoryOf(::TvProgramPostProcessor)
    factoryOf(::TvProgramNewsPublisher)
    singleOf(::TvProgramProvider)

    // TV show info Feature, Reducer, PostProcessor and NewsPublisher, completing the TvShowActor
    // registered earlier.
    factoryOf(::TvShowFeature)
    factoryOf(::TvShowReducer)
    factoryOf(::TvShowPostProcessor)
    factoryOf(::TvShowNewsPublisher)

    // More TV shows Actor, Reducer, PostProcessor and NewsPublisher; its Feature and singleton
    // provider were registered earlier.
    factoryOf(::MoreTvShowsActor)
    factoryOf(::MoreTvShowsReducer)
    factoryOf(::MoreTvShowsPostProcessor)
    factoryOf(::MoreTvShowsNewsPublisher)

    // Promotion Feature; its Actor and singleton provider are registered earlier.
    factoryOf(::PromotionFeature)

    // Collections Actor and Reducer, completing that flow.
    factoryOf(::CollectionsActor)
    factoryOf(::CollectionsReducer)

    // Movies Actor and Reducer, completing that flow.
    factoryOf(::MoviesActor)
    factoryOf(::MoviesReducer)

    // movieinfo Feature, Reducer and PostProcessor, completing the Actor and NewsPublisher
    // registered earlier.
    factoryOf(::MovieFeature)
    factoryOf(::MovieReducer)
    factoryOf(::MoviePostProcessor)

    // Singleton: one MovieInfoProvider is shared by every consumer for the container's lifetime.
    singleOf(::MovieInfoProvider)

    // Person Feature, Reducer, PostProcessor and NewsPublisher, completing the PersonActor
    // registered earlier.
    factoryOf(::PersonFeature)
    factoryOf(::PersonReducer)
    factoryOf(::PersonPostProcessor)
    factoryOf(::PersonNewsPublisher)

    // The whole search flow is registered in this group, with SearchProvider as its only
    // singleton.
    factoryOf(::SearchFeature)
    factoryOf(::SearchReducer)
    factoryOf(::SearchPostProcessor)
    factoryOf(::SearchNewsPublisher)
    factoryOf(::SearchActor)

    singleOf(::SearchProvider)

    // Filter Feature, Actor, PostProcessor and NewsPublisher; the reducer and singleton provider
    // were registered earlier.
    factoryOf(::FilterFeature)
    factoryOf(::FilterActor)
    factoryOf(::FilterPostProcessor)
    factoryOf(::FilterNewsPublisher)

    // Dump Feature, Actor, Reducer and NewsPublisher; its PostProcessor was registered earlier.
    factoryOf(::DumpFeature)
    factoryOf(::DumpActor)
    factoryOf(::DumpReducer)
    factoryOf(::DumpNewsPublisher)

    // Singleton DumpProvider, shared by every consumer that requests it.
    singleOf(::DumpProvider)

    // Nested collections is registered here as a Feature and an Actor only.
    factoryOf(::NestedCollectionsFeature)
    factoryOf(::NestedCollectionsActor)

    // Account Feature, Reducer and NewsPublisher, completing the Actor and PostProcessor
    // registered earlier.
    factoryOf(::AccountFeature)
    factoryOf(::AccountReducer)
    factoryOf(::AccountNewsPublisher)

    // Singleton AccountProvider, so every account screen built from this module reads one shared
    // instance.
    singleOf(::AccountProvider)

    // PlatonPayment Feature and Actor, both factories, so each lookup builds a new pair.
    factoryOf(::PlatonPaymentFeature)
    factoryOf(::PlatonPaymentActor)
}
