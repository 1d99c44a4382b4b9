package tv.sweet.tvplayer.di

import org.koin.dsl.module
import tv.sweet.core.domain.authless.GetAppLocalesUseCase
import tv.sweet.core.domain.genre.GetGenresUseCase
import tv.sweet.core.domain.movie.AddMovieToFavoritesUseCase
import tv.sweet.core.domain.movie.CalculateStatisticsWithNewRatingUseCase
import tv.sweet.core.domain.movie.GetCountriesUseCase
import tv.sweet.core.domain.movie.GetFilterGroupsUseCase
import tv.sweet.core.domain.movie.GetFilteredMovieIdsUseCase
import tv.sweet.core.domain.movie.GetMovieInfoUseCase
import tv.sweet.core.domain.movie.GetMovieStateUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.movie.GetPreferredOfferByMovieAccessTypeAndroidUseCase
import tv.sweet.core.domain.movie.GetRecommendedMoviesUseCase
import tv.sweet.core.domain.movie.GetSimilarMoviesUseCase
import tv.sweet.core.domain.movie.GetSortModesUseCase
import tv.sweet.core.domain.movie.RateMovieUseCase
import tv.sweet.core.domain.movie.RemoveMovieFromFavoritesUseCase
import tv.sweet.core.domain.person.GetPersonUseCase
import tv.sweet.core.domain.promo.GetPromotionBySubscriptionOfferUseCase
import tv.sweet.core.domain.search.GetHighlightUseCase
import tv.sweet.core.domain.search.GetTopUseCase
import tv.sweet.core.domain.search.SearchUseCase
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase
import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.db.dao.SearchRequestDao
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookPostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGooglePostProcessor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleReducer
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
import tv.sweet.tvplayer.ui.flow.person.feature.PersonActor
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature
import tv.sweet.tvplayer.ui.flow.person.feature.PersonNewsPublisher
import tv.sweet.tvplayer.ui.flow.person.feature.PersonPostProcessor
import tv.sweet.tvplayer.ui.flow.person.feature.PersonReducer
import tv.sweet.tvplayer.ui.flow.search.SearchProvider
import tv.sweet.tvplayer.ui.flow.search.feature.SearchActor
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature
import tv.sweet.tvplayer.ui.flow.search.feature.SearchNewsPublisher
import tv.sweet.tvplayer.ui.flow.search.feature.SearchPostProcessor
import tv.sweet.tvplayer.ui.flow.search.feature.SearchReducer

/**
 * Definitions here use two lifetimes: factory builds a new instance on every get, while single
 * builds one instance the first time it is requested and hands that same instance to every later
 * caller for the life of the Koin container.
 */
val featureModule = module {
    factory { SignWithFacebookPostProcessor() }
    factory { SignWithFacebookNewsPublisher() }
    // Each get<T>() needs a definition for T in some loaded module; if none exists, resolving this
    // feature throws at that moment, not when the module loads.
    factory { SignWithGoogleFeature(get<SignWithGoogleActor>(), get<SignWithGoogleReducer>(), get<SignWithGooglePostProcessor>(), get<SignWithGoogleNewsPublisher>()) }
    // Actor, reducer, post processor and news publisher are all factory definitions, so every
    // MovieFeature gets its own fresh set and two screens never share their state.
    factory { MovieFeature(get<MovieActor>(), get<MovieReducer>(), get<MoviePostProcessor>(), get<MovieNewsPublisher>()) }
    // Arguments are passed by position, so this order must match the MovieActor constructor;
    // adding or reordering a parameter means changing this line too.
    factory { MovieActor(get<GetGenresUseCase>(), get<GetCountriesUseCase>(), get<GetMovieInfoUseCase>(), get<GetMovieStateUseCase>(), get<GetPreferredOfferByMovieAccessTypeAndroidUseCase>(), get<GetRecommendedMoviesUseCase>(), get<GetSimilarMoviesUseCase>(), get<GetPromotionBySubscriptionOfferUseCase>(), get<GetUserInfoUseCase>(), get<AddMovieToFavoritesUseCase>(), get<RemoveMovieFromFavoritesUseCase>(), get<RateMovieUseCase>(), get<GetInviteFriendPageUseCase>()) }
    factory { MovieReducer(get<CalculateStatisticsWithNewRatingUseCase>()) }
    factory { MoviePostProcessor() }
    factory { MovieNewsPublisher() }
    // Unlike the feature parts above, this is a single, so one MovieInfoProvider is shared by
    // everything that resolves it and keeps its state across feature instances.
    single { MovieInfoProvider() }
    factory { PersonFeature(get<PersonActor>(), get<PersonReducer>(), get<PersonPostProcessor>(), get<PersonNewsPublisher>()) }
    factory { PersonActor(get<GetPersonUseCase>(), get<GetMoviesByIdsUseCase>(), get<GetGenresUseCase>()) }
    factory { PersonReducer() }
    factory { PersonPostProcessor() }
    factory { PersonNewsPublisher() }
    factory { SearchFeature(get<SearchActor>(), get<SearchReducer>(), get<SearchPostProcessor>(), get<SearchNewsPublisher>()) }
    factory { SearchReducer() }
    factory { SearchPostProcessor() }
    factory { SearchNewsPublisher() }
    // SearchRequestDao is taken directly here, so the database definition must be loaded before a
    // SearchActor is first requested.
    factory { SearchActor(get<GetTopUseCase>(), get<SearchUseCase>(), get<GetHighlightUseCase>(), get<GetChannelsUseCase>(), get<SearchRequestDao>(), get<GetAppLocalesUseCase>()) }
    // A single, like MovieInfoProvider: one SearchProvider shared by all consumers.
    single { SearchProvider() }
    factory { FilterFeature(get<FilterActor>(), get<FilterReducer>(), get<FilterPostProcessor>(), get<FilterNewsPublisher>()) }
    factory { FilterActor(get<GetGenresUseCase>(), get<GetCountriesUseCase>(), get<GetSortModesUseCase>(), get<GetFilterGroupsUseCase>(), get<GetFilteredMovieIdsUseCase>(), get<GetMoviesByIdsUseCase>()) }
    factory { FilterReducer() }
    factory { FilterPostProcessor() }
    factory { FilterNewsPublisher() }
    // A single as well, so all consumers share one FilterProvider.
    single { FilterProvider() }
    factory { DumpFeature(get<DumpActor>(), get<DumpReducer>(), get<DumpPostProcessor>(), get<DumpNewsPublisher>()) }
}
