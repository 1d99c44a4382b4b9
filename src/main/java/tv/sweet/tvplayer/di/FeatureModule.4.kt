package tv.sweet.tvplayer.di

import tv.sweet.core.application.ApplicationController
import tv.sweet.core.domain.auth.v2.authProvider.FacebookAuthProviderV2
import tv.sweet.core.domain.auth.v2.authProvider.GoogleRegularAuthProviderV2
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.domain.promo.GetSlidesUseCase
import tv.sweet.core.domain.signin.GetStatusUseCase
import tv.sweet.core.domain.signin.StartSignInUseCase
import tv.sweet.core.domain.statica.version.GetVersionUseCase
import tv.sweet.core.domain.support.GetDefaultSupportEmailUseCase
import tv.sweet.core.domain.util.RepeatTaskUseCase
import tv.sweet.tvplayer.api.FacebookService
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.domain.app.CompareVersionNamesUseCase
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceActor
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistencePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceReducer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGooglePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleReducer
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerActor
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerBootstrapper
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerPostProcessor
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerReducer
import tv.sweet.tvplayer.ui.flow.start.feature.StartActor
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature
import tv.sweet.tvplayer.ui.flow.start.feature.StartNewsPublisher
import tv.sweet.tvplayer.ui.flow.start.feature.StartPostProcessor
import tv.sweet.tvplayer.ui.flow.start.feature.StartReducer

/**
 * A feature is built from four parts, each looked up by class through scope. Named arguments keep
 * this wiring independent of the constructor's parameter order.
 */
private fun createStartFeature(scope: na.a_2, parameters: ka.a_2): StartFeature {
	return StartFeature(
		actor = scope.b(StartActor::class, null, null),
		reducer = scope.b(StartReducer::class, null, null),
		postProcessor = scope.b(StartPostProcessor::class, null, null),
		newsPublisher = scope.b(StartNewsPublisher::class, null, null)
	)
}

/**
 * The start actor gathers six collaborators. ApplicationController is also requested by the geo1
 * sign-with-app actor, so both flows ask for the same class.
 */
private fun createStartActor(scope: na.a_2, parameters: ka.a_2): StartActor {
	return StartActor(
		getVersionUseCase = scope.b(GetVersionUseCase::class, null, null),
		compareVersionNamesUseCase = scope.b(CompareVersionNamesUseCase::class, null, null),
		getGeoInfoUseCase = scope.b(GetGeoInfoUseCase::class, null, null),
		applicationController = scope.b(ApplicationController::class, null, null),
		getSlidesUseCase = scope.b(GetSlidesUseCase::class, null, null),
		getDefaultSupportEmailUseCase = scope.b(GetDefaultSupportEmailUseCase::class, null, null)
	)
}

/**
 * This is built directly with no dependencies. The full package name keeps it the geo1 class
 * whatever is imported.
 */
