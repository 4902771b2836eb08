/*
 * Maps string keys named subscribe_*, swipe_guide_*, tab_*, time_*, trim_* and video_trim_* to
 * byte ranges in per-locale strings.commonMain.cvr files, and exposes each mapping as an extension
 * property on Res.string. Each StringResource holds an id, a key and ResourceItems. Each item
 * pairs language and optional region qualifiers with a path, an offset and a size, and the item
 * with the empty qualifier set covers locales that nothing else fits. Every property reads through
 * a Lazy, so no StringResource exists before its first read. _collectCommonMainString4Resources
 * reads 88 of these properties into a caller's map, which builds all of them. The file-wide opt-in
 * to InternalResourceApi is what permits calling these constructors here.
 */
@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix used by the eleven subscribe_* delegates from
 * subscribe_project_fun_spacevideo_info_delegate to subscribe_remart_random_3_delegate. Every
 * other entry spells the same prefix out in full. Because the constant is private, only this file
 * can use it. The template "${MD}values/strings.commonMain.cvr" expands to exactly the text the
 * literal paths use, so the two spellings give equal strings. Editing this constant moves only
 * those eleven entries.
 */
private const val MD: String = "composeResources/minus.composeapp.generated.resources/"

// Lazily built string resource entries, each listing its translated resource files with their offsets and sizes.
private val time_album_title_delegate = lazy {
    // The id passed first is the key with a string: prefix, and the key text is also what
    // _collectCommonMainString4Resources uses as the map key. There are seven items, one for each
    // qualifier set: es, ja, ko, zh with HK, zh with TW, plain zh, and the empty set. A Spanish
    // locale reads the 48 bytes at 23821 of values-es, which is 23821 through 23868. A French
    // locale matches no language and reads the 40 bytes at 31497 of values.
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
 * Kept as a private Lazy so that the getter for Res.string.time_alert_batch_delete_info can read
 * .value. The first read runs this block, and every later read returns the stored instance.
 * Because the Lazy is private and top-level, nothing outside this file can reach it.
 */
private val time_alert_batch_delete_info_delegate = lazy {
    // The es range starts at 23870. time_album_title's es range covers 23821 through 23868,
    // leaving the single byte 23869 between them. In the data shown, each entry's offset is the
    // previous entry's offset plus its size plus one, per file.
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

/**
 * lazy with no mode argument uses synchronized mode. If two threads read
 * Res.string.time_alert_batch_delete_title at once, this block still runs only once and both
 * threads get the same StringResource.
 */
private val time_alert_batch_delete_title_delegate = lazy {
    // The zh-rHK and zh-rTW items both read 73 bytes at 22184, but from different files, so equal
    // numbers do not mean shared text. The default item covers 31679 through 31739, and
    // time_alert_batch_done_info's default item begins at 31741.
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

/**
 * Its only reader is the getter for Res.string.time_alert_batch_done_info, so nothing is
 * constructed here until that getter runs.
 */
private val time_alert_batch_done_info_delegate = lazy {
    // No item names a region for es, ja or ko, so a Japanese locale with any region still reads
    // the ja item: 190 bytes from 26617. The es item starts at 24057 because
    // time_alert_batch_delete_title's es item ends at 24055 (23995 + 61 - 1).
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

/**
 * Built separately from time_alert_batch_done_info. Reading one property never builds the other,
 * since each Lazy runs only its own block.
 */
private val time_alert_batch_done_title_delegate = lazy {
    // Sizes vary by locale for the same key: 71 bytes for es, 99 for ko and 63 for the default, so
    // one item's size cannot be reused for another. The es item at 24200 follows
    // time_alert_batch_done_info's es item, which runs for 142 bytes from 24057 to 24198.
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

/**
 * These delegates are declared in key order, from time_album_title to time_confirm. Declaring them
 * runs nothing; the getters and the collection function further down decide when each block runs.
 */
private val time_batch_delete_all_delegate = lazy {
    // A Korean locale reads 49 bytes at 25792 of values-ko. A zh locale with region CN matches
    // neither the HK nor the TW item, so it falls to the plain zh item: 45 bytes at 31016.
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
 * Its ranges follow time_batch_delete_all in each file. For es, 24272 + 49 = 24321, and this entry
 * begins at 24322.
 */
private val time_batch_done_finish_delegate = lazy {
    // The three Chinese items and the default each read 50 bytes, while es and ko read 62 and ja
    // reads 58. Each size belongs to its own file's entry.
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

/**
 * Holds the StringResource behind Res.string.time_batch_to_album. As with its neighbours, the
 * StringResource constructor can be called here only because of the file-wide opt-in.
 */
private val time_batch_to_album_delegate = lazy {
    // Here zh-rHK reads 47 bytes and zh-rTW reads 43, both at offset 22570. That 4-byte difference
    // carries forward: time_blindbox_hint_day starts at 22618 for HK (22570 + 47 + 1) and at 22614
    // for TW (22570 + 43 + 1). Later HK offsets stay 4 above TW through video_trim_title_share.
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
 * Declared before time_blindbox_hint_day, but its byte ranges come after that entry's in every
 * file. Declaration order here does not follow entry order in the files, so offsets must be
 * checked against the file rather than against neighbouring declarations.
 */
private val time_blindbox_hint_delegate = lazy {
    // The es item starts at 24496, just after time_blindbox_hint_day's es item ends (24437 + 58 =
    // 24495). TW is at 22681, 4 below HK's 22685, which continues the gap opened by
    // time_batch_to_album.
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
 * Sits between time_batch_to_album and time_blindbox_hint in each file. For es, 24385 + 51 =
 * 24436, so this item begins at 24437.
 */
private val time_blindbox_hint_day_delegate = lazy {
    // The default item reads 58 bytes from 32093. time_blindbox_hint's default item follows at
    // 32152 (32093 + 58 + 1).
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
 * Once built, the same StringResource object is returned on every later read of
 * Res.string.time_cancel, so references to it stay identical.
 */
private val time_cancel_delegate = lazy {
    // The Chinese items and the default read 27 bytes each, while ja reads 39 at 27175. The es
    // item at 24551 follows time_blindbox_hint's es item (24496 + 54 = 24550).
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
 * Last private delegate in this first group; its reader is the getter for Res.string.time_confirm.
 */
private val time_confirm_delegate = lazy {
    // The default item at 32239 follows time_cancel's default item (32211 + 27 = 32238). The es
    // item at 24583 likewise follows time_cancel's 31-byte es item at 24551.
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

/**
 * First of the eleven delegates whose paths are built from MD. The resulting strings equal the
 * literal paths used elsewhere.
 */
private val subscribe_project_fun_spacevideo_info_delegate = lazy {
      // Here zh-rTW starts 8 bytes after zh-rHK (18693 against 18685) but is 4 bytes smaller (137
      // against 141). After this entry TW offsets run 4 ahead of HK: the next entry starts at
      // 18827 for HK and 18831 for TW.
      StringResource("string:subscribe_project_fun_spacevideo_info", "subscribe_project_fun_spacevideo_info", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20140, 149),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 22264, 157),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 21436, 185),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 18685, 141),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 18693, 137),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 27133, 137),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27857, 129),
      ))
}

/**
 * Read through the delegated property Res.string.subscribe_project_fun_spacevideo_title near the
 * end, which asks this Lazy for its value on each access.
 */
private val subscribe_project_fun_spacevideo_title_delegate = lazy {
      // The es item begins at 20290 because the previous es item ran for 149 bytes from 20140 to
      // 20288. The default item here is 102 bytes at 27987, larger than the Chinese items' 90.
      StringResource("string:subscribe_project_fun_spacevideo_title", "subscribe_project_fun_spacevideo_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20290, 114),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 22422, 114),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 21622, 98),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 18827, 90),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 18831, 90),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 27271, 90),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27987, 102),
      ))
}

/**
 * No two of the seven items share a qualifier set, so each locale has at most one exact match
 * among them.
 */
private val subscribe_project_fun_video_info_delegate = lazy {
      // The ja item is the largest here at 208 bytes from 22537. It begins right after
      // subscribe_project_fun_spacevideo_title's ja item (22422 + 114 = 22536).
      StringResource("string:subscribe_project_fun_video_info", "subscribe_project_fun_video_info", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20405, 140),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 22537, 208),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 21721, 196),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 18918, 148),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 18922, 148),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 27362, 148),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28090, 144),
      ))
}

