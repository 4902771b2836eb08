@file:JvmName("String3_commonMainKt")
@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The value is built once, on first read, so none of these objects exist until the string is
 * requested. The property is private, so only code in this file can reach it.
 */
private val subscribe_function_show_more: StringResource by lazy {
  // Each ResourceItem names a .cvr file plus a byte offset and a byte length inside it, and only
  // that slice is read for this string. Offset and length must match the file's current bytes. If
  // they don't, the lookup returns part of a neighbouring entry or a value cut short. The first
  // argument is the id, which is the "string:" type prefix followed by the key, so both must stay
  // in step with the property name.
  StringResource(
          "string:subscribe_function_show_more",
          "subscribe_function_show_more",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          16563L,
                          52L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          18179L,
                          56L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          17547L,
                          52L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          15412L,
                          60L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          15408L,
                          60L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          23844L, 60L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          24512L, 48L)
                  )
          )
}

/**
 * Same lazy, file-private pattern as the entries around it; only the offsets and sizes differ.
 */
private val subscribe_honor_month: StringResource by lazy {
  // Entries in one .cvr file lie back to back with one byte between them. In values-es the
  // previous entry starts at 16563 and is 52 bytes long, so this one starts at 16563 + 52 + 1 =
  // 16616. Changing any size shifts every later offset in that same file, and only in that file.
  StringResource(
          "string:subscribe_honor_month",
          "subscribe_honor_month",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          16616L,
                          49L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          18236L,
                          53L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          17600L,
                          45L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          15473L,
                          45L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          15469L,
                          45L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          23905L, 45L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          24561L, 53L)
                  )
          )
}

/**
 * The values-ja offset 18290 follows from 18236 + 53 + 1.
 */
private val subscribe_honor_recommend: StringResource by lazy {
  // Items are chosen by how well their qualifiers match the current locale. A zh locale with
  // region HK or TW takes the region item. Any other zh locale falls back to the plain zh item.
  // The item with an empty qualifier set is the default when no language matches. Without it, a
  // locale outside these six would have no value to return.
  StringResource(
          "string:subscribe_honor_recommend",
          "subscribe_honor_recommend",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          16666L,
                          49L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          18290L,
                          57L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          17646L,
                          53L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          15519L,
                          49L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          15515L,
                          49L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          23951L, 49L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          24615L, 53L)
                  )
          )
}

/**
 * The values offset 24669 follows from 24615 + 53 + 1.
 */
private val subscribe_just_now: StringResource by lazy {
  // The zh-rHK and zh-rTW offsets are still 4 apart here (15569 against 15565). Equal sizes in the
  // two files keep that gap unchanged from entry to entry.
  StringResource(
          "string:subscribe_just_now",
          "subscribe_just_now",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          16716L,
                          50L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          18348L,
                          46L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          17700L,
                          46L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          15569L,
                          42L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          15565L,
                          42L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          24001L, 42L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          24669L, 42L)
                  )
          )
}

/**
 * The default values item (24712, 164 bytes) ends right before the next default entry at 24877:
 * 24712 + 164 + 1.
 */
private val subscribe_max_limit_info: StringResource by lazy {
  // Sizes here spread widely, from 156 bytes in values-es to 252 in values-ja. Each length counts
  // bytes in its own file and is independent of the other languages. Only the offset chain inside
  // each file ties the numbers together.
  StringResource(
          "string:subscribe_max_limit_info",
          "subscribe_max_limit_info",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          16767L,
                          156L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          18395L,
                          252L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          17747L,
                          240L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          15612L,
                          236L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          15608L,
                          240L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          24044L, 236L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          24712L, 164L)
                  )
          )
}

/**
 * The values-ja item grows to 105 bytes here, so the next values-ja entry starts at 18648 + 105 +
 * 1 = 18754.
 */
private val subscribe_max_limit_title: StringResource by lazy {
  // The zh-rHK and zh-rTW items share offset 15849 here, although earlier entries in those two
  // files start 4 bytes apart (15412 against 15408). The previous entry closes that gap: 15612 +
  // 236 + 1 and 15608 + 240 + 1 both give 15849.
  StringResource(
          "string:subscribe_max_limit_title",
          "subscribe_max_limit_title",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          16924L,
                          61L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          18648L,
                          105L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          17988L,
                          93L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          15849L,
                          61L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          15849L,
                          61L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          24281L, 61L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          24877L, 65L)
                  )
          )
}

