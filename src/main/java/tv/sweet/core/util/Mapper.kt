/*
 * A one-method converter that callers may write as a lambda.
 */
package tv.sweet.core.util

/**
 * Turns a value of one type into another (DTO to domain and the like).
 */
public fun interface Mapper<in From, out To> {
    public fun transform(v: From): To
}