/**
 * Shares a name stem with subscribe_project_fun_video_info, but each Lazy is independent and is
 * built only when its own property is read.
 */
private val subscribe_project_fun_video_title_delegate = lazy {
      // The HK item starts at 19067, one past the end of subscribe_project_fun_video_info's HK
      // item (18918 + 148 = 19066). The TW item at 19071 stays 4 ahead.
      StringResource("string:subscribe_project_fun_video_title", "subscribe_project_fun_video_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20546, 97),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 22746, 117),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 21918, 101),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 19067, 77),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 19071, 77),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 27511, 77),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28235, 105),
      ))
}

/**
 * Month and year titles come next in each file; this delegate and
 * subscribe_project_year_title_delegate read adjacent ranges.
 */
private val subscribe_project_month_title_delegate = lazy {
      // The ko item begins at 22020, after subscribe_project_fun_video_title's ko item (21918 +
      // 101 = 22019). es and the default read 49 bytes; the other items read 45.
      StringResource("string:subscribe_project_month_title", "subscribe_project_month_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20644, 49),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 22864, 45),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 22020, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 19145, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 19149, 45),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 27589, 45),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28341, 49),
      ))
}

/**
 * Its only reader is Res.string.subscribe_project_year_title, which delegates to this Lazy.
 */
private val subscribe_project_year_title_delegate = lazy {
      // All seven items read 44 bytes. Each offset equals the month title's offset in the same
      // file plus that item's size plus one: for es 20644 + 49 + 1 = 20694, and for ja 22864 + 45
      // + 1 = 22910.
      StringResource("string:subscribe_project_year_title", "subscribe_project_year_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20694, 44),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 22910, 44),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 22066, 44),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 19191, 44),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 19195, 44),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 27635, 44),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28391, 44),
      ))
}

/**
 * Built on the first read of Res.string.subscribe_reduce_percent or when
 * _collectCommonMainString4Resources runs, whichever comes first.
 */
private val subscribe_reduce_percent_delegate = lazy {
      // Every item is 36 bytes. The es item runs from 20739 to 20774, and
      // subscribe_remart_random_0's es item starts at 20776.
      StringResource("string:subscribe_reduce_percent", "subscribe_reduce_percent", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20739, 36),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 22955, 36),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 22111, 36),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 19236, 36),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 19240, 36),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 27680, 36),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28436, 36),
      ))
}

/**
 * First of five subscribe_remart_random entries, numbered 0 to 4. Entries 0 to 3 use delegates
 * here, while 4 uses a private by lazy value further down; all five appear in
 * _collectCommonMainString4Resources.
 */
private val subscribe_remart_random_0_delegate = lazy {
      // The three Chinese items read 165 bytes: HK at 19273, TW at 19277 and zh at 27717. The
      // 4-byte TW lead from earlier entries is still visible.
      StringResource("string:subscribe_remart_random_0", "subscribe_remart_random_0", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20776, 145),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 22992, 153),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 22148, 177),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 19273, 165),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 19277, 165),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 27717, 165),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28473, 153),
      ))
}

/**
 * Backs Res.string.subscribe_remart_random_1. The first read builds it, and every later read
 * returns that same instance.
 */
private val subscribe_remart_random_1_delegate = lazy {
      // The es item follows random 0's (20776 + 145 = 20921), so it begins at 20922. The 157-byte
      // default item at 28627 follows random 0's default item (28473 + 153 = 28626).
      StringResource("string:subscribe_remart_random_1", "subscribe_remart_random_1", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 20922, 165),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 23146, 189),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 22326, 149),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 19439, 137),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 19443, 137),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 27883, 137),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28627, 157),
      ))
}

/**
 * Independent of random 0, 1 and 3; reading one never builds the others.
 */
private val subscribe_remart_random_2_delegate = lazy {
      // The ko item is 185 bytes at 22476, while the Chinese items are 113. The es item begins at
      // 21088, after random 1's es item ends at 21086 (20922 + 165 - 1).
      StringResource("string:subscribe_remart_random_2", "subscribe_remart_random_2", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21088, 141),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 23336, 165),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 22476, 185),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 19577, 113),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 19581, 113),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 28021, 113),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28785, 149),
      ))
}

/**
 * Last delegate built from MD. subscribe_remart_random_4 continues the sequence with a literal
 * path.
 */
private val subscribe_remart_random_3_delegate = lazy {
      // The es item here ends at 21378 (21230 + 149 - 1), and subscribe_remart_random_4's es item
      // starts at 21380. The two are adjacent in the Spanish file even though they are declared
      // far apart.
      StringResource("string:subscribe_remart_random_3", "subscribe_remart_random_3", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 21230, 149),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 23502, 149),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 22662, 173),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 19691, 145),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 19695, 145),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 28135, 145),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28935, 145),
      ))
}

// This file is one excerpt of a larger generated class. It defines the lazily built
// string resources for the blind box trim and video trim titles, and the accessors
// for the subscribe, swipe guide, tab and time album strings. The members below live
// in the other excerpts and are used here:
//   private val subscribe_project_fun_spacevideo_info_delegate: Lazy<StringResource>
//   private val subscribe_project_fun_spacevideo_title_delegate: Lazy<StringResource>
//   private val subscribe_project_fun_video_info_delegate: Lazy<StringResource>
//   private val subscribe_project_fun_video_title_delegate: Lazy<StringResource>
//   private val subscribe_project_month_title_delegate: Lazy<StringResource>
//   private val subscribe_project_year_title_delegate: Lazy<StringResource>
//   private val subscribe_reduce_percent_delegate: Lazy<StringResource>
//   private val subscribe_remart_random_0_delegate: Lazy<StringResource>
//   private val subscribe_remart_random_1_delegate: Lazy<StringResource>
//   private val subscribe_remart_random_2_delegate: Lazy<StringResource>
//   private val subscribe_remart_random_3_delegate: Lazy<StringResource>
//   private val subscribe_remart_random_4_delegate: Lazy<StringResource>
//   private val subscribe_return_buy_delegate: Lazy<StringResource>
//   private val subscribe_sell_point_title_album_delegate: Lazy<StringResource>
//   private val subscribe_sell_point_title_info_delegate: Lazy<StringResource>
//   private val subscribe_sell_point_title_main_delegate: Lazy<StringResource>
//   private val subscribe_sell_point_title_similar_delegate: Lazy<StringResource>
//   private val subscribe_space_running_out_info_delegate: Lazy<StringResource>
//   private val subscribe_space_running_out_title_delegate: Lazy<StringResource>
//   private val subscribe_space_used_title_delegate: Lazy<StringResource>
//   private val subscribe_start_unlock_delegate: Lazy<StringResource>
//   private val subscribe_subscribed_auto_format_delegate: Lazy<StringResource>
//   private val subscribe_subscribed_auto_renewal_delegate: Lazy<StringResource>
//   private val subscribe_subscribed_title_delegate: Lazy<StringResource>
//   private val subscribe_user_agreenment_delegate: Lazy<StringResource>
//   private val subscribe_wechat_not_installed_delegate: Lazy<StringResource>
//   private val swipe_guide_close_delegate: Lazy<StringResource>
//   private val swipe_guide_highlight_1_delegate: Lazy<StringResource>
//   private val swipe_guide_highlight_2_delegate: Lazy<StringResource>
//   private val swipe_guide_highlight_3_delegate: Lazy<StringResource>
//   private val swipe_guide_highlight_4_delegate: Lazy<StringResource>
//   private val swipe_guide_tap_next_delegate: Lazy<StringResource>
//   private val swipe_guide_tap_start_delegate: Lazy<StringResource>
//   private val swipe_guide_title_1_delegate: Lazy<StringResource>
//   private val swipe_guide_title_2_delegate: Lazy<StringResource>
//   private val swipe_guide_title_3_delegate: Lazy<StringResource>
//   private val swipe_guide_title_4_delegate: Lazy<StringResource>
//   private val tab_album_delegate: Lazy<StringResource>
//   private val tab_home_delegate: Lazy<StringResource>
//   private val tab_more_delegate: Lazy<StringResource>
//   private val tab_time_delegate: Lazy<StringResource>
//   private val time_album_confirm_add_message_delegate: Lazy<StringResource>
//   private val time_album_confirm_add_title_delegate: Lazy<StringResource>
//   private val time_album_confirm_remove_message_delegate: Lazy<StringResource>
private val trim_blind_box_upward_title_delegate: Lazy<StringResource> = lazy { 
      // emptySet() gives the same empty qualifier set that other entries write as setOf(), so the
      // last item is still the default. The es item begins at 25668, right after time_title's es
      // item (25633 + 34 = 25667), so these ranges continue from the time entries in each file.
      StringResource(
  "string:trim_blind_box_upward_title", 
    "trim_blind_box_upward_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25668, 87),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28372, 107),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27252, 107),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23757, 67),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23753, 67),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32300, 67),
      ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33228, 71),
    )
  )
}

    
/**
 * One of five delegates declared with an explicit Lazy type. Each is reached through a getter near
 * the end of the file.
 */
