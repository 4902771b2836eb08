@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * lazy defers building the StringResource until first access and, in its default synchronized
 * mode, hands every caller the same instance. Being private, it can be reached only from within
 * this file.
 */
private val cleanup_delete_confirm_title: StringResource by 
    lazy { 
      // Each ResourceItem pairs a qualifier set with a byte offset and a length inside a .cvr
      // file, so one string is read as a slice of that file. For the Spanish entry, offset 1872
      // and size 48 cover bytes 1872 through 1919.
      StringResource(
  			"string:cleanup_delete_confirm_title", 
    		"cleanup_delete_confirm_title",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1872, 48),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2008, 44),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1876, 44),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1716, 44),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1720, 44),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4649, 44),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5001, 48),
    		)
		)
    }

private val cleanup_delete_limit_info: StringResource by 
    lazy { 
      // The slices sit back to back with one byte between them. The Spanish title above ends at
      // 1872 + 48 = 1920, and this entry starts at 1921. In the default file, 5001 + 48 = 5049 is
      // followed by 5050. A change to any strings file shifts every later offset in it, so these
      // numbers and the .cvr files have to be regenerated together, never edited one value at a
      // time.
      StringResource(
  			"string:cleanup_delete_limit_info", 
    		"cleanup_delete_limit_info",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1921, 109),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2053, 81),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1921, 101),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1761, 77),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1765, 77),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4694, 77),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5050, 77),
    		)
		)
    }

private val cleanup_delete_limit_title: StringResource by 
    lazy { 
      // The entry with an empty qualifier set points into the plain values folder. It is the
      // fallback when the current locale matches none of the language or region sets. zh-HK and
      // zh-TW need both a language and a region qualifier, while plain zh carries only the
      // language.
      StringResource(
  			"string:cleanup_delete_limit_title", 
    		"cleanup_delete_limit_title",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2031, 86),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2135, 82),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2023, 86),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1839, 74),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1843, 74),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4772, 74),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5128, 70),
    		)
		)
    }

private val cleanup_filter_15d: StringResource by 
    lazy { 
      // Default-language sizes can differ from the translated ones. Here the default is 54 bytes
      // and Korean is 42. Each size belongs to its own file only and cannot be copied across
      // languages.
      StringResource(
  			"string:cleanup_filter_15d", 
    		"cleanup_filter_15d",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2118, 50),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2218, 58),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2110, 42),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1914, 42),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1918, 42),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4847, 42),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5199, 54),
    		)
		)
    }

private val cleanup_filter_180d: StringResource by 
    lazy { 
      // In the .cvr files the 180d entry comes before 30d. In Spanish, 2169 + 51 = 2220, and 30d
      // starts at 2221. That order follows the text of the keys, not the number of days.
      StringResource(
  			"string:cleanup_filter_180d", 
    		"cleanup_filter_180d",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2169, 51),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2277, 59),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2153, 47),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1957, 43),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1961, 43),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4890, 43),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5254, 55),
    		)
		)
    }

private val cleanup_filter_30d: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_filter_30d", 
    		"cleanup_filter_30d",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2221, 50),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2337, 58),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2201, 42),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2001, 42),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2005, 42),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4934, 42),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5310, 54),
    		)
		)
    }

private val cleanup_filter_365d: StringResource by 
    lazy { 
      // The Spanish slice ends at 2272 + 47 = 2318. It is followed by the one separator byte, so
      // the all-filter entry starts at 2320.
      StringResource(
  			"string:cleanup_filter_365d", 
    		"cleanup_filter_365d",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2272, 47),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2396, 59),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2244, 43),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2044, 43),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2048, 43),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4977, 43),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5365, 51),
    		)
		)
    }

private val cleanup_filter_all: StringResource by 
    lazy { 
      // The all-filter default slice runs from 5417 to 5446, and cleanup_select_all_confirm_info
      // begins at 5448. The same one-byte separator holds in the default file.
      StringResource(
  			"string:cleanup_filter_all", 
    		"cleanup_filter_all",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2320, 34),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2456, 38),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2288, 34),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2088, 34),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2092, 34),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5021, 34),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5417, 30),
    		)
		)
    }

private val cleanup_select_all: StringResource by 
    lazy { 
      // This key is declared before the select_all_confirm keys, but its slices lie after theirs
      // in every file. In Spanish it starts at 2815, while cleanup_select_all_confirm_info starts
      // at 2355. Declaration order here says nothing about where a string sits in a .cvr file.
      StringResource(
  			"string:cleanup_select_all", 
    		"cleanup_select_all",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2815, 50),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3131, 46),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2915, 46),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2607, 42),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2611, 42),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5540, 42),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5976, 42),
    		)
		)
    }

private val cleanup_select_all_confirm_info: StringResource by 
    lazy { 
      // The Spanish slice starts at 2355, one byte after the all-filter entry ends at 2320 + 34 =
      // 2354. This continues the same contiguous run that began with the delete entries.
      StringResource(
  			"string:cleanup_select_all_confirm_info", 
    		"cleanup_select_all_confirm_info",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2355, 119),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2495, 187),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2323, 163),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2123, 131),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2127, 131),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5056, 131),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5448, 139),
    		)
		)
    }

private val cleanup_select_all_confirm_ok: StringResource by 
    lazy { 
      // The zh-HK and zh-TW slices keep a constant gap of 4 bytes at the same entry (2255 and
      // 2259). Their earlier entries match in length, so a mismatch in lengths here would break
      // that pattern and signal stale offsets.
      StringResource(
  			"string:cleanup_select_all_confirm_ok", 
    		"cleanup_select_all_confirm_ok",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2475, 61),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2683, 57),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2487, 57),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2255, 45),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2259, 45),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5188, 45),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5588, 53),
    		)
		)
    }

/**
 * This is the last entry whose offsets continue the run from the confirm entries above. The
 * Spanish slice ends at 2537 + 68 = 2604.
 */
private val cleanup_select_all_confirm_title: StringResource by 
    lazy { 
      // The first argument is the key prefixed with "string:", and the second is the bare key.
      // Both must name the same entry, or the id and the key disagree.
      StringResource(
  			"string:cleanup_select_all_confirm_title", 
    		"cleanup_select_all_confirm_title",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2537, 68),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2741, 80),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2545, 84),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2301, 76),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2305, 76),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5234, 76),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5642, 72),
    		)
		)
    }
