@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Base path of the generated compose resource files; each string resource lists its per-locale entries below.
private const val MD = "composeResources/minus.composeapp.generated.resources/"

/**
 * The property is built once, on first access, and the same StringResource is returned after that.
 * Marking it experimental means any code that reads it must opt in to the experimental resources
 * API as well.
 */
@ExperimentalResourceApi
private val Res.string.subscribe_project_fun_spacevideo_info: StringResource by lazy {
      // Each ResourceItem gives a qualifier set, a .cvr file, a byte offset into that file and a
      // byte length. The value is read only from that slice, so the offset and length must match
      // the file exactly. For the es entry here, bytes 20140 to 20288 are read (20140 + 149 =
      // 20289).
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

@ExperimentalResourceApi
private val Res.string.subscribe_project_fun_spacevideo_title: StringResource by lazy {
      // Within one file, the entries sit one byte apart, in key order. The es entry above ends at
      // 20289, and this one starts at 20290. If a string changes length, every later offset in
      // that file moves, so the files and these tables must change together.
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

@ExperimentalResourceApi
private val Res.string.subscribe_project_fun_video_info: StringResource by lazy {
      // The same one-byte spacing holds in each locale file. For ja, 22422 + 114 = 22536, and this
      // entry starts at 22537.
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

@ExperimentalResourceApi
private val Res.string.subscribe_project_fun_video_title: StringResource by lazy {
      // A string's byte length varies by locale because each translation has its own text. For
      // this key the values-zh-rHK, values-zh-rTW and values-zh slices are all 77 bytes long,
      // while the default slice is 105 bytes.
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

@ExperimentalResourceApi
private val Res.string.subscribe_project_month_title: StringResource by lazy {
      // There are two Chinese region entries plus a plain zh entry. A zh locale with region HK or
      // TW uses its regional file, and any other zh locale uses values-zh.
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

@ExperimentalResourceApi
private val Res.string.subscribe_project_year_title: StringResource by lazy {
      // The entry with an empty qualifier set is the default. It is used when no language entry
      // matches the current locale, so every key needs one.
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

@ExperimentalResourceApi
private val Res.string.subscribe_reduce_percent: StringResource by lazy {
      // Here every slice has the same length of 36 bytes. This holds only for this key, so the
      // offsets still differ per file and each one must be read from its own table.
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

@ExperimentalResourceApi
private val Res.string.subscribe_remart_random_0: StringResource by lazy {
      // Only the key in the second argument appears in the file names and offsets. The first
      // argument repeats it with a "string:" prefix, and both must stay in step with the key the
      // property is named after.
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

@ExperimentalResourceApi
private val Res.string.subscribe_remart_random_1: StringResource by lazy {
      // The ko entry of the previous key ends at 22148 + 177 = 22325, and this one starts at
      // 22326, which confirms the one-byte spacing in values-ko.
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

@ExperimentalResourceApi
private val Res.string.subscribe_remart_random_2: StringResource by lazy {
      // In the default file, the previous key ends at 28627 + 157 = 28784, and this entry starts
      // at 28785.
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

@ExperimentalResourceApi
private val Res.string.subscribe_remart_random_3: StringResource by lazy {
      // This is the last key here. Its es slice ends at 21230 + 149 = 21379, so any key that
      // follows would start at 21380 in values-es.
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
