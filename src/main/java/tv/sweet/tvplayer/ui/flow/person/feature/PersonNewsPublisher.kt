/*
 * Maps Initializing to Initialize and LoadedPersonExtraData to FinishLoading. Every other effect
 * publishes nothing.
 */
package tv.sweet.tvplayer.ui.flow.person.feature

/**
 * Turns effects into one-off news for navigation, analytics and timing. A movie is opened with the
 * person it was chosen from.
 */
class PersonNewsPublisher : (PersonFeature.Action, PersonFeature.Effect, PersonFeature.State) -> PersonFeature.News? {

    override fun invoke(
        action: PersonFeature.Action,
        effect: PersonFeature.Effect,
        state: PersonFeature.State
    ): PersonFeature.News? = when (effect) {
        is PersonFeature.Effect.Initializing -> PersonFeature.News.Initialize
        is PersonFeature.Effect.LoadedPersonExtraData -> PersonFeature.News.FinishLoading
        is PersonFeature.Effect.ShowingPersonMovie -> (state as? PersonFeature.State.Loaded)?.let {
            // The person id is read from a Loaded state. With any other state, picking a movie
            // publishes no news.
            PersonFeature.News.ShowPersonMovie(effect.movieId, it.person.id)
        }
        else -> null
    }
}