private fun createGeo1SignMethodsProvider(scope: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.SignMethodsProvider {
	return tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.SignMethodsProvider()
}

/**
 * SignWithGooglePostProcessor here is the imported class from the code.feature package. A class
 * with the same name lives in service.feature, so changing the imports can silently swap which one
 * this factory returns.
 */
private fun createSignWithGoogleCodePostProcessor(getFeature: na.a_2, parameters: ka.a_2): SignWithGooglePostProcessor {
	return SignWithGooglePostProcessor()
}

/**
 * There are two SignWithGoogleNewsPublisher classes, in code.feature and service.feature. This one
 * is the code.feature class.
 */
private fun createSignWithGoogleCodeNewsPublisher(getFeature: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleNewsPublisher {
	return tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleNewsPublisher()
}

/**
 * Every part here belongs to the service flow. The actor, post-processor and news publisher use
 * full service.feature paths, and the reducer comes through its service.feature import. Pointing
 * any of them at code.feature would mix the two Google flows.
 */
private fun createSignWithGoogleServiceFeature(getFeature: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature {
	return tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleFeature(
		actor = getFeature.b(tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleActor::class, null, null),
		reducer = getFeature.b(SignWithGoogleReducer::class, null, null),
		postProcessor = getFeature.b(tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGooglePostProcessor::class, null, null),
		newsPublisher = getFeature.b(tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleNewsPublisher::class, null, null)
	)
}

private fun createSignWithGoogleServiceActor(getFeature: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleActor {
	return tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleActor(
		googleRegularAuthProvider = getFeature.b(GoogleRegularAuthProviderV2::class, null, null)
	)
}

/**
 * The imported SignWithGoogleReducer comes from service.feature, so this is the service-flow
 * reducer even though no package is written here.
 */
private fun createSignWithGoogleServiceReducer(getFeature: na.a_2, parameters: ka.a_2): SignWithGoogleReducer {
	return SignWithGoogleReducer()
}

/**
 * The full package name picks the service.feature post-processor, not the code.feature one
 * imported at the top of this file.
 */
private fun createSignWithGoogleServicePostProcessor(getFeature: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGooglePostProcessor {
	return tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGooglePostProcessor()
}

/**
 * This is the service.feature counterpart of the code.feature news publisher above. The two types
 * differ only by package.
 */
private fun createSignWithGoogleServiceNewsPublisher(getFeature: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleNewsPublisher {
	return tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.feature.SignWithGoogleNewsPublisher()
}

private fun createSignWithFacebookFeature(getFeature: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature {
	return tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookFeature(
		actor = getFeature.b(tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookActor::class, null, null),
		reducer = getFeature.b(tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookReducer::class, null, null),
		postProcessor = getFeature.b(tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookPostProcessor::class, null, null),
		newsPublisher = getFeature.b(SignWithFacebookNewsPublisher::class, null, null)
	)
}

/**
 * This actor needs both FacebookService and FacebookAuthProviderV2, while the matching Google
 * service actor takes only GoogleRegularAuthProviderV2.
 */
private fun createSignWithFacebookActor(getFeature: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookActor {
	return tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookActor(
		facebookService = getFeature.b(FacebookService::class, null, null),
		facebookAuthProvider = getFeature.b(FacebookAuthProviderV2::class, null, null)
	)
}

private fun createSignWithFacebookReducer(getFeature: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookReducer {
	return tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookReducer()
}

/**
 * The actor and news publisher are written with full geo1 paths, while the reducer and
 * post-processor come through imports from the same geo1 package.
 */
private fun createGeo1SignWithAppFeature(getFeature: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature {
	return tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature(
		actor = getFeature.b(tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppActor::class, null, null),
		reducer = getFeature.b(SignWithAppReducer::class, null, null),
		postProcessor = getFeature.b(SignWithAppPostProcessor::class, null, null),
		newsPublisher = getFeature.b(tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppNewsPublisher::class, null, null)
	)
}

private fun createSignWithFacebookPostProcessor(getFeature: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookPostProcessor {
	return tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.feature.SignWithFacebookPostProcessor()
}

private fun createSignWithFacebookNewsPublisher(getFeature: na.a_2, parameters: ka.a_2): SignWithFacebookNewsPublisher {
	return SignWithFacebookNewsPublisher()
}

/**
 * This actor is built with no arguments, unlike the start, Google, Facebook and sign-with-app
 * actors, which take use cases or providers.
 */
private fun createAccountExistenceActor(getFeature: na.a_2, parameters: ka.a_2): AccountExistenceActor {
	return AccountExistenceActor()
}

private fun createAccountExistenceFeature(getFeature: na.a_2, parameters: ka.a_2): AccountExistenceFeature {
	return AccountExistenceFeature(
		actor = getFeature.b(AccountExistenceActor::class, null, null),
		reducer = getFeature.b(AccountExistenceReducer::class, null, null),
		postProcessor = getFeature.b(AccountExistencePostProcessor::class, null, null),
		newsPublisher = getFeature.b(AccountExistenceNewsPublisher::class, null, null)
	)
}

private fun createAccountExistenceNewsPublisher(getFeature: na.a_2, parameters: ka.a_2): AccountExistenceNewsPublisher {
	return AccountExistenceNewsPublisher()
}

private fun createAccountExistencePostProcessor(getFeature: na.a_2, parameters: ka.a_2): AccountExistencePostProcessor {
	return AccountExistencePostProcessor()
}

private fun createAccountExistenceReducer(getFeature: na.a_2, parameters: ka.a_2): AccountExistenceReducer {
	return AccountExistenceReducer()
}

/**
 * Unlike the other features in this file, the movie player takes a bootstrapper as well as the
 * usual four parts.
 */
private fun createMoviePlayerFeature(getFeature: na.a_2, parameters: ka.a_2): MoviePlayerFeature {
	return MoviePlayerFeature(
		bootstrapper = getFeature.b(MoviePlayerBootstrapper::class, null, null),
		actor = getFeature.b(MoviePlayerActor::class, null, null),
		reducer = getFeature.b(MoviePlayerReducer::class, null, null),
		postProcessor = getFeature.b(MoviePlayerPostProcessor::class, null, null),
		newsPublisher = getFeature.b(MoviePlayerNewsPublisher::class, null, null)
	)
}

private fun createMoviePlayerBootstrapper(getFeature: na.a_2, parameters: ka.a_2): MoviePlayerBootstrapper {
	return MoviePlayerBootstrapper()
}

private fun createMoviePlayerActor(getFeature: na.a_2, parameters: ka.a_2): MoviePlayerActor {
	return MoviePlayerActor()
}

/**
 * This actor combines starting sign-in and reading its status with RepeatTaskUseCase, and it also
 * takes LocaleManager. ApplicationController is requested here and in the start actor.
 */
private fun createGeo1SignWithAppActor(scope: na.a_2, parameters: ka.a_2): tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppActor {
	return tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppActor(
		startSignInUseCase = scope.b(StartSignInUseCase::class, null, null),
		getStatusUseCase = scope.b(GetStatusUseCase::class, null, null),
		repeatTaskUseCase = scope.b(RepeatTaskUseCase::class, null, null),
		applicationController = scope.b(ApplicationController::class, null, null),
		localeManager = scope.b(LocaleManager::class, null, null)
	)
}

private fun createMoviePlayerReducer(getFeature: na.a_2, parameters: ka.a_2): MoviePlayerReducer {
	return MoviePlayerReducer()
}

private fun createMoviePlayerPostProcessor(getFeature: na.a_2, parameters: ka.a_2): MoviePlayerPostProcessor {
	return MoviePlayerPostProcessor()
}
