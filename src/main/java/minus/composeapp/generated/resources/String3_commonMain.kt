@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every path below is this prefix plus a folder and file name. The folder suffix, such as -zh or
 * -zh-rTW, must match the item's qualifiers, or the variant will load another locale's text.
 */
private const val MD: String = "composeResources/minus.composeapp.generated.resources/"

// Each string resource lists its localized variants with their offset and size in the .cvr file.
private val redeem_dialog_title: StringResource by lazy {
  // The resource is built once, on first read, not when the file loads. The id is "string:" plus
  // the key, and the key matches the property name. A locale other than zh falls back to the
  // empty-set default.
  StringResource("string:redeem_dialog_title", "redeem_dialog_title", setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 19694, 39),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20334, 43)))
}

/**
 * Entries sit one after another in each file with a single byte between them. The previous zh
 * entry spans 19694 + 39 = 19733, so this one starts at 19734. The default file follows the same
 * pattern: 20334 + 43 = 20377, so this one starts at 20378. Editing or resizing an earlier string
 * shifts every later offset in that file, so all the numbers must change together.
 */
private val redeem_failed: StringResource by lazy {
  StringResource("string:redeem_failed", "redeem_failed", setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 19734, 41),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20378, 37)))
}

private val redeem_success: StringResource by lazy {
  StringResource("string:redeem_success", "redeem_success", setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 19776, 38),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20416, 50)))
}

/**
 * A region-qualified item matches only when both the language and the region match. For a zh-HK
 * locale it is chosen ahead of the plain zh item, and the plain zh item covers the other Chinese
 * locales. The empty qualifier set is the fallback for any locale with no listed match.
 */
private val similar_alert_all_out_title: StringResource by lazy {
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
 * The same key takes a different number of bytes in each language, so its offset differs per file.
 * For example, it starts at 12366 in values-es and at 13722 in values-ja. Offsets copied between
 * languages would read the wrong bytes.
 */
private val similar_alert_keep_message: StringResource by lazy {
  StringResource("string:similar_alert_keep_message", "similar_alert_keep_message", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12366, 174),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 13722, 198),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13250, 206),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11451, 190),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11455, 190),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 19879, 190),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20535, 178)))
}

private val similar_alert_keep_title: StringResource by lazy {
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
 * Each variant's offset counts bytes in its own file, so entries in separate files never clash.
 * The zh-rHK and zh-rTW files agree again from here: 11642 + 72 and 11646 + 68 both end at 11714,
 * so both put this entry at 11715.
 */
private val similar_alert_out_info: StringResource by lazy {
  StringResource("string:similar_alert_out_info", "similar_alert_out_info", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12642, 114),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14022, 114),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13542, 122),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11715, 102),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11715, 102),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20143, 102),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20799, 118)))
}

private val similar_alert_out_title: StringResource by lazy {
  StringResource("string:similar_alert_out_title", "similar_alert_out_title", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12757, 75),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14137, 99),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13665, 87),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11818, 67),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11818, 67),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20246, 67),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20918, 63)))
}

private val similar_all_out: StringResource by lazy {
  StringResource("string:similar_all_out", "similar_all_out", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12833, 43),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14237, 43),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13753, 43),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11886, 39),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11886, 39),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20314, 39),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 20982, 39)))
}

private val similar_detail_index_format: StringResource by lazy {
  StringResource("string:similar_detail_index_format", "similar_detail_index_format", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12877, 47),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14281, 47),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13797, 47),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11926, 47),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11926, 47),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20354, 47),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 21022, 47)))
}

private val similar_detail_next_group: StringResource by lazy {
  StringResource("string:similar_detail_next_group", "similar_detail_next_group", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12925, 53),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14329, 57),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13845, 53),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 11974, 45),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 11974, 45),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20402, 45),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 21070, 49)))
}

private val similar_detail_prev_group: StringResource by lazy {
  StringResource("string:similar_detail_prev_group", "similar_detail_prev_group", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 12979, 53),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14387, 57),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13899, 53),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 12020, 45),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 12020, 45),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20448, 45),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 21120, 53)))
}

private val similar_duplicate_title: StringResource by lazy {
  StringResource("string:similar_duplicate_title", "similar_duplicate_title", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 13033, 47),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14445, 39),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 13953, 51),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 12066, 43),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 12066, 43),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20494, 43),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 21174, 47)))
}

private val similar_keep_confirm: StringResource by lazy {
  StringResource("string:similar_keep_confirm", "similar_keep_confirm", setOf(
      ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 13081, 40),
      ResourceItem(setOf(LanguageQualifier("ja")), MD + "values-ja/strings.commonMain.cvr", 14485, 36),
      ResourceItem(setOf(LanguageQualifier("ko")), MD + "values-ko/strings.commonMain.cvr", 14005, 36),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 12110, 36),
      ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 12110, 36),
      ResourceItem(setOf(LanguageQualifier("zh")), MD + "values-zh/strings.commonMain.cvr", 20538, 36),
      ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 21222, 40)))
}
