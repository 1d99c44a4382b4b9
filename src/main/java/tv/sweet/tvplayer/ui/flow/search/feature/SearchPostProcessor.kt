/*
 * Raises LoadAppLocales after Initializing and no follow-up action after any other effect.
 */
package tv.sweet.tvplayer.ui.flow.search.feature

/**
 * Once the screen is set up, the keyboard's languages are loaded.
 */
class SearchPostProcessor : (SearchFeature.Action, SearchFeature.Effect, SearchFeature.State) -> SearchFeature.Action? {

    override fun invoke(
        action: SearchFeature.Action,
        effect: SearchFeature.Effect,
        state: SearchFeature.State
    ): SearchFeature.Action? = when (effect) {
        is SearchFeature.Effect.Initializing -> SearchFeature.Action.LoadAppLocales
        else -> null
    }
}
