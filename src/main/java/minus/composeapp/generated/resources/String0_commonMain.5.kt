package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource properties. Each property builds a
// StringResource with its id, key and the per-locale resource items that
// point to the compiled string table entries.
private val Res.string.cleanup_select_all_quick_info: StringResource by 
      lazy { init_cleanup_select_all_quick_info() }
/**
 * Each delegate is one top-level lazy shared by every Res.string receiver. The StringResource is
 * built on the first read and reused after that. The default lazy mode is synchronized, so
 * concurrent first reads still run the init function only once.
 */
private val Res.string.cleanup_select_all_quick_title: StringResource by 
      lazy { init_cleanup_select_all_quick_title() }
/**
 * Every init function returns a new StringResource each time it is called. Only the lazy delegate
 * above it makes the instance a single shared one.
 */
private val Res.string.cleanup_sort_size_asc: StringResource by 
      lazy { init_cleanup_sort_size_asc() }
private val Res.string.cleanup_sort_size_desc: StringResource by 
      lazy { init_cleanup_sort_size_desc() }
private val Res.string.cleanup_sort_time_asc: StringResource by 
      lazy { init_cleanup_sort_time_asc() }
private val Res.string.cleanup_sort_time_desc: StringResource by 
      lazy { init_cleanup_sort_time_desc() }
private val Res.string.date_format_full_with_weekday: StringResource by 
      lazy { init_date_format_full_with_weekday() }
private val Res.string.date_format_month_day: StringResource by 
      lazy { init_date_format_month_day() }
private val Res.string.date_format_year_month: StringResource by 
      lazy { init_date_format_year_month() }
private val Res.string.delete_limit_blindbox_badge: StringResource by 
      lazy { init_delete_limit_blindbox_badge() }
private val Res.string.delete_limit_blindbox_num: StringResource by 
      lazy { init_delete_limit_blindbox_num() }
private val Res.string.delete_limit_blindbox_title: StringResource by 
      lazy { init_delete_limit_blindbox_title() }

/**
 * Each item pairs a qualifier set with a .cvr file, a byte offset and a byte length in that file.
 * For Spanish this entry covers bytes 2606 to 2738 (2606 + 133 = 2739). The next shown Spanish
 * entry, cleanup_select_all_quick_title, starts at 2740, so the two ranges do not overlap. Any
 * change to a .cvr file shifts every later offset in it, so these numbers are only valid together
 * with the file they were generated from.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_select_all_quick_info(): StringResource =
  StringResource(
    id = "string:cleanup_select_all_quick_info",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2606, 133),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2822, 201),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2630, 189),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2378, 145),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2382, 145),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5311, 145),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5715, 161),
    ),
    key = "cleanup_select_all_quick_info",
  )

/**
 * The item with the empty qualifier set is the default, used when no language item matches the
 * current locale. zh-HK and zh-TW carry both a language and a region qualifier, so they are the
 * more specific match for those regions. Other Chinese locales fall back to the plain zh item.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_select_all_quick_title(): StringResource =
  StringResource(
    id = "string:cleanup_select_all_quick_title",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2740, 74),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3024, 106),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2820, 94),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2524, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2528, 82),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5457, 82),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5877, 98),
    ),
    key = "cleanup_select_all_quick_title",
  )

/**
 * The id is always the key with a "string:" prefix. Renaming a string means changing both the id
 * and the key in step.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_sort_size_asc(): StringResource =
  StringResource(
    id = "string:cleanup_sort_size_asc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2866, 49),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3178, 77),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2962, 45),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2650, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2654, 53),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5583, 53),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6019, 41),
    ),
    key = "cleanup_sort_size_asc",
  )

/**
 * The zh-rHK and zh-rTW entries have the same length here (54) but different offsets (2704 and
 * 2708). Each file is laid out on its own, so an offset from one locale's file can never be reused
 * for another.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_sort_size_desc(): StringResource =
  StringResource(
    id = "string:cleanup_sort_size_desc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2916, 46),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3256, 78),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3008, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2704, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2708, 54),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5637, 54),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6061, 42),
    ),
    key = "cleanup_sort_size_desc",
  )

/**
 * The seven items use seven distinct qualifier sets, so each locale resolves to exactly one entry.
 * Adding a locale means adding one item that points into that locale's own .cvr file.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_sort_time_asc(): StringResource =
  StringResource(
    id = "string:cleanup_sort_time_asc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2963, 49),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3335, 41),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3051, 45),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2759, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2763, 53),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5692, 53),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6104, 37),
    ),
    key = "cleanup_sort_time_asc",
  )

/**
 * The OptIn is required because the StringResource and ResourceItem constructors are marked
 * InternalResourceApi. Without it the compiler reports the opt-in requirement at each constructor
 * call.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_sort_time_desc(): StringResource =
  StringResource(
    id = "string:cleanup_sort_time_desc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3013, 50),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3377, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3097, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2813, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2817, 54),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5746, 54),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6142, 38),
    ),
    key = "cleanup_sort_time_desc",
  )

/**
 * The byte length differs per locale (65 for Spanish, 73 for Korean) because each locale stores
 * its own translated text. Lengths cannot be copied from one item to another.
 */
