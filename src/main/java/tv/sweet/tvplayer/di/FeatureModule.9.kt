package tv.sweet.tvplayer.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import tv.sweet.tvplayer.ui.flow.account.AccountProvider
import tv.sweet.tvplayer.ui.flow.account.feature.AccountActor
import tv.sweet.tvplayer.ui.flow.account.feature.AccountFeature
import tv.sweet.tvplayer.ui.flow.account.feature.AccountNewsPublisher
import tv.sweet.tvplayer.ui.flow.account.feature.AccountPostProcessor
import tv.sweet.tvplayer.ui.flow.account.feature.AccountReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.entercode.feature.EnterCodeFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGooglePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleReducer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhonePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneReducer
import tv.sweet.tvplayer.ui.flow.dump.DumpProvider
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpActor
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpNewsPublisher
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpPostProcessor
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpReducer
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsActor
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentActor
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature
import tv.sweet.tvplayer.ui.flow.start.feature.StartPostProcessor

/**
 * Definitions are resolved only when requested, so the order of entries here does not matter. A
 * missing dependency shows up as a Koin resolution error at the first get, not when the module
 * loads. Each factory builds a new instance per request. Every lambda forwards the Scope and
 * ParametersHolder, but no builder in this file reads the parameters.
 */
val featureModule = module {
    factory { signWithGoogleNewsPublisher(this, it) }
    factory { accountFeature(this, it) }
    factory { signWithGoogleActor(this, it) }
    factory { accountActor(this, it) }
    factory { accountReducer(this, it) }
    factory { accountPostProcessor(this, it) }
    factory { accountNewsPublisher(this, it) }
    // single means one AccountProvider for the whole Koin container, so every feature that
    // resolves it shares that instance, unlike the per-request factories around it.
    single { accountProvider(this, it) }
    factory { platonPaymentFeature(this, it) }
    factory { platonPaymentActor(this, it) }

    factory { startPostProcessor(this, it) }
    factory { signWithGoogleReducer(this, it) }
    factory { signWithGooglePostProcessor(this, it) }
    factory { signWithPhoneFeature(this, it) }
    factory { signWithPhoneActor(this, it) }
    factory { signWithPhoneReducer(this, it) }
    factory { signWithPhonePostProcessor(this, it) }
    factory { signWithPhoneNewsPublisher(this, it) }
    factory { enterCodeFeature(this, it) }
    factory { dumpActor(this, it) }
    factory { dumpReducer(this, it) }
    factory { dumpPostProcessor(this, it) }
    factory { dumpNewsPublisher(this, it) }
    // Like AccountProvider, one DumpProvider is shared, while the dump actor, reducer, post
    // processor and news publisher are rebuilt on each request.
    single { dumpProvider(this, it) }
    factory { nestedCollectionsFeature(this, it) }
    factory { nestedCollectionsActor(this, it) }
}

/**
 * Each untyped scope.get() infers its type from the named constructor parameter, so the parts are
 * resolved by type. Because those parts are registered as factories, every AccountFeature gets its
 * own actor, reducer, post processor and news publisher.
 */
private fun accountFeature(scope: Scope, params: ParametersHolder): AccountFeature {
    return AccountFeature(
        actor = scope.get(),
        reducer = scope.get(),
        postProcessor = scope.get(),
        newsPublisher = scope.get(),
    )
}

private fun signWithPhoneFeature(scope: Scope, params: ParametersHolder): SignWithPhoneFeature {
    return SignWithPhoneFeature(
        actor = scope.get(),
        reducer = scope.get(),
        postProcessor = scope.get(),
        newsPublisher = scope.get(),
    )
}

/**
 * Use cases are looked up by the declared parameter types of DumpActor, so changing a parameter
 * type there changes which definition this resolves.
 */
private fun dumpActor(scope: Scope, any: ParametersHolder): DumpActor {
    return DumpActor(
        getGenresUseCase = scope.get(),
        getSubgenresUseCase = scope.get(),
        getCountriesUseCase = scope.get(),
        getCollectionInfoUseCase = scope.get(),
        getSubgenreMoviesUseCase = scope.get(),
    )
}

private fun nestedCollectionsFeature(scope: Scope, any: ParametersHolder): NestedCollectionsFeature {
    return NestedCollectionsFeature(
        actor = scope.get(),
    )
}

private fun nestedCollectionsActor(scope: Scope, any: ParametersHolder): NestedCollectionsActor {
    return NestedCollectionsActor(
        getGenresUseCase = scope.get(),
        getSubgenresUseCase = scope.get(),
        getCountriesUseCase = scope.get(),
        getMoviesByIdsUseCase = scope.get(),
        getEpgRecordsByIdsUseCase = scope.get(),
        getChannelsUseCase = scope.get(),
        getCollectionsByIdsUseCase = scope.get(),
    )
}

/**
 * Adding a constructor parameter to AccountActor needs a matching argument here and a definition
 * for its type somewhere in the loaded modules. Otherwise resolution fails when the actor is first
 * built.
 */
