/*
 * Row of kept_groups; its composite key allows one row per pageType and groupKey pair.
 */
package com.peldebex.minus.data.db

import androidx.room.Entity

@Entity(
    tableName = "kept_groups",
    primaryKeys = ["pageType", "groupKey"],
)
data class KeptGroupEntity(
    val pageType: String,
    val groupKey: String,
    val keptAt: Long,
)
