@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor is a lazy top-level property, so its StringResource is built on first read and the
 * same instance is returned after that. Kotlin's default lazy mode synchronizes that first build,
 * so concurrent first reads from different threads still get one object.
 */
public val home_media_permission_grant: StringResource by 
    lazy { 
    // Each ResourceItem gives a qualifier set, a .cvr path and a byte range (offset, then size).
    // Entries in one file sit back to back with one byte between them. This zh item starts at 9843
    // and is 47 bytes long, and 9843 + 47 + 1 = 9891 is where the zh item of
    // home_media_permission_later begins.
    StringResource(
			id = "string:home_media_permission_grant", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9843, 47),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10247, 43)
			),
			key = "home_media_permission_grant"
		)
	}

/**
 * The default-file range follows the previous one the same way: 10247 + 43 + 1 = 10291. Changing
 * any string's text changes its size and shifts every later offset in that file. These numbers
 * must be regenerated together with the .cvr files and never adjusted one by one.
 */
public val home_media_permission_later: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_media_permission_later", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9891, 43),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10291, 43)
			),
			key = "home_media_permission_later"
		)
	}

/**
 * id is always "string:" followed by key, and key matches the property name. Lookups by key depend
 * on these three staying in step.
 */
public val home_media_permission_message: StringResource by 
    lazy { 
    // The zh item (157 bytes) and the default item (165 bytes) differ in length. Offsets in one
    // locale file therefore cannot be derived from another locale file.
    StringResource(
			id = "string:home_media_permission_message", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9935, 157),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10335, 165)
			),
			key = "home_media_permission_message"
		)
	}

/**
 * These first four strings carry only a zh item and an unqualified item. The item with an empty
 * qualifier set is the fallback, so an es, ja, ko or any other locale resolves them from the
 * default file.
 */
public val home_media_permission_title: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_media_permission_title", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10093, 59),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10501, 59)
			),
			key = "home_media_permission_title"
		)
	}

/**
 * From here on each string has seven items. The zh-rHK and zh-rTW items carry both a language and
 * a region qualifier. A zh locale with another region, or with none, can only match the plain zh
 * item or the default.
 */
public val home_need_access: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_need_access", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7350, 52),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8262, 60),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7978, 52),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6738, 48),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6758, 48),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10153, 48),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10561, 44)
			),
			key = "home_need_access"
		)
	}

/**
 * The es range continues straight from home_need_access: 7350 + 52 + 1 = 7403.
 */
public val home_organize_progress_title: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_organize_progress_title", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7403, 48),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8323, 52),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8031, 56),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6787, 52),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6807, 52),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10202, 52),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10606, 48)
			),
			key = "home_organize_progress_title"
		)
	}

public val home_quick_cleanup_title: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_quick_cleanup_title", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7452, 52),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8376, 52),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8088, 52),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6840, 48),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6860, 48),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10255, 48),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10655, 44)
			),
			key = "home_quick_cleanup_title"
		)
	}

public val home_quick_duplicate: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_quick_duplicate", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7505, 44),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8429, 36),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8141, 48),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6889, 40),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6909, 40),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10304, 40),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10700, 44)
			),
			key = "home_quick_duplicate"
		)
	}

public val home_quick_empty: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_quick_empty", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7550, 48),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8466, 48),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8190, 40),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6930, 36),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6950, 36),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10345, 36),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10745, 40)
			),
			key = "home_quick_empty"
		)
	}

public val home_quick_screenshot: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_quick_screenshot", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7599, 41),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8515, 45),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8231, 45),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6967, 45),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6987, 45),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10382, 37),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10786, 45)
			),
			key = "home_quick_screenshot"
		)
	}

public val home_quick_similar: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_quick_similar", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7641, 38),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8561, 42),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8277, 50),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7013, 42),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7033, 42),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10420, 42),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10832, 38)
			),
			key = "home_quick_similar"
		)
	}

public val home_quick_video: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_quick_video", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7680, 32),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8604, 32),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8328, 36),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7056, 32),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7076, 32),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10463, 32),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10871, 32)
			),
			key = "home_quick_video"
		)
	}

/**
 * Declaration order does not follow byte order. In every locale file this entry is stored after
 * home_tab_blind_box_date_info. In values-es that entry ends at 7713 + 60 - 1 and this one starts
 * at 7774. In the default file it is 10904 + 56 + 1 = 10961.
 */
public val home_tab_blind_box: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_tab_blind_box", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7774, 38),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8698, 62),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8422, 54),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7142, 42),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7162, 42),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10549, 42),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10961, 38)
			),
			key = "home_tab_blind_box"
		)
	}

/**
 * In values-es this entry directly follows home_quick_video: 7680 + 32 + 1 = 7713. It takes the
 * slot before home_tab_blind_box even though it is declared after it.
 */
public val home_tab_blind_box_date_info: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_tab_blind_box_date_info", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7713, 60),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8637, 60),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8365, 56),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7089, 52),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7109, 52),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10496, 52),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10904, 56)
			),
			key = "home_tab_blind_box_date_info"
		)
	}

/**
 * The es range follows home_tab_blind_box: 7774 + 38 + 1 = 7813. In the default file it follows
 * the same way: 10961 + 38 + 1 = 11000.
 */
public val home_tab_continue_organize: StringResource by 
    lazy { 
    StringResource(
			id = "string:home_tab_continue_organize", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7813, 46),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8761, 46),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8477, 62),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7185, 50),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7205, 50),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10592, 50),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11000, 46)
			),
			key = "home_tab_continue_organize"
		)
	}
