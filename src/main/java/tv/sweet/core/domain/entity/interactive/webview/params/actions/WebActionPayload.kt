package tv.sweet.core.domain.entity.interactive.webview.params.actions

import kotlinx.serialization.Serializable

/**
 * The action the interactive page asks the app to do, with its parameters.
 */
@Serializable
data class WebActionPayload(
    val action: String = "",
    val params: Map<String, String> = emptyMap(),
)
