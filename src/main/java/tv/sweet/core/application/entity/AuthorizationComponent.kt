package tv.sweet.core.application.entity

/**
 * Sign-in screen settings: the version and the background image url per lowercased aspect ratio
 * name.
 */
public data class AuthorizationComponent(
    val version: AuthorizationVersion,
    private val backgroundImage: Map<String, String>
) {
    /**
     * The image for [resolution] (a lowercased aspect ratio name), or null when there is none.
     */
    public fun backgroundImage(resolution: String): String? = backgroundImage[resolution]
}
