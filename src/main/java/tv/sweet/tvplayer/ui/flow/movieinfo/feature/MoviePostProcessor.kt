/*
 * Chains the loads by mapping certain effects to the next Action. The feature runs that action
 * just as it runs one from a wish. Any other effect ends the chain.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import tv.sweet.core.domain.entity.movie.PreferredOffer

/**
 * Chains the loads: the arguments bring genres and countries, a loaded movie brings what the
 * server says about it, and a subscription offer brings the promotion that goes with it.
 */
class MoviePostProcessor : (MovieFeature.Action, MovieFeature.Effect, MovieFeature.State) -> MovieFeature.Action? {

    /**
     * For example, extra data with PreferredOffer.Subscription(offer) leads to
     * LoadSubsPromotion(offer). Any other offer, or null, leads to no action, so no promotion is
     * requested.
     */
    override fun invoke(
        action: MovieFeature.Action,
        effect: MovieFeature.Effect,
        state: MovieFeature.State
    ): MovieFeature.Action? = when (effect) {
        is MovieFeature.Effect.InitializingArgs -> MovieFeature.Action.LoadInitialData
        is MovieFeature.Effect.LoadedMovie -> MovieFeature.Action.LoadExtraData(effect.movie)
        is MovieFeature.Effect.LoadedMovieExtraData ->
            (effect.preferredOffer as? PreferredOffer.Subscription)?.let { MovieFeature.Action.LoadSubsPromotion(it.offer) }
        else -> null
    }
}
