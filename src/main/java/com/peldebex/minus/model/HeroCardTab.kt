/*
 * Describes one hero card tab: its type and a Compose string resource for the title, plus optional
 * cover, count, date, progress, blind box and organize fields that default to null, zero or empty
 * lists.
 */
package com.peldebex.minus.model

import org.jetbrains.compose.resources.StringResource

data class HeroCardTab(
    val type: HeroCardTabType,
    val titleRes: StringResource,
    val coverUri: String? = null,
    val coverMimeType: String? = null,
    val count: Int = 0,
    val dateTimestampMillis: Long? = null,
    val dateFormatRes: StringResource? = null,
    val dateInfoRes: StringResource? = null,
    val progress: Float = 0f,
    val blindBoxGridUris: List<String> = emptyList(),
    val blindBoxFlipUris: List<String> = emptyList(),
    val organizeYear: Int = 0,
    val organizeMonth: Int = 0,
)
