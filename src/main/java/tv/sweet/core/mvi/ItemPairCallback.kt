package tv.sweet.core.mvi

/**
 * A callback of a pair of items, as an MVI actor is one of a state and an action.
 */
typealias ItemPairCallback<First, Second, Result> = (First, Second) -> Result