private val video_trim_title_album_delegate: Lazy<StringResource> = lazy { 
      // The es item begins at 25756, since trim_blind_box_upward_title's 87-byte es item covers
      // 25668 through 25754. The ja item reads 46 bytes at 28480.
      StringResource(
  "string:video_trim_title_album", 
    "video_trim_title_album",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25756, 38),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28480, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27360, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23825, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23821, 42),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32368, 42),
      ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33300, 38),
    )
  )
}

    
/**
 * Built on the first read of Res.string.video_trim_title_delete; until then only the Lazy wrapper
 * exists.
 */
private val video_trim_title_delete_delegate: Lazy<StringResource> = lazy { 
      // The Chinese items read 39 bytes each, and HK at 23868 against TW at 23864 keeps the 4-byte
      // HK lead. The default begins at 33339, after video_trim_title_album's default (33300 + 38 =
      // 33338).
      StringResource(
  "string:video_trim_title_delete", 
    "video_trim_title_delete",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25795, 43),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28527, 39),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27399, 39),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23868, 39),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23864, 39),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32411, 39),
      ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33339, 39),
    )
  )
}

    
/**
 * Behind Res.string.video_trim_title_favorite, so reading that property twice returns the same
 * StringResource instance.
 */
private val video_trim_title_favorite_delegate: Lazy<StringResource> = lazy { 
      // The ko item reads 49 bytes at 27439, following video_trim_title_delete's ko item (27399 +
      // 39 = 27438).
      StringResource(
  "string:video_trim_title_favorite", 
    "video_trim_title_favorite",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25839, 45),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28567, 53),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27439, 49),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23908, 41),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23904, 41),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32451, 41),
      ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33379, 45),
    )
  )
}

    
/**
 * Its ranges follow video_trim_title_favorite in every file.
 */
private val video_trim_title_share_delegate: Lazy<StringResource> = lazy { 
      // The default item covers 33425 through 33462. The es item begins at 25885, after
      // video_trim_title_favorite's es item (25839 + 45 = 25884).
      StringResource(
  "string:video_trim_title_share", 
    "video_trim_title_share",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25885, 42),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28621, 38),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27489, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23950, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23946, 38),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32493, 38),
      ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33425, 38),
    )
  )
}

// Lazily created string resources for the swipe guide, tab and time album entries.

