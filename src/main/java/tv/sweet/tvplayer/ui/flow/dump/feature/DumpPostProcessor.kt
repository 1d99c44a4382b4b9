/*
 * Chains one action after an effect: a new data source immediately triggers its first load.
 */
package tv.sweet.tvplayer.ui.flow.dump.feature

/**
 * Once the page's data source is known, its first items are loaded.
 */
class DumpPostProcessor : (DumpFeature.Action, DumpFeature.Effect, DumpFeature.State) -> DumpFeature.Action? {

    /**
     * Every other effect yields null, so no further action is queued.
     */
    override fun invoke(
        action: DumpFeature.Action,
        effect: DumpFeature.Effect,
        state: DumpFeature.State
    ): DumpFeature.Action? = when (effect) {
        is DumpFeature.Effect.LoadedCollection -> DumpFeature.Action.LoadItems
        else -> null
    }
}
