/*
 * Reads, writes and prunes UTF-8 text files under the application's files directory through Okio's
 * system file system. The root is read from ContextProvider on each call, so its onCreate must
 * already have run.
 */
package tv.sweet.core.filesystem

import okio.Path
import okio.Path.Companion.toOkioPath
import tv.sweet.core.extension.createDirectoryIfNotExists
import tv.sweet.core.provider.app.ContextProvider
import okio.FileSystem as OkioFileSystem

/**
 * Text files of the core, kept under the application's files directory. Paths are relative to it.
 */
object FileSystem {
    private val fileSystem: OkioFileSystem = OkioFileSystem.SYSTEM

    /**
     * Computed on each access from ContextProvider.context, a lateinit property that throws if
     * read before it is set.
     */
    private val rootPath: Path
        get() = ContextProvider.context.filesDir.toOkioPath()

    /**
     * The contents of [filePath], or null when there is no such file.
     */
    fun load(filePath: String): String? {
        val path = rootPath / filePath
        if (!fileSystem.exists(path)) return null
        return fileSystem.read(path) { readUtf8() }
    }

    fun save(filePath: String, fileContents: String) {
        val path = rootPath / filePath
        // Missing parent directories are created first, and the write then replaces any earlier
        // contents.
        path.parent?.let { fileSystem.createDirectories(it) }
        fileSystem.write(path) { writeUtf8(fileContents) }
    }

    fun createDirectoryIfNotExists(directoryName: String) {
        fileSystem.createDirectoryIfNotExists(rootPath / directoryName)
    }

    /**
     * Deletes the files of [directoryName] last changed more than [daysAgo] days ago.
     */
    fun clearFilesOlderThan(daysAgo: Int, directoryName: String) {
        val directory = rootPath / directoryName
        if (!fileSystem.exists(directory)) return
        // With daysAgo 7 the limit is 604,800,000 ms before now. The Long factors keep the product
        // from overflowing Int.
        val limit = System.currentTimeMillis() - daysAgo * 24L * 60L * 60L * 1000L
        for (path in fileSystem.list(directory)) {
            // Entries without metadata are skipped, and only direct children of the directory are
            // checked.
            val modified = fileSystem.metadataOrNull(path)?.lastModifiedAtMillis ?: continue
            if (modified < limit) fileSystem.delete(path)
        }
    }
}
