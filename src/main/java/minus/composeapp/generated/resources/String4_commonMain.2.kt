@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource entries, each listing its translated resource files with their offsets and sizes.
private val time_album_title: StringResource by
    lazy {
    // Each item pairs a qualifier set with a slice of one .cvr file. The zh items carrying region
    // HK or TW are more specific than the plain zh item, and the item with the empty qualifier set
    // is the fallback when no language qualifier matches. The whole set is built only on first
    // read of this property, because of the lazy delegate.
    StringResource("string:time_album_title", "time_album_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23821, 48),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 26313, 52),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25281, 48),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22022, 44),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22026, 40),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30565, 44),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31497, 40),
    ))
}

/**
 * The id carries the "string:" prefix while the key is the bare resource name; both come from the
 * same name and change together with it.
 */
private val time_alert_batch_delete_info: StringResource by
    lazy {
    // The offset and size are byte positions in the listed file, and consecutive entries sit one
    // byte apart. In the default file, 31497 + 40 + 1 = 31538, which is this entry's start; in
    // values-es, 23821 + 48 + 1 = 23870. An entry whose size grows therefore moves the offset of
    // everything after it in the same file.
    StringResource("string:time_alert_batch_delete_info", "time_alert_batch_delete_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23870, 124),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 26366, 172),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25330, 132),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22067, 116),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22067, 116),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30610, 116),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31538, 140),
    ))
}

private val time_alert_batch_delete_title: StringResource by
    lazy {
    // Three zh files give this entry the same size (73) at different offsets, since offsets count
    // from the start of each file separately. An offset is only meaningful together with the path
    // beside it.
    StringResource("string:time_alert_batch_delete_title", "time_alert_batch_delete_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23995, 61),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 26539, 77),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25463, 69),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22184, 73),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22184, 73),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30727, 73),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31679, 61),
    ))
}

private val time_alert_batch_done_info: StringResource by
    lazy {
    StringResource("string:time_alert_batch_done_info", "time_alert_batch_done_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24057, 142),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 26617, 190),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25533, 158),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22258, 130),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22258, 130),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30801, 130),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31741, 146),
    ))
}

private val time_alert_batch_done_title: StringResource by
    lazy {
    // Sizes vary widely by language here (63 bytes in the default file, 99 in values-ko), so no
    // offset can be reused across files even when the strings match in meaning.
    StringResource("string:time_alert_batch_done_title", "time_alert_batch_done_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24200, 71),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 26808, 75),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25692, 99),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22389, 83),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22389, 83),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30932, 83),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31888, 63),
    ))
}

private val time_batch_delete_all: StringResource by
    lazy {
    StringResource("string:time_batch_delete_all", "time_batch_delete_all", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24272, 49),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 26884, 45),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25792, 49),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22473, 45),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22473, 45),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31016, 45),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31952, 45),
    ))
}

/**
 * In the default file, 31998 + 50 + 1 = 32049, where time_batch_to_album starts; the same spacing
 * holds in every language file listed.
 */
private val time_batch_done_finish: StringResource by
    lazy {
    StringResource("string:time_batch_done_finish", "time_batch_done_finish", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24322, 62),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 26930, 58),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25842, 62),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22519, 50),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22519, 50),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31062, 50),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31998, 50),
    ))
}

private val time_batch_to_album: StringResource by
    lazy {
    // zh-rHK and zh-rTW both start this entry at 22570 but differ in size (47 against 43), so
    // every later zh-rTW offset runs 4 bytes behind zh-rHK: 22570 + 43 + 1 = 22614 in one file and
    // 22570 + 47 + 1 = 22618 in the other.
    StringResource("string:time_batch_to_album", "time_batch_to_album", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24385, 51),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 26989, 55),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25905, 59),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22570, 47),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22570, 43),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31113, 47),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32049, 43),
    ))
}

/**
 * This entry follows time_blindbox_hint_day in every file: in values-ja, 27045 + 66 + 1 = 27112.
 */
private val time_blindbox_hint: StringResource by
    lazy {
    StringResource("string:time_blindbox_hint", "time_blindbox_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24496, 54),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27112, 62),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26032, 70),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22685, 62),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22681, 62),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31228, 62),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32152, 58),
    ))
}

/**
 * The default file stores this entry before time_blindbox_hint (32093 + 58 + 1 = 32152, where that
 * entry starts), so a string's place in a .cvr file is set by its offset and not by the order of
 * these declarations. Reordering declarations changes nothing, but any edit to a .cvr file shifts
 * every later offset in that file.
 */
private val time_blindbox_hint_day: StringResource by
    lazy {
    StringResource("string:time_blindbox_hint_day", "time_blindbox_hint_day", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24437, 58),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27045, 66),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25965, 66),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22618, 66),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22614, 66),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31161, 66),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32093, 58),
    ))
}

/**
 * In the default file this entry ends at 32211 + 27 = 32238, and time_confirm starts one byte
 * later at 32239.
 */
private val time_cancel: StringResource by
    lazy {
    StringResource("string:time_cancel", "time_cancel", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24551, 31),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27175, 39),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26103, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22748, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22744, 27),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31291, 27),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32211, 27),
    ))
}

/**
 * values-es is the only non-default file where this entry is 32 bytes; the other languages use 28,
 * so the byte count does not stay the same across translations.
 */
private val time_confirm: StringResource by
    lazy {
    StringResource("string:time_confirm", "time_confirm", setOf(
        ResourceItem(setOf(LanguageQualifier("es")),"composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24583, 32),
        ResourceItem(setOf(LanguageQualifier("ja")),"composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27215, 28),
        ResourceItem(setOf(LanguageQualifier("ko")),"composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26131, 28),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),"composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22776, 28),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),"composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22772, 28),
        ResourceItem(setOf(LanguageQualifier("zh")),"composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31319, 28),
        ResourceItem(setOf(),"composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32239, 32),
    ))
}
