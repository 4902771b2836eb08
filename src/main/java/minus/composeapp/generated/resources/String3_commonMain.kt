/*
 * Defines one group of localized strings as StringResource values. Each value pairs a key with
 * ResourceItems, and each item gives a qualifier set, a strings.commonMain.cvr path in a values,
 * values-es, -ja, -ko, -zh, -zh-rHK or -zh-rTW directory, and an offset and size in that file.
 * Three storage styles coexist: private lazy delegates read by the getters at the end, `by lazy`
 * extension properties on Res.string, and the private object CommonMainString3, whose properties
 * call the init_ functions. Nothing is built until its accessor is read.
 * `_collectCommonMainString3Resources` reads every accessor into a caller's map, which builds the
 * whole group. The file-level opt-in lets all declarations use the InternalResourceApi
 * constructors.
 */
@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix for the first block of delegates, which build paths as "${MD}values/..." or MD +
 * "values-zh/...". Expanded, these paths equal the full literals written out further down, so both
 * styles address the same files. Editing this constant moves only the entries that use it, not the
 * spelled-out ones.
 */
private const val MD: String = "composeResources/minus.composeapp.generated.resources/"

/**
 * Unlike the other subscribe_project_fun_* entries, this one has a single item with an empty
 * qualifier set. The library's lookup therefore has only this candidate for any locale, es, ja and
 * zh included. The getter Res.string.subscribe_project_fun_similar_info at the end of the file
 * reads this delegate.
 */
private val subscribe_project_fun_similar_info_delegate = lazy {
    // Covers 27650 + 94 = 27744 as its exclusive end in the default file. The previous default
    // entry, subscribe_project_fun_repeate_title, ends at 27562 + 87 = 27649, one below this
    // start. The next entry here starts at 27745.
    StringResource("string:subscribe_project_fun_similar_info", "subscribe_project_fun_similar_info", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27650, 94)))
}

/**
 * Second default-only entry: one item and no qualifiers, so no localized variant exists for this
 * key. Res.string.subscribe_project_fun_similar_title reads it through the getter at the end of
 * the file.
 */
private val subscribe_project_fun_similar_title_delegate = lazy {
    // 27745 + 63 = 27808 is the exclusive end. The start, 27745, is one past the previous entry's
    // end of 27744, the same spacing seen between neighbouring entries elsewhere in each .cvr
    // file.
    StringResource("string:subscribe_project_fun_similar_title", "subscribe_project_fun_similar_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27745, 63)))
}

// Each string resource lists its localized variants with their offset and size in the .cvr file.
private val redeem_dialog_title_delegate = lazy {
  // Only a zh item and the empty-set default exist for this key, so es, ja and ko environments
  // fall back to the default text. No region-qualified item is listed, so for zh with any region,
  // the zh item is the only candidate more specific than the default. Ranges: zh 19694 + 39 =
  // 19733, default 20334 + 43 = 20377. redeem_failed starts one position later in each file, at
  // 19734 and 20378.
  StringResource("string:redeem_dialog_title", "redeem_dialog_title", setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 19694, 39),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20334, 43)))
}

/**
 * Reached through the getter Res.string.redeem_failed. Like the other two redeem_ keys, it has no
 * es, ja, ko or regional zh entries.
 */
private val redeem_failed_delegate = lazy {
  // zh: 19734 + 41 = 19775, and redeem_success's zh entry begins at 19776. Default: 20378 + 37 =
  // 20415, next 20416. The zh text (41) is longer than the default (37), so sizes are per item and
  // cannot be copied from the default row.
  StringResource("string:redeem_failed", "redeem_failed", setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 19734, 41),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20378, 37)))
}

/**
 * Last of the three two-item redeem_ resources. Its ranges close the redeem_ run in both the zh
 * and the default files.
 */
private val redeem_success_delegate = lazy {
  // zh 19776 + 38 = 19814 and default 20416 + 50 = 20466. similar_alert_all_out_title picks up at
  // 19815 and 20467, so the redeem_ and similar_ keys share one contiguous run in each file.
  StringResource("string:redeem_success", "redeem_success", setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 19776, 38),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20416, 50)))
}

/**
 * First of the seven-item resources: es, ja, ko, zh-HK, zh-TW, zh and a default. The zh-HK and
 * zh-TW items carry two qualifiers, so a zh environment with region HK or TW can match them ahead
 * of the language-only zh item. zh with any other region falls to the zh item.
 */
private val similar_alert_all_out_title_delegate = lazy {
  // The regional offsets differ by four, 11387 for HK and 11391 for TW, while both sizes are 63.
  // Each region file therefore has its own layout, and one region's offset must not be reused for
  // the other. Checks: es 12278 + 87 = 12365, next 12366; default 20467 + 67 = 20534, next 20535.
  StringResource("string:similar_alert_all_out_title", "similar_alert_all_out_title", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12278, 87),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 13618, 103),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13154, 95),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11387, 63),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11391, 63),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 19815, 63),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20467, 67)))
}

/**
 * Sizes run from 174 (es) to 206 (ko), the longest similar_alert_ texts in this block. The getter
 * Res.string.similar_alert_keep_message reads this delegate.
 */
private val similar_alert_keep_message_delegate = lazy {
  // HK 11451 + 190 = 11641 and TW 11455 + 190 = 11645, each one below its next start (11642,
  // 11646). The four-position gap between the two region files carries over unchanged. ja 13722 +
  // 198 = 13920, next 13921.
  StringResource("string:similar_alert_keep_message", "similar_alert_keep_message", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12366, 174),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 13722, 198),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13250, 206),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11451, 190),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11455, 190),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 19879, 190),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20535, 178)))
}

/**
 * Here the zh-TW text (68) is four shorter than the zh-HK text (72), which brings the two region
 * files back into line.
 */
private val similar_alert_keep_title_delegate = lazy {
  // HK 11642 + 72 = 11714 and TW 11646 + 68 = 11714 end at the same place, so
  // similar_alert_out_info starts at 11715 in both files. Also es 12541 + 100 = 12641 and default
  // 20714 + 84 = 20798, each followed by the next key one position later.
  StringResource("string:similar_alert_keep_title", "similar_alert_keep_title", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12541, 100),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 13921, 100),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13457, 84),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11642, 72),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11646, 68),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20070, 72),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20714, 84)))
}

/**
 * First resource whose zh-HK and zh-TW items share both offset and size (11715, 102), the result
 * of the two regional lengths in the previous entry.
 */
private val similar_alert_out_info_delegate = lazy {
  // HK/TW 11715 + 102 = 11817, next 11818. ko 13542 + 122 = 13664, next 13665. Default 20799 + 118
  // = 20917, next 20918.
  StringResource("string:similar_alert_out_info", "similar_alert_out_info", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12642, 114),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14022, 114),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13542, 122),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11715, 102),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11715, 102),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20143, 102),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20799, 118)))
}

/**
 * Read by Res.string.similar_alert_out_title. The id "string:similar_alert_out_title" is the key
 * with a "string:" prefix, the pattern used by every StringResource in this file.
 */
private val similar_alert_out_title_delegate = lazy {
  // es 12757 + 75 = 12832, ja 14137 + 99 = 14236, HK/TW 11818 + 67 = 11885 and default 20918 + 63
  // = 20981. similar_all_out starts one past each of these.
  StringResource("string:similar_alert_out_title", "similar_alert_out_title", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12757, 75),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14137, 99),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13665, 87),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11818, 67),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11818, 67),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20246, 67),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20918, 63)))
}

/**
 * Short label: sizes are 43 in es, ja and ko, and 39 in the three zh items and the default.
 */
private val similar_all_out_delegate = lazy {
  // es 12833 + 43 = 12876, zh 20314 + 39 = 20353 and default 20982 + 39 = 21021, each one below
  // the start of similar_detail_index_format.
  StringResource("string:similar_all_out", "similar_all_out", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12833, 43),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14237, 43),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13753, 43),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11886, 39),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11886, 39),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20314, 39),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20982, 39)))
}

/**
 * All seven items have size 47, yet their offsets differ per file because each file's earlier
 * entries have their own lengths.
 */
private val similar_detail_index_format_delegate = lazy {
  // es 12877 + 47 = 12924, with the next es entry at 12925. Default 21022 + 47 = 21069, with the
  // next at 21070. The entry only locates the text; nothing in this file substitutes values into
  // it.
  StringResource("string:similar_detail_index_format", "similar_detail_index_format", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12877, 47),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14281, 47),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13797, 47),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11926, 47),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11926, 47),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20354, 47),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 21022, 47)))
}

/**
 * Paired with similar_detail_prev_group: the two keys have equal sizes in six items and differ
 * only in the default (49 here, 53 there).
 */
private val similar_detail_next_group_delegate = lazy {
  // es 12925 + 53 = 12978, ja 14329 + 57 = 14386, HK/TW 11974 + 45 = 12019 and default 21070 + 49
  // = 21119. prev_group begins one position after each.
  StringResource("string:similar_detail_next_group", "similar_detail_next_group", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12925, 53),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14329, 57),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13845, 53),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11974, 45),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11974, 45),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20402, 45),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 21070, 49)))
}

/**
 * Declared after next_group, which matches the byte order in each file: prev_group begins right
 * after next_group ends.
 */
private val similar_detail_prev_group_delegate = lazy {
  // es 12979 + 53 = 13032, HK/TW 12020 + 45 = 12065, zh 20448 + 45 = 20493 and default 21120 + 53
  // = 21173. similar_duplicate_title follows at 13033, 12066, 20494 and 21174.
  StringResource("string:similar_detail_prev_group", "similar_detail_prev_group", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12979, 53),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14387, 57),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13899, 53),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 12020, 45),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 12020, 45),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20448, 45),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 21120, 53)))
}

