/*
 * Copies each loaded value into State and leaves effects that only drive news without any change.
 */
package tv.sweet.tvplayer.ui.flow.dump.feature

/**
 * The loaded data goes into the state; every load of items gives all the items shown so far, so
 * they replace the previous ones.
 */
class DumpReducer : (DumpFeature.State, DumpFeature.Effect) -> DumpFeature.State {

    /**
     * LoadedCollection also clears items, so the previous source's grid is not shown while the new
     * one loads. LoadedItems then replaces the list whole; with movies that is 56 items, then 112
     * after a second page.
     */
    override fun invoke(state: DumpFeature.State, effect: DumpFeature.Effect): DumpFeature.State = when (effect) {
        is DumpFeature.Effect.LoadedInitialData -> state.copy(additionalData = effect.additionalData)
        is DumpFeature.Effect.LoadedDumpType -> state.copy(type = effect.type)
        is DumpFeature.Effect.LoadedCollection -> state.copy(dataSource = effect.dataSource, items = emptyList())
        is DumpFeature.Effect.LoadedItems -> state.copy(items = effect.items)
        else -> state
    }
}
