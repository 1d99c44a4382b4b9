/*
 * Formats a template with String.format using the default locale.
 */
package tv.sweet.core.extension

fun String.formatTemplate(vararg args: Any?) = String.format(this, *args)
