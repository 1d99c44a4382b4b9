/*
 * A plain enum with no fields: each mode is only a name.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.model

/**
 * What the player surface is busy with: nothing, a movie, a TV channel or a trailer behind a
 * catalogue screen. Each mode has its own child fragment and player manager.
 */
enum class PlayerSurfaceMode {
    Idle,
    Movie,
    Tv,
    Trailer,
}
