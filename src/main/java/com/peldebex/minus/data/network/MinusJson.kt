package com.peldebex.minus.data.network

import kotlinx.serialization.json.Json

/**
 * The JSON settings of every Minus API call: unknown keys are skipped, and a null or unknown
 * value for a field with a default takes the default.
 */
val minusJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}
