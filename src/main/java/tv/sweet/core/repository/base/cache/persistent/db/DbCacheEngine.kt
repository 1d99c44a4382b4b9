/*
 * Stores JSON strings in a database table through generated queries. Each query runs on
 * Dispatchers.IO, so the blocking database work stays off the caller's thread.
 */
package tv.sweet.core.repository.base.cache.persistent.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import logging.ClientLogger

import tv.sweet.core.db.Database
import tv.sweet.core.db.database
import tv.sweet.core.repository.base.cache.persistent.PersistentCacheEngine

internal class DbCacheEngine : PersistentCacheEngine {

    /**
     * Each engine instance gets its database handle once, when it is constructed.
     */
    private val db: Database = database()

    override suspend fun getSerializedResponse(requestKey: String): String? {
        ClientLogger.log("DbCache getResponse requestKey=$requestKey")
        return withContext(Dispatchers.IO) {
            // executeAsOneOrNull gives null when no row matches, which the base interface reads as
            // a miss. It throws if more than one row comes back.
            db.jsonResponseQueries.getResponse(requestKey).executeAsOneOrNull()
        }
    }

    override suspend fun putSerializedResponse(
        requestKey: String,
        serializedResponse: String
    ) {
        withContext(Dispatchers.IO) {
            db.jsonResponseQueries.addResponse(requestKey = requestKey, response = serializedResponse)
        }
    }
}
