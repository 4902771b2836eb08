package com.peldebex.minus.data.billing

/**
 * What to show when the normal-user delete quota is exceeded.
 */
enum class DeleteLimitMode { FIRST, DELETE_LIMIT, DELETE_LIMIT_WITH_AD, BLIND_BOX_LIMIT }
