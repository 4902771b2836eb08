package com.peldebex.minus.data.account

import com.peldebex.minus.data.account.model.Account
import com.peldebex.minus.data.db.AccountEntity

/**
 * This keeps the entity's own isLogin flag. AccountCacheTransform replaces it with the caller's
 * value.
 */
internal fun AccountEntity.toAccount(): Account = Account(
    isLogin = isLogin,
    openid = openid,
    nickname = nickname,
    avatar = avatar,
    mobile = mobile,
)
