/*
 * Pairs a mediaStoreId with a vector string that, unlike FeatureVectorRow's, cannot be null.
 */
package com.peldebex.minus.data.db

data class FeatureVectorUpdate(
    val mediaStoreId: Long,
    val vector: String,
)