/**
 * Sizes vary more here than for the neighbouring labels: 39 in ja, 43 in the zh items, 47 in es
 * and the default, and 51 in ko.
 */
private val similar_duplicate_title_delegate = lazy {
  // ja 14445 + 39 = 14484, next 14485. ko 13953 + 51 = 14004, next 14005. Default 21174 + 47 =
  // 21221, next 21222.
  StringResource("string:similar_duplicate_title", "similar_duplicate_title", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 13033, 47),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14445, 39),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13953, 51),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 12066, 43),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 12066, 43),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20494, 43),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 21174, 47)))
}

/**
 * Last of the MD-based similar_ delegates. In byte order, the next key in each file is
 * similar_keep_item_empty, declared much later as a `by lazy` extension property.
 */
private val similar_keep_confirm_delegate = lazy {
  // es 13081 + 40 = 13121, next 13122. HK/TW 12110 + 36 = 12146, next 12147. zh 20538 + 36 =
  // 20574, next 20575. Default 21222 + 40 = 21262, next 21263. These next starts match the
  // similar_keep_item_empty offsets.
  StringResource("string:similar_keep_confirm", "similar_keep_confirm", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 13081, 40),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14485, 36),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 14005, 36),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 12110, 36),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 12110, 36),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20538, 36),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 21222, 40)))
}

// Lazily created string resource entries, each listing its localized resource files.

private val similar_photos_photo_count_delegate = lazy {
  // From here the paths are spelled out instead of using MD, and offsets carry an L suffix; both
  // forms give the same numbers. Byte order continues from similar_photos_occupy: its es range
  // ends at 13809 + 57 = 13866, before 13867 here, and its default range ends at 21914 + 53 =
  // 21967, before 21968. This entry ends at es 13917 and default 22018. The trailing comma after
  // the last item adds nothing to the set.
  StringResource("string:similar_photos_photo_count", "similar_photos_photo_count", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13867L, 50L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15335L, 58L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14787L, 58L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12860L, 54L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12860L, 54L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21288L, 54L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21968L, 50L),
  ))
}

/**
 * All seven sizes are 48, so each range runs from its offset to offset + 48.
 */
private val similar_photos_scan_progress_delegate = lazy {
  // es 13918 + 48 = 13966, ja 15394 + 48 = 15442, HK/TW 12915 + 48 = 12963 and default 22019 + 48
  // = 22067. similar_photos_scanning starts one past each.
  StringResource("string:similar_photos_scan_progress", "similar_photos_scan_progress", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13918L, 48L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15394L, 48L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14846L, 48L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12915L, 48L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12915L, 48L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21343L, 48L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22019L, 48L),
  ))
}

/**
 * Sizes span 63 to 79 across locales, with the ja text the longest.
 */
private val similar_photos_scanning_delegate = lazy {
  // ja 15443 + 79 = 15522, next 15523. ko 14895 + 71 = 14966, next 14967. Default 22068 + 63 =
  // 22131, next 22132.
  StringResource("string:similar_photos_scanning", "similar_photos_scanning", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13967L, 67L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15443L, 79L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14895L, 71L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12964L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12964L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21392L, 63L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22068L, 63L),
  ))
}

/**
 * Read by Res.string.similar_photos_subtitle. The es text (59) is the only one longer than 47.
 */
private val similar_photos_subtitle_delegate = lazy {
  // es 14035 + 59 = 14094, with similar_photos_title at 14095. ja 15523 + 47 = 15570, next 15571.
  // Default 22132 + 47 = 22179, next 22180.
  StringResource("string:similar_photos_subtitle", "similar_photos_subtitle", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14035L, 59L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15523L, 47L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14967L, 47L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13028L, 47L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13028L, 47L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21456L, 47L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22132L, 47L),
  ))
}

/**
 * As with its neighbours, the ResourceItem set is built once, when the delegate is first read, and
 * then reused.
 */
private val similar_photos_title_delegate = lazy {
  // es 14095 + 40 = 14135, ko 15015 + 52 = 15067, HK/TW 13076 + 44 = 13120 and default 22180 + 40
  // = 22220. similar_remove_keep_item starts one later in each file.
  StringResource("string:similar_photos_title", "similar_photos_title", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14095L, 40L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15571L, 36L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15015L, 52L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13076L, 44L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13076L, 44L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21504L, 44L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22180L, 40L),
  ))
}

/**
 * The default text (48) is shorter than every localized one (56 to 68).
 */
private val similar_remove_keep_item_delegate = lazy {
  // es 14136 + 68 = 14204, next 14205. ja 15608 + 56 = 15664, next 15665. Default 22221 + 48 =
  // 22269, next 22270.
  StringResource("string:similar_remove_keep_item", "similar_remove_keep_item", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14136L, 68L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15608L, 56L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15068L, 64L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13121L, 56L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13121L, 56L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21549L, 56L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22221L, 48L),
  ))
}

/**
 * Sizes run from 182 to 210 positions depending on locale. The map built by
 * `_collectCommonMainString3Resources` is keyed by the exact string
 * "similar_repeate_alert_keep_message", so a lookup must use that spelling.
 */
private val similar_repeate_alert_keep_message_delegate = lazy {
  // ko 15133 + 210 = 15343, next 15344. zh 21606 + 194 = 21800, next 21801. Default 22270 + 190 =
  // 22460, next 22461.
  StringResource("string:similar_repeate_alert_keep_message", "similar_repeate_alert_keep_message", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14205L, 182L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15665L, 206L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15133L, 210L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13178L, 194L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13178L, 194L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21606L, 194L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22270L, 190L),
  ))
}

/**
 * Second of the similar_repeate_ pair. Its default (126) equals the ko size and exceeds the zh
 * items (106).
 */
private val similar_repeate_alert_out_info_delegate = lazy {
  // es 14388 + 122 = 14510, next 14511. HK/TW 13373 + 106 = 13479, next 13480. Default 22461 + 126
  // = 22587, next 22588.
  StringResource("string:similar_repeate_alert_out_info", "similar_repeate_alert_out_info", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14388L, 122L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15872L, 122L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15344L, 126L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13373L, 106L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13373L, 106L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21801L, 106L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22461L, 126L),
  ))
}

/**
 * Its sizes (47, 47, 59, 55, 55, 55, 51 in item order) match similar_save_filesize_min_smart item
 * for item. The offsets differ, so neither entry can reuse the other's numbers.
 */
private val similar_save_filesize_max_smart_delegate = lazy {
  // es 14511 + 47 = 14558, next 14559. ko 15471 + 59 = 15530, next 15531. Default 22588 + 51 =
  // 22639, next 22640.
  StringResource("string:similar_save_filesize_max_smart", "similar_save_filesize_max_smart", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14511L, 47L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15995L, 47L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15471L, 59L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13480L, 55L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13480L, 55L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21908L, 55L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22588L, 51L),
  ))
}

/**
 * Sizes equal those of similar_save_filesize_min_title in six items; only the default differs, 55
 * here against 59 there.
 */
private val similar_save_filesize_max_title_delegate = lazy {
  // es 14559 + 67 = 14626, next 14627. ja 16043 + 79 = 16122, next 16123. Default 22640 + 55 =
  // 22695, next 22696.
  StringResource("string:similar_save_filesize_max_title", "similar_save_filesize_max_title", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14559L, 67L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16043L, 79L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15531L, 67L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13536L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13536L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21964L, 63L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22640L, 55L),
  ))
}

/**
 * Read by Res.string.similar_save_filesize_min_smart. It sits between the max_title and min_title
 * entries in every file.
 */
private val similar_save_filesize_min_smart_delegate = lazy {
  // es 14627 + 47 = 14674, HK/TW 13600 + 55 = 13655 and default 22696 + 51 = 22747. min_title
  // starts at 14675, 13656 and 22748.
  StringResource("string:similar_save_filesize_min_smart", "similar_save_filesize_min_smart", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14627L, 47L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16123L, 47L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15599L, 59L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13600L, 55L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13600L, 55L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22028L, 55L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22696L, 51L),
  ))
}

/**
 * Last similar_ entry in byte order; the subscribe_all_function items follow directly in every
 * file.
 */
private val similar_save_filesize_min_title_delegate = lazy {
  // ja 16171 + 79 = 16250, next 16251. zh 22084 + 63 = 22147, next 22148. Default 22748 + 59 =
  // 22807, next 22808.
  StringResource("string:similar_save_filesize_min_title", "similar_save_filesize_min_title", setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14675L, 67L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16171L, 79L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15659L, 67L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13656L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13656L, 63L),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22084L, 63L),
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22748L, 59L),
  ))
}

/**
 * Holds the largest texts in the file, 305 to 409 positions. This block puts each argument on its
 * own line, which does not change the values.
 */