internal val Res.string.swipe_guide_title_3: StringResource by lazy {
      // A delegated extension property keeps one delegate for the whole file rather than one per
      // receiver, so every read of Res.string.swipe_guide_title_3 shares one StringResource. The
      // es item begins at 22969, right after swipe_guide_title_2's es item (22897 + 71 = 22968).
      StringResource(
  			"string:swipe_guide_title_3", "swipe_guide_title_3",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22969, 75),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25253, 71),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24425, 71),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21270, 43),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21282, 43),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29813, 43),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30677, 51)
  			)
  		)
   }

  /**
   * internal limits this property to its module, unlike the public month name getters further
   * down. The lazy block runs once whatever the visibility.
   */
  internal val Res.string.swipe_guide_title_4: StringResource by lazy {
      // The default item is 59 bytes at 30729, following swipe_guide_title_3's 51-byte default
      // item (30677 + 51 = 30728).
      StringResource(
  			"string:swipe_guide_title_4", "swipe_guide_title_4",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23045, 87),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25325, 75),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24497, 79),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21314, 51),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21326, 51),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29857, 51),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30729, 59)
  			)
  		)
   }

  /**
   * tab_album, tab_home, tab_more and tab_time sit one after another in each file, in that order.
   */
  internal val Res.string.tab_album: StringResource by lazy {
      // ko, the Chinese items and the default read 25 bytes, es reads 29 and ja reads 33. The es
      // item at 23133 follows swipe_guide_title_4's es item (23045 + 87 = 23132).
      StringResource(
  			"string:tab_album", "tab_album",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23133, 29),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25401, 33),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24577, 25),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21366, 25),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21378, 25),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29909, 25),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30789, 25)
  			)
  		)
   }

  /**
   * Reading Res.string.tab_home builds only this entry, not the other tabs.
   */
  internal val Res.string.tab_home: StringResource by lazy {
      // The ko item is 20 bytes at 24603, the smallest item here. It follows tab_album's ko item
      // (24577 + 25 = 24602).
      StringResource(
  			"string:tab_home", "tab_home",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23163, 24),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25435, 28),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24603, 20),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21392, 24),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21404, 24),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29935, 24),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30815, 24)
  			)
  		)
   }

  /**
   * A locale with no matching language gets the 24-byte default item at 30840.
   */
  internal val Res.string.tab_more: StringResource by lazy {
      // The ko item reads 32 bytes at 24624, one past tab_home's ko range, which ended at 24622
      // (24603 + 20 - 1).
      StringResource(
  			"string:tab_more", "tab_more",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23188, 24),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25464, 28),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24624, 32),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21417, 24),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21429, 24),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29960, 24),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30840, 24)
  			)
  		)
   }

  /**
   * Last tab entry; time_album_confirm_add_message follows it in each file.
   */
  internal val Res.string.tab_time: StringResource by lazy {
      // The default item reads 28 bytes at 30865, and time_album_confirm_add_message's default
      // begins at 30894 (30865 + 28 + 1).
      StringResource(
  			"string:tab_time", "tab_time",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23213, 32),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25493, 40),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24657, 32),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21442, 24),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21454, 24),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29985, 24),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30865, 28)
  			)
  		)
   }

  /**
   * The longest items in this group sit here: 210 bytes for ja and 166 for the default.
   */
  internal val Res.string.time_album_confirm_add_message: StringResource by lazy {
      // A zh-HK locale reads the HK item (142 bytes at 21467), and zh-TW reads the TW item (138
      // bytes at 21479). zh-CN or plain zh reads the zh item (142 bytes at 30010). TW sits 12
      // above HK here, a gap carried over from the swipe guide entries.
      StringResource(
  			"string:time_album_confirm_add_message", "time_album_confirm_add_message",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23246, 150),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25534, 210),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24690, 138),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21467, 142),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21479, 138),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30010, 142),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30894, 166)
  			)
  		)
   }

  /**
   * Independent of time_album_confirm_add_message; each has its own Lazy.
   */
  internal val Res.string.time_album_confirm_add_title: StringResource by lazy {
      // HK begins at 21610 (21467 + 142 + 1) and TW at 21618 (21479 + 138 + 1). The gap narrows to
      // 8 because the TW message is 4 bytes shorter.
      StringResource(
  			"string:time_album_confirm_add_title", "time_album_confirm_add_title",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23397, 68),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25745, 92),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24829, 76),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21610, 84),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21618, 80),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30153, 84),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31061, 60)
  			)
  		)
   }

  /**
   * Built once on the first read of Res.string.time_album_confirm_remove_message and shared
   * afterwards.
   */
  internal val Res.string.time_album_confirm_remove_message: StringResource by lazy {
      // The gap narrows again to 4: HK starts at 21695 after the 84-byte HK add title, and TW
      // starts at 21699 after the 80-byte TW one. The ja item is 213 bytes at 25838.
      StringResource(
  			"string:time_album_confirm_remove_message", "time_album_confirm_remove_message",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23466, 153),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25838, 213),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24906, 185),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21695, 145),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21699, 145),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30238, 145),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31122, 177)
  			)
  		)
   }

  /**
   * Placed right after time_album_confirm_remove_message in each file.
   */
  internal val Res.string.time_album_confirm_remove_title: StringResource by lazy {
      // The es item begins at 23620 because the removal message's 153-byte es item covered 23466
      // through 23618.
      StringResource(
  			"string:time_album_confirm_remove_title", "time_album_confirm_remove_title",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23620, 79),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 26052, 103),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25092, 79),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21841, 83),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21845, 83),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30384, 83),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31300, 83)
  			)
  		)
   }

  /**
   * Built on the first read of Res.string.time_album_input_hint or during
   * _collectCommonMainString4Resources.
   */
  internal val Res.string.time_album_input_hint: StringResource by lazy {
      // ko and the Chinese items read 57 bytes and ja reads 93. The es item at 23700 follows
      // time_album_confirm_remove_title's es item (23620 + 79 = 23699).
      StringResource(
  			"string:time_album_input_hint", "time_album_input_hint",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23700, 69),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 26156, 93),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25172, 57),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21925, 57),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21929, 57),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30468, 57),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31384, 65)
  			)
  		)
   }

  /**
   * Last of the internal by lazy properties; the entries after it carry their own
   * ExperimentalResourceApi opt-in.
   */
  internal val Res.string.time_album_new: StringResource by lazy {
      // The es item reads 50 bytes at 23770, and time_album_title's es item starts at 23821 (23770
      // + 50 + 1). This links the group to the first delegate in the file.
      StringResource(
  			"string:time_album_new", "time_album_new",
  			setOf(
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23770, 50),
  				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 26250, 62),
  				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 25230, 50),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21983, 38),
  				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21987, 38),
  				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30526, 38),
  				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 31450, 46)
  			)
  		)
   }

/**
 * This OptIn lets the lazy block use APIs marked ExperimentalResourceApi without making readers of
 * Res.string.time_day_format opt in as well.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_day_format: StringResource by lazy {
      // The es item begins at 24616, after time_confirm's es item (24583 + 32 = 24615). Every item
      // here is 31 or 35 bytes.
      StringResource("string:time_day_format", "time_day_format", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24616, 31),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27244, 35),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26160, 31),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22805, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22801, 35),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31348, 35),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32272, 31)
    ))
}

/**
 * Declared before time_delete_not_supported and time_delete_skipped, though its ranges come after
 * both in every file.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_delete: StringResource by lazy {
      // The es item starts at 24898 because time_delete_skipped's 119-byte es item covers 24778
      // through 24896. The default at 32514 likewise follows that entry's default (32406 + 107 =
      // 32513).
      StringResource("string:time_delete", "time_delete", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24898, 31),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27562, 27),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26442, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23011, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23007, 27),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31554, 27),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32514, 27)
    ))
}

/**
 * Same OptIn and lazy setup as its neighbours. The block is run by the first read of
 * Res.string.time_delete_not_supported.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_delete_not_supported: StringResource by lazy {
      // The es item at 24648 follows time_day_format's es item (24616 + 31 = 24647). The Chinese
      // items are 85 bytes, against 129 for es and ko.
      StringResource("string:time_delete_not_supported", "time_delete_not_supported", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24648, 129),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27280, 149),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26192, 129),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22841, 85),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22837, 85),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31384, 85),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32304, 101)
    ))
}

/**
 * Stored between time_delete_not_supported and time_delete in each file.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_delete_skipped: StringResource by lazy {
      // The es item at 24778 is 24648 + 129 + 1, right after time_delete_not_supported's es item.
      // HK at 22927 is 22841 + 85 + 1.
      StringResource("string:time_delete_skipped", "time_delete_skipped", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24778, 119),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27430, 131),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26322, 119),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 22927, 83),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 22923, 83),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31470, 83),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32406, 107)
    ))
}

/**
 * Every item behind this property is 25 bytes, whichever locale is chosen.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_done: StringResource by lazy {
      // Because all seven items are 25 bytes, the next entry's offset in each file is this offset
      // plus 26: es 24930 + 26 = 24956 and ja 27590 + 26 = 27616, both for time_look_next_month.
      StringResource("string:time_done", "time_done", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24930, 25),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27590, 25),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26470, 25),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23039, 25),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23035, 25),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31582, 25),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32542, 25)
    ))
}

/**
 * Built on the first read of Res.string.time_look_next_month.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_look_next_month: StringResource by lazy {
      // The es item reads 84 bytes at 24956 while ja reads 64. time_look_next_year's es item then
      // starts at 25041 (24956 + 84 + 1).
      StringResource("string:time_look_next_month", "time_look_next_month", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24956, 84),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27616, 64),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26496, 76),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23065, 56),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23061, 56),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31608, 56),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32568, 60)
    ))
}

/**
 * Independent of time_look_next_month; each has its own Lazy.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_look_next_year: StringResource by lazy {
      // The default item reads 59 bytes at 32629, one past the end of time_look_next_month's
      // default range (32568 + 60 = 32628).
      StringResource("string:time_look_next_year", "time_look_next_year", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25041, 83),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27681, 63),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26573, 79),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23122, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23118, 55),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31665, 55),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32629, 59)
    ))
}

/**
 * The twelve month name entries follow this one in each file.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_month_format: StringResource by lazy {
      // The es item begins at 25125 (25041 + 83 + 1). es, ja, ko and the Chinese items are 37
      // bytes; the default is 41.
      StringResource("string:time_month_format", "time_month_format", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25125, 37),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27745, 37),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26653, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23178, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23174, 37),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31721, 37),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32689, 41)
    ))
}

/**
 * Declared first among the months, but in every file its range follows months 10, 11 and 12.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_month_name_1: StringResource by lazy {
      // The es item starts at 25256 because time_month_name_12's 30-byte es item covers 25225
      // through 25254. Month 2's es item then starts at 25286.
      StringResource("string:time_month_name_1", "time_month_name_1", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25256, 29),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27888, 33),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26796, 33),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23321, 33),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23317, 33),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31864, 33),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32824, 29)
    ))
}

/**
 * Month 10 comes right after time_month_format in each file: ja 27745 + 37 + 1 = 27783.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_month_name_10: StringResource by lazy {
      // The es item begins at 25163, which is 25125 + 37 + 1. Months 10 to 12 are one byte longer
      // than months 1 to 9 in every file.
      StringResource("string:time_month_name_10", "time_month_name_10", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25163, 30),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27783, 34),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26691, 34),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23216, 34),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23212, 34),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31759, 34),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32731, 30)
    ))
}

/**
 * Built only when Res.string.time_month_name_11 is read or collected.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_month_name_11: StringResource by lazy {
      // Each item starts one past the end of month 10's item in the same file: es 25163 + 30 + 1 =
      // 25194, and ja 27783 + 34 + 1 = 27818.
      StringResource("string:time_month_name_11", "time_month_name_11", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25194, 30),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27818, 34),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26726, 34),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23251, 34),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23247, 34),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31794, 34),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32762, 30)
    ))
}

/**
 * Month 1 follows month 12 in each file.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.string.time_month_name_12: StringResource by lazy {
      // The default reads 30 bytes at 32793, and month 1's default begins at 32824 (32793 + 30 +
      // 1).
      StringResource("string:time_month_name_12", "time_month_name_12", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25225, 30),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 27853, 34),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 26761, 34),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23286, 34),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23282, 34),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31829, 34),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 32793, 30)
    ))
}

// Lazily created string resource definitions for the month names, the "no photos" text,
// and the time tab and title labels.
private val time_month_name_2: StringResource by 
        lazy { init_time_month_name_2() }

/**
 * Public getter that returns the private top-level time_month_name_2. The package-qualified name
 * pins that target explicitly, since this extension property has the same simple name.
 */
