@file:JvmName("FeatureModuleKt")

package tv.sweet.tvplayer.di

import tv.sweet.tvplayer.ui.flow.account.feature.AccountNewsPublisher
import tv.sweet.tvplayer.ui.flow.account.feature.AccountReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGooglePostProcessor
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsReducer
import tv.sweet.tvplayer.ui.flow.dump.DumpProvider
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpActor
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterNewsPublisher
import tv.sweet.tvplayer.ui.flow.movieinfo.MovieInfoProvider
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesActor
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesReducer
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsActor
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature
import tv.sweet.tvplayer.ui.flow.person.feature.PersonNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceBootstrapper
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceReducer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.TrailerPlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceBootstrapper
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.TvPlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceBootstrapper
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerBootstrapper
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.bridge.MplayerManager
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.QualitySelectionBindings
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiStateTransformer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowReducer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsPostProcessor
import tv.sweet.tvplayer.ui.flow.search.SearchProvider
import tv.sweet.tvplayer.ui.flow.search.feature.SearchNewsPublisher
import tv.sweet.tvplayer.ui.flow.search.feature.SearchReducer
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature
import tv.sweet.tvplayer.ui.flow.start.feature.StartReducer

// Factory functions for the feature module: each builds one object from a scope and its
// parameters by delegating to the matching definition lambda.

public fun makeSoundSubtitlesSelectionActor(scope: na.a_2, params: ka.a_2):
    SoundSubtitlesSelectionActor = featureModuleLambda277Lambda155(scope, params)

/**
 * Each factory only forwards scope and params unchanged and adds no logic of its own. Which object
 * comes back depends solely on the lambda that is called. Pointing a factory at the wrong suffix
 * still compiles when the lambda returns the same type, so each suffix has to be checked against
 * the return type it serves.
 */
public fun makeMoreTvShowsPostProcessor(scope: na.a_2, params: ka.a_2): MoreTvShowsPostProcessor
    = featureModuleLambda277Lambda222(scope, params)

public fun makeDumpActor(scope: na.a_2, params: ka.a_2): DumpActor =
    featureModuleLambda277Lambda262(scope, params)

public fun makePlayerSurfaceNewsPublisher(scope: na.a_2, params: ka.a_2): PlayerSurfaceNewsPublisher
    = featureModuleLambda277Lambda168(scope, params)

/**
 * The Geo2 prefix matches the package of the returned SignWithFacebookReducer. It is kept so the
 * factory name shows which auth package the object belongs to.
 */
public fun makeGeo2SignWithFacebookReducer(scope: na.a_2, params: ka.a_2):
    SignWithFacebookReducer = featureModuleLambda277Lambda109(scope, params)

public fun makeTrailerPlayerSurfaceBindings(scope: na.a_2, params: ka.a_2):
    TrailerPlayerSurfaceBindings = featureModuleLambda277Lambda193(scope, params)

public fun makeTvPlayerSurfaceFeature(scope: na.a_2, params: ka.a_2): TvPlayerSurfaceFeature =
    featureModuleLambda277Lambda197(scope, params)

public fun makeTrailerPlayerSurfaceBootstrapper(scope: na.a_2, params: ka.a_2):
    TrailerPlayerSurfaceBootstrapper = featureModuleLambda277Lambda188(scope, params)

public fun makeSignWithPhoneActor(scope: na.a_2, params: ka.a_2): SignWithPhoneActor =
    featureModuleLambda277Lambda32(scope, params)

public fun makeSignTypeNewsPublisher(scope: na.a_2, params: ka.a_2): SignTypeNewsPublisher =
    featureModuleLambda277Lambda91(scope, params)

public fun makeMoviePlayerBootstrapper(scope: na.a_2, params: ka.a_2): MoviePlayerBootstrapper =
    featureModuleLambda277Lambda118(scope, params)

/**
 * The return type is spelled with its full package instead of being imported. Any import added for
 * it must be checked against the other binding transformers in this file, which also go by short
 * names.
 */