private val subscribe_pro_cancel_info_delegate = lazy {
      // es 17386 + 397 = 17783, next 17784. ja 19170 + 401 = 19571, next 19572. zh 24687 + 305 =
      // 24992, next 24993. Default 25299 + 329 = 25628, next 25629. In byte order this follows
      // subscribe_privacy, whose es range ends at 17328 + 57 = 17385.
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
 * The zh item here is 222 long while zh-HK and zh-TW are 218, so the regional items are separate
 * texts from the zh one.
 */
private val subscribe_pro_cancel_year_info_delegate = lazy {
      // ja 19572 + 322 = 19894, next 19895. HK/TW 16561 + 218 = 16779, next 16780. zh 24993 + 222
      // = 25215, next 25216. Default 25629 + 222 = 25851, next 25852.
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
 * Short label, 36 to 44 positions per locale.
 */
private val subscribe_pro_ignore_delegate = lazy {
      // es 18007 + 40 = 18047, ko 19123 + 44 = 19167 and default 25852 + 36 = 25888.
      // subscribe_pro_manage_subs starts at 18048, 19168 and 25889.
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
 * Sizes run from 49 to 65. ja (61) matches the default (61), and es is the longest (65).
 */
private val subscribe_pro_manage_subs_delegate = lazy {
      // es 18048 + 65 = 18113, ja 19932 + 61 = 19993, HK/TW 16817 + 49 = 16866 and default 25889 +
      // 61 = 25950. Each is one below the next key's start.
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
 * Sizes vary widely, from 76 in the zh items to 156 in ja, so no locale's length can be derived
 * from another's.
 */
private val subscribe_pro_payment_failed_delegate = lazy {
      // ja 19994 + 156 = 20150, next 20151. ko 19222 + 128 = 19350, next 19351. Default 25951 + 88
      // = 26039, next 26040.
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
 * The es, ja and ko items share size 73, the zh items share 53, and the default is 57.
 */
private val subscribe_pro_payment_success_delegate = lazy {
      // es 18215 + 73 = 18288, next 18289. HK/TW 16944 + 53 = 16997, next 16998. Default 26040 +
      // 57 = 26097, next 26098.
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
 * Read through Res.string.subscribe_pro_year_forever. ja is the longest item at 102.
 */
private val subscribe_pro_year_forever_delegate = lazy {
      // ja 20225 + 102 = 20327, next 20328. ko 19425 + 82 = 19507, next 19508. Default 26098 + 74
      // = 26172, next 26173.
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
 * First of three subscribe_product_subtitle_ keys, which sit consecutively in every file in the
 * order month, original, year.
 */
private val subscribe_product_subtitle_month_delegate = lazy {
      // es 18368 + 56 = 18424, next 18425. ko 19508 + 64 = 19572, next 19573. Default 26173 + 56 =
      // 26229, next 26230.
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
 * Sizes: 63 for es and the default, 59 for ja, and 51 for ko and the zh items.
 */
private val subscribe_product_subtitle_original_delegate = lazy {
      // es 18425 + 63 = 18488, HK/TW 17114 + 51 = 17165 and default 26230 + 63 = 26293.
      // subscribe_product_subtitle_year starts at 18489, 17166 and 26294.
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
 * Five items are 75 long; only ja (67) and ko (83) differ.
 */
private val subscribe_product_subtitle_year_delegate = lazy {
      // es 18489 + 75 = 18564, next 18565. HK/TW 17166 + 75 = 17241, next 17242. Default 26294 +
      // 75 = 26369, next 26370.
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
 * Read through Res.string.subscribe_project_forever_info. ko and the default share size 62.
 */
private val subscribe_project_forever_info_delegate = lazy {
      // es 18565 + 58 = 18623, ko 19709 + 62 = 19771 and default 26370 + 62 = 26432.
      // subscribe_project_forever_title starts at 18624, 19772 and 26433.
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
 * Last entry in this multi-line layout. In byte order, subscribe_project_fun_ad_info comes next in
 * every file.
 */
private val subscribe_project_forever_title_delegate = lazy {
      // es 18624 + 51 = 18675, next 18676. zh 25737 + 47 = 25784, next 25785. Default 26433 + 51 =
      // 26484, next 26485.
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

/**
 * Here zh-HK starts four past zh-TW (15412 against 15408), the reverse of the similar_alert_
 * block. This is because the subscribe_free_trial items just before end at 15411 and 15407.
 */
private val subscribe_function_show_more_delegate = lazy {
  // es 16563 + 52 = 16615, next 16616. HK 15412 + 60 = 15472 and TW 15408 + 60 = 15468, next 15473
  // and 15469. Default 24512 + 48 = 24560, next 24561.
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
 * The four-position offset between zh-HK and zh-TW persists here because both regional texts are
 * 45 long.
 */
private val subscribe_honor_month_delegate = lazy {
  // HK 15473 + 45 = 15518 and TW 15469 + 45 = 15514, next 15519 and 15515. ja 18236 + 53 = 18289,
  // next 18290. Default 24561 + 53 = 24614, next 24615.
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
 * Read through Res.string.subscribe_honor_recommend. es and both regional zh items are 49 long.
 */
private val subscribe_honor_recommend_delegate = lazy {
  // es 16666 + 49 = 16715, next 16716. ko 17646 + 53 = 17699, next 17700. Default 24615 + 53 =
  // 24668, next 24669.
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
 * Sizes are 42 in the zh items and the default, 46 in ja and ko, and 50 in es.
 */
private val subscribe_just_now_delegate = lazy {
  // HK 15569 + 42 = 15611 and TW 15565 + 42 = 15607, next 15612 and 15608. es 16716 + 50 = 16766,
  // next 16767. Default 24669 + 42 = 24711, next 24712.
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
 * The zh-TW text here (240) is four longer than the zh-HK text (236), which closes the gap between
 * the two region files.
 */
private val subscribe_max_limit_info_delegate = lazy {
  // HK 15612 + 236 = 15848 and TW 15608 + 240 = 15848, so subscribe_max_limit_title starts at
  // 15849 in both. Also es 16767 + 156 = 16923, ja 18395 + 252 = 18647 and default 24712 + 164 =
  // 24876, each one below the next start.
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
 * First entry in this layout where zh-HK and zh-TW share an offset again (15849).
 */
private val subscribe_max_limit_title_delegate = lazy {
  // ja 18648 + 105 = 18753, next 18754. ko 17988 + 93 = 18081, next 18082. Default 24877 + 65 =
  // 24942, next 24943.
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
 * All seven items are 44 long.
 */
private val subscribe_new_users_year_delegate = lazy {
  // es 16986 + 44 = 17030, HK/TW 15911 + 44 = 15955, zh 24343 + 44 = 24387 and default 24943 + 44
  // = 24987. subscribe_open_link_failed starts one past each.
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
 * Sizes: 58 in the zh items, 62 in the default, 70 in es and ja, and 74 in ko.
 */
private val subscribe_open_link_failed_delegate = lazy {
  // ko 18127 + 74 = 18201, next 18202. HK/TW 15956 + 58 = 16014, next 16015. Default 24988 + 62 =
  // 25050, next 25051.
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
 * All seven items are 50 long. The entry gives only where the text lies; nothing here substitutes
 * values into it.
 */
private val subscribe_per_day_price_format_delegate = lazy {
  // es 17102 + 50 = 17152, ja 18870 + 50 = 18920 and default 25051 + 50 = 25101.
  // subscribe_photo_album_minus_info starts at 17153, 18921 and 25102.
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
 * The default text (68) is the shortest item and ja (100) is the longest.
 */
private val subscribe_photo_album_minus_info_delegate = lazy {
  // es 17153 + 92 = 17245, next 17246. ja 18921 + 100 = 19021, next 19022. Default 25102 + 68 =
  // 25170, next 25171.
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
 * Read through Res.string.subscribe_photo_album_minus_title. ko (89) is the longest item.
 */
private val subscribe_photo_album_minus_title_delegate = lazy {
  // ko 18342 + 89 = 18431, next 18432. HK/TW 16147 + 65 = 16212, next 16213. Default 25171 + 81 =
  // 25252, next 25253.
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
 * In byte order this entry sits directly before subscribe_pro_cancel_info, which is declared far
 * above it.
 */
private val subscribe_privacy_delegate = lazy {
  // es 17328 + 57 = 17385, next 17386. HK/TW 16213 + 41 = 16254, next 16255. Default 25253 + 45 =
  // 25298, next 25299.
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

/**
 * Declared internal, so it is visible across the module but not outside it, unlike the public
 * accessors elsewhere. A top-level `by lazy` extension property keeps one Lazy for the property,
 * so every Res.string receiver sees the same StringResource.
 */
internal val Res.string.subscribe_all_function: StringResource by lazy {
  // zh-HK and zh-TW share offset 13720 and size 54, while the zh item is 62 long. es 14743 + 74 =
  // 14817, next 14818. zh 22148 + 62 = 22210, next 22211. Default 22808 + 54 = 22862, next 22863.
  StringResource(
  "string:subscribe_all_function",
  "subscribe_all_function",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14743, 74), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16251, 74), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15727, 82), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13720, 54), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13720, 54), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22148, 62), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22808, 54)
  )
)
}

/**
 * The zh-HK text (74) is four longer than zh-TW (70) here. This opens a four-position gap between
 * the two region files that lasts through the subscribe_bar_ entries.
 */
internal val Res.string.subscribe_attach_free_trial_format: StringResource by lazy {
  // HK 13775 + 74 = 13849 and TW 13775 + 70 = 13845, so subscribe_bar_freetrail_info starts at
  // 13850 and 13846. es 14818 + 70 = 14888, next 14889. Default 22863 + 70 = 22933, next 22934.
  StringResource(
  "string:subscribe_attach_free_trial_format",
  "subscribe_attach_free_trial_format",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14818, 70), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16326, 82), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15810, 74), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13775, 74), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13775, 70), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22211, 70), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22863, 70)
  )
)
}

/**
 * The regional items share size 76 but not offset: 13850 for HK and 13846 for TW.
 */
internal val Res.string.subscribe_bar_freetrail_info: StringResource by lazy {
  // es 14889 + 72 = 14961, next 14962. ko 15885 + 80 = 15965, next 15966. Default 22934 + 72 =
  // 23006, next 23007.
  StringResource(
  "string:subscribe_bar_freetrail_info",
  "subscribe_bar_freetrail_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14889, 72), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16409, 64), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15885, 80), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13850, 76), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13846, 76), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22282, 76), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 22934, 72)
  )
)
}

/**
 * ja (105) is the longest item, and the default (81) is shorter than all the others.
 */
internal val Res.string.subscribe_bar_freetrail_title: StringResource by lazy {
  // ja 16474 + 105 = 16579, next 16580. HK 13927 + 85 = 14012, next 14013. Default 23007 + 81 =
  // 23088, next 23089.
  StringResource(
  "string:subscribe_bar_freetrail_title",
  "subscribe_bar_freetrail_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14962, 93), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16474, 105), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 15966, 85), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 13927, 85), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13923, 85), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22359, 85), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23007, 81)
  )
)
}

/**
 * First of five subscribe_bar_limittime_ keys, laid out consecutively in each file in the order
 * format, highlight, info, recevie, title.
 */
internal val Res.string.subscribe_bar_limittime_format: StringResource by lazy {
  // es 15056 + 82 = 15138, next 15139. ja 16580 + 90 = 16670, next 16671. HK 14013 + 66 = 14079,
  // next 14080. Default 23089 + 70 = 23159, next 23160.
  StringResource(
  "string:subscribe_bar_limittime_format",
  "subscribe_bar_limittime_format",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15056, 82), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16580, 90), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16052, 74), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14013, 66), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14009, 66), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22445, 66), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23089, 70)
  )
)
}

