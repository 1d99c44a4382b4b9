package tv.sweet.tvplayer.jobs

import android.view.View
import android.widget.TextView
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import standin.StandInServer
import tv.sweet.tvplayer.start.StartHarness

/**
 * A copy of the stand-in server's data (the folder the build copies to standin-data/) with the
 * files of [changes] (path under the data folder -> new content) written over it, for a server
 * that starts from other data: `StandInServer.start(serverDataWith(...))`.
 */
internal fun serverDataWith(changes: Map<String, String>): String {
    // The data folder is found from one known file inside it on the test classpath. Its parent is
    // the folder to copy.
    val source = File(StandInServer::class.java.classLoader.getResource("standin-data/service.json")!!.toURI()).parentFile
    // Each call gets a fresh temporary folder, so servers started from changed data do not share
    // files.
    val copy = Files.createTempDirectory("standin-data").toFile()
    source.copyRecursively(copy)
    // Each key is a path relative to the data folder and replaces the content of that file in the
    // copy.
    changes.forEach { (name, content) -> File(copy, name).writeText(content) }
    copy.deleteOnExit()
    return copy.path
}

/** Types [text] on the screen's keyboard, key by key. */
internal fun typeOn(keyboard: View, text: String) {
    // Collects every TextView in the keyboard tree, depth first in child order.
    fun keys(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { keys(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun press(label: String): Boolean {
        // Only shown keys count, so labels on the hidden layer are not matched. Returns false when
        // no shown key carries the label.
        val key = keys(keyboard).firstOrNull { it.isShown && it.text.toString() == label } ?: return false
        // A key is a text view in a clickable cell, or a clickable text view.
        var target: View = key
        // Walks up to the first clickable ancestor, stopping at the root, and clicks that view.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        // Lets the keyboard handle the key and redraw before the next one.
        StartHarness.runUntil(100)
        return true
    }
    text.forEach { char ->
        // Digits and signs are on the second layer ("?123"), which the same key switches back from.
        val typed = press(char.toString()) || (press("?123") && press(char.toString()).also { press("?123") || press("abc") || press("ABC") })
        assertTrue("key $char among ${keys(keyboard).filter { it.isShown }.map { it.text }}", typed)
    }
}
