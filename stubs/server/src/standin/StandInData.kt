// Stand-in backend (see StandInServer): reads the server's data files (stubs/server/data).
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The data files, read from [dir] when given, otherwise from the class path under standin-data/
 * (the pom copies stubs/server/data there). Each JSON file is parsed once.
 */
class StandInData private constructor(private val dir: File?) {
    private val parsed = ConcurrentHashMap<String, JsonElement>()

    /** The bytes of data file [name] ("tv/channels.json"), or null when there is none. */
    fun bytes(name: String): ByteArray? {
        if (name.split('/').any { it == ".." }) return null
        if (dir != null) return File(dir, name).takeIf { it.isFile }?.readBytes()
        return StandInData::class.java.classLoader.getResourceAsStream("standin-data/$name")?.use { it.readBytes() }
    }

    fun element(name: String): JsonElement = parsed.getOrPut(name) {
        val text = bytes(name)?.decodeToString() ?: throw HttpError(404, "stand-in data file $name is missing")
        json.parseToJsonElement(text)
    }

    /** A data file holding one JSON object. */
    fun obj(name: String): JsonObject = element(name) as JsonObject

    /** A data file holding a JSON array of objects. */
    fun list(name: String): List<JsonObject> = (element(name) as JsonArray).filterIsInstance<JsonObject>()

    /** The server's settings (service.json). */
    val settings: JsonObject get() = obj("service.json")

    companion object {
        fun load(dir: String?): StandInData {
            val folder = dir?.let { File(it) }
            require(folder == null || folder.isDirectory) { "no data folder $dir" }
            return StandInData(folder)
        }
    }
}
