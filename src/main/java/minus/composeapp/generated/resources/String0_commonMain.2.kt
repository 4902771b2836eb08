package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource definitions for the account sheet, ads and album
// strings, each built on first access.

@OptIn(InternalResourceApi::class)
private val account_sheet_pro by lazy {
      // The empty qualifier set marks the default entry, chosen when no language entry matches. It
      // must stay so every locale still resolves to some text.
      StringResource(
  	"string:account_sheet_pro", 
    "account_sheet_pro",
    setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2505, 37),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2753, 45)
    )
	)
}

/**
 * In both files this entry comes just before account_sheet_pro, so file order is not declaration
 * order. In zh, 2456 plus 48 ends at 2504, and account_sheet_pro starts at 2505.
 */
@OptIn(InternalResourceApi::class)
private val account_sheet_pro_unlock by lazy {
      // Each item is a byte offset and a length into its .cvr file. Editing a file without
      // regenerating these numbers shifts every later offset, and reads would take the wrong
      // slice.
      StringResource(
  	"string:account_sheet_pro_unlock", 
    "account_sheet_pro_unlock",
    setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2456, 48),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2704, 48)
    )
	)
}

/**
 * Kotlin's default lazy is synchronized, so this resource is built once, even if several threads
 * read it first at the same time.
 */
@OptIn(InternalResourceApi::class)
private val account_sheet_title by lazy {
      // The default length of 47 differs from the zh length of 43, so every language entry keeps
      // its own byte count and cannot reuse another's.
      StringResource(
  	"string:account_sheet_title", 
    "account_sheet_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2543, 43),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2799, 47)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val account_sheet_wechat by lazy {
      // Entries are packed with one separator byte between them. The default entry at 2847 with
      // length 40 ends at 2886, and the next key starts at 2888.
      StringResource(
  	"string:account_sheet_wechat", 
    "account_sheet_wechat",
    setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2587, 40),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2847, 40)
    )
	)
}

/**
 * Region qualifiers start here. A zh entry with HK or TW is more specific than plain zh, so those
 * locales take the rHK or rTW file, and other zh locales fall to values-zh.
 */
@OptIn(InternalResourceApi::class)
private val ads_delete_limit_close by lazy {
      // The rHK and rTW entries share offset 90 because both files lay out their keys the same way
      // up to here. They are still separate files, and their lengths can differ, as
      // album_name_screenshots shows with 38 and 46.
      StringResource(
  	"string:ads_delete_limit_close", 
    "ads_delete_limit_close",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 110, 38),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 106, 38),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 94, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 90, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 90, 38),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2628, 38),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2888, 38)
    )
	)
}

/**
 * Here the zh length is 79 against 91 in every other file. 2667 plus 79 ends at 2745, so
 * ads_watch_to_unlock_delete starts at 2747.
 */
@OptIn(InternalResourceApi::class)
private val ads_load_failed by lazy {
      // Each locale file keeps its own running offset. In es this entry starts at 149, which is
      // 110 plus 38 plus one separator byte after ads_delete_limit_close.
      StringResource(
  	"string:ads_load_failed", 
    "ads_load_failed",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 149, 91),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 145, 91),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 133, 91),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 129, 91),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 129, 91),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2667, 79),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2927, 91)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val ads_watch_to_unlock_delete by lazy {
      StringResource(
  	"string:ads_watch_to_unlock_delete", 
    "ads_watch_to_unlock_delete",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 241, 82),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 237, 82),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 225, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 221, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 221, 82),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2747, 70),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3019, 82)
    )
	)
}

/**
 * The ja length of 49 moves every later ja offset. album_name_camera starts at 370 in ja but at
 * 362 in es, where this entry is 37 long.
 */
@OptIn(InternalResourceApi::class)
private val album_camera_roll by lazy {
      StringResource(
  	"string:album_camera_roll", 
    "album_camera_roll",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 324, 37),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 320, 49),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 308, 45),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 304, 41),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 304, 41),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2818, 41),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3102, 41)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val album_name_camera by lazy {
      StringResource(
  	"string:album_name_camera", 
    "album_name_camera",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 362, 37),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 370, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 354, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 346, 33),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 346, 33),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2860, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3144, 33)
    )
	)
}

/**
 * The default entry at 3178 with length 40 ends at 3217, and album_name_download starts at 3219.
 */
@OptIn(InternalResourceApi::class)
private val album_name_documents by lazy {
      StringResource(
  	"string:album_name_documents", 
    "album_name_documents",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 400, 44),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 408, 52),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 392, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 380, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 380, 36),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2894, 36),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3178, 40)
    )
	)
}

/**
 * In ja, 461 plus 51 ends at 511, so album_name_movies starts at 513.
 */
@OptIn(InternalResourceApi::class)
private val album_name_download by lazy {
      StringResource(
  	"string:album_name_download", 
    "album_name_download",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 445, 39),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 461, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 429, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 417, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 417, 35),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2931, 35),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3219, 39)
    )
	)
}

/**
 * In ko, 473 plus 37 ends at 509, so album_name_pictures starts at 511.
 */
@OptIn(InternalResourceApi::class)
private val album_name_movies by lazy {
      StringResource(
  	"string:album_name_movies", 
    "album_name_movies",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 485, 33),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 513, 33),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 473, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 453, 33),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 453, 33),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2967, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3259, 33)
    )
	)
}

/**
 * In es, 519 plus 39 ends at 557, so album_name_recordings starts at 559.
 */
@OptIn(InternalResourceApi::class)
private val album_name_pictures by lazy {
      StringResource(
  	"string:album_name_pictures", 
    "album_name_pictures",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 519, 39),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 547, 35),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 511, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 487, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 487, 35),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3001, 35),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3293, 39)
    )
	)
}

/**
 * The default entry at 3333 with length 45 ends at 3377, and album_name_screenshots starts at
 * 3379.
 */
@OptIn(InternalResourceApi::class)
private val album_name_recordings by lazy {
      StringResource(
  	"string:album_name_recordings", 
    "album_name_recordings",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 559, 45),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 583, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 547, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 523, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 523, 37),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3037, 37),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3333, 45)
    )
	)
}

/**
 * The rHK and rTW entries start at the same offset, 561, but their lengths are 38 and 46. Copying
 * one region's numbers into the other would cut or overrun the string.
 */
@OptIn(InternalResourceApi::class)
private val album_name_screenshots by lazy {
      StringResource(
  	"string:album_name_screenshots", 
    "album_name_screenshots",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 605, 42),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 621, 66),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 585, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 561, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 561, 46),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3075, 38),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3379, 46)
    )
	)
}
