// Stand-in backend (see StandInServer): JSON helpers for the server's answers and data files.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

val json = Json { ignoreUnknownKeys = true; isLenient = true }

fun parseObject(text: String): JsonObject =
    if (text.isBlank()) JsonObject(emptyMap())
    else json.parseToJsonElement(text) as? JsonObject ?: throw HttpError(400, "a JSON object was expected")

/** Any Kotlin value of the answers (null, String, Number, Boolean, Map, List, JsonElement) as JSON. */
fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Enum<*> -> JsonPrimitive(value.name)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> throw IllegalArgumentException("no JSON form for ${value::class}")
}

/** [element] with every string that starts with "/media/" (a path of this server) made a URL under [baseUrl]. */
fun withMediaUrls(element: JsonElement, baseUrl: String): JsonElement = when (element) {
    is JsonObject -> JsonObject(element.mapValues { withMediaUrls(it.value, baseUrl) })
    is JsonArray -> JsonArray(element.map { withMediaUrls(it, baseUrl) })
    is JsonPrimitive -> if (element.isString) JsonPrimitive(mediaUrl(element.content, baseUrl)) else element
    else -> element
}

/** A path of this server ("/media/...") as a URL under [baseUrl]; anything else stays. */
fun mediaUrl(text: String, baseUrl: String): String = if (text.startsWith("/media/")) baseUrl + text else text

fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(fields.associate { (k, v) -> k to toJson(v) })

/** This object with [fields] set (added or replaced). */
fun JsonObject.with(vararg fields: Pair<String, Any?>): JsonObject =
    JsonObject(this + fields.associate { (k, v) -> k to toJson(v) })

/** The first of [names] that is present, as a primitive. */
private fun JsonObject.prim(names: Array<out String>): JsonPrimitive? =
    names.firstNotNullOfOrNull { (this[it] as? JsonPrimitive)?.takeIf { p -> p !is JsonNull } }

fun JsonObject.str(vararg names: String): String? = prim(names)?.content
fun JsonObject.int(vararg names: String): Int? = prim(names)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }
fun JsonObject.long(vararg names: String): Long? = prim(names)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }
fun JsonObject.double(vararg names: String): Double? = prim(names)?.doubleOrNull
fun JsonObject.bool(vararg names: String): Boolean? = prim(names)?.booleanOrNull
fun JsonObject.objOrNull(name: String): JsonObject? = this[name] as? JsonObject
fun JsonObject.arr(name: String): List<JsonElement> = (this[name] as? JsonArray) ?: emptyList()
fun JsonObject.objs(name: String): List<JsonObject> = arr(name).filterIsInstance<JsonObject>()
fun JsonObject.ints(name: String): List<Int> = arr(name).mapNotNull { (it as? JsonPrimitive)?.intOrNull }
fun JsonObject.strs(name: String): List<String> = arr(name).map { it.jsonPrimitive.content }
