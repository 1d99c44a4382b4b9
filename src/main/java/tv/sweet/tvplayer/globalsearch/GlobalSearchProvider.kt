/*
 * Content provider that the system queries for search suggestions. query takes the text from the
 * selection arguments or the last URI path segment and runs the blocking movie search through
 * GlobalSearchManager. Each result is copied into an in-memory cursor whose columns follow the
 * SearchManager suggestion contract. Writes are not supported.
 */
package tv.sweet.tvplayer.globalsearch

import android.app.SearchManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import dagger.android.AndroidInjection

/**
 * Answers the system's search with the app's movies: one suggestion row per movie, whose intent
 * data id is the movie id.
 */
class GlobalSearchProvider : ContentProvider() {

    lateinit var globalSearchManager: GlobalSearchManager

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor {
        // The application is created after its providers, so the manager is injected on first use
        if (!::globalSearchManager.isInitialized) {
            AndroidInjection.inject(this)
        }
        // Selection arguments win over the path; with neither, the query is empty and an empty
        // cursor comes back.
        val query = selectionArgs?.firstOrNull() ?: uri.lastPathSegment.orEmpty()
        // A missing or non-numeric limit means no cap; e.g. limit=3 with 10 movies found gives 3
        // rows.
        val limit = uri.getQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT)?.toIntOrNull()
        val cursor = MatrixCursor(COLUMNS)
        // Blank text and the bare suggestion path segment count as no query, so no search runs.
        if (query.isBlank() || query == SearchManager.SUGGEST_URI_PATH_QUERY) return cursor

        // The search blocks the thread that delivered this query until it finishes.
        val movies = globalSearchManager.searchMovies(query)
        // Values follow the order of COLUMNS. Duration is converted from seconds to milliseconds,
        // e.g. 5400 becomes 5400000. The id is also passed as text in the data-id column, which
        // the system appends to the intent data.
        movies.take(limit ?: movies.size).forEach { movie ->
            cursor.addRow(
                arrayOf<Any>(
                    movie.id,
                    movie.title,
                    movie.description,
                    movie.posterUrl,
                    movie.year,
                    movie.duration * MILLIS_IN_SECOND,
                    Intent.ACTION_VIEW,
                    movie.id.toString(),
                )
            )
        }
        return cursor
    }

    override fun getType(uri: Uri): String = SearchManager.SUGGEST_MIME_TYPE

    /**
     * Every write operation throws.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException()

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException()

    private companion object {
        const val MILLIS_IN_SECOND = 1000L

        // The order must match the row arrays built in query.
        val COLUMNS = arrayOf(
            BaseColumns._ID,
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
            SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR,
            SearchManager.SUGGEST_COLUMN_DURATION,
            SearchManager.SUGGEST_COLUMN_INTENT_ACTION,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID,
        )
    }
}
