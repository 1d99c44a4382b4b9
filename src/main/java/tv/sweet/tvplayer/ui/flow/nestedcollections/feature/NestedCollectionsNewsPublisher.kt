/*
 * Turns effects into one-off news events for the view and ignores the action and state passed in.
 * Five effect types produce news, and each copies its payload, including the parent item, into the
 * matching news object. Every other effect yields null, so nothing is published for it.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.feature

class NestedCollectionsNewsPublisher :
    (
        NestedCollectionsFeature.Action,
        NestedCollectionsFeature.Effect,
        NestedCollectionsFeature.State,
    ) -> NestedCollectionsFeature.News? {
    override fun invoke(
        action: NestedCollectionsFeature.Action,
        effect: NestedCollectionsFeature.Effect,
        state: NestedCollectionsFeature.State,
    ): NestedCollectionsFeature.News? = when (effect) {
        is NestedCollectionsFeature.Effect.Initializing -> NestedCollectionsFeature.News.Initialize
        is NestedCollectionsFeature.Effect.ShowingMovieInfo -> NestedCollectionsFeature.News.ShowMovieInfo(effect.movie, effect.parentItem)
        is NestedCollectionsFeature.Effect.ShowingEpg -> {
            // The channel id and EPG id are forwarded unchanged, together with the parent item.
            NestedCollectionsFeature.News.ShowEpgRecord(effect.channelId, effect.epgId, effect.parentItem)
        }
        is NestedCollectionsFeature.Effect.ShowingCollection -> {
            NestedCollectionsFeature.News.ShowCollection(effect.collection, effect.parentItem)
        }
        is NestedCollectionsFeature.Effect.ShowingChannel -> {
            NestedCollectionsFeature.News.ShowChannel(effect.channelId, effect.parentItem)
        }
        else -> null
    }
}