public val Res.string.time_month_name_2: StringResource
  get() = minus.composeapp.generated.resources.time_month_name_2
/**
 * Called once, by the lazy block above, on the first read. The named arguments id, key and items
 * show what the positional arguments in other entries stand for. The es item begins at 25286,
 * right after month 1's es item (25256 + 29 = 25285).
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
 * The same private value, getter and init function pattern repeats for months 2 to 9 and for
 * time_no_photos, time_tab_date, time_tab_timeline and time_title.
 */
private val time_month_name_3: StringResource by 
        lazy { init_time_month_name_3() }

/**
 * public, like the other month name getters, so it is visible outside this module, unlike the
 * internal entries above.
 */
public val Res.string.time_month_name_3: StringResource
  get() = minus.composeapp.generated.resources.time_month_name_3
/**
 * Months 2 to 9 take 29 bytes for es and the default and 33 for ja, ko and the Chinese items. Each
 * month therefore starts 30 or 34 bytes after the previous one: es 25286 + 30 = 25316 and default
 * 32854 + 30 = 32884.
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
 * Filled by init_time_month_name_4 on first read; until then only the Lazy exists.
 */
private val time_month_name_4: StringResource by 
        lazy { init_time_month_name_4() }

/**
 * The first call runs init_time_month_name_4 through the lazy block; later calls return the stored
 * object.
 */
public val Res.string.time_month_name_4: StringResource
  get() = minus.composeapp.generated.resources.time_month_name_4
/**
 * The ja item begins at 27990, one past the end of month 3's ja item (27956 + 33 = 27989). The
 * default at 32914 is 32884 + 29 + 1.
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
 * init_time_month_name_5 runs at most once, and only from this lazy block.
 */
private val time_month_name_5: StringResource by 
        lazy { init_time_month_name_5() }

/**
 * The private value this getter names cannot be reached from outside this file, so this getter is
 * the only way in.
 */
public val Res.string.time_month_name_5: StringResource
  get() = minus.composeapp.generated.resources.time_month_name_5
/**
 * HK at 23457 and TW at 23453 keep the 4-byte HK lead that began with time_batch_to_album's longer
 * HK item.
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
 * by lazy runs its initializer under a lock, so racing first reads call init_time_month_name_6
 * only once.
 */
private val time_month_name_6: StringResource by 
        lazy { init_time_month_name_6() }

/**
 * Any code that can name Res.string can read this month 6 entry.
 */
public val Res.string.time_month_name_6: StringResource
  get() = minus.composeapp.generated.resources.time_month_name_6
/**
 * A ko locale reads the ko item: 33 bytes from 26966 of values-ko, ending at 26998. That offset is
 * month 5's 26932 + 33 + 1.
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
 * Month 7's initializer function follows the getter below.
 */
private val time_month_name_7: StringResource by 
        lazy { init_time_month_name_7() }

/**
 * The first read of this getter is what triggers init_time_month_name_7.
 */
public val Res.string.time_month_name_7: StringResource
  get() = minus.composeapp.generated.resources.time_month_name_7
/**
 * The zh item for month 7 reads 33 bytes at 32068, right after month 6's zh item (32034 + 33 =
 * 32067).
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

private val time_month_name_8: StringResource by 
        lazy { init_time_month_name_8() }

/**
 * Returns one shared instance for month 8 on every read.
 */
public val Res.string.time_month_name_8: StringResource
  get() = minus.composeapp.generated.resources.time_month_name_8
/**
 * The default item covers 33034 through 33062, and month 9's default starts at 33064.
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
 * Month 9's range is the last month name in each file.
 */
private val time_month_name_9: StringResource by 
        lazy { init_time_month_name_9() }

public val Res.string.time_month_name_9: StringResource
  get() = minus.composeapp.generated.resources.time_month_name_9
/**
 * time_no_photos follows in every file: es 25496 + 29 + 1 = 25526, which is exactly that entry's
 * es offset.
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
 * Private value for time_no_photos, built by init_time_no_photos on first read.
 */
private val time_no_photos: StringResource by 
        lazy { init_time_no_photos() }

public val Res.string.time_no_photos: StringResource
  get() = minus.composeapp.generated.resources.time_no_photos
/**
 * The ja item reads 54 bytes at 28194, longer than the 34 bytes of es, the Chinese items and the
 * default; ko reads 42.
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

private val time_tab_date: StringResource by 
        lazy { init_time_tab_date() }

public val Res.string.time_tab_date: StringResource
  get() = minus.composeapp.generated.resources.time_tab_date
/**
 * Every item is 29 bytes. The es item begins at 25561, after time_no_photos' es item (25526 + 34 =
 * 25560).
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

private val time_tab_timeline: StringResource by 
        lazy { init_time_tab_timeline() }

public val Res.string.time_tab_timeline: StringResource
  get() = minus.composeapp.generated.resources.time_tab_timeline
/**
 * es and ko read 41 bytes, ja reads 49, and the Chinese items and the default read 37. The es item
 * starts at 25591, which is 25561 + 29 + 1.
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
 * Last entry using the private value and init function pattern.
 */
private val time_title: StringResource by 
        lazy { init_time_title() }

public val Res.string.time_title: StringResource
  get() = minus.composeapp.generated.resources.time_title
/**
 * time_title's es item ends at 25666 (25633 + 34 - 1), and trim_blind_box_upward_title's es item
 * starts at 25668. That entry, declared near the top, continues from here in the Spanish file.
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

/**
 * Lazily created string resources for `commonMain`, each pointing at its entries in the
 * per-locale `strings.commonMain.cvr` files.
 */
