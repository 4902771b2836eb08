package com.peldebex.minus.data.network.dto

import kotlinx.serialization.Serializable

/**
 * DTO (Data Transfer Object) для товара с сервера
 */
@Serializable
data class ProductDto(
    val id: Long = 0,
    val title: String = "",
    val price: String = "",
    val priceText: String = "",
    val sku: Long = 0,
    val ctime: String = "",
    val mtime: String = ""
)