/**
 * Sizes: 49 for es, 53 for the default, 57 for ko and the three zh items, and 61 for ja.
 */
internal val Res.string.subscribe_bar_limittime_highlight: StringResource by lazy {
  // es 15139 + 49 = 15188, next 15189. TW 14076 + 57 = 14133, next 14134. Default 23160 + 53 =
  // 23213, next 23214.
  StringResource(
  "string:subscribe_bar_limittime_highlight",
  "subscribe_bar_limittime_highlight",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15139, 49), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16671, 61), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16127, 57), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14080, 57), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14076, 57), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22512, 57), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23160, 53)
  )
)
}

/**
 * es, ko and the zh items are 80 long; ja is 92 and the default 84.
 */
internal val Res.string.subscribe_bar_limittime_info: StringResource by lazy {
  // ja 16733 + 92 = 16825, next 16826. HK 14138 + 80 = 14218, next 14219. Default 23214 + 84 =
  // 23298, next 23299.
  StringResource(
  "string:subscribe_bar_limittime_info",
  "subscribe_bar_limittime_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15189, 80), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16733, 92), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16185, 80), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14138, 80), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14134, 80), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22570, 80), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23214, 84)
  )
)
}

/**
 * The key is spelled "recevie", and the registration in `_collectCommonMainString3Resources` uses
 * that same spelling, so a map lookup must match it exactly.
 */
internal val Res.string.subscribe_bar_limittime_recevie: StringResource by lazy {
  // es 15270 + 51 = 15321, next 15322. ja 16826 + 67 = 16893, next 16894. Default 23299 + 55 =
  // 23354, next 23355.
  StringResource(
  "string:subscribe_bar_limittime_recevie",
  "subscribe_bar_limittime_recevie",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15270, 51), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16826, 67), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16266, 59), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14219, 55), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14215, 55), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22651, 55), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23299, 55)
  )
)
}

/**
 * ja and ko share size 101, the longest here; es (69) is the shortest.
 */
internal val Res.string.subscribe_bar_limittime_title: StringResource by lazy {
  // es 15322 + 69 = 15391, next 15392. ko 16326 + 101 = 16427, next 16428. Default 23355 + 93 =
  // 23448, next 23449.
  StringResource(
  "string:subscribe_bar_limittime_title",
  "subscribe_bar_limittime_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15322, 69), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16894, 101), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16326, 101), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14275, 85), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14271, 85), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22707, 85), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23355, 93)
  )
)
}

/**
 * ko and the default are 60 long; the rest are 56.
 */
internal val Res.string.subscribe_bar_per_day_format: StringResource by lazy {
  // es 15392 + 56 = 15448, next 15449. ko 16428 + 60 = 16488, next 16489. Default 23449 + 60 =
  // 23509, next 23510.
  StringResource(
  "string:subscribe_bar_per_day_format",
  "subscribe_bar_per_day_format",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15392, 56), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 16996, 56), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16428, 60), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14361, 56), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14357, 56), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22793, 56), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23449, 60)
  )
)
}

/**
 * One of the longer bar texts, at 113 to 141 positions.
 */
internal val Res.string.subscribe_bar_unlock_pro_info: StringResource by lazy {
  // es 15449 + 141 = 15590, next 15591. ko 16489 + 121 = 16610, next 16611. Default 23510 + 137 =
  // 23647, next 23648.
  StringResource(
  "string:subscribe_bar_unlock_pro_info",
  "subscribe_bar_unlock_pro_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15449, 141), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17053, 141), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16489, 121), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14418, 113), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14414, 113), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22850, 113), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23510, 137)
  )
)
}

/**
 * Last subscribe_bar_ key. In byte order, subscribe_buy_product_faild, built by an init_ function
 * further down, follows in every file.
 */
internal val Res.string.subscribe_bar_unlock_pro_title: StringResource by lazy {
  // HK 14532 + 78 = 14610 and TW 14528 + 78 = 14606, next 14611 and 14607. ko 16611 + 102 = 16713,
  // next 16714. Default 23648 + 74 = 23722, next 23723.
  StringResource(
  "string:subscribe_bar_unlock_pro_title",
  "subscribe_bar_unlock_pro_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15591, 86), 
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17195, 86), 
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16611, 102), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14532, 78), 
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14528, 78), 
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 22964, 78), 
    ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23648, 74)
  )
)
}

// Lazily created string resource entries for the subscribe_project_fun_* strings, each listing its
// localized variants and their file locations, offsets and sizes.

public val Res.string.subscribe_project_fun_ad_info: StringResource by lazy {
    // These subscribe_project_fun_ accessors are public, so code outside the module can read them.
    // Six items are 113 long and the default is 121. es 18676 + 113 = 18789, next 18790. Default
    // 26485 + 121 = 26606, next 26607.
    StringResource("string:subscribe_project_fun_ad_info", "subscribe_project_fun_ad_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18676, 113),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 20612, 113),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 19820, 113),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17349, 113),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17349, 113),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 25785, 113),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26485, 121)
    ))
}

/**
 * Sizes: 50 for the zh items and the default, 54 for es and ja, and 58 for ko.
 */
public val Res.string.subscribe_project_fun_ad_title: StringResource by lazy {
    // es 18790 + 54 = 18844, next 18845. ko 19934 + 58 = 19992, next 19993. Default 26607 + 50 =
    // 26657, next 26658.
    StringResource("string:subscribe_project_fun_ad_title", "subscribe_project_fun_ad_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18790, 54),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 20726, 54),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 19934, 58),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17463, 50),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17463, 50),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 25899, 50),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26607, 50)
    ))
}

/**
 * ja (160) is the longest item and the zh items (104) the shortest.
 */
public val Res.string.subscribe_project_fun_album_info: StringResource by lazy {
    // ja 20781 + 160 = 20941, next 20942. HK/TW 17514 + 104 = 17618, next 17619. Default 26658 +
    // 116 = 26774, next 26775.
    StringResource("string:subscribe_project_fun_album_info", "subscribe_project_fun_album_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18845, 136),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 20781, 160),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 19993, 152),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17514, 104),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17514, 104),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 25950, 104),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26658, 116)
    ))
}

/**
 * es and ja share 101, ko is 73, the zh items 69 and the default 85.
 */
public val Res.string.subscribe_project_fun_album_title: StringResource by lazy {
    // es 18982 + 101 = 19083, next 19084. ko 20146 + 73 = 20219, next 20220. Default 26775 + 85 =
    // 26860, next 26861.
    StringResource("string:subscribe_project_fun_album_title", "subscribe_project_fun_album_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18982, 101),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 20942, 101),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20146, 73),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17619, 69),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17619, 69),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26055, 69),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26775, 85)
    ))
}

/**
 * The map registration uses this exact key, "subscribe_project_fun_bindbox_info". A key lookup
 * must use this spelling, not the "blindbox" of the next entry.
 */
public val Res.string.subscribe_project_fun_bindbox_info: StringResource by lazy {
    // ja 21044 + 182 = 21226, next 21227. ko 20220 + 174 = 20394, next 20395. Default 26861 + 118
    // = 26979, next 26980.
    StringResource("string:subscribe_project_fun_bindbox_info", "subscribe_project_fun_bindbox_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19084, 126),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21044, 182),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20220, 174),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17689, 114),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17689, 114),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26125, 114),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26861, 118)
    ))
}

/**
 * Read through the public extension property of the same name. The zh items and the default are
 * all 72 long.
 */
public val Res.string.subscribe_project_fun_blindbox_title: StringResource by lazy {
    // es 19211 + 68 = 19279, next 19280. HK/TW 17804 + 72 = 17876, next 17877. Default 26980 + 72
    // = 27052, next 27053.
    StringResource("string:subscribe_project_fun_blindbox_title", "subscribe_project_fun_blindbox_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19211, 68),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21227, 92),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20395, 84),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17804, 72),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17804, 72),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26240, 72),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26980, 72)
    ))
}

