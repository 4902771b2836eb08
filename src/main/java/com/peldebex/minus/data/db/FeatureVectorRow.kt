/*
 * Pairs a mediaStoreId with its featureVector string, which may be null.
 */
package com.peldebex.minus.data.db

data class FeatureVectorRow(
    val mediaStoreId: Long,
    val featureVector: String?,
)
