package tv.sweet.core.util

/**
 * Result of a core call that callers handle without catching: a value or the failure that
 * replaced it.
 */
public typealias CResult<T> = Result<T>

/**
 * Function form of [Result.getOrThrow]: the value, or the held failure thrown.
 */
public fun <T> getOrThrow(result: CResult<T>): T = result.getOrThrow()