private val subscribe_remart_random_4 by lazy {
    // The es item begins at 21380, next to subscribe_remart_random_3's es item (21230 + 149 =
    // 21379). The three Chinese items all read 213 bytes.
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
 * With no visibility modifier the getter is public. It returns the private lazy value through its
 * package-qualified name, which names that value unambiguously, since both share a simple name.
 */
val Res.string.subscribe_remart_random_4: StringResource
  get() = minus.composeapp.generated.resources.subscribe_remart_random_4
/**
 * Private lazy value behind Res.string.subscribe_return_buy; its type is inferred from the
 * StringResource the block returns.
 */
private val subscribe_return_buy by lazy {
    // The es item at 21578 follows subscribe_remart_random_4's es item (21380 + 197 = 21577). The
    // three Chinese items read 44 bytes.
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
 * Each read returns the value above, which is built on the first read.
 */
val Res.string.subscribe_return_buy: StringResource
  get() = minus.composeapp.generated.resources.subscribe_return_buy
/**
 * The four sell point title entries starting here sit together in each file.
 */
private val subscribe_sell_point_title_album by lazy {
    // The ko item reads 68 bytes at 23075, after subscribe_return_buy's ko item (23026 + 48 =
    // 23074). The default reads 60 bytes at 29332.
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
  get() = minus.composeapp.generated.resources.subscribe_sell_point_title_album
/**
 * Independent of the other sell point titles; reading it builds only this entry.
 */
private val subscribe_sell_point_title_info by lazy {
    // The es item begins at 21716, one past the end of the album sell point title's es range
    // (21631 + 84 = 21715).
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
  get() = minus.composeapp.generated.resources.subscribe_sell_point_title_info
private val subscribe_sell_point_title_main by lazy {
    // es, ja, ko and the default read 75 bytes, and the Chinese items read 71. HK at 20237 and TW
    // at 20241 keep the 4-byte TW lead.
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
  get() = minus.composeapp.generated.resources.subscribe_sell_point_title_main
private val subscribe_sell_point_title_similar by lazy {
    // The default item covers 29541 through 29630, and subscribe_space_running_out_info's default
    // starts at 29632.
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
  get() = minus.composeapp.generated.resources.subscribe_sell_point_title_similar
private val subscribe_space_running_out_info by lazy {
    // The ko item reads 128 bytes at 23383. The es item reads 104 bytes at 21963, following the
    // similar sell point title's es item (21872 + 90 = 21962).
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
  get() = minus.composeapp.generated.resources.subscribe_space_running_out_info
private val subscribe_space_running_out_title by lazy {
    // The ja item reads 93 bytes at 24336, one past the running-out info's ja item (24227 + 108 =
    // 24335).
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
  get() = minus.composeapp.generated.resources.subscribe_space_running_out_title
private val subscribe_space_used_title by lazy {
    // The es item reads 42 bytes at 22134 (22068 + 65 + 1); ja and ko read 50.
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
  get() = minus.composeapp.generated.resources.subscribe_space_used_title
private val subscribe_start_unlock by lazy {
    // The default reads 46 bytes at 29854, after subscribe_space_used_title's default item (29811
    // + 42 = 29853).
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
  get() = minus.composeapp.generated.resources.subscribe_start_unlock
private val subscribe_subscribed_auto_format by lazy {
    // The ko item reads 68 bytes at 23704, one past subscribe_start_unlock's ko item (23645 + 58 =
    // 23703).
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
  get() = minus.composeapp.generated.resources.subscribe_subscribed_auto_format
private val subscribe_subscribed_auto_renewal by lazy {
    // Every item except es reads 61 bytes. The es item reads 73 bytes at 22289, after the auto
    // format es item (22232 + 56 = 22288).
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
 * Last of the private value getters; the properties after it use by lazy directly on the
 * extension.
 */
val Res.string.subscribe_subscribed_auto_renewal: StringResource
  get() = minus.composeapp.generated.resources.subscribe_subscribed_auto_renewal
// Generated top-level string resource declarations. It holds the lazily created
// StringResource values for the subscribe and swipe guide strings, each listing its per-language resource items.
@OptIn(InternalResourceApi::class)
public val Res.string.subscribe_subscribed_title: StringResource by lazy {
      // Uses named arguments and a trailing comma after the last item; the meaning matches the
      // positional form. The es item at 22363 follows subscribe_subscribed_auto_renewal's es item
      // (22289 + 73 = 22362).
      StringResource(
  id = "string:subscribe_subscribed_title", 
  key = "subscribe_subscribed_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22363, 46),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24659, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23835, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20764, 46),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20768, 46),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29208, 46),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30020, 50),
  )
)
}

/**
 * The OptIn on the property covers the internal constructor calls inside its lazy block.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.subscribe_user_agreenment: StringResource by lazy {
      // The es item reads 57 bytes at 22410 (22363 + 46 + 1). The Chinese items and the default
      // read 49, and ja and ko read 53.
      StringResource(
  id = "string:subscribe_user_agreenment", 
  key = "subscribe_user_agreenment",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22410, 57),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24706, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23890, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20811, 49),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20815, 49),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29255, 49),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30071, 49),
  )
)
}

/**
 * Has two items where its neighbours have seven.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.subscribe_wechat_not_installed: StringResource by lazy {
      // A Spanish, Japanese or Korean locale finds no matching language and reads the default: 118
      // bytes at 30121. zh-HK and zh-TW find no region item and get the zh item: 98 bytes at
      // 29305. The es file goes straight from subscribe_user_agreenment (22410 + 57 = 22467) to
      // swipe_guide_close at 22468, with no range for this key.
      StringResource(
  id = "string:subscribe_wechat_not_installed", 
  key = "subscribe_wechat_not_installed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29305, 98),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30121, 118),
  )
)
}

/**
 * The public swipe guide entries start here and run through swipe_guide_title_2; titles 3 and 4
 * are internal properties declared higher up.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_close: StringResource by lazy {
      // The zh item at 29404 is 29305 + 98 + 1, right after subscribe_wechat_not_installed's zh
      // item. The default at 30240 is 30121 + 118 + 1.
      StringResource(
  id = "string:swipe_guide_close", 
  key = "swipe_guide_close",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22468, 45),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24760, 69),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23944, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20861, 41),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20865, 41),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29404, 41),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30240, 45),
  )
)
}

/**
 * First of four highlight entries, numbered 1 to 4 in both key and file order.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_highlight_1: StringResource by lazy {
      // Every item except es reads 39 bytes. The es item reads 43 bytes at 22514, after
      // swipe_guide_close's es item (22468 + 45 = 22513).
      StringResource(
  id = "string:swipe_guide_highlight_1", 
  key = "swipe_guide_highlight_1",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22514, 43),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24830, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23998, 39),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20903, 39),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20907, 39),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29446, 39),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30286, 39),
  )
)
}

@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_highlight_2: StringResource by lazy {
      // Sizes match highlight 1, so each offset is highlight 1's offset plus its size plus one: ja
      // 24830 + 39 + 1 = 24870.
      StringResource(
  id = "string:swipe_guide_highlight_2", 
  key = "swipe_guide_highlight_2",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22558, 43),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24870, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24038, 39),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20943, 39),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20947, 39),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29486, 39),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30326, 39),
  )
)
}

@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_highlight_3: StringResource by lazy {
      // ja and ko read 47 bytes here against 39 for highlight 2, so highlight 4's ja item starts
      // at 24958 (24910 + 47 + 1).
      StringResource(
  id = "string:swipe_guide_highlight_3", 
  key = "swipe_guide_highlight_3",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22602, 43),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24910, 47),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24078, 47),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 20983, 39),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 20987, 39),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29526, 39),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30366, 39),
  )
)
}

@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_highlight_4: StringResource by lazy {
      // The Chinese items read 47 bytes and the default 35. The default covers 30406 through
      // 30440, and swipe_guide_tap_next's default starts at 30442.
      StringResource(
  id = "string:swipe_guide_highlight_4", 
  key = "swipe_guide_highlight_4",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22646, 43),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24958, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24126, 39),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21023, 47),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21027, 47),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29566, 47),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30406, 35),
  )
)
}

@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_tap_next: StringResource by lazy {
      // HK reads 56 bytes at 21071 while TW reads 60 at 21075. The TW lead therefore grows from 4
      // to 8 at the next entry: swipe_guide_tap_start starts at 21128 for HK and 21136 for TW.
      StringResource(
  id = "string:swipe_guide_tap_next", 
  key = "swipe_guide_tap_next",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22690, 64),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24998, 56),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24166, 60),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21071, 56),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21075, 60),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29614, 56),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30442, 60),
  )
)
}

@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_tap_start: StringResource by lazy {
      // TW is again 4 bytes longer (57 against HK's 53), taking the lead to 12 for
      // swipe_guide_title_1, which starts at 21182 for HK and 21194 for TW.
      StringResource(
  id = "string:swipe_guide_tap_start", 
  key = "swipe_guide_tap_start",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22755, 69),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25055, 69),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24227, 61),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21128, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21136, 57),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29671, 53),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30503, 61),
  )
)
}

@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_title_1: StringResource by lazy {
      // HK and TW both read 43 bytes, so the 12-byte gap stays: title 2 starts at 21226 for HK and
      // 21238 for TW.
      StringResource(
  id = "string:swipe_guide_title_1", 
  key = "swipe_guide_title_1",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22825, 71),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25125, 63),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24289, 67),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21182, 43),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21194, 43),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29725, 43),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30565, 55),
  )
)
}

@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_title_2: StringResource by lazy {
      // The es item covers 22897 through 22967, and swipe_guide_title_3's es item starts at 22969.
      // Title 3 continues from here in the file even though it is declared far above.
      StringResource(
  id = "string:swipe_guide_title_2", 
  key = "swipe_guide_title_2",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22897, 71),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25189, 63),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 24357, 67),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 21226, 43),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 21238, 43),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 29769, 43),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 30621, 55),
  )
)
}

    

/**
 * Delegates to a private Lazy through the getValue operator that the standard library defines for
 * Lazy. Each read returns the Lazy's value, and the first read builds it.
 */
val Res.string.subscribe_project_fun_spacevideo_info: StringResource by subscribe_project_fun_spacevideo_info_delegate

/**
 * With no visibility modifier this is public. Reading it builds the StringResource of
 * subscribe_project_fun_spacevideo_title_delegate on the first access only.
 */
val Res.string.subscribe_project_fun_spacevideo_title: StringResource by subscribe_project_fun_spacevideo_title_delegate

/**
 * A Korean locale gets the ko item through this property: 196 bytes at 21721 of values-ko.
 */
val Res.string.subscribe_project_fun_video_info: StringResource by subscribe_project_fun_video_info_delegate

/**
 * For a locale with no matching language this resolves to the default item: 105 bytes at 28235.
 */
val Res.string.subscribe_project_fun_video_title: StringResource by subscribe_project_fun_video_title_delegate

/**
 * As with any delegated extension property, one delegate serves every Res.string receiver.
 */
val Res.string.subscribe_project_month_title: StringResource by subscribe_project_month_title_delegate

/**
 * For zh-TW this resolves to the TW item: 44 bytes at 19195.
 */
val Res.string.subscribe_project_year_title: StringResource by subscribe_project_year_title_delegate

/**
 * Every item behind this property is 36 bytes, so the chosen locale changes only the file and
 * offset, not the length read.
 */
val Res.string.subscribe_reduce_percent: StringResource by subscribe_reduce_percent_delegate

/**
 * First of the remart_random properties; random 4 is reached through a getter higher up rather
 * than through a delegate.
 */
val Res.string.subscribe_remart_random_0: StringResource by subscribe_remart_random_0_delegate

/**
 * For es this resolves to 165 bytes at 20922.
 */
val Res.string.subscribe_remart_random_1: StringResource by subscribe_remart_random_1_delegate

/**
 * For plain zh this resolves to 113 bytes at 28021 of values-zh.
 */
val Res.string.subscribe_remart_random_2: StringResource by subscribe_remart_random_2_delegate

/**
 * Last delegated property; the properties after it read the Lazy's value in a getter instead.
 */
val Res.string.subscribe_remart_random_3: StringResource by subscribe_remart_random_3_delegate

/**
 * Reads .value on every access, and Lazy returns the stored StringResource after the first call,
 * so the construction above runs only once.
 */
public val Res.string.time_album_title: StringResource
    get() = time_album_title_delegate.value as StringResource

/**
 * The getter keeps no state of its own; the Lazy holds the instance once built.
 */
public val Res.string.time_alert_batch_delete_info: StringResource
    get() = time_alert_batch_delete_info_delegate.value as StringResource

/**
 * public, unlike the internal entries near the top.
 */
public val Res.string.time_alert_batch_delete_title: StringResource
    get() = time_alert_batch_delete_title_delegate.value as StringResource

/**
 * For zh-HK this resolves to 130 bytes at 22258 of values-zh-rHK.
 */
public val Res.string.time_alert_batch_done_info: StringResource
    get() = time_alert_batch_done_info_delegate.value as StringResource

/**
 * For ko this resolves to 99 bytes at 25692.
 */
public val Res.string.time_alert_batch_done_title: StringResource
    get() = time_alert_batch_done_title_delegate.value as StringResource

public val Res.string.time_batch_delete_all: StringResource
    get() = time_batch_delete_all_delegate.value as StringResource

public val Res.string.time_batch_done_finish: StringResource
    get() = time_batch_done_finish_delegate.value as StringResource

/**
 * For zh-TW this resolves to 43 bytes at 22570, four bytes fewer than HK's item at the same
 * offset.
 */
public val Res.string.time_batch_to_album: StringResource
    get() = time_batch_to_album_delegate.value as StringResource

public val Res.string.time_blindbox_hint: StringResource
    get() = time_blindbox_hint_delegate.value as StringResource

/**
 * For zh-HK this resolves to 66 bytes at 22618, which is past the end of time_batch_to_album's HK
 * item.
 */
public val Res.string.time_blindbox_hint_day: StringResource
    get() = time_blindbox_hint_day_delegate.value as StringResource

public val Res.string.time_cancel: StringResource
    get() = time_cancel_delegate.value as StringResource

/**
 * For locales without a matching language this resolves to the 32-byte default at 32239.
 */
public val Res.string.time_confirm: StringResource
    get() = time_confirm_delegate.value as StringResource

/**
 * Reads trim_blind_box_upward_title_delegate, the first of the delegates declared with an explicit
 * Lazy<StringResource> type.
 */
public val Res.string.trim_blind_box_upward_title: StringResource
    get() = trim_blind_box_upward_title_delegate.value as StringResource

public val Res.string.video_trim_title_album: StringResource
    get() = video_trim_title_album_delegate.value as StringResource

/**
 * For ja this resolves to 39 bytes at 28527.
 */
public val Res.string.video_trim_title_delete: StringResource
    get() = video_trim_title_delete_delegate.value as StringResource

public val Res.string.video_trim_title_favorite: StringResource
    get() = video_trim_title_favorite_delegate.value as StringResource

/**
 * Last getter before the collection function; like the others, it builds its StringResource on the
 * first read only.
 */
public val Res.string.video_trim_title_share: StringResource
    get() = video_trim_title_share_delegate.value as StringResource

@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>)
        {
    // No put depends on an earlier one. With an insertion-ordered map, this order is also the
    // iteration order.
    map.put("subscribe_project_fun_spacevideo_info", Res.string.subscribe_project_fun_spacevideo_info)
    map.put("subscribe_project_fun_spacevideo_title", Res.string.subscribe_project_fun_spacevideo_title)
    map.put("subscribe_project_fun_video_info", Res.string.subscribe_project_fun_video_info)
    map.put("subscribe_project_fun_video_title", Res.string.subscribe_project_fun_video_title)
    map.put("subscribe_project_month_title", Res.string.subscribe_project_month_title)
    map.put("subscribe_project_year_title", Res.string.subscribe_project_year_title)
    map.put("subscribe_reduce_percent", Res.string.subscribe_reduce_percent)
    map.put("subscribe_remart_random_0", Res.string.subscribe_remart_random_0)
    map.put("subscribe_remart_random_1", Res.string.subscribe_remart_random_1)
    map.put("subscribe_remart_random_2", Res.string.subscribe_remart_random_2)
    map.put("subscribe_remart_random_3", Res.string.subscribe_remart_random_3)
    // Random 4 is read through its getter over a private by lazy value, while random 0 to 3 above
    // read through delegates. The map stores the same StringResource type either way.
    map.put("subscribe_remart_random_4", Res.string.subscribe_remart_random_4)
    map.put("subscribe_return_buy", Res.string.subscribe_return_buy)
    map.put("subscribe_sell_point_title_album", Res.string.subscribe_sell_point_title_album)
    map.put("subscribe_sell_point_title_info", Res.string.subscribe_sell_point_title_info)
    map.put("subscribe_sell_point_title_main", Res.string.subscribe_sell_point_title_main)
    map.put("subscribe_sell_point_title_similar", Res.string.subscribe_sell_point_title_similar)
    map.put("subscribe_space_running_out_info", Res.string.subscribe_space_running_out_info)
    map.put("subscribe_space_running_out_title", Res.string.subscribe_space_running_out_title)
    map.put("subscribe_space_used_title", Res.string.subscribe_space_used_title)
    map.put("subscribe_start_unlock", Res.string.subscribe_start_unlock)
    map.put("subscribe_subscribed_auto_format", Res.string.subscribe_subscribed_auto_format)
    map.put("subscribe_subscribed_auto_renewal", Res.string.subscribe_subscribed_auto_renewal)
    // From here to swipe_guide_title_2, the values come from public by lazy extension properties.
    map.put("subscribe_subscribed_title", Res.string.subscribe_subscribed_title)
    map.put("subscribe_user_agreenment", Res.string.subscribe_user_agreenment)
    // This StringResource has only zh and default items, so lookups through this entry for other
    // locales fall back to those two.
    map.put("subscribe_wechat_not_installed", Res.string.subscribe_wechat_not_installed)
    map.put("swipe_guide_close", Res.string.swipe_guide_close)
    map.put("swipe_guide_highlight_1", Res.string.swipe_guide_highlight_1)
    map.put("swipe_guide_highlight_2", Res.string.swipe_guide_highlight_2)
    map.put("swipe_guide_highlight_3", Res.string.swipe_guide_highlight_3)
    map.put("swipe_guide_highlight_4", Res.string.swipe_guide_highlight_4)
    map.put("swipe_guide_tap_next", Res.string.swipe_guide_tap_next)
    map.put("swipe_guide_tap_start", Res.string.swipe_guide_tap_start)
    map.put("swipe_guide_title_1", Res.string.swipe_guide_title_1)
    map.put("swipe_guide_title_2", Res.string.swipe_guide_title_2)
    // swipe_guide_title_3 and swipe_guide_title_4 are internal, and this function can read them
    // because it is in the same module.
    map.put("swipe_guide_title_3", Res.string.swipe_guide_title_3)
    map.put("swipe_guide_title_4", Res.string.swipe_guide_title_4)
    map.put("tab_album", Res.string.tab_album)
    map.put("tab_home", Res.string.tab_home)
    map.put("tab_more", Res.string.tab_more)
    map.put("tab_time", Res.string.tab_time)
    map.put("time_album_confirm_add_message", Res.string.time_album_confirm_add_message)
    map.put("time_album_confirm_add_title", Res.string.time_album_confirm_add_title)
    map.put("time_album_confirm_remove_message", Res.string.time_album_confirm_remove_message)
    map.put("time_album_confirm_remove_title", Res.string.time_album_confirm_remove_title)
    map.put("time_album_input_hint", Res.string.time_album_input_hint)
    map.put("time_album_new", Res.string.time_album_new)
    // From here to time_confirm, the values are read through getters that call .value on a private
    // Lazy.
    map.put("time_album_title", Res.string.time_album_title)
    map.put("time_alert_batch_delete_info", Res.string.time_alert_batch_delete_info)
    map.put("time_alert_batch_delete_title", Res.string.time_alert_batch_delete_title)
    map.put("time_alert_batch_done_info", Res.string.time_alert_batch_done_info)
    map.put("time_alert_batch_done_title", Res.string.time_alert_batch_done_title)
    map.put("time_batch_delete_all", Res.string.time_batch_delete_all)
    map.put("time_batch_done_finish", Res.string.time_batch_done_finish)
    map.put("time_batch_to_album", Res.string.time_batch_to_album)
    map.put("time_blindbox_hint", Res.string.time_blindbox_hint)
    map.put("time_blindbox_hint_day", Res.string.time_blindbox_hint_day)
    map.put("time_cancel", Res.string.time_cancel)
    map.put("time_confirm", Res.string.time_confirm)
    // time_day_format through time_month_name_12 come from properties with their own
    // ExperimentalResourceApi opt-in. Reading them here needs no further opt-in.
    map.put("time_day_format", Res.string.time_day_format)
    map.put("time_delete", Res.string.time_delete)
    map.put("time_delete_not_supported", Res.string.time_delete_not_supported)
    map.put("time_delete_skipped", Res.string.time_delete_skipped)
    map.put("time_done", Res.string.time_done)
    map.put("time_look_next_month", Res.string.time_look_next_month)
    map.put("time_look_next_year", Res.string.time_look_next_year)
    map.put("time_month_format", Res.string.time_month_format)
    // Month keys follow string order, so 1, 10, 11 and 12 come before 2. The map key, not the
    // position, identifies each month.
    map.put("time_month_name_1", Res.string.time_month_name_1)
    map.put("time_month_name_10", Res.string.time_month_name_10)
    map.put("time_month_name_11", Res.string.time_month_name_11)
    map.put("time_month_name_12", Res.string.time_month_name_12)
    // Months 2 to 9 and the four time entries after them are read through getters whose first read
    // calls their init function.
    map.put("time_month_name_2", Res.string.time_month_name_2)
    map.put("time_month_name_3", Res.string.time_month_name_3)
    map.put("time_month_name_4", Res.string.time_month_name_4)
    map.put("time_month_name_5", Res.string.time_month_name_5)
    map.put("time_month_name_6", Res.string.time_month_name_6)
    map.put("time_month_name_7", Res.string.time_month_name_7)
    map.put("time_month_name_8", Res.string.time_month_name_8)
    map.put("time_month_name_9", Res.string.time_month_name_9)
    map.put("time_no_photos", Res.string.time_no_photos)
    map.put("time_tab_date", Res.string.time_tab_date)
    map.put("time_tab_timeline", Res.string.time_tab_timeline)
    map.put("time_title", Res.string.time_title)
    // The last five values come from the private Lazy values declared with explicit types near the
    // top.
    map.put("trim_blind_box_upward_title", Res.string.trim_blind_box_upward_title)
    map.put("video_trim_title_album", Res.string.video_trim_title_album)
    map.put("video_trim_title_delete", Res.string.video_trim_title_delete)
    map.put("video_trim_title_favorite", Res.string.video_trim_title_favorite)
    // After this put the map holds the 88 keys listed here, plus any entries the caller had
    // already put there.
    map.put("video_trim_title_share", Res.string.video_trim_title_share)
}
