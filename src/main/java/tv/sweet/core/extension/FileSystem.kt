/*
 * Creates one directory level with okio unless the path already exists.
 */
package tv.sweet.core.extension

import okio.FileSystem
import okio.Path

fun FileSystem.createDirectoryIfNotExists(dirPath: Path) {
    if (!exists(dirPath)) {
        createDirectory(dirPath)
    }
}
