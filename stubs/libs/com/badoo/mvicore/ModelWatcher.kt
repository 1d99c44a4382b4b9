// Stand-in for MVICore's com.badoo.mvicore.ModelWatcher (mvicore-diff; MVICore is not served by Maven Central).
// Each watched field's callback runs for the first model and then only when the field changed.
package com.badoo.mvicore

/** Tells whether a field changed: (old, new) -> changed. */
typealias DiffStrategy<T> = (T, T) -> Boolean

fun <T> byValue(): DiffStrategy<T> = { old, new -> old != new }

class ModelWatcher<Model : Any> private constructor(
    private val watchers: List<Watcher<Model, Any?>>
) {
    private var model: Model? = null

    operator fun invoke(newModel: Model) {
        val oldModel = model
        watchers.forEach { watcher ->
            val newField = watcher.accessor(newModel)
            if (oldModel == null || watcher.diff(watcher.accessor(oldModel), newField)) {
                watcher.callback(newField)
            }
        }
        model = newModel
    }

    fun clear() {
        model = null
    }

    private class Watcher<Model, Field>(
        val accessor: (Model) -> Field,
        val diff: DiffStrategy<Field>,
        val callback: (Field) -> Unit
    )

    class Builder<Model : Any> {
        private val watchers = mutableListOf<Watcher<Model, Any?>>()

        fun <Field> watch(
            accessor: (Model) -> Field,
            diff: DiffStrategy<Field> = byValue(),
            callback: (Field) -> Unit
        ) {
            @Suppress("UNCHECKED_CAST")
            watchers += Watcher(accessor, diff, callback) as Watcher<Model, Any?>
        }

        fun build(): ModelWatcher<Model> = ModelWatcher(watchers.toList())
    }
}

fun <Model : Any> modelWatcher(init: ModelWatcher.Builder<Model>.() -> Unit): ModelWatcher<Model> =
    ModelWatcher.Builder<Model>().apply(init).build()
