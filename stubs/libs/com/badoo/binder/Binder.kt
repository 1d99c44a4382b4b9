// Stand-in for the Binder library's com.badoo.binder.Binder (MVICore's binder module; not served by
// Maven Central). Without a lifecycle each bind subscribes at once; with one, the connections are
// subscribed on BEGIN and dropped on END.
package com.badoo.binder

import com.badoo.binder.lifecycle.Lifecycle
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class Binder(
    private val lifecycle: Lifecycle? = null
) : Disposable {
    private val disposables = CompositeDisposable()
    private val connectionDisposables = CompositeDisposable()
    private val connections = mutableListOf<Connection<*, *>>()
    private var isActive = false

    init {
        if (lifecycle != null) {
            disposables.add(
                Observable.wrap(lifecycle).distinctUntilChanged().subscribe { event ->
                    when (event) {
                        Lifecycle.Event.BEGIN -> {
                            isActive = true
                            connections.forEach { subscribe(it, connectionDisposables) }
                        }
                        Lifecycle.Event.END -> {
                            isActive = false
                            connectionDisposables.clear()
                        }
                        null -> Unit
                    }
                }
            )
        }
        disposables.add(connectionDisposables)
    }

    fun <T : Any> bind(connection: Pair<ObservableSource<out T>, Consumer<in T>>) {
        bind(Connection(from = connection.first, to = connection.second))
    }

    fun <Out : Any, In : Any> bind(connection: Connection<Out, In>) {
        if (lifecycle != null) {
            connections += connection
            if (isActive) subscribe(connection, connectionDisposables)
        } else {
            subscribe(connection, disposables)
        }
    }

    /** Every bind made inside [block] delivers on [scheduler]. */
    fun observeOn(scheduler: Scheduler, block: BinderObserveOnScope.() -> Unit) {
        BinderObserveOnScope(this, scheduler).apply(block)
    }

    fun clear() {
        disposables.clear()
    }

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun dispose() {
        disposables.dispose()
    }

    private fun subscribe(connection: Connection<*, *>, into: CompositeDisposable) {
        @Suppress("UNCHECKED_CAST")
        val typed = connection as Connection<Any, Any>
        val source = typed.from ?: return
        val transformed: Observable<Any> = typed.connector
            ?.let { Observable.wrap(it(source)) }
            ?: (Observable.wrap(source) as Observable<Any>)
        val observed = typed.observeScheduler?.let { transformed.observeOn(it) } ?: transformed
        // The consumer is subscribed exactly as given; the library's binder first wraps it in any
        // registered middleware.
        into.add(observed.subscribe(typed.to))
    }

    class BinderObserveOnScope(
        private val binder: Binder,
        private val observeScheduler: Scheduler
    ) {
        fun <T : Any> bind(connection: Pair<ObservableSource<out T>, Consumer<in T>>) {
            binder.bind(Connection(from = connection.first, to = connection.second, observeScheduler = observeScheduler))
        }

        fun <Out : Any, In : Any> bind(connection: Connection<Out, In>) {
            binder.bind(connection.copy(observeScheduler = observeScheduler))
        }
    }
}