public fun makeTrailerUiActionTransformer(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiActionTransformer =
    featureModuleLambda277Lambda194(scope, params)

/**
 * The short name UiStateTransformer resolves to the soundsubtitles binding import. The quality
 * binding type with the same short name is built by makeQualityUiStateTransformer.
 */
public fun makeUiStateTransformer(scope: na.a_2, params: ka.a_2): UiStateTransformer =
    featureModuleLambda277Lambda162(scope, params)

public fun makeMoviePlayerSurfaceBootstrapper(scope: na.a_2, params: ka.a_2):
    MoviePlayerSurfaceBootstrapper = featureModuleLambda277Lambda177(scope, params)

public fun makeTvPlayerSurfaceBindings(scope: na.a_2, params: ka.a_2):
    TvPlayerSurfaceBindings = featureModuleLambda277Lambda203(scope, params)

public fun makeTvShowReducer(scope: na.a_2, params: ka.a_2): TvShowReducer =
    featureModuleLambda277Lambda216(scope, params)

public fun makeTvPlayerFeature(scope: na.a_2, params: ka.a_2): TvPlayerFeature =
    featureModuleLambda277Lambda136(scope, params)

public fun makeSearchProvider(scope: na.a_2, params: ka.a_2): SearchProvider =
    featureModuleLambda277Lambda254(scope, params)

public fun makePlatonPaymentFeature(scope: na.a_2, params: ka.a_2): PlatonPaymentFeature =
    featureModuleLambda277Lambda275(scope, params)

public fun makeGeo2SignWithEmailReducer(scope: na.a_2, params: ka.a_2):
    SignWithEmailReducer = featureModuleLambda277Lambda69(scope, params)

public fun makeSignTypePostProcessor(scope: na.a_2, params: ka.a_2): SignTypePostProcessor =
    featureModuleLambda277Lambda90(scope, params)

public fun makeDumpProvider(scope: na.a_2, params: ka.a_2): DumpProvider =
    featureModuleLambda277Lambda266(scope, params)

/**
 * The Geo1 prefix matches the imported geo1 SignWithGoogleReducer. This keeps it apart from the
 * geo2 Google sign-in types built further down.
 */
public fun makeGeo1SignWithGoogleReducer(scope: na.a_2, params: ka.a_2):
    SignWithGoogleReducer = featureModuleLambda277Lambda28(scope, params)

public fun makeSearchReducer(scope: na.a_2, params: ka.a_2): SearchReducer =
    featureModuleLambda277Lambda250(scope, params)

/**
 * This is the geo2 EnterCodeReducer, the one the short name refers to in this file.
 */
public fun makeEnterCodeReducer(scope: na.a_2, params: ka.a_2): EnterCodeReducer =
    featureModuleLambda277Lambda84(scope, params)

public fun makeNestedCollectionsActor(scope: na.a_2, params: ka.a_2): NestedCollectionsActor =
    featureModuleLambda277Lambda268(scope, params)

/**
 * This SignWithGooglePostProcessor is the geo2 signwithgoogle.code import. The geo1 type with the
 * same short name is built by makeGeo1SignWithGooglePostProcessor.
 */
public fun makeSignWithGooglePostProcessor(scope: na.a_2, params: ka.a_2):
    SignWithGooglePostProcessor =
    featureModuleLambda277Lambda100(scope, params)

/**
 * This is written in full because the short name SignWithGooglePostProcessor is taken by the geo2
 * import.
 */
public fun makeGeo1SignWithGooglePostProcessor(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGooglePostProcessor =
    featureModuleLambda277Lambda29(scope, params)

public fun makeMoviesReducer(scope: na.a_2, params: ka.a_2): MoviesReducer =
    featureModuleLambda277Lambda235(scope, params)

/**
 * SignWithPhoneNewsPublisher is imported from geo1. The Geo1 prefix mirrors that.
 */
public fun makeGeo1SignWithPhoneNewsPublisher(scope: na.a_2, params: ka.a_2):
    SignWithPhoneNewsPublisher = featureModuleLambda277Lambda35(scope, params)

public fun makeMoreTvShowsNewsPublisher(scope: na.a_2, params: ka.a_2): MoreTvShowsNewsPublisher
    = featureModuleLambda277Lambda223(scope, params)

/**
 * Two SignWithGoogleActor types are built here, one from geo2 code and one from geo2 service.
 * Neither is imported, and the Code and Service parts of the factory names keep them apart.
 */
public fun makeGeo2CodeSignWithGoogleActor(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleActor =
    featureModuleLambda277Lambda98(scope, params)

public fun makeTvInteractiveFeature(scope: na.a_2, params: ka.a_2): TvInteractiveFeature =
    featureModuleLambda277Lambda133(scope, params)

public fun makeMplayerManager(scope: na.a_2, params: ka.a_2): MplayerManager =
    featureModuleLambda277Lambda135(scope, params)

public fun makeSignWithProviderNewsPublisher(scope: na.a_2, params: ka.a_2):
    SignWithProviderNewsPublisher = featureModuleLambda277Lambda60(scope, params)

public fun makeAccountExistenceReducer(scope: na.a_2, params: ka.a_2): AccountExistenceReducer =
    featureModuleLambda277Lambda116(scope, params)

/**
 * This is fully qualified because UiStateTransformer is already imported from the soundsubtitles
 * binding package. Importing this one as well would make the short name ambiguous.
 */
public fun makeQualityUiStateTransformer(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.UiStateTransformer =
    featureModuleLambda277Lambda151(scope, params)

/**
 * This is the geo2 SignWithAppNewsPublisher, the one the short name refers to in this file.
 */
public fun makeSignWithAppNewsPublisher(scope: na.a_2, params: ka.a_2):
    SignWithAppNewsPublisher = featureModuleLambda277Lambda20(scope, params)

public fun makeMoviePlayerSurfaceNewsPublisher(scope: na.a_2, params: ka.a_2):
    MoviePlayerSurfaceNewsPublisher = featureModuleLambda277Lambda181(scope, params)

public fun makeFilterNewsPublisher(scope: na.a_2, params: ka.a_2): FilterNewsPublisher =
    featureModuleLambda277Lambda259(scope, params)

public fun makeTvPlayerActor(scope: na.a_2, params: ka.a_2): TvPlayerActor =
    featureModuleLambda277Lambda137(scope, params)

/**
 * This is the geo1 SignWithAppNewsPublisher. It is qualified because the short name is imported
 * from geo2 and used by makeSignWithAppNewsPublisher.
 */
public fun makeGeo1SignWithAppNewsPublisher(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppNewsPublisher =
    featureModuleLambda277Lambda15(scope, params)

public fun makeSignWithAppFeature(scope: na.a_2, params: ka.a_2): SignWithAppFeature =
    featureModuleLambda277Lambda16(scope, params)

public fun makeMoviesActor(scope: na.a_2, params: ka.a_2): MoviesActor =
    featureModuleLambda277Lambda234(scope, params)

/**
 * This type is from the geo2 passcode package. makeGeo1EnterPasscodeReducer returns a geo1 type,
 * even though the names share a stem.
 */
public fun makeEnterPasscodePostProcessor(scope: na.a_2, params: ka.a_2):
    EnterPasscodePostProcessor = featureModuleLambda277Lambda75(scope, params)

public fun makeMoviePlayerFeature(scope: na.a_2, params: ka.a_2): MoviePlayerFeature =
    featureModuleLambda277Lambda117(scope, params)

public fun makeStartReducer(scope: na.a_2, params: ka.a_2): StartReducer =
    featureModuleLambda277Lambda2(scope, params)

public fun makeSignMethodsFeature(scope: na.a_2, params: ka.a_2): SignMethodsFeature =
    featureModuleLambda277Lambda61(scope, params)

/**
 * This is the geo1 EnterCodeReducer. It is qualified because the geo2 type of the same name is
 * imported and returned by makeEnterCodeReducer.
 */
public fun makeGeo1EnterCodeReducer(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeReducer =
    featureModuleLambda277Lambda38(scope, params)

public fun makeSignWithPhoneReducer(scope: na.a_2, params: ka.a_2): SignWithPhoneReducer =
    featureModuleLambda277Lambda33(scope, params)

public fun makePersonNewsPublisher(scope: na.a_2, params: ka.a_2): PersonNewsPublisher =
    featureModuleLambda277Lambda248(scope, params)

public fun makeNestedCollectionsFeature(scope: na.a_2, params: ka.a_2):
    NestedCollectionsFeature = featureModuleLambda277Lambda267(scope, params)

public fun makeAccountReducer(scope: na.a_2, params: ka.a_2): AccountReducer =
    featureModuleLambda277Lambda271(scope, params)

public fun makeMovieInfoProvider(scope: na.a_2, params: ka.a_2): MovieInfoProvider =
    featureModuleLambda277Lambda243(scope, params)

/**
 * SignMethodsActor is imported from geo2. The Geo2 prefix mirrors that.
 */
public fun makeGeo2SignMethodsActor(scope: na.a_2, params: ka.a_2): SignMethodsActor =
    featureModuleLambda277Lambda62(scope, params)

public fun makeStartFeature(scope: na.a_2, params: ka.a_2): StartFeature =
    featureModuleLambda277Lambda0(scope, params)

public fun makeMoviePlayerSurfaceReducer(scope: na.a_2, params: ka.a_2): MoviePlayerSurfaceReducer
    = featureModuleLambda277Lambda179(scope, params)

/**
 * EnterPasscodeReducer is imported from geo1. The Geo1 prefix marks that, since the passcode
 * post-processor built here is a geo2 type.
 */
public fun makeGeo1EnterPasscodeReducer(scope: na.a_2, params: ka.a_2): EnterPasscodeReducer =
    featureModuleLambda277Lambda48(scope, params)

public fun makeSearchNewsPublisher(scope: na.a_2, params: ka.a_2): SearchNewsPublisher =
    featureModuleLambda277Lambda252(scope, params)

/**
 * Three different UiEventTransformer types are built in this file, from the movie, surface and
 * soundsubtitles binding packages. None is imported, and the Movie, Surface and SoundSubtitles
 * prefixes tell the factories apart.
 */
public fun makeMovieUiEventTransformer(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.player.type.movie.binding.UiEventTransformer =
    featureModuleLambda277Lambda125(scope, params)

/**
 * SignWithGoogleFeature exists in both the geo2 code and geo2 service packages. This factory
 * returns the code one, and makeGeo2ServiceSignWithGoogleFeature returns the other.
 */
public fun makeGeo2CodeSignWithGoogleFeature(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature =
    featureModuleLambda277Lambda97(scope, params)

/**
 * This post-processor comes from the geo1 signmethods package. makeSignMethodsFeature and
 * makeGeo2SignMethodsActor return geo2 types, so the three do not come from one package.
 */
public fun makeSignMethodsPostProcessor(scope: na.a_2, params: ka.a_2): SignMethodsPostProcessor =
    featureModuleLambda277Lambda8(scope, params)

/**
 * This is the surface-package UiEventTransformer. It shares its short name with the movie and
 * soundsubtitles ones.
 */
public fun makeSurfaceUiEventTransformer(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.player.surface.binding.UiEventTransformer =
    featureModuleLambda277Lambda171(scope, params)

/**
 * This is the service-package counterpart of makeGeo2CodeSignWithGoogleActor. The types share a
 * short name, so both stay fully qualified.
 */
public fun makeGeo2ServiceSignWithGoogleActor(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleActor =
    featureModuleLambda277Lambda103(scope, params)

public fun makeQualitySelectionActor(scope: na.a_2, params: ka.a_2): QualitySelectionActor =
    featureModuleLambda277Lambda144(scope, params)

public fun makeQualitySelectionBindings(scope: na.a_2, params: ka.a_2): QualitySelectionBindings =
    featureModuleLambda277Lambda148(scope, params)

/**
 * This is the soundsubtitles-package UiEventTransformer. It shares its short name with the movie
 * and surface ones.
 */
public fun makeSoundSubtitlesUiEventTransformer(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.UiEventTransformer
    = featureModuleLambda277Lambda161(scope, params)

public fun makeDumpFeature(scope: na.a_2, params: ka.a_2): DumpFeature =
    featureModuleLambda277Lambda261(scope, params)

/**
 * This is the service-package SignWithGoogleFeature. It is qualified for the same short-name clash
 * as makeGeo2CodeSignWithGoogleFeature.
 */
public fun makeGeo2ServiceSignWithGoogleFeature(scope: na.a_2, params: ka.a_2):
    tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature =
    featureModuleLambda277Lambda102(scope, params)

public fun makeSignWithFacebookNewsPublisher(scope: na.a_2, params: ka.a_2):
    SignWithFacebookNewsPublisher = featureModuleLambda277Lambda111(scope, params)

public fun makeTvCategoriesActor(scope: na.a_2, params: ka.a_2): TvCategoriesActor =
    featureModuleLambda277Lambda130(scope, params)

public fun makeCollectionsReducer(scope: na.a_2, params: ka.a_2): CollectionsReducer =
    featureModuleLambda277Lambda230(scope, params)

public fun makeAccountNewsPublisher(scope: na.a_2, params: ka.a_2): AccountNewsPublisher =
    featureModuleLambda277Lambda273(scope, params)

public fun makeSoundSubtitlesSelectionFeature(scope: na.a_2, params: ka.a_2):
    SoundSubtitlesSelectionFeature = featureModuleLambda277Lambda153(scope, params)

public fun makeTvPlayerSurfaceBootstrapper(scope: na.a_2, params: ka.a_2):
    TvPlayerSurfaceBootstrapper = featureModuleLambda277Lambda198(scope, params)
