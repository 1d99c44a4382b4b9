/*
 * Resolves one Koin dependency of type T outside a KoinComponent by lazily injecting it into a
 * throwaway component and reading it at once.
 */
package tv.sweet.tvplayer.di

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.ParametersDefinition

inline fun <reified T : Any> KoinResolver(
    noinline parameters: ParametersDefinition? = null
) = object : KoinComponent {
    val value: T by inject(
        qualifier = null,
        parameters = parameters
    )
}.value
