/*
 * Holds the application context for the core in a companion property that is set when Android
 * creates this provider. Every data operation returns null or 0.
 */
package tv.sweet.core.provider.app

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * Hands the core the application context. Android creates this provider (declared in the manifest)
 * before Application.onCreate, so the context is there from the start; it serves no data.
 */
public class ContextProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Throws with this message if the provider has no context at creation.
        val context = requireNotNull(getContext()) { "ContextProvider has no context" }
        // The application context is preferred, with the provider's own context as the fallback.
        Companion.context = context.applicationContext ?: context
        // Returning true reports the provider as loaded.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    public companion object {
        /**
         * Reading before onCreate throws; only this class can set it.
         */
        public lateinit var context: Context
            private set
    }
}
