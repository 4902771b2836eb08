@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily created string resources for `commonMain`, each pointing at its entries in the
 * per-locale `strings.commonMain.cvr` files.
 */
private val subscribe_remart_random_4 by lazy {
    // The first argument is the resource id and the second is the key, and both repeat the
    // property name. Each ResourceItem gives the file to read, a byte offset into it and a length.
    // For the Spanish row, the entry takes bytes 21380 through 21576 (197 bytes) of
    // values-es/strings.commonMain.cvr.
    StringResource(
  "string:subscribe_remart_random_4", 
  "subscribe_remart_random_4",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21380, 197),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 23652, 173),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22836, 189),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 19837, 213),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 19841, 213),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 28281, 213),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29081, 197)
  )
)
}
/**
 * This is exposed as an extension on Res.string so callers write
 * Res.string.subscribe_remart_random_4. Every read returns the single instance that the lazy
 * delegate built.
 */
val Res.string.subscribe_remart_random_4: StringResource
  get() = subscribe_remart_random_4

private val subscribe_return_buy by lazy {
    // Entries are packed in key order within each file, and each one starts one byte after the
    // previous one ends. In Spanish, subscribe_remart_random_4 ends at 21380 + 197 - 1 = 21576,
    // and this entry starts at 21578. Changing any length by hand would misalign every later entry
    // in the same file.
    StringResource(
  "string:subscribe_return_buy", 
  "subscribe_return_buy",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21578, 52),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 23826, 56),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23026, 48),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20051, 44),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20055, 44),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 28495, 44),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29279, 52)
  )
)
}
/**
 * Reading lazily means the StringResource is only built the first time this property is accessed.
 * Files with no access never have their objects created.
 */
val Res.string.subscribe_return_buy: StringResource
  get() = subscribe_return_buy

private val subscribe_sell_point_title_album by lazy {
    // Lengths differ by locale because each file holds its own translation. Here the default file
    // uses 60 bytes and Spanish uses 84, so one locale's length can't be reused for another.
    StringResource(
  "string:subscribe_sell_point_title_album", 
  "subscribe_sell_point_title_album",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21631, 84),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 23883, 88),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23075, 68),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20096, 72),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20100, 72),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 28540, 72),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29332, 60)
  )
)
}
val Res.string.subscribe_sell_point_title_album: StringResource
  get() = subscribe_sell_point_title_album

private val subscribe_sell_point_title_info by lazy {
    // The offset chain continues in the Korean file. The previous entry spans 23075 + 68 = 23143
    // bytes, so this one starts at 23144.
    StringResource(
  "string:subscribe_sell_point_title_info", 
  "subscribe_sell_point_title_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21716, 79),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 23972, 83),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23144, 71),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20169, 67),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20173, 67),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 28613, 67),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29393, 71)
  )
)
}
val Res.string.subscribe_sell_point_title_info: StringResource
  get() = subscribe_sell_point_title_info

private val subscribe_sell_point_title_main by lazy {
    // The zh-rHK and zh-rTW offsets differ by 4 in every entry shown here. Their files can't share
    // a table, even though the lengths match.
    StringResource(
  "string:subscribe_sell_point_title_main", 
  "subscribe_sell_point_title_main",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21796, 75),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24056, 75),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23216, 75),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20237, 71),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20241, 71),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 28681, 71),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29465, 75)
  )
)
}
val Res.string.subscribe_sell_point_title_main: StringResource
  get() = subscribe_sell_point_title_main

private val subscribe_sell_point_title_similar by lazy {
    // Each row names its own file, and offsets only make sense inside that file. 28753 in
    // values-zh and 29541 in values are unrelated positions.
    StringResource(
  "string:subscribe_sell_point_title_similar", 
  "subscribe_sell_point_title_similar",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21872, 90),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24132, 94),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23292, 90),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20309, 82),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20313, 82),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 28753, 82),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29541, 90)
  )
)
}
val Res.string.subscribe_sell_point_title_similar: StringResource
  get() = subscribe_sell_point_title_similar

private val subscribe_space_running_out_info by lazy {
    // Korean takes 128 bytes here while the zh variants take 84. A length says nothing about the
    // other locales and must match its own file's data exactly.
    StringResource(
  "string:subscribe_space_running_out_info", 
  "subscribe_space_running_out_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21963, 104),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24227, 108),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23383, 128),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20392, 84),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20396, 84),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 28836, 84),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29632, 108)
  )
)
}
val Res.string.subscribe_space_running_out_info: StringResource
  get() = subscribe_space_running_out_info

private val subscribe_space_running_out_title by lazy {
    // The default file's length (69) is not the Spanish one (65), even though for several other
    // keys in this file the two are equal. Each row is independent.
    StringResource(
  "string:subscribe_space_running_out_title", 
  "subscribe_space_running_out_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22068, 65),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24336, 93),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23512, 81),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20477, 65),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20481, 65),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 28921, 65),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29741, 69)
  )
)
}
val Res.string.subscribe_space_running_out_title: StringResource
  get() = subscribe_space_running_out_title

private val subscribe_space_used_title by lazy {
    // The default entry begins at 29811. That is right after subscribe_space_running_out_title,
    // which ends at 29741 + 69 - 1 = 29809, plus the one separating byte.
    StringResource(
  "string:subscribe_space_used_title", 
  "subscribe_space_used_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22134, 42),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24430, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23594, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20543, 46),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20547, 46),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 28987, 46),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29811, 42)
  )
)
}
val Res.string.subscribe_space_used_title: StringResource
  get() = subscribe_space_used_title

private val subscribe_start_unlock by lazy {
    // If a locale has no row here, lookup falls back to the default file rather than failing.
    // Removing a locale row silently changes which text that locale sees.
    StringResource(
  "string:subscribe_start_unlock", 
  "subscribe_start_unlock",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22177, 54),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24481, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23645, 58),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20590, 46),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20594, 46),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29034, 46),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29854, 46)
  )
)
}
val Res.string.subscribe_start_unlock: StringResource
  get() = subscribe_start_unlock

private val subscribe_subscribed_auto_format by lazy {
    // The values-zh offset 29081 is the same number as the default-file offset of
    // subscribe_remart_random_4. They sit in different files, so there is no conflict.
    StringResource(
  "string:subscribe_subscribed_auto_format", 
  "subscribe_subscribed_auto_format",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22232, 56),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24532, 64),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23704, 68),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20637, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20641, 64),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29081, 64),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29901, 56)
  )
)
}
val Res.string.subscribe_subscribed_auto_format: StringResource
  get() = subscribe_subscribed_auto_format

private val subscribe_subscribed_auto_renewal by lazy {
    // Every locale except Spanish stores 61 bytes for this key. Equal lengths across files are
    // coincidence, not a rule a new entry can rely on.
    StringResource(
  "string:subscribe_subscribed_auto_renewal", 
  "subscribe_subscribed_auto_renewal",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22289, 73),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24597, 61),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23773, 61),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20702, 61),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20706, 61),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29146, 61),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 29958, 61)
  )
)
}
/**
 * This is the last entry shown. Its default file range ends at 29958 + 61 - 1 = 30018.
 */
val Res.string.subscribe_subscribed_auto_renewal: StringResource
  get() = subscribe_subscribed_auto_renewal
