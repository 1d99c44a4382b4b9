/*
 * Response body with a loaded-task count under loaded_tasks, which decodes as 0 when absent.
 */
package tv.sweet.core.api.dto.proto2json.cyvovex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoadTasksResponse(
    @SerialName("loaded_tasks")
    val loadedTasks: Int = 0,
)
