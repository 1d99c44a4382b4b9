package tv.sweet.model

/**
 * The ads of a movie: one VAST tag per placement.
 */
data class AdInfo(
    val vasts: List<Vast>,
)
