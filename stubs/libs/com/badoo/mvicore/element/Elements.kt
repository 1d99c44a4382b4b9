// Stand-in for MVICore's com.badoo.mvicore.element types (MVICore is not served by Maven Central).
package com.badoo.mvicore.element

import io.reactivex.Observable

typealias WishToAction<Wish, Action> = (Wish) -> Action

typealias Actor<State, Action, Effect> = (State, Action) -> Observable<out Effect>

typealias Reducer<State, Effect> = (State, Effect) -> State

typealias Bootstrapper<Action> = () -> Observable<Action>

typealias PostProcessor<Action, Effect, State> = (Action, Effect, State) -> Action?

typealias NewsPublisher<Action, Effect, State, News> = (Action, Effect, State) -> News?
