/*
 * Pairs a mediaStoreId with an integer groupId; data-class equality compares both fields.
 */
package com.peldebex.minus.data.db

data class GroupedId(
    val mediaStoreId: Long,
    val groupId: Int,
)
