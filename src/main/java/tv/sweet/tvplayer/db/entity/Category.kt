package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A channel category as the server sent it (serialized message), keyed by its id.
 */
@Entity(tableName = "Category")
class Category(
    @PrimaryKey
    @ColumnInfo(name = "CategoryId")
    val mCategoryId: Int,
    @ColumnInfo(name = "Category", typeAffinity = ColumnInfo.BLOB)
    val mCategory: ByteArray?
)
