package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A tariff as the server sent it (serialized message), keyed by its id.
 */
@Entity(tableName = "Tariff")
class Tariff(
    @PrimaryKey
    @ColumnInfo(name = "TariffId")
    val mTariffId: Int,
    @ColumnInfo(name = "Tariff", typeAffinity = ColumnInfo.BLOB)
    val mTariff: ByteArray?
)
