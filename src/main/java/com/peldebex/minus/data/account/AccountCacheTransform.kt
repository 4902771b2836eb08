/*
 * Builds an Account from an optional cached row, always taking the login flag from the caller
 * rather than from the row.
 */
package com.peldebex.minus.data.account

import com.peldebex.minus.data.account.model.Account
import com.peldebex.minus.data.db.AccountEntity

internal class AccountCacheTransform {

    operator fun invoke(entity: AccountEntity?, isLogin: Boolean): Account {
        if (entity == null) return Account(isLogin = isLogin)
        return entity.toAccount().copy(isLogin = isLogin)
    }
}
