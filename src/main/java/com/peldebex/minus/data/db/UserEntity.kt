/*
 * Room entity for the single user row: id defaults to 1, matching every UserDao query, and
 * createdAt takes the construction time.
 */
package com.peldebex.minus.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val id: Long = 1,
    val nickname: String = "",
    val avatar: String = "",
    val phone: String = "",
    val isVip: Boolean = false,
    val vipExpireTime: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
)