private fun accountActor(scope: Scope, any: ParametersHolder): AccountActor {
    return AccountActor(
        getUserInfoUseCase = scope.get(),
        getDefaultTrialSubscriptionOfferUseCase = scope.get(),
        getPurchasedMoviesIdsUseCase = scope.get(),
        getFavoriteMoviesIdsUseCase = scope.get(),
        getWatchListIdsUseCase = scope.get(),
        getTvWatchListIdsUseCase = scope.get(),
        getMoviesByIdsUseCase = scope.get(),
        getEpgRecordsByIdsUseCase = scope.get(),
        clearMovieWatchInfoUseCase = scope.get(),
        clearTvWatchInfoUseCase = scope.get(),
        getSubscriptionOfferGroupsUseCase = scope.get(),
        isGooglePlayBillingUsedUseCase = scope.get(),
        getInviteFriendPageUseCase = scope.get(),
        getMyVouchersUseCase = scope.get(),
        getVersionUseCase = scope.get(),
        clearCacheUseCase = scope.get(),
    )
}

private fun signWithGoogleActor(scope: Scope, any: ParametersHolder): SignWithGoogleActor {
    return SignWithGoogleActor(
        googleService = scope.get(),
        googleRegularAuthController = scope.get(),
        googleQrCodeAuthController = scope.get(),
    )
}

/**
 * This builder and the similar ones below take no dependencies and ignore both arguments. Each
 * stays a factory, so no two features share the same reducer, post processor or news publisher.
 */
private fun accountReducer(scope: Scope, any: ParametersHolder): AccountReducer {
    return AccountReducer()
}

private fun accountPostProcessor(scope: Scope, any: ParametersHolder): AccountPostProcessor {
    return AccountPostProcessor()
}

private fun accountNewsPublisher(scope: Scope, any: ParametersHolder): AccountNewsPublisher {
    return AccountNewsPublisher()
}

/**
 * As a single, this runs once per container. Parameters passed on later requests would never reach
 * it, though none are read here anyway.
 */
private fun accountProvider(scope: Scope, any: ParametersHolder): AccountProvider {
    return AccountProvider()
}

private fun platonPaymentFeature(scope: Scope, any: ParametersHolder): PlatonPaymentFeature {
    return PlatonPaymentFeature(
        actor = scope.get(),
    )
}

private fun platonPaymentActor(scope: Scope, any: ParametersHolder): PlatonPaymentActor {
    return PlatonPaymentActor(
        createAndHandleOrderUseCase = scope.get(),
        launchWebFormPaymentFlowUseCase = scope.get(),
        handleSuccessfulPurchaseUseCase = scope.get(),
    )
}

private fun signWithGoogleReducer(scope: Scope, any: ParametersHolder): SignWithGoogleReducer {
    return SignWithGoogleReducer()
}

private fun signWithGooglePostProcessor(scope: Scope, any: ParametersHolder): SignWithGooglePostProcessor {
    return SignWithGooglePostProcessor()
}

private fun startPostProcessor(scope: Scope, any: ParametersHolder): StartPostProcessor {
    return StartPostProcessor()
}

private fun signWithGoogleNewsPublisher(scope: Scope, any: ParametersHolder): SignWithGoogleNewsPublisher {
    return SignWithGoogleNewsPublisher()
}

private fun signWithPhoneActor(scope: Scope, any: ParametersHolder): SignWithPhoneActor {
    return SignWithPhoneActor(
        getGeoInfoUseCase = scope.get(),
        signupByPhoneController = scope.get(),
    )
}

private fun signWithPhoneReducer(scope: Scope, any: ParametersHolder): SignWithPhoneReducer {
    return SignWithPhoneReducer()
}

private fun signWithPhonePostProcessor(scope: Scope, any: ParametersHolder): SignWithPhonePostProcessor {
    return SignWithPhonePostProcessor()
}

private fun signWithPhoneNewsPublisher(scope: Scope, any: ParametersHolder): SignWithPhoneNewsPublisher {
    return SignWithPhoneNewsPublisher()
}

private fun enterCodeFeature(scope: Scope, any: ParametersHolder): EnterCodeFeature {
    return EnterCodeFeature(
        actor = scope.get(),
        reducer = scope.get(),
        postProcessor = scope.get(),
        newsPublisher = scope.get(),
    )
}

private fun dumpReducer(scope: Scope, any: ParametersHolder): DumpReducer {
    return DumpReducer()
}

private fun dumpPostProcessor(scope: Scope, any: ParametersHolder): DumpPostProcessor {
    return DumpPostProcessor()
}

private fun dumpNewsPublisher(scope: Scope, any: ParametersHolder): DumpNewsPublisher {
    return DumpNewsPublisher()
}

private fun dumpProvider(scope: Scope, any: ParametersHolder): DumpProvider {
    return DumpProvider()
}
