@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The value is built on first read and then kept. Kotlin's default lazy is synchronized, so
 * concurrent first reads still create only one instance. Being private, it can be reached only
 * from code in this file.
 */
private val subscribe_pro_cancel_info by lazy {
      // The two leading strings are the resource id and its key. Each ResourceItem pairs a set of
      // locale qualifiers with a file path, a byte offset and a byte length into that file. The
      // numbers are valid only for the exact file contents shipped: if an earlier entry changes
      // length, every later offset in that file shifts. In values-es this entry covers bytes 17386
      // to 17782, and the next entry starts at 17784 after one separating byte (17386 + 397 + 1).
      StringResource(
  			"string:subscribe_pro_cancel_info", 
    		"subscribe_pro_cancel_info",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				17386, 397
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				19170, 401
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				18494, 409
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				16255, 305
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				16255, 305
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				24687, 305
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				25299, 329
  				)
			)

	  )
}

/**
 * The same one-byte spacing holds in every file. In values-ja the previous entry starts at 19170
 * with length 401, so this one starts at 19170 + 401 + 1 = 19572.
 */
private val subscribe_pro_cancel_year_info by lazy {
      // The zh-rHK and zh-rTW items name separate files but carry the same offset and length. Both
      // files therefore hold the same number of bytes ahead of this entry. Editing only one of
      // them breaks that match for every later entry.
      StringResource(
  			"string:subscribe_pro_cancel_year_info", 
    		"subscribe_pro_cancel_year_info",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				17784, 222
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				19572, 322
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				18904, 218
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				16561, 218
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				16561, 218
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				24993, 222
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				25629, 222
  				)
			)

	  )
}

/**
 * In values-es this follows the year entry: 17784 + 222 + 1 = 18007.
 */
private val subscribe_pro_ignore by lazy {
      // The item with an empty qualifier set is used when no language item matches the current
      // locale. A zh locale with region HK or TW takes its region item. Any other zh region takes
      // the plain zh file.
      StringResource(
  			"string:subscribe_pro_ignore", 
    		"subscribe_pro_ignore",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				18007, 40
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				19895, 36
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				19123, 44
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				16780, 36
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				16780, 36
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				25216, 36
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				25852, 36
  				)
			)

	  )
}

/**
 * In values-ko this starts at 19123 + 44 + 1 = 19168.
 */
private val subscribe_pro_manage_subs by lazy {
      // The plain zh length (49) equals the regional ones, yet its offset differs (25253 against
      // 16817). That is because values-zh is a separate file with more bytes before this entry.
      StringResource(
  			"string:subscribe_pro_manage_subs", 
    		"subscribe_pro_manage_subs",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				18048, 65
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				19932, 61
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				19168, 53
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				16817, 49
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				16817, 49
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				25253, 49
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				25889, 61
  				)
			)

	  )
}

/**
 * In values-ko this starts at 19168 + 53 + 1 = 19222.
 */
private val subscribe_pro_payment_failed by lazy {
      // Lengths count bytes of the stored entry, not characters of the text, so they vary per
      // file: 100 in es, 156 in ja, 76 in each zh file.
      StringResource(
  			"string:subscribe_pro_payment_failed", 
    		"subscribe_pro_payment_failed",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				18114, 100
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				19994, 156
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				19222, 128
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				16867, 76
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				16867, 76
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				25303, 76
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				25951, 88
  				)
			)

	  )
}

/**
 * In values-ja this starts at 19994 + 156 + 1 = 20151.
 */
private val subscribe_pro_payment_success by lazy {
      // Here es, ja and ko all store 73 bytes. Matching lengths are not required; each length must
      // only match its own file.
      StringResource(
  			"string:subscribe_pro_payment_success", 
    		"subscribe_pro_payment_success",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				18215, 73
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				20151, 73
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				19351, 73
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				16944, 53
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				16944, 53
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				25380, 53
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				26040, 57
  				)
			)

	  )
}

/**
 * In the default values file this starts at 26040 + 57 + 1 = 26098.
 */
private val subscribe_pro_year_forever by lazy {
      // All three zh items store 58 bytes, but only zh-rHK and zh-rTW share an offset (16998),
      // since each item reads from its own file.
      StringResource(
  			"string:subscribe_pro_year_forever", 
    		"subscribe_pro_year_forever",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				18289, 78
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				20225, 102
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				19425, 82
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				16998, 58
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				16998, 58
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				25434, 58
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				26098, 74
  				)
			)

	  )
}

/**
 * In values-ja this starts at 20225 + 102 + 1 = 20328.
 */
private val subscribe_product_subtitle_month by lazy {
      // Every item here stores 56 bytes except ja (52) and ko (64).
      StringResource(
  			"string:subscribe_product_subtitle_month", 
    		"subscribe_product_subtitle_month",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				18368, 56
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				20328, 52
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				19508, 64
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				17057, 56
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				17057, 56
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				25493, 56
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				26173, 56
  				)
			)

	  )
}

/**
 * In values-es this starts at 18368 + 56 + 1 = 18425.
 */
private val subscribe_product_subtitle_original by lazy {
      // The default file's offset, 26230, is 26173 + 56 + 1. The same rule links consecutive
      // entries in each of the seven files.
      StringResource(
  			"string:subscribe_product_subtitle_original", 
    		"subscribe_product_subtitle_original",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				18425, 63
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				20381, 59
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				19573, 51
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				17114, 51
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				17114, 51
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				25550, 51
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				26230, 63
  				)
			)

	  )
}

/**
 * In values-ko this starts at 19573 + 51 + 1 = 19625.
 */
private val subscribe_product_subtitle_year by lazy {
      // es, the three zh items and the default all store 75 bytes. ja stores 67 and ko stores 83.
      StringResource(
  			"string:subscribe_product_subtitle_year", 
    		"subscribe_product_subtitle_year",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				18489, 75
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				20441, 67
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				19625, 83
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				17166, 75
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				17166, 75
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				25602, 75
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				26294, 75
  				)
			)

	  )
}

/**
 * In values-zh this starts at 25602 + 75 + 1 = 25678.
 */
private val subscribe_project_forever_info by lazy {
      // The regional zh items begin at 17242 and the plain zh item at 25678. Each offset must be
      // checked against its own file, never copied across files.
      StringResource(
  			"string:subscribe_project_forever_info", 
    		"subscribe_project_forever_info",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				18565, 58
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				20509, 54
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				19709, 62
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				17242, 58
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				17242, 58
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				25678, 58
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				26370, 62
  				)
			)

	  )
}

/**
 * In values-es this starts at 18565 + 58 + 1 = 18624, and in the default file at 26370 + 62 + 1 =
 * 26433.
 */
private val subscribe_project_forever_title by lazy {
      // Adding a locale means adding an item with that file's own offset and length. The set is
      // unordered, so which item applies depends on the qualifiers, not on the order of the items.
      StringResource(
  			"string:subscribe_project_forever_title", 
    		"subscribe_project_forever_title",
    		setOf(
    			ResourceItem(
    				setOf(LanguageQualifier("es")),
    				"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr",
    				18624, 51
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ja")),
    				"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
    				20564, 47
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("ko")),
    				"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
    				19772, 47
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr",
    				17301, 47
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
    				"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr",
    				17301, 47
  				),
    			ResourceItem(
    				setOf(LanguageQualifier("zh")),
    				"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
    				25737, 47
  				),
    			ResourceItem(
    				emptySet(),
    				"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr",
    				26433, 51
  				)
			)

	  )
}
