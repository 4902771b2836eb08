@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource definitions for the month names, the "no photos" text,
// and the time tab and title labels.
private val time_month_name_2: StringResource by 
        lazy { init_time_month_name_2() }
/**
 * The getter hands out the one instance held by the private delegate. The lazy block runs
 * init_time_month_name_2 only on first access and is synchronized by default, so concurrent first
 * reads still share a single StringResource.
 */
public val Res.string.time_month_name_2: StringResource
  get() = time_month_name_2

/**
 * Each ResourceItem points at a byte range inside one .cvr file. The first number is the offset
 * where the entry starts and the second is its length in bytes. Both must match the file contents,
 * or a lookup reads another key's entry or runs past the end.
 */
private fun init_time_month_name_2(): StringResource = StringResource(
  id = "string:time_month_name_2", key = "time_month_name_2",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25286, 29),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27922, 33),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26830, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23355, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23351, 33),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31898, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32854, 29),
    )
)

/**
 * Backing holder for the accessor below; it is built on first read and then reused.
 */
private val time_month_name_3: StringResource by 
        lazy { init_time_month_name_3() }
/**
 * Exposed as an extension on Res.string, so callers reach it through the shared Res object.
 */
public val Res.string.time_month_name_3: StringResource
  get() = time_month_name_3

/**
 * Entries sit back to back in key order with one byte between them, so the next offset is offset +
 * size + 1. In the default file, time_month_name_2 at 32854 with size 29 puts this key at 32884.
 */
private fun init_time_month_name_3(): StringResource = StringResource(
  id = "string:time_month_name_3", key = "time_month_name_3",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25316, 29),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27956, 33),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26864, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23389, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23385, 33),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31932, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32884, 29),
    )
)

/**
 * The same pattern repeats for each key: a private lazy holder, a public accessor and an init
 * function.
 */
private val time_month_name_4: StringResource by 
        lazy { init_time_month_name_4() }
/**
 * The getter never builds a new StringResource; every read returns the cached one.
 */
public val Res.string.time_month_name_4: StringResource
  get() = time_month_name_4

/**
 * Sizes are counted per file, so the same key can take 29 bytes in values-es and 33 in values-ja.
 * The offset arithmetic only works within one file, using that file's own sizes.
 */
private fun init_time_month_name_4(): StringResource = StringResource(
  id = "string:time_month_name_4", key = "time_month_name_4",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25346, 29),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27990, 33),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26898, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23423, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23419, 33),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31966, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32914, 29),
    )
)

/**
 * The holder stays private so the only way in is the Res.string extension.
 */
private val time_month_name_5: StringResource by 
        lazy { init_time_month_name_5() }
/**
 * The accessor name must match the key used in the init function below.
 */
public val Res.string.time_month_name_5: StringResource
  get() = time_month_name_5

/**
 * The set with no qualifiers is the fallback for any locale whose language is not es, ja, ko or
 * zh. Without it such locales would have no item to resolve.
 */
private fun init_time_month_name_5(): StringResource = StringResource(
  id = "string:time_month_name_5", key = "time_month_name_5",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25376, 29),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28024, 33),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26932, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23457, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23453, 33),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32000, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32944, 29),
    )
)

/**
 * This holder is initialized at most once per process, on the first read.
 */
private val time_month_name_6: StringResource by 
        lazy { init_time_month_name_6() }
/**
 * Returns the shared instance from the lazy holder.
 */
public val Res.string.time_month_name_6: StringResource
  get() = time_month_name_6

/**
 * A zh locale with region HK or TW matches its two-qualifier item more closely than the plain zh
 * item. Any other zh region resolves to values-zh.
 */
private fun init_time_month_name_6(): StringResource = StringResource(
  id = "string:time_month_name_6", key = "time_month_name_6",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25406, 29),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28058, 33),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26966, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23491, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23487, 33),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32034, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32974, 29),
    )
)

/**
 * This holder is created on demand, so unused month names never build their item sets.
 */
private val time_month_name_7: StringResource by 
        lazy { init_time_month_name_7() }
/**
 * The extension getter delegates to the private holder.
 */
public val Res.string.time_month_name_7: StringResource
  get() = time_month_name_7

/**
 * In every file this entry starts 30 bytes after the previous month's entry, which follows from
 * each 29- or 33-byte entry plus the one-byte gap.
 */
