/*
 * Maps the account table; every field has a default, so AccountEntity() is a logged-out row with
 * empty strings under SINGLE_ROW_ID.
 */
package com.peldebex.minus.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户账户信息（单行，id 固定为 0）
 */
@Entity(tableName = "account")
data class AccountEntity(
    @PrimaryKey val id: Int = SINGLE_ROW_ID,
    val openid: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val mobile: String = "",
    val isLogin: Boolean = false,
) {
    companion object {
        const val SINGLE_ROW_ID = 0
    }
}
