package com.peldebex.minus.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 1, the only row the DAO reads. createdAt defaults to construction time.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val id: Long = 1,
    val nickname: String = "",
    val avatar: String = "",
    val phone: String = "",
    @ColumnInfo(name = "is_vip") val isVip: Boolean = false,
    @ColumnInfo(name = "vip_expire_time") val vipExpireTime: Long = 0,
    @ColumnInfo(name = "created_at") val createdAt: Long = System.currentTimeMillis(),
)
