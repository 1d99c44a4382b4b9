// Stand-in for MVICore's com.badoo.mvicore.feature.BaseFeature (MVICore is not served by Maven Central).
// It runs the same loop on RxJava 2: wish -> action -> actor -> effects -> reducer -> new state,
// then the post-processor (which may send another action) and the news publisher; the bootstrapper's
// actions enter the loop when the feature is created.
package com.badoo.mvicore.feature

import com.badoo.mvicore.element.Actor
import com.badoo.mvicore.element.Bootstrapper
import com.badoo.mvicore.element.NewsPublisher
import com.badoo.mvicore.element.PostProcessor
import com.badoo.mvicore.element.Reducer
import com.badoo.mvicore.element.WishToAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

open class BaseFeature<Wish : Any, Action : Any, Effect : Any, State : Any, News : Any>(
    initialState: State,
    bootstrapper: Bootstrapper<Action>? = null,
    private val wishToAction: WishToAction<Wish, Action>,
    private val actor: Actor<State, Action, Effect>,
    private val reducer: Reducer<State, Effect>,
    private val postProcessor: PostProcessor<Action, Effect, State>? = null,
    private val newsPublisher: NewsPublisher<Action, Effect, State, News>? = null
) : Feature<Wish, State, News> {

    private val actionSubject = PublishSubject.create<Action>()
    private val stateSubject = BehaviorSubject.createDefault(initialState)
    private val newsSubject = PublishSubject.create<News>()
    private val disposables = CompositeDisposable()

    init {
        disposables.add(actionSubject.subscribe { action -> invokeActor(action) })
        if (bootstrapper != null) {
            disposables.add(Observable.defer { bootstrapper() }.subscribe { actionSubject.onNext(it) })
        }
    }

    override val state: State
        get() = stateSubject.value!!

    override val news: ObservableSource<News>
        get() = newsSubject

    override fun subscribe(observer: Observer<in State>) {
        stateSubject.subscribe(observer)
    }

    override fun accept(wish: Wish) {
        actionSubject.onNext(wishToAction(wish))
    }

    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean = disposables.isDisposed

    private fun invokeActor(action: Action) {
        if (isDisposed) return
        var subscription: Disposable? = null
        var finished = false
        // The actor and reducer are called directly here; the library's feature first wraps them
        // in any registered middleware.
        subscription = actor(state, action)
            .doAfterTerminate {
                finished = true
                subscription?.let { disposables.delete(it) }
            }
            .subscribe { effect -> invokeReducer(action, effect) }
        // an actor that emitted synchronously (Observable.just) has already finished
        if (!finished && !subscription.isDisposed) disposables.add(subscription)
    }

    private fun invokeReducer(action: Action, effect: Effect) {
        if (isDisposed) return
        val newState = reducer(state, effect)
        stateSubject.onNext(newState)
        postProcessor?.invoke(action, effect, newState)?.let { actionSubject.onNext(it) }
        newsPublisher?.invoke(action, effect, newState)?.let { newsSubject.onNext(it) }
    }
}