/**
 * The regional texts differ in length here, 153 for HK and 161 for TW. The two region files
 * diverge again, now by eight positions with TW ahead.
 */
public val Res.string.subscribe_project_fun_delete_info: StringResource by lazy {
    // HK 17877 + 153 = 18030 and TW 17877 + 161 = 18038, so the delete_title entries start at
    // 18031 and 18039. zh 26313 + 165 = 26478, next 26479. Default 27053 + 113 = 27166, next
    // 27167.
    StringResource("string:subscribe_project_fun_delete_info", "subscribe_project_fun_delete_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19280, 125),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21320, 157),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20480, 197),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17877, 153),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17877, 161),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26313, 165),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27053, 113)
    ))
}

/**
 * HK at 18031 and TW at 18039 share size 70, which keeps the eight-position gap.
 */
public val Res.string.subscribe_project_fun_delete_title: StringResource by lazy {
    // es 19406 + 86 = 19492, next 19493. HK 18031 + 70 = 18101 and TW 18039 + 70 = 18109, next
    // 18102 and 18110. Default 27167 + 74 = 27241, next 27242.
    StringResource("string:subscribe_project_fun_delete_title", "subscribe_project_fun_delete_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19406, 86),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21478, 78),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20678, 74),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 18031, 70),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18039, 70),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26479, 70),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27167, 74)
    ))
}

/**
 * ja and ko share 131, the longest items; es (95) is the shortest.
 */
public val Res.string.subscribe_project_fun_portrait_info: StringResource by lazy {
    // ja 21557 + 131 = 21688, next 21689. HK 18102 + 103 = 18205, next 18206. Default 27242 + 99 =
    // 27341, next 27342.
    StringResource("string:subscribe_project_fun_portrait_info", "subscribe_project_fun_portrait_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19493, 95),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21557, 131),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20753, 131),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 18102, 103),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18110, 103),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26550, 103),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27242, 99)
    ))
}

/**
 * ja (112) is the longest item, and the zh items share 80.
 */
public val Res.string.subscribe_project_fun_portrait_title: StringResource by lazy {
    // es 19589 + 104 = 19693, next 19694. TW 18214 + 80 = 18294, next 18295. Default 27342 + 96 =
    // 27438, next 27439.
    StringResource("string:subscribe_project_fun_portrait_title", "subscribe_project_fun_portrait_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19589, 104),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21689, 112),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20885, 84),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 18206, 80),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18214, 80),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26654, 80),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27342, 96)
    ))
}

/**
 * The zh items share 110, and ja is the longest at 142.
 */
public val Res.string.subscribe_project_fun_repeate_info: StringResource by lazy {
    // es 19694 + 126 = 19820, next 19821. HK 18287 + 110 = 18397, next 18398. Default 27439 + 122
    // = 27561, next 27562.
    StringResource("string:subscribe_project_fun_repeate_info", "subscribe_project_fun_repeate_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19694, 126),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21802, 142),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20970, 130),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 18287, 110),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18295, 110),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26735, 110),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27439, 122)
    ))
}

/**
 * Last of the seven-item subscribe_project_fun_ resources. In the default file, the single-item
 * similar_info entry follows it.
 */
public val Res.string.subscribe_project_fun_repeate_title: StringResource by lazy {
    // Default 27562 + 87 = 27649, and subscribe_project_fun_similar_info starts at 27650. es 19821
    // + 103 = 19924. HK 18398 + 71 = 18469 and TW 18406 + 71 = 18477.
    StringResource("string:subscribe_project_fun_repeate_title", "subscribe_project_fun_repeate_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19821, 103),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21945, 83),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 21101, 79),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 18398, 71),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18406, 71),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26846, 71),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27562, 87)
    ))
}

// Registers every string resource of this group under its key.
@org.jetbrains.compose.resources.InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // Reading each Res.string accessor here runs its lazy initializer if nothing has read it yet, so
  // one call builds every StringResource in the group before returning. map.put replaces any value
  // already stored under the same key. A second call, or a map that already holds these keys, ends
  // with these instances in place. Keys are listed in alphabetical order.
  map.put("redeem_dialog_title", Res.string.redeem_dialog_title)
  // Each key string passed to put equals the key field of the StringResource it maps to: here
  // "redeem_failed" on both sides.
  map.put("redeem_failed", Res.string.redeem_failed)
  map.put("redeem_success", Res.string.redeem_success)
  // The redeem_ keys end here and the similar_ keys begin. The getters used next read the MD-based
  // delegates declared near the top.
  map.put("similar_alert_all_out_title", Res.string.similar_alert_all_out_title)
  map.put("similar_alert_keep_message", Res.string.similar_alert_keep_message)
  map.put("similar_alert_keep_title", Res.string.similar_alert_keep_title)
  map.put("similar_alert_out_info", Res.string.similar_alert_out_info)
  map.put("similar_alert_out_title", Res.string.similar_alert_out_title)
  map.put("similar_all_out", Res.string.similar_all_out)
  map.put("similar_detail_index_format", Res.string.similar_detail_index_format)
  map.put("similar_detail_next_group", Res.string.similar_detail_next_group)
  map.put("similar_detail_prev_group", Res.string.similar_detail_prev_group)
  map.put("similar_duplicate_title", Res.string.similar_duplicate_title)
  map.put("similar_keep_confirm", Res.string.similar_keep_confirm)
  // Res.string.similar_keep_item_empty is a `by lazy` extension property declared below this
  // function. Top-level declaration order does not affect resolution.
  map.put("similar_keep_item_empty", Res.string.similar_keep_item_empty)
  map.put("similar_keep_known", Res.string.similar_keep_known)
  map.put("similar_photos_delete_cancel", Res.string.similar_photos_delete_cancel)
  map.put("similar_photos_delete_confirm", Res.string.similar_photos_delete_confirm)
  map.put("similar_photos_delete_confirm_message", Res.string.similar_photos_delete_confirm_message)
  map.put("similar_photos_delete_confirm_title", Res.string.similar_photos_delete_confirm_title)
  map.put("similar_photos_keep_all", Res.string.similar_photos_keep_all)
  map.put("similar_photos_keep_best", Res.string.similar_photos_keep_best)
  map.put("similar_photos_keep_label", Res.string.similar_photos_keep_label)
  map.put("similar_photos_keep_list", Res.string.similar_photos_keep_list)
  map.put("similar_photos_keep_recommendation", Res.string.similar_photos_keep_recommendation)
  map.put("similar_photos_occupy", Res.string.similar_photos_occupy)
  // similar_photos_photo_count through similar_photos_title are delegate-backed getters again.
  // They are interleaved alphabetically with the `by lazy` properties registered just above.
  map.put("similar_photos_photo_count", Res.string.similar_photos_photo_count)
  map.put("similar_photos_scan_progress", Res.string.similar_photos_scan_progress)
  map.put("similar_photos_scanning", Res.string.similar_photos_scanning)
  map.put("similar_photos_subtitle", Res.string.similar_photos_subtitle)
  map.put("similar_photos_title", Res.string.similar_photos_title)
  map.put("similar_remove_keep_item", Res.string.similar_remove_keep_item)
  map.put("similar_repeate_alert_keep_message", Res.string.similar_repeate_alert_keep_message)
  map.put("similar_repeate_alert_out_info", Res.string.similar_repeate_alert_out_info)
  map.put("similar_save_filesize_max_smart", Res.string.similar_save_filesize_max_smart)
  map.put("similar_save_filesize_max_title", Res.string.similar_save_filesize_max_title)
  map.put("similar_save_filesize_min_smart", Res.string.similar_save_filesize_min_smart)
  map.put("similar_save_filesize_min_title", Res.string.similar_save_filesize_min_title)
  // Res.string.subscribe_all_function is internal. This function is internal too, so it can read
  // it.
  map.put("subscribe_all_function", Res.string.subscribe_all_function)
  map.put("subscribe_attach_free_trial_format", Res.string.subscribe_attach_free_trial_format)
  map.put("subscribe_bar_freetrail_info", Res.string.subscribe_bar_freetrail_info)
  map.put("subscribe_bar_freetrail_title", Res.string.subscribe_bar_freetrail_title)
  map.put("subscribe_bar_limittime_format", Res.string.subscribe_bar_limittime_format)
  map.put("subscribe_bar_limittime_highlight", Res.string.subscribe_bar_limittime_highlight)
  map.put("subscribe_bar_limittime_info", Res.string.subscribe_bar_limittime_info)
  map.put("subscribe_bar_limittime_recevie", Res.string.subscribe_bar_limittime_recevie)
  map.put("subscribe_bar_limittime_title", Res.string.subscribe_bar_limittime_title)
  map.put("subscribe_bar_per_day_format", Res.string.subscribe_bar_per_day_format)
  map.put("subscribe_bar_unlock_pro_info", Res.string.subscribe_bar_unlock_pro_info)
  map.put("subscribe_bar_unlock_pro_title", Res.string.subscribe_bar_unlock_pro_title)
  // The first read of Res.string.subscribe_buy_product_faild initializes the private object
  // CommonMainString3, and then its lazy calls init_subscribe_buy_product_faild once. The
  // following puts for that object reuse the already initialized object.
  map.put("subscribe_buy_product_faild", Res.string.subscribe_buy_product_faild)
  map.put("subscribe_buy_product_success", Res.string.subscribe_buy_product_success)
  map.put("subscribe_clear_speed_info", Res.string.subscribe_clear_speed_info)
  map.put("subscribe_clear_speed_title", Res.string.subscribe_clear_speed_title)
  map.put("subscribe_continue_title", Res.string.subscribe_continue_title)
  map.put("subscribe_discount_fold_unlock", Res.string.subscribe_discount_fold_unlock)
  map.put("subscribe_evaluate_main_title", Res.string.subscribe_evaluate_main_title)
  map.put("subscribe_forever_discount_format", Res.string.subscribe_forever_discount_format)
  map.put("subscribe_forever_old_gift", Res.string.subscribe_forever_old_gift)
  map.put("subscribe_free_trial", Res.string.subscribe_free_trial)
  map.put("subscribe_free_trial_title", Res.string.subscribe_free_trial_title)
  map.put("subscribe_free_trial_year_format", Res.string.subscribe_free_trial_year_format)
  // From here the puts return to delegate-backed getters, for subscribe_function_show_more through
  // subscribe_project_forever_title.
  map.put("subscribe_function_show_more", Res.string.subscribe_function_show_more)
  map.put("subscribe_honor_month", Res.string.subscribe_honor_month)
  map.put("subscribe_honor_recommend", Res.string.subscribe_honor_recommend)
  map.put("subscribe_just_now", Res.string.subscribe_just_now)
  map.put("subscribe_max_limit_info", Res.string.subscribe_max_limit_info)
  map.put("subscribe_max_limit_title", Res.string.subscribe_max_limit_title)
  map.put("subscribe_new_users_year", Res.string.subscribe_new_users_year)
  map.put("subscribe_open_link_failed", Res.string.subscribe_open_link_failed)
  map.put("subscribe_per_day_price_format", Res.string.subscribe_per_day_price_format)
  map.put("subscribe_photo_album_minus_info", Res.string.subscribe_photo_album_minus_info)
  map.put("subscribe_photo_album_minus_title", Res.string.subscribe_photo_album_minus_title)
  map.put("subscribe_privacy", Res.string.subscribe_privacy)
  map.put("subscribe_pro_cancel_info", Res.string.subscribe_pro_cancel_info)
  map.put("subscribe_pro_cancel_year_info", Res.string.subscribe_pro_cancel_year_info)
  map.put("subscribe_pro_ignore", Res.string.subscribe_pro_ignore)
  map.put("subscribe_pro_manage_subs", Res.string.subscribe_pro_manage_subs)
  map.put("subscribe_pro_payment_failed", Res.string.subscribe_pro_payment_failed)
  map.put("subscribe_pro_payment_success", Res.string.subscribe_pro_payment_success)
  map.put("subscribe_pro_year_forever", Res.string.subscribe_pro_year_forever)
  map.put("subscribe_product_subtitle_month", Res.string.subscribe_product_subtitle_month)
  map.put("subscribe_product_subtitle_original", Res.string.subscribe_product_subtitle_original)
  map.put("subscribe_product_subtitle_year", Res.string.subscribe_product_subtitle_year)
  map.put("subscribe_project_forever_info", Res.string.subscribe_project_forever_info)
  map.put("subscribe_project_forever_title", Res.string.subscribe_project_forever_title)
  // The subscribe_project_fun_ keys map to public `by lazy` extension properties, except for the
  // last two, which go through the single-item delegates.
  map.put("subscribe_project_fun_ad_info", Res.string.subscribe_project_fun_ad_info)
  map.put("subscribe_project_fun_ad_title", Res.string.subscribe_project_fun_ad_title)
  map.put("subscribe_project_fun_album_info", Res.string.subscribe_project_fun_album_info)
  map.put("subscribe_project_fun_album_title", Res.string.subscribe_project_fun_album_title)
  // The key string "subscribe_project_fun_bindbox_info" matches the resource's key field exactly.
  map.put("subscribe_project_fun_bindbox_info", Res.string.subscribe_project_fun_bindbox_info)
  map.put("subscribe_project_fun_blindbox_title", Res.string.subscribe_project_fun_blindbox_title)
  map.put("subscribe_project_fun_delete_info", Res.string.subscribe_project_fun_delete_info)
  map.put("subscribe_project_fun_delete_title", Res.string.subscribe_project_fun_delete_title)
  map.put("subscribe_project_fun_portrait_info", Res.string.subscribe_project_fun_portrait_info)
  map.put("subscribe_project_fun_portrait_title", Res.string.subscribe_project_fun_portrait_title)
  map.put("subscribe_project_fun_repeate_info", Res.string.subscribe_project_fun_repeate_info)
  map.put("subscribe_project_fun_repeate_title", Res.string.subscribe_project_fun_repeate_title)
  // The map entry for this key holds a resource with only a default item, so readers of the map
  // get default-file text for it whatever the locale.
  map.put("subscribe_project_fun_similar_info", Res.string.subscribe_project_fun_similar_info)
  // Last put; the map gains one entry per key listed here, and the function returns nothing.
  map.put("subscribe_project_fun_similar_title", Res.string.subscribe_project_fun_similar_title)
}