private fun init_time_month_name_7(): StringResource = StringResource(
  id = "string:time_month_name_7", key = "time_month_name_7",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25436, 29),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28092, 33),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27000, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23525, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23521, 33),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32068, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33004, 29),
    )
)

/**
 * Lazy holder for this month key.
 */
private val time_month_name_8: StringResource by 
        lazy { init_time_month_name_8() }
/**
 * Returns the cached StringResource.
 */
public val Res.string.time_month_name_8: StringResource
  get() = time_month_name_8

/**
 * Offsets continue the same sequence. For example, values-ko 27034 is 27000 + 33 + 1.
 */
private fun init_time_month_name_8(): StringResource = StringResource(
  id = "string:time_month_name_8", key = "time_month_name_8",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25466, 29),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28126, 33),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27034, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23559, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23555, 33),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32102, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33034, 29),
    )
)

/**
 * Lazy holder for the last month key in this block.
 */
private val time_month_name_9: StringResource by 
        lazy { init_time_month_name_9() }
/**
 * Returns the cached StringResource.
 */
public val Res.string.time_month_name_9: StringResource
  get() = time_month_name_9

/**
 * The default item at 33064 + 29 + 1 = 33094 is where time_no_photos begins.
 */
private fun init_time_month_name_9(): StringResource = StringResource(
  id = "string:time_month_name_9", key = "time_month_name_9",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25496, 29),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28160, 33),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27068, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23593, 33),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23589, 33),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32136, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33064, 29),
    )
)

/**
 * Lazy holder for the empty-state text.
 */
private val time_no_photos: StringResource by 
        lazy { init_time_no_photos() }
/**
 * Returns the cached StringResource.
 */
public val Res.string.time_no_photos: StringResource
  get() = time_no_photos

/**
 * The ja entry here is 54 bytes where most files use 34, so the next ja offset moves further.
 * 28194 + 54 + 1 gives 28249, where time_tab_date starts in values-ja.
 */
private fun init_time_no_photos(): StringResource = StringResource(
  id = "string:time_no_photos", key = "time_no_photos",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25526, 34),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28194, 54),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27102, 42),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23627, 34),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23623, 34),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32170, 34),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33094, 34),
    )
)

/**
 * Lazy holder for the date tab label.
 */
private val time_tab_date: StringResource by 
        lazy { init_time_tab_date() }
/**
 * Returns the cached StringResource.
 */
public val Res.string.time_tab_date: StringResource
  get() = time_tab_date

/**
 * The id is the key with a "string:" prefix, and both must stay in step with the accessor name.
 * The key names the entry and the id tells it apart from other resource types with the same key.
 */
private fun init_time_tab_date(): StringResource = StringResource(
  id = "string:time_tab_date", key = "time_tab_date",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25561, 29),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28249, 29),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27145, 29),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23662, 29),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23658, 29),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32205, 29),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33129, 29),
    )
)

/**
 * Lazy holder for the timeline tab label.
 */
private val time_tab_timeline: StringResource by 
        lazy { init_time_tab_timeline() }
/**
 * Returns the cached StringResource.
 */
public val Res.string.time_tab_timeline: StringResource
  get() = time_tab_timeline

/**
 * Sizes vary widely between languages here, from 37 to 49 bytes. Each file's following offsets
 * shift by its own size plus one, and never by a shared amount.
 */
private fun init_time_tab_timeline(): StringResource = StringResource(
  id = "string:time_tab_timeline", key = "time_tab_timeline",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25591, 41),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28279, 49),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27175, 41),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23692, 37),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23688, 37),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32235, 37),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33159, 37),
    )
)

/**
 * Lazy holder for the title label.
 */
private val time_title: StringResource by 
        lazy { init_time_title() }
/**
 * Returns the cached StringResource.
 */
public val Res.string.time_title: StringResource
  get() = time_title

/**
 * This is the last key in the block. Its default entry ends at 33197 + 30 = 33227, and anything
 * placed after it in that file starts at 33228.
 */
private fun init_time_title(): StringResource = StringResource(
  id = "string:time_title", key = "time_title",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25633, 34),
ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28329, 42),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27217, 34),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23730, 26),
ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23726, 26),
ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32273, 26),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33197, 30),
    )
)