/**
 * The values-es offset 16986 follows from 16924 + 61 + 1.
 */
private val subscribe_new_users_year: StringResource by lazy {
  // All seven items are 44 bytes long, yet every offset differs. A shared size never implies a
  // shared position across files.
  StringResource(
          "string:subscribe_new_users_year",
          "subscribe_new_users_year",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          16986L,
                          44L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          18754L,
                          44L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          18082L,
                          44L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          15911L,
                          44L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          15911L,
                          44L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          24343L, 44L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          24943L, 44L)
                  )
          )
}

/**
 * The values-es offset 17031 follows from 16986 + 44 + 1.
 */
private val subscribe_open_link_failed: StringResource by lazy {
  // Sizes differ by language (70 in values-es, 74 in values-ko, 58 for the zh variants). The next
  // entry in each file moves by that file's own size plus one.
  StringResource(
          "string:subscribe_open_link_failed",
          "subscribe_open_link_failed",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          17031L,
                          70L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          18799L,
                          70L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          18127L,
                          74L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          15956L,
                          58L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          15956L,
                          58L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          24388L, 58L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          24988L, 62L)
                  )
          )
}

/**
 * The values-zh offset 24447 follows from 24388 + 58 + 1.
 */
private val subscribe_per_day_price_format: StringResource by lazy {
  // Every item is 50 bytes long here too. The values file offset follows from its previous entry:
  // 24988 + 62 + 1 = 25051.
  StringResource(
          "string:subscribe_per_day_price_format",
          "subscribe_per_day_price_format",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          17102L,
                          50L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          18870L,
                          50L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          18202L,
                          50L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          16015L,
                          50L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          16015L,
                          50L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          24447L, 50L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          25051L, 50L)
                  )
          )
}

/**
 * The values-zh offset 24498 follows from 24447 + 50 + 1.
 */
private val subscribe_photo_album_minus_info: StringResource by lazy {
  // From this entry on, the zh-rHK and zh-rTW items keep identical offsets, because their sizes
  // stay equal after the two files converged at 15849.
  StringResource(
          "string:subscribe_photo_album_minus_info",
          "subscribe_photo_album_minus_info",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          17153L,
                          92L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          18921L,
                          100L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          18253L,
                          88L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          16066L,
                          80L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          16066L,
                          80L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          24498L, 80L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          25102L, 68L)
                  )
          )
}

/**
 * The values offset 25171 follows from 25102 + 68 + 1.
 */
private val subscribe_photo_album_minus_title: StringResource by lazy {
  // In values-ko the previous entry starts at 18253 and is 88 bytes long, so this one begins at
  // 18253 + 88 + 1 = 18342.
  StringResource(
          "string:subscribe_photo_album_minus_title",
          "subscribe_photo_album_minus_title",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          17246L,
                          81L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          19022L,
                          81L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          18342L,
                          89L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          16147L,
                          65L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          16147L,
                          65L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          24579L, 65L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          25171L, 81L)
                  )
          )
}

/**
 * The values-ja offset 19104 follows from 19022 + 81 + 1.
 */
private val subscribe_privacy: StringResource by lazy {
  // In the values file this item covers bytes 25253 through 25297 (25253 + 45 = 25298 is the first
  // byte after it).
  StringResource(
          "string:subscribe_privacy",
          "subscribe_privacy",
          setOf(
                  ResourceItem(
                          setOf(LanguageQualifier("es")),
                          "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                          17328L,
                          57L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ja")),
                          "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                          19104L,
                          65L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("ko")),
                          "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                          18432L,
                          61L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                          16213L,
                          41L
                  ),
                  ResourceItem(
                          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                          "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                          16213L,
                          41L
                  ),
                  ResourceItem(setOf(LanguageQualifier("zh")),
                          "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                          24645L, 41L),
                  ResourceItem(emptySet(),
                          "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
                          25253L, 45L)
                  )
          )
}
