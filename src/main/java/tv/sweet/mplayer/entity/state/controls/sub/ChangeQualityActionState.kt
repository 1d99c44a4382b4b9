/*
 * Quality labels in rising order, with AUTO for the player's own choice.
 */
package tv.sweet.mplayer.entity.state.controls.sub

/**
 * The quality the quality control shows.
 */
enum class ChangeQualityActionState {
    AUTO,
    SD,
    HD,
    FULL_HD,
    ULTRA_HD,
}
