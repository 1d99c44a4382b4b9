package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A search the user made; searching the same text again moves it to the end.
 */
@Entity(tableName = "SearchRequest")
class SearchRequest(
    @PrimaryKey
    @ColumnInfo(name = "Request")
    val request: String
)