// Lazily created accessors for the similar-photo string resources, each pointing
// at its localized entries in the strings.commonMain.cvr files.
public val Res.string.similar_keep_item_empty: StringResource by lazy {
      // Written with fully qualified org.jetbrains.compose.resources names; these are the same
      // StringResource and ResourceItem classes the other entries reach through imports. es 13122
      // + 71 = 13193, next 13194. Default 21263 + 67 = 21330, next 21331. That start follows
      // similar_keep_confirm's default range, which ends at 21262.
      org.jetbrains.compose.resources.StringResource("string:similar_keep_item_empty", "similar_keep_item_empty", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13122, 71),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 14522, 79),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14042, 83),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12147, 75),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12147, 75),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 20575, 75),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21263, 67),
      ))
    }

/**
 * Read through the public property Res.string.similar_keep_known. The default (34) is the shortest
 * item.
 */
public val Res.string.similar_keep_known: StringResource by lazy {
      // es 13194 + 38 = 13232, next 13233. ko 14126 + 46 = 14172, next 14173. Default 21331 + 34 =
      // 21365, next 21366.
      org.jetbrains.compose.resources.StringResource("string:similar_keep_known", "similar_keep_known", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13194, 38),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 14602, 34),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14126, 46),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12223, 42),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12223, 42),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 20651, 42),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21331, 34),
      ))
    }

/**
 * In byte order this entry is followed by similar_photos_delete_confirm_message, then
 * _confirm_title, then _confirm. In the files, the shorter key therefore sits after its longer
 * extensions, though it is declared first here.
 */
public val Res.string.similar_photos_delete_cancel: StringResource by lazy {
      // es 13233 + 48 = 13281, and confirm_message starts at 13282. Default 21366 + 44 = 21410,
      // and confirm_message starts at 21411.
      org.jetbrains.compose.resources.StringResource("string:similar_photos_delete_cancel", "similar_photos_delete_cancel", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13233, 48),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 14637, 56),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14173, 44),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12266, 44),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12266, 44),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 20694, 44),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21366, 44),
      ))
    }

/**
 * Stored after confirm_title in each file: the es confirm_title range ends at 13416 + 67 = 13483,
 * and this entry starts at 13484.
 */
public val Res.string.similar_photos_delete_confirm: StringResource by lazy {
      // es 13484 + 49 = 13533, next 13534 (similar_photos_keep_all). Default 21629 + 45 = 21674,
      // next 21675.
      org.jetbrains.compose.resources.StringResource("string:similar_photos_delete_confirm", "similar_photos_delete_confirm", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13484, 49),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 14960, 45),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14436, 45),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12517, 45),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12517, 45),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 20945, 45),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21629, 45),
      ))
    }

/**
 * The longest similar_photos_ text in this group, at 125 to 181 positions.
 */
public val Res.string.similar_photos_delete_confirm_message: StringResource by lazy {
      // es 13282 + 133 = 13415, next 13416. ja 14694 + 181 = 14875, next 14876. Default 21411 +
      // 149 = 21560, next 21561.
      org.jetbrains.compose.resources.StringResource("string:similar_photos_delete_confirm_message", "similar_photos_delete_confirm_message", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13282, 133),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 14694, 181),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14218, 141),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12311, 125),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12311, 125),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 20739, 125),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21411, 149),
      ))
    }

/**
 * The HK, TW and zh items share size 79; es and the default are 67.
 */
public val Res.string.similar_photos_delete_confirm_title: StringResource by lazy {
      // es 13416 + 67 = 13483, next 13484. HK/TW 12437 + 79 = 12516, next 12517. Default 21561 +
      // 67 = 21628, next 21629.
      org.jetbrains.compose.resources.StringResource("string:similar_photos_delete_confirm_title", "similar_photos_delete_confirm_title", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13416, 67),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 14876, 83),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14360, 75),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12437, 79),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12437, 79),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 20865, 79),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21561, 67),
      ))
    }

/**
 * The default (43) is the shortest item and ja (55) the longest.
 */
public val Res.string.similar_photos_keep_all: StringResource by lazy {
      // es 13534 + 47 = 13581, next 13582. ja 15006 + 55 = 15061, next 15062. Default 21675 + 43 =
      // 21718, next 21719.
      org.jetbrains.compose.resources.StringResource("string:similar_photos_keep_all", "similar_photos_keep_all", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13534, 47),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15006, 55),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14482, 51),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12563, 47),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12563, 47),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 20991, 47),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21675, 43),
      ))
    }

/**
 * ko, the zh items and the default are 48 long; es and ja are 52.
 */
