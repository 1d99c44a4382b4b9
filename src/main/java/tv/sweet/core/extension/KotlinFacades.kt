/*
 * Gives Kotlin extension forms of static helpers of PrimitivesKt and CollectionsKt; each only
 * forwards its receiver.
 */
@file:JvmName("KotlinFacades")

package tv.sweet.core.extension

/*
 * Kotlin extension forms of the functions PrimitivesKt and CollectionsKt (Java) hold as statics,
 * so Kotlin code can call them on their receivers.
 */

fun Double.toExactFloat(): Float = PrimitivesKt.toExactFloat(this)

fun Double.formattedPriceAmount(): String = PrimitivesKt.formattedPriceAmount(this)

fun Float.formattedPriceAmount(): String = PrimitivesKt.formattedPriceAmount(this)

/**
 * A null collection receiver is allowed and is passed to the helper as is.
 */
fun <T> Collection<T>?.isNotNullAndNotEmpty(): Boolean = CollectionsKt.isNotNullAndNotEmpty(this)
