/*
 * Supplies the Napier Antilog that the core's log lines are written through.
 */
package tv.sweet.core.application.log

import io.github.aakira.napier.Antilog

/**
 * Where the core's log goes: the antilog handed to Napier.
 */
public interface Logger {
    public val antilog: Antilog
}
