/*
 * The two behaviours that the single "previous" control can take.
 */
package tv.sweet.mplayer.entity.state.controls.sub

/**
 * What "previous" does: go to the previous item, or back to the beginning of this one.
 */
enum class PrevActionState {
    TO_PREVIOUS,
    TO_BEGINNING,
}
