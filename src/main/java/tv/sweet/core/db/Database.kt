/*
 * Caches JSON responses in SQLite, keyed by request. addResponse writes or replaces a row, and
 * getResponse returns a deferred query that reads it. database() lazily opens one shared instance
 * from the app context.
 */
package tv.sweet.core.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import tv.sweet.core.provider.app.ContextProvider

/**
 * The core's SQLite database: one table of JSON responses by request key.
 */
class Database internal constructor(context: Context) {
    /**
     * SQLiteOpenHelper opens core.db on the first readable or writable access, not when Database
     * is constructed.
     */
    private val helper = object : SQLiteOpenHelper(context, DATABASE_NAME, null, VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS json_response (" +
                    "request_key TEXT NOT NULL PRIMARY KEY, " +
                    "response TEXT NOT NULL)"
            )
        }

        // Upgrades leave the schema as it is.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    val jsonResponseQueries: JsonResponseQueries = JsonResponseQueries(helper)

    private companion object {
        const val DATABASE_NAME = "core.db"
        const val VERSION = 1
    }
}

/**
 * The queries of the json_response table.
 */
class JsonResponseQueries internal constructor(private val helper: SQLiteOpenHelper) {

    /**
     * The SQL runs each time the query is executed, not here; because request_key is the primary
     * key, it returns at most one row.
     */
    fun getResponse(requestKey: String): Query<String> = Query {
        helper.readableDatabase.rawQuery(
            "SELECT response FROM json_response WHERE request_key = ?",
            arrayOf(requestKey)
        ).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
        }
    }

    fun addResponse(requestKey: String, response: String) {
        val values = ContentValues().apply {
            put("request_key", requestKey)
            put("response", response)
        }
        // CONFLICT_REPLACE overwrites any existing row with the same key, so the latest response
        // wins.
        helper.writableDatabase.insertWithOnConflict("json_response", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}

/**
 * Rows of a query, read when executed.
 */
class Query<T : Any> internal constructor(private val execute: () -> List<T>) {
    /**
     * Runs the query and returns the first row, or null when the key has no row.
     */
    fun executeAsOneOrNull(): T? = execute().firstOrNull()
}

/**
 * Built on the first call to database(); Kotlin's lazy is synchronized by default, so all threads
 * share one instance.
 */
private val sharedDatabase: Database by lazy { Database(ContextProvider.context) }

/**
 * The database of the application, opened on first use.
 */
fun database(): Database = sharedDatabase
