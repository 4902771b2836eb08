@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource entries, each listing its localized resource files.

private val similar_photos_photo_count by lazy {
  // Each item's two numbers are a byte offset and a length inside its .cvr file. The next entry
  // starts one byte past this one's end, so one stale length throws off every later read in the
  // same file.
  StringResource("string:similar_photos_photo_count", "similar_photos_photo_count", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13867L, 50L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15335L, 58L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14787L, 58L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12860L, 54L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12860L, 54L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21288L, 54L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21968L, 50L),
  ))
}

/**
 * Default offset 22019 is 21968 + 50 + 1, right after the default photo_count text and its
 * one-byte gap. Offsets must stay in file order across all entries shown here.
 */
private val similar_photos_scan_progress by lazy {
  // The id repeats the key with a "string:" prefix. Both must match the key in the .cvr file, or
  // lookup misses it.
  StringResource("string:similar_photos_scan_progress", "similar_photos_scan_progress", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13918L, 48L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15394L, 48L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14846L, 48L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12915L, 48L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12915L, 48L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21343L, 48L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22019L, 48L),
  ))
}

/**
 * Like the others, this is built on first read and not at load, since `by lazy` delays the
 * StringResource until the property is accessed.
 */
private val similar_photos_scanning by lazy {
  // ko offset 14895 is 14846 + 48 + 1, right after the ko scan_progress text.
  StringResource("string:similar_photos_scanning", "similar_photos_scanning", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13967L, 67L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15443L, 79L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14895L, 71L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12964L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12964L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21392L, 63L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22068L, 63L),
  ))
}

/**
 * ja offset 15523 is 15443 + 79 + 1. The 79-byte ja scanning entry before it is longer than its
 * siblings in other locales.
 */
private val similar_photos_subtitle by lazy {
  // Offsets in values-zh start near 21000, while zh-rHK and zh-rTW start near 13000. Each file is
  // laid out on its own, so the same key sits at a different place in each.
  StringResource("string:similar_photos_subtitle", "similar_photos_subtitle", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14035L, 59L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15523L, 47L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14967L, 47L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13028L, 47L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13028L, 47L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21456L, 47L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22132L, 47L),
  ))
}

/**
 * es offset 14095 is 14035 + 59 + 1, following the es subtitle.
 */
private val similar_photos_title by lazy {
  // Region items list LanguageQualifier("zh") along with the region. Dropping the language from
  // the set would change which locales can pick them.
  StringResource("string:similar_photos_title", "similar_photos_title", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14095L, 40L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15571L, 36L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15015L, 52L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13076L, 44L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13076L, 44L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21504L, 44L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22180L, 40L),
  ))
}

/**
 * Lengths differ per locale because each language's text differs: 48 bytes for the default and 56
 * for zh. A length can't be copied from one file to another.
 */
private val similar_remove_keep_item by lazy {
  // The emptySet() item carries no qualifier. Compose resources falls back to it when no language
  // or region item matches, so every key keeps one.
  StringResource("string:similar_remove_keep_item", "similar_remove_keep_item", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14136L, 68L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15608L, 56L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15068L, 64L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13121L, 56L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13121L, 56L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21549L, 56L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22221L, 48L),
  ))
}

/**
 * This is the longest entry shown, 182 to 210 bytes per locale. The es entry after it starts at
 * 14388, which is 14205 + 182 + 1.
 */
private val similar_repeate_alert_keep_message by lazy {
  // The zh-rHK and zh-rTW items share offset 13178 and length 194. The two files line up byte for
  // byte up to here, but each path still needs its own item so the region qualifier can match.
  StringResource("string:similar_repeate_alert_keep_message", "similar_repeate_alert_keep_message", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14205L, 182L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15665L, 206L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15133L, 210L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13178L, 194L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13178L, 194L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21606L, 194L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22270L, 190L),
  ))
}

/**
 * es offset 14388 follows the 182-byte keep_message. Default offset 22461 is 22270 + 190 + 1.
 */
private val similar_repeate_alert_out_info by lazy {
  // The default text here is 126 bytes, longer than the zh ones at 106. The size is per file and
  // not tied to the base language.
  StringResource("string:similar_repeate_alert_out_info", "similar_repeate_alert_out_info", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14388L, 122L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15872L, 122L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15344L, 126L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13373L, 106L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13373L, 106L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21801L, 106L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22461L, 126L),
  ))
}

/**
 * ko offset 15471 is 15344 + 126 + 1.
 */
private val similar_save_filesize_max_smart by lazy {
  // Paths include the package name as a folder. Renaming the package without moving the .cvr files
  // would break every item.
  StringResource("string:similar_save_filesize_max_smart", "similar_save_filesize_max_smart", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14511L, 47L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15995L, 47L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15471L, 59L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13480L, 55L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13480L, 55L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21908L, 55L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22588L, 51L),
  ))
}

/**
 * Default offset 22640 is 22588 + 51 + 1.
 */
private val similar_save_filesize_max_title by lazy {
  // The max and min title entries have the same lengths in es, ja, ko and zh: 67, 79, 67 and 63.
  // The defaults differ, at 55 and 59.
  StringResource("string:similar_save_filesize_max_title", "similar_save_filesize_max_title", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14559L, 67L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16043L, 79L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15531L, 67L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13536L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13536L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21964L, 63L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22640L, 55L),
  ))
}

/**
 * ja offset 16123 is 16043 + 79 + 1, right after the ja max_title text.
 */
private val similar_save_filesize_min_smart by lazy {
  // The min_smart lengths mirror max_smart in every locale but the default, where both are 51.
  StringResource("string:similar_save_filesize_min_smart", "similar_save_filesize_min_smart", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14627L, 47L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16123L, 47L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15599L, 59L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13600L, 55L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13600L, 55L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22028L, 55L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22696L, 51L),
  ))
}

/**
 * Default offset 22748 is 22696 + 51 + 1. This is the furthest offset shown in the default file.
 */
private val similar_save_filesize_min_title by lazy {
  // Only StringResource objects are built here. Each item just records where its text sits, and
  // the text is read from the .cvr file later.
  StringResource("string:similar_save_filesize_min_title", "similar_save_filesize_min_title", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14675L, 67L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16171L, 79L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15659L, 67L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13656L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13656L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22084L, 63L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22748L, 59L),
  ))
}