public val Res.string.similar_photos_keep_best: StringResource by lazy {
      // es 13582 + 52 = 13634, next 13635. ko 14534 + 48 = 14582, next 14583. Default 21719 + 48 =
      // 21767, next 21768.
      org.jetbrains.compose.resources.StringResource("string:similar_photos_keep_best", "similar_photos_keep_best", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13582, 52),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15062, 52),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14534, 48),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12611, 48),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12611, 48),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21039, 48),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21719, 48),
      ))
    }

/**
 * Six items are 41 long; only es is 45.
 */
public val Res.string.similar_photos_keep_label: StringResource by lazy {
      // es 13635 + 45 = 13680, next 13681. HK/TW 12660 + 41 = 12701, next 12702. Default 21768 +
      // 41 = 21809, next 21810.
      org.jetbrains.compose.resources.StringResource("string:similar_photos_keep_label", "similar_photos_keep_label", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13635, 45),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15115, 41),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14583, 41),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12660, 41),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12660, 41),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21088, 41),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21768, 41),
      ))
    }

/**
 * es is the longest at 64 and the default the shortest at 44.
 */
public val Res.string.similar_photos_keep_list: StringResource by lazy {
      // es 13681 + 64 = 13745, next 13746. ja 15157 + 56 = 15213, next 15214. Default 21810 + 44 =
      // 21854, next 21855.
      org.jetbrains.compose.resources.StringResource("string:similar_photos_keep_list", "similar_photos_keep_list", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13681, 64),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15157, 56),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14625, 48),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12702, 48),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12702, 48),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21130, 48),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21810, 44),
      ))
    }

/**
 * es and ja share 62; the rest are 58.
 */
public val Res.string.similar_photos_keep_recommendation: StringResource by lazy {
      // es 13746 + 62 = 13808, next 13809. zh 21179 + 58 = 21237, next 21238. Default 21855 + 58 =
      // 21913, next 21914.
      org.jetbrains.compose.resources.StringResource("string:similar_photos_keep_recommendation", "similar_photos_keep_recommendation", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13746, 62),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15214, 62),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14674, 58),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12751, 58),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12751, 58),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21179, 58),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21855, 58),
      ))
    }

/**
 * Last similar_photos_ property in this style. In every file it is followed by
 * similar_photos_photo_count, a delegate-backed entry near the top.
 */
public val Res.string.similar_photos_occupy: StringResource by lazy {
      // ja 15277 + 57 = 15334, next 15335. HK/TW 12810 + 49 = 12859, next 12860. Default 21914 +
      // 53 = 21967, next 21968.
      org.jetbrains.compose.resources.StringResource("string:similar_photos_occupy", "similar_photos_occupy", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13809, 57),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 15277, 57),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 14733, 53),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 12810, 49),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12810, 49),
          org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 21238, 49),
          org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 21914, 53),
      ))
    }

// Lazily created StringResource holders for the subscription-related strings, each listing its
// localized resource items.

private object CommonMainString3 {
  /**
   * CommonMainString3 is private to this file and is initialized on first access to any member,
   * which happens only through the Res.string getters further down. Each property wraps its own
   * lazy. Reading subscribe_buy_product_faild calls init_subscribe_buy_product_faild once and
   * leaves the other eleven init_ functions uncalled until their own properties are read.
   */
  public val subscribe_buy_product_faild: StringResource by 
      lazy { init_subscribe_buy_product_faild() }

  /**
   * Backs Res.string.subscribe_buy_product_success. The init_ function returns a new
   * StringResource per call, and the lazy keeps the first result.
   */
  public val subscribe_buy_product_success: StringResource by 
      lazy { init_subscribe_buy_product_success() }

  public val subscribe_clear_speed_info: StringResource by 
      lazy { init_subscribe_clear_speed_info() }

  public val subscribe_clear_speed_title: StringResource by 
      lazy { init_subscribe_clear_speed_title() }

  public val subscribe_continue_title: StringResource by 
      lazy { init_subscribe_continue_title() }

  public val subscribe_discount_fold_unlock: StringResource by 
      lazy { init_subscribe_discount_fold_unlock() }

  public val subscribe_evaluate_main_title: StringResource by 
      lazy { init_subscribe_evaluate_main_title() }

  public val subscribe_forever_discount_format: StringResource by 
      lazy { init_subscribe_forever_discount_format() }

  public val subscribe_forever_old_gift: StringResource by 
      lazy { init_subscribe_forever_old_gift() }

  /**
   * Declared before _title and _year_format, but in each file the subscribe_free_trial text is
   * stored after both.
   */
  public val subscribe_free_trial: StringResource by 
      lazy { init_subscribe_free_trial() }

  public val subscribe_free_trial_title: StringResource by 
      lazy { init_subscribe_free_trial_title() }

  public val subscribe_free_trial_year_format: StringResource by 
      lazy { init_subscribe_free_trial_year_format() }
}

/**
 * Builds a new StringResource on every call, using named arguments id, key and items. In this file
 * it is called only from the lazy in CommonMainString3, so that lazy yields a single instance. HK
 * 14611 and TW 14607 keep the four-position gap from the subscribe_bar_ block. es 15678 + 43 =
 * 15721, next 15722. Default 23723 + 43 = 23766, next 23767.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_buy_product_faild(): StringResource = StringResource(
  id = "string:subscribe_buy_product_faild", 
  key = "subscribe_buy_product_faild",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15678, 43),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17282, 59),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16714, 43),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14611, 51),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14607, 51),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23043, 51),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23723, 43),
  )
)

/**
 * The zh items are 89 long, longer than the default (57). es 15722 + 53 = 15775, next 15776. HK
 * 14663 + 89 = 14752, next 14753. Default 23767 + 57 = 23824, next 23825.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_buy_product_success(): StringResource = StringResource(
  id = "string:subscribe_buy_product_success", 
  key = "subscribe_buy_product_success",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15722, 53),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17342, 77),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16758, 73),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14663, 89),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14659, 89),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23095, 89),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23767, 57),
  )
)

/**
 * es (138) and the default (134) are the longest items. es 15776 + 138 = 15914, next 15915. TW
 * 14749 + 106 = 14855, next 14856. Default 23825 + 134 = 23959, next 23960.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_clear_speed_info(): StringResource = StringResource(
  id = "string:subscribe_clear_speed_info", 
  key = "subscribe_clear_speed_info",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15776, 138),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17420, 130),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16832, 118),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14753, 106),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14749, 106),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23185, 106),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23825, 134),
  )
)

/**
 * ja 17551 + 75 = 17626, next 17627. HK 14860 + 67 = 14927, next 14928. Default 23960 + 59 =
 * 24019, next 24020.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_clear_speed_title(): StringResource = StringResource(
  id = "string:subscribe_clear_speed_title", 
  key = "subscribe_clear_speed_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15915, 63),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17551, 75),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16951, 59),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14860, 67),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14856, 67),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23292, 67),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23960, 59),
  )
)

/**
 * Sizes run from 40 to 48. es 15979 + 44 = 16023, next 16024. ko 17011 + 48 = 17059, next 17060.
 * Default 24020 + 44 = 24064, next 24065.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_continue_title(): StringResource = StringResource(
  id = "string:subscribe_continue_title", 
  key = "subscribe_continue_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15979, 44),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17627, 44),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17011, 48),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14928, 40),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14924, 40),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23360, 40),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24020, 44),
  )
)

/**
 * es (110) is the longest item. es 16024 + 110 = 16134, next 16135. ja 17672 + 86 = 17758, next
 * 17759. Default 24065 + 86 = 24151, next 24152.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_discount_fold_unlock(): StringResource = StringResource(
  id = "string:subscribe_discount_fold_unlock", 
  key = "subscribe_discount_fold_unlock",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16024, 110),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17672, 86),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17060, 94),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14969, 74),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14965, 74),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23401, 74),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24065, 86),
  )
)

/**
 * es 16135 + 57 = 16192, next 16193. ko 17155 + 61 = 17216, next 17217. HK 15044 + 53 = 15097,
 * next 15098. Default 24152 + 57 = 24209, next 24210.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_evaluate_main_title(): StringResource = StringResource(
  id = "string:subscribe_evaluate_main_title", 
  key = "subscribe_evaluate_main_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16135, 57),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17759, 57),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17155, 61),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15044, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15040, 53),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23476, 53),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24152, 57),
  )
)

/**
 * es 16193 + 65 = 16258, next 16259. TW 15094 + 61 = 15155, next 15156. Default 24210 + 53 =
 * 24263, next 24264.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_forever_discount_format(): StringResource = StringResource(
  id = "string:subscribe_forever_discount_format", 
  key = "subscribe_forever_discount_format",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16193, 65),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17817, 57),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17217, 57),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15098, 61),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15094, 61),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23530, 61),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24210, 53),
  )
)

/**
 * In each file this entry is followed by subscribe_free_trial_title, not subscribe_free_trial. es
 * 16259 + 78 = 16337, next 16338. Default 24264 + 54 = 24318, next 24319.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_forever_old_gift(): StringResource = StringResource(
  id = "string:subscribe_forever_old_gift", 
  key = "subscribe_forever_old_gift",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16259, 78),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17875, 66),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17275, 66),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15160, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15156, 54),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23592, 54),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24264, 54),
  )
)

/**
 * Stored last of the three free_trial keys: the es free_trial_year_format range ends at 16393 +
 * 104 = 16497, just before this start at 16498. Here es 16498 + 64 = 16562 and default 24459 + 52
 * = 24511, each one below subscribe_function_show_more's start.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_free_trial(): StringResource = StringResource(
  id = "string:subscribe_free_trial", 
  key = "subscribe_free_trial",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16498, 64),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 18110, 68),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17490, 56),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15359, 52),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15355, 52),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23791, 52),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24459, 52),
  )
)

/**
 * es 16338 + 54 = 16392, next 16393 (year_format). HK 15215 + 50 = 15265, next 15266. Default
 * 24319 + 50 = 24369, next 24370.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_free_trial_title(): StringResource = StringResource(
  id = "string:subscribe_free_trial_title", 
  key = "subscribe_free_trial_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16338, 54),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17942, 62),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17342, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15215, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15211, 50),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23647, 50),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24319, 50),
  )
)

/**
 * es 16393 + 104 = 16497, next 16498. HK 15266 + 92 = 15358, next 15359. Default 24370 + 88 =
 * 24458, next 24459.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_free_trial_year_format(): StringResource = StringResource(
  id = "string:subscribe_free_trial_year_format", 
  key = "subscribe_free_trial_year_format",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16393, 104),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 18005, 104),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17397, 92),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15266, 92),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15262, 92),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23698, 92),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24370, 88),
  )
)

/**
 * Has no visibility modifier, so it is public. Each read returns
 * redeem_dialog_title_delegate.value. The first read runs the lazy block, and Kotlin's default
 * lazy mode is synchronized, so concurrent first reads still build one instance, which later reads
 * return.
 */
