@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Built only on first access. Kotlin's default lazy is synchronized, so concurrent first reads
 * still share one instance. Building it reads no file; it only records where each translation is
 * stored.
 */
internal val Res.string.subscribe_all_function: StringResource by lazy {
  // The first argument is the id, which carries a "string:" prefix. The second is the bare key,
  // which matches the property name, so a rename has to change both to keep them in agreement.
  StringResource(
  "string:subscribe_all_function",
  "subscribe_all_function",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14743, 74), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16251, 74), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15727, 82), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13720, 54), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13720, 54), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22148, 62), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22808, 54)
  )
)
}


/**
 * The last two numbers of each ResourceItem are a byte offset and a length inside its .cvr file.
 * Entries sit back to back with one byte between them. The "es" entry above covers 14743 through
 * 14743 + 74 - 1 = 14816, so this one starts at 14743 + 74 + 1 = 14818.
 */
internal val Res.string.subscribe_attach_free_trial_format: StringResource by lazy {
  StringResource(
  "string:subscribe_attach_free_trial_format",
  "subscribe_attach_free_trial_format",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14818, 70), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16326, 82), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15810, 74), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13775, 74), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13775, 70), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22211, 70), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22863, 70)
  )
)
}


/**
 * Offsets are counted separately in each file, so the zh-HK and zh-TW items can drift apart even
 * where they once shared an offset. The previous key had both at 13775, with lengths 74 and 70.
 * That gives 13775 + 74 + 1 = 13850 here for zh-HK and 13775 + 70 + 1 = 13846 for zh-TW.
 */
internal val Res.string.subscribe_bar_freetrail_info: StringResource by lazy {
  StringResource(
  "string:subscribe_bar_freetrail_info",
  "subscribe_bar_freetrail_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14889, 72), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16409, 64), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15885, 80), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13850, 76), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13846, 76), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22282, 76), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22934, 72)
  )
)
}


/**
 * Lengths differ per language because each file holds its own text. Here the ja entry is 105 bytes
 * and the default is 81. Changing any one translation shifts every later offset in that file, so
 * these numbers only hold for the exact .cvr files they were produced with.
 */
internal val Res.string.subscribe_bar_freetrail_title: StringResource by lazy {
  StringResource(
  "string:subscribe_bar_freetrail_title",
  "subscribe_bar_freetrail_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14962, 93), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16474, 105), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15966, 85), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13927, 85), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13923, 85), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22359, 85), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23007, 81)
  )
)
}


/**
 * An item with both a LanguageQualifier("zh") and a RegionQualifier is a closer match for that
 * region than the language-only "zh" item. The language-only item serves Chinese locales that name
 * neither region.
 */
internal val Res.string.subscribe_bar_limittime_format: StringResource by lazy {
  StringResource(
  "string:subscribe_bar_limittime_format",
  "subscribe_bar_limittime_format",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15056, 82), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16580, 90), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16052, 74), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14013, 66), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14009, 66), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22445, 66), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23089, 70)
  )
)
}


/**
 * The item with an empty qualifier set is the fallback for any locale that matches none of the
 * listed languages. Without it, such a locale would have no entry to resolve to.
 */
internal val Res.string.subscribe_bar_limittime_highlight: StringResource by lazy {
  StringResource(
  "string:subscribe_bar_limittime_highlight",
  "subscribe_bar_limittime_highlight",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15139, 49), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16671, 61), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16127, 57), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14080, 57), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14076, 57), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22512, 57), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23160, 53)
  )
)
}


/**
 * The same spacing holds in the default file: 23160 + 53 + 1 = 23214. It also holds in the ko
 * file: 16127 + 57 + 1 = 16185.
 */
internal val Res.string.subscribe_bar_limittime_info: StringResource by lazy {
  StringResource(
  "string:subscribe_bar_limittime_info",
  "subscribe_bar_limittime_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15189, 80), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16733, 92), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16185, 80), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14138, 80), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14134, 80), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22570, 80), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23214, 84)
  )
)
}


internal val Res.string.subscribe_bar_limittime_recevie: StringResource by lazy {
  StringResource(
  "string:subscribe_bar_limittime_recevie",
  "subscribe_bar_limittime_recevie",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15270, 51), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16826, 67), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16266, 59), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14219, 55), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14215, 55), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22651, 55), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23299, 55)
  )
)
}


internal val Res.string.subscribe_bar_limittime_title: StringResource by lazy {
  StringResource(
  "string:subscribe_bar_limittime_title",
  "subscribe_bar_limittime_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15322, 69), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16894, 101), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16326, 101), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14275, 85), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14271, 85), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22707, 85), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23355, 93)
  )
)
}


/**
 * Keys appear in the same order in every file, so each language's offset rises from one key to the
 * next. For "es", 15322 + 69 + 1 = 15392.
 */
internal val Res.string.subscribe_bar_per_day_format: StringResource by lazy {
  StringResource(
  "string:subscribe_bar_per_day_format",
  "subscribe_bar_per_day_format",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15392, 56), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16996, 56), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16428, 60), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14361, 56), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14357, 56), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22793, 56), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23449, 60)
  )
)
}


internal val Res.string.subscribe_bar_unlock_pro_info: StringResource by lazy {
  StringResource(
  "string:subscribe_bar_unlock_pro_info",
  "subscribe_bar_unlock_pro_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15449, 141), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17053, 141), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16489, 121), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14418, 113), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14414, 113), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22850, 113), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23510, 137)
  )
)
}


internal val Res.string.subscribe_bar_unlock_pro_title: StringResource by lazy {
  StringResource(
  "string:subscribe_bar_unlock_pro_title",
  "subscribe_bar_unlock_pro_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15591, 86), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17195, 86), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16611, 102), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14532, 78), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14528, 78), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22964, 78), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23648, 74)
  )
)
}
