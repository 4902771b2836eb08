@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource entries.
// Each entry lists its localized variants with their resource locations, offsets and sizes.
private val blind_box_finish_next_month by lazy { 
    // Offset and size give a byte range inside the .cvr file named by path, so size 63 at offset
    // 1183 covers bytes 1183 to 1245. Within one file the entries run in the same alphabetical key
    // order as these declarations, with a one-byte gap between them. This range ends at 1246, and
    // the next key's Spanish entry starts at 1247. Changing the length of any string shifts every
    // later offset in that file, so these numbers only stay valid if they are regenerated
    // together.
    StringResource("string:blind_box_finish_next_month", key = "blind_box_finish_next_month", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1183, size = 63),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1255, size = 67),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1211, size = 63),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1087, size = 67),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1091, size = 67),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4016, size = 67),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4356, size = 63)
    ))
}

/**
 * The lazy delegate builds the StringResource on first read. Under Kotlin's default synchronized
 * mode it builds it only once, even when read from several threads at the same time.
 */
private val blind_box_finish_title by lazy { 
    // The item with an empty qualifier set is the fallback for a locale that matches none of the
    // others. For Chinese there are two levels. Language plus region HK or TW is more specific
    // than zh alone, so a zh-HK locale gets the rHK file, while a zh locale with any other region
    // falls back to the plain zh file.
    StringResource("string:blind_box_finish_title", key = "blind_box_finish_title", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1247, size = 50),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1323, size = 58),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1275, size = 54),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1155, size = 54),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1159, size = 54),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4084, size = 54),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4420, size = 46)
    ))
}

/**
 * Sizes for one key differ between locales because each is the byte length of that locale's own
 * entry. Here Japanese takes 46 bytes and Spanish takes 54.
 */
private val blind_box_no_limit by lazy { 
    // Worked check in the Japanese file: 1382 + 46 = 1428, and blind_box_remaining_count starts at
    // 1429 there.
    StringResource("string:blind_box_no_limit", key = "blind_box_no_limit", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1298, size = 54),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1382, size = 46),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1330, size = 50),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1210, size = 50),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1214, size = 50),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4139, size = 50),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4467, size = 46)
    ))
}

/**
 * The property is private, so this entry can only be read from inside this file.
 */
private val blind_box_remaining_count by lazy { 
    // Offsets can only be compared within the same path. The plain zh entry at 4190 and the zh-rHK
    // entry at 1261 live in different files, so the gap between them means nothing. Korean check:
    // 1381 + 61 = 1442, and blind_box_unlock starts at 1443.
    StringResource("string:blind_box_remaining_count", key = "blind_box_remaining_count", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1353, size = 53),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1429, size = 61),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1381, size = 61),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1261, size = 57),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1265, size = 57),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4190, size = 57),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4514, size = 53)
    ))
}

/**
 * The zh, zh-rHK and zh-rTW entries often share a size, as the 48 bytes here show. Their offsets
 * still differ, because the three files hold different amounts of earlier content.
 */
private val blind_box_unlock by lazy { 
    // Hong Kong file check: 1319 + 48 = 1367, and blind_box_used_up begins at 1368.
    StringResource("string:blind_box_unlock", key = "blind_box_unlock", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1407, size = 56),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1491, size = 48),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1443, size = 48),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1319, size = 48),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1323, size = 48),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4248, size = 48),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4568, size = 48)
    ))
}

/**
 * Plain zh file check: 4297 + 53 = 4350, and btn_start starts at 4351.
 */
private val blind_box_used_up by lazy { 
    StringResource("string:blind_box_used_up", key = "blind_box_used_up", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1464, size = 61),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1540, size = 65),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1492, size = 53),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1368, size = 53),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1372, size = 53),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4297, size = 53),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4617, size = 45)
    ))
}

/**
 * Default file check: 4663 + 25 = 4688, and cleanup_cancel follows at 4689.
 */
private val btn_start by lazy { 
    // Every locale in this set has its own item. If a language were removed here, that locale
    // would resolve to the empty-qualifier default instead.
    StringResource("string:btn_start", key = "btn_start", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1526, size = 29),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1606, size = 25),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1546, size = 25),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1422, size = 25),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1426, size = 25),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4351, size = 25),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4663, size = 25)
    ))
}

/**
 * Spanish file check: 1556 + 34 = 1590, and cleanup_confirm starts at 1591.
 */
private val cleanup_cancel by lazy { 
    StringResource("string:cleanup_cancel", key = "cleanup_cancel", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1556, size = 34),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1632, size = 42),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1572, size = 30),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1448, size = 30),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1452, size = 30),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4377, size = 30),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4689, size = 30)
    ))
}

/**
 * The default entry is 35 bytes while the Chinese ones are 31. So each variant is sized from its
 * own text, not copied from another locale.
 */
private val cleanup_confirm by lazy { 
    // Default file check: 4720 + 35 = 4755, and cleanup_count_screenshot starts at 4756.
    StringResource("string:cleanup_confirm", key = "cleanup_confirm", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1591, size = 35),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1675, size = 31),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1603, size = 31),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1479, size = 31),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1483, size = 31),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4408, size = 31),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4720, size = 35)
    ))
}

/**
 * The Spanish and Japanese entries are both 100 bytes, the largest among the entries of these
 * files. Their offsets, 1627 and 1707, are still independent because they sit in separate files.
 */
private val cleanup_count_screenshot by lazy { 
    // Japanese file check: 1707 + 100 = 1807, and cleanup_count_video starts at 1808.
    StringResource("string:cleanup_count_screenshot", key = "cleanup_count_screenshot", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1627, size = 100),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1707, size = 100),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1635, size = 84),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1511, size = 68),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1515, size = 68),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4440, size = 68),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4756, size = 88)
    ))
}

/**
 * Taiwan file check: 1584 + 63 = 1647, and cleanup_delete_confirm_info starts at 1648.
 */
private val cleanup_count_video by lazy { 
    StringResource("string:cleanup_count_video", key = "cleanup_count_video", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1728, size = 75),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1808, size = 83),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1720, size = 71),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1580, size = 63),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1584, size = 63),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4509, size = 63),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4845, size = 67)
    ))
}

/**
 * Here the plain zh entry is 75 bytes while the rHK and rTW entries are 71. The regional files
 * hold separate text, not a copy of the zh one.
 */
private val cleanup_delete_confirm_info by lazy { 
    // The Japanese entry, at 115 bytes, is the longest item in these declarations. Its range runs
    // from 1892 to 2006 in the Japanese file.
    StringResource("string:cleanup_delete_confirm_info", key = "cleanup_delete_confirm_info", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1804, size = 67),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1892, size = 115),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1792, size = 83),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1644, size = 71),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1648, size = 71),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4573, size = 75),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4913, size = 87)
    ))
}