val Res.string.redeem_dialog_title: StringResource
    get() = redeem_dialog_title_delegate.value

/**
 * The delegate is private to this file, so code elsewhere can reach the resource only through this
 * getter.
 */
val Res.string.redeem_failed: StringResource
    get() = redeem_failed_delegate.value

val Res.string.redeem_success: StringResource
    get() = redeem_success_delegate.value

/**
 * The getters from here through similar_save_filesize_min_title read the seven-item delegates
 * declared near the top.
 */
val Res.string.similar_alert_all_out_title: StringResource
    get() = similar_alert_all_out_title_delegate.value

val Res.string.similar_alert_keep_message: StringResource
    get() = similar_alert_keep_message_delegate.value

val Res.string.similar_alert_keep_title: StringResource
    get() = similar_alert_keep_title_delegate.value

val Res.string.similar_alert_out_info: StringResource
    get() = similar_alert_out_info_delegate.value

val Res.string.similar_alert_out_title: StringResource
    get() = similar_alert_out_title_delegate.value

val Res.string.similar_all_out: StringResource
    get() = similar_all_out_delegate.value

val Res.string.similar_detail_index_format: StringResource
    get() = similar_detail_index_format_delegate.value

val Res.string.similar_detail_next_group: StringResource
    get() = similar_detail_next_group_delegate.value

val Res.string.similar_detail_prev_group: StringResource
    get() = similar_detail_prev_group_delegate.value

val Res.string.similar_duplicate_title: StringResource
    get() = similar_duplicate_title_delegate.value

val Res.string.similar_keep_confirm: StringResource
    get() = similar_keep_confirm_delegate.value

/**
 * Reads a delegate whose items spell out full paths rather than using MD. The getter does not
 * depend on which style built the value.
 */
val Res.string.similar_photos_photo_count: StringResource
    get() = similar_photos_photo_count_delegate.value

val Res.string.similar_photos_scan_progress: StringResource
    get() = similar_photos_scan_progress_delegate.value

val Res.string.similar_photos_scanning: StringResource
    get() = similar_photos_scanning_delegate.value

val Res.string.similar_photos_subtitle: StringResource
    get() = similar_photos_subtitle_delegate.value

val Res.string.similar_photos_title: StringResource
    get() = similar_photos_title_delegate.value

val Res.string.similar_remove_keep_item: StringResource
    get() = similar_remove_keep_item_delegate.value

val Res.string.similar_repeate_alert_keep_message: StringResource
    get() = similar_repeate_alert_keep_message_delegate.value

val Res.string.similar_repeate_alert_out_info: StringResource
    get() = similar_repeate_alert_out_info_delegate.value

val Res.string.similar_save_filesize_max_smart: StringResource
    get() = similar_save_filesize_max_smart_delegate.value

val Res.string.similar_save_filesize_max_title: StringResource
    get() = similar_save_filesize_max_title_delegate.value

val Res.string.similar_save_filesize_min_smart: StringResource
    get() = similar_save_filesize_min_smart_delegate.value

val Res.string.similar_save_filesize_min_title: StringResource
    get() = similar_save_filesize_min_title_delegate.value

/**
 * Goes through CommonMainString3 instead of a top-level delegate. The first read of any of these
 * twelve getters initializes that object.
 */
val Res.string.subscribe_buy_product_faild: StringResource
    get() = CommonMainString3.subscribe_buy_product_faild

val Res.string.subscribe_buy_product_success: StringResource
    get() = CommonMainString3.subscribe_buy_product_success

val Res.string.subscribe_clear_speed_info: StringResource
    get() = CommonMainString3.subscribe_clear_speed_info

val Res.string.subscribe_clear_speed_title: StringResource
    get() = CommonMainString3.subscribe_clear_speed_title

val Res.string.subscribe_continue_title: StringResource
    get() = CommonMainString3.subscribe_continue_title

val Res.string.subscribe_discount_fold_unlock: StringResource
    get() = CommonMainString3.subscribe_discount_fold_unlock

val Res.string.subscribe_evaluate_main_title: StringResource
    get() = CommonMainString3.subscribe_evaluate_main_title

val Res.string.subscribe_forever_discount_format: StringResource
    get() = CommonMainString3.subscribe_forever_discount_format

val Res.string.subscribe_forever_old_gift: StringResource
    get() = CommonMainString3.subscribe_forever_old_gift

val Res.string.subscribe_free_trial: StringResource
    get() = CommonMainString3.subscribe_free_trial

val Res.string.subscribe_free_trial_title: StringResource
    get() = CommonMainString3.subscribe_free_trial_title

/**
 * Last of the CommonMainString3-backed getters.
 */
val Res.string.subscribe_free_trial_year_format: StringResource
    get() = CommonMainString3.subscribe_free_trial_year_format

/**
 * From here the getters return to top-level delegates, for subscribe_function_show_more through
 * subscribe_project_forever_title.
 */
val Res.string.subscribe_function_show_more: StringResource
    get() = subscribe_function_show_more_delegate.value

val Res.string.subscribe_honor_month: StringResource
    get() = subscribe_honor_month_delegate.value

val Res.string.subscribe_honor_recommend: StringResource
    get() = subscribe_honor_recommend_delegate.value

val Res.string.subscribe_just_now: StringResource
    get() = subscribe_just_now_delegate.value

val Res.string.subscribe_max_limit_info: StringResource
    get() = subscribe_max_limit_info_delegate.value

val Res.string.subscribe_max_limit_title: StringResource
    get() = subscribe_max_limit_title_delegate.value

val Res.string.subscribe_new_users_year: StringResource
    get() = subscribe_new_users_year_delegate.value

val Res.string.subscribe_open_link_failed: StringResource
    get() = subscribe_open_link_failed_delegate.value

val Res.string.subscribe_per_day_price_format: StringResource
    get() = subscribe_per_day_price_format_delegate.value

val Res.string.subscribe_photo_album_minus_info: StringResource
    get() = subscribe_photo_album_minus_info_delegate.value

val Res.string.subscribe_photo_album_minus_title: StringResource
    get() = subscribe_photo_album_minus_title_delegate.value

val Res.string.subscribe_privacy: StringResource
    get() = subscribe_privacy_delegate.value

/**
 * After the first read, this getter costs only the lazy lookup, even though its resource holds the
 * largest texts in the file.
 */
val Res.string.subscribe_pro_cancel_info: StringResource
    get() = subscribe_pro_cancel_info_delegate.value

val Res.string.subscribe_pro_cancel_year_info: StringResource
    get() = subscribe_pro_cancel_year_info_delegate.value

val Res.string.subscribe_pro_ignore: StringResource
    get() = subscribe_pro_ignore_delegate.value

val Res.string.subscribe_pro_manage_subs: StringResource
    get() = subscribe_pro_manage_subs_delegate.value

val Res.string.subscribe_pro_payment_failed: StringResource
    get() = subscribe_pro_payment_failed_delegate.value

val Res.string.subscribe_pro_payment_success: StringResource
    get() = subscribe_pro_payment_success_delegate.value

val Res.string.subscribe_pro_year_forever: StringResource
    get() = subscribe_pro_year_forever_delegate.value

val Res.string.subscribe_product_subtitle_month: StringResource
    get() = subscribe_product_subtitle_month_delegate.value

val Res.string.subscribe_product_subtitle_original: StringResource
    get() = subscribe_product_subtitle_original_delegate.value

val Res.string.subscribe_product_subtitle_year: StringResource
    get() = subscribe_product_subtitle_year_delegate.value

val Res.string.subscribe_project_forever_info: StringResource
    get() = subscribe_project_forever_info_delegate.value

val Res.string.subscribe_project_forever_title: StringResource
    get() = subscribe_project_forever_title_delegate.value

/**
 * Returns the single-item resource, so for any locale the text comes from the default-file range
 * starting at 27650 and 94 long.
 */
val Res.string.subscribe_project_fun_similar_info: StringResource
    get() = subscribe_project_fun_similar_info_delegate.value

/**
 * Last accessor; like the one above, its resource has no localized items.
 */
val Res.string.subscribe_project_fun_similar_title: StringResource
    get() = subscribe_project_fun_similar_title_delegate.value
