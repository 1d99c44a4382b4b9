package tv.sweet.tvplayer.di

import org.koin.dsl.module
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookActor
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookReducer
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsActor
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsNewsPublisher
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsPostProcessor
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsReducer
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesActor
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesNewsPublisher
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesPostProcessor
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesReducer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramActor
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

// Feature
val featureModule = module {

    // Sign with Facebook
    factory<SignWithFacebookFeature> { SignWithFacebookFeature(get(), get(), get(), get()) }
    // factory builds a new instance on each resolution, so two feature instances never share an
    // actor. Each get() is resolved by the constructor parameter's type. A type with no definition
    // in a loaded module fails when this lambda runs, not when the module is declared.
    factory<SignWithFacebookActor> { SignWithFacebookActor(get(), get()) }
    // It has no dependencies, and factory still gives each feature a fresh reducer.
    factory<SignWithFacebookReducer> { SignWithFacebookReducer() }

    // TV program
    factory<TvProgramActor> { TvProgramActor(get(), get(), get(), get(), get()) }
    factory<TvProgramReducer> { TvProgramReducer() }
    factory<TvProgramPostProcessor> { TvProgramPostProcessor() }
    factory<TvProgramNewsPublisher> { TvProgramNewsPublisher() }
    // single: one TvProgramProvider per Koin container. Every TvProgramActor that resolves it
    // shares the same instance and whatever it holds. Turning this into factory would give each
    // actor its own copy.
    single<TvProgramProvider> { TvProgramProvider() }

    // TV show
    factory<TvShowFeature> { TvShowFeature(get(), get(), get(), get()) }
    factory<TvShowActor> { TvShowActor(get(), get(), get()) }
    factory<TvShowReducer> { TvShowReducer() }
    factory<TvShowPostProcessor> { TvShowPostProcessor() }
    factory<TvShowNewsPublisher> { TvShowNewsPublisher() }

    // More TV shows
    factory<MoreTvShowsFeature> { MoreTvShowsFeature(get(), get(), get(), get()) }
    factory<MoreTvShowsActor> { MoreTvShowsActor(get(), get(), get(), get()) }
    factory<MoreTvShowsReducer> { MoreTvShowsReducer() }
    factory<MoreTvShowsPostProcessor> { MoreTvShowsPostProcessor() }
    factory<MoreTvShowsNewsPublisher> { MoreTvShowsNewsPublisher() }
    // Kept single like TvProgramProvider, so all MoreTvShowsActor instances share one
    // MoreTvShowsProvider for the container's lifetime.
    single<MoreTvShowsProvider> { MoreTvShowsProvider() }

    // Promotion
    factory<PromotionFeature> { PromotionFeature(get()) }
    factory<PromotionActor> { PromotionActor(get(), get(), get()) }
    // Single: every PromotionActor gets the same PromotionProvider instance.
    single<PromotionProvider> { PromotionProvider() }

    // Collections
    factory<CollectionsFeature> { CollectionsFeature(get(), get(), get(), get()) }
    // The number of get() calls must match the constructor's parameter count. Adding a parameter
    // means adding a get() here.
    factory<CollectionsActor> { CollectionsActor(get(), get(), get(), get(), get()) }
    factory<CollectionsReducer> { CollectionsReducer() }
    factory<CollectionsPostProcessor> { CollectionsPostProcessor() }
    factory<CollectionsNewsPublisher> { CollectionsNewsPublisher() }

    // Movies
    factory<MoviesFeature> { MoviesFeature(get(), get(), get(), get()) }
    factory<MoviesActor> { MoviesActor(get(), get(), get(), get(), get()) }
    factory<MoviesReducer> { MoviesReducer() }
    factory<MoviesPostProcessor> { MoviesPostProcessor() }
    factory<MoviesNewsPublisher> { MoviesNewsPublisher() }
}