@OptIn(InternalResourceApi::class)
private fun init_date_format_full_with_weekday(): StringResource =
  StringResource(
    id = "string:date_format_full_with_weekday",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3064, 65),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3424, 65),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3140, 73),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2868, 73),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2872, 73),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5801, 73),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6181, 65),
    ),
    key = "date_format_full_with_weekday",
  )

/**
 * Offsets grow in the same order in every file (date_format_month_day at 3130 follows
 * date_format_full_with_weekday at 3064 in the Spanish file). Reordering entries in a .cvr file
 * changes which offsets belong to which key.
 */
@OptIn(InternalResourceApi::class)
private fun init_date_format_month_day(): StringResource =
  StringResource(
    id = "string:date_format_month_day",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3130, 37),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3490, 45),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3214, 45),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2942, 45),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2946, 45),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5875, 45),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6247, 37),
    ),
    key = "date_format_month_day",
  )

@OptIn(InternalResourceApi::class)
private fun init_date_format_year_month(): StringResource =
  StringResource(
    id = "string:date_format_year_month",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3168, 42),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3536, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3260, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2988, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2992, 46),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5921, 46),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6285, 42),
    ),
    key = "date_format_year_month",
  )

/**
 * The default file's offset here (6328) is larger than every localized offset except plain zh's
 * (5968). Each file's offsets depend only on that file's own earlier entries.
 */
@OptIn(InternalResourceApi::class)
private fun init_delete_limit_blindbox_badge(): StringResource =
  StringResource(
    id = "string:delete_limit_blindbox_badge",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3211, 71),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3583, 75),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3307, 87),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3035, 63),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3039, 63),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5968, 63),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6328, 55),
    ),
    key = "delete_limit_blindbox_badge",
  )

@OptIn(InternalResourceApi::class)
private fun init_delete_limit_blindbox_num(): StringResource =
  StringResource(
    id = "string:delete_limit_blindbox_num",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3283, 53),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3659, 49),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3395, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3099, 49),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3103, 49),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 6032, 49),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6384, 45),
    ),
    key = "delete_limit_blindbox_num",
  )

/**
 * This is the last entry shown for each file. Its range ends at offset + length: for the default
 * file, 6430 + 75 = 6505.
 */
@OptIn(InternalResourceApi::class)
private fun init_delete_limit_blindbox_title(): StringResource =
  StringResource(
    id = "string:delete_limit_blindbox_title",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3337, 103),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3709, 83),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3449, 103),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3149, 79),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3153, 79),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 6082, 79),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6430, 75),
    ),
    key = "delete_limit_blindbox_title",
  )
