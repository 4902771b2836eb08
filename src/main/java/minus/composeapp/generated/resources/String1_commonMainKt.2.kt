@file:OptIn(InternalResourceApi::class)

@file:JvmName("String1_commonMainKt")

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created StringResource delegates for the finish_* and home_* string keys, each listing
// its per-locale resource items.
@OptIn(ExperimentalResourceApi::class)
private val finish_pending_count_mixed: StringResource by lazy {
      // Each ResourceItem pairs a locale with the file holding that locale's strings and a byte
      // offset and length inside it. For the default entry here, bytes 9405 through 9502 (9405 +
      // 98 - 1) are read. The offsets must match the packed file byte for byte, so a strings file
      // changed without updating these tables yields the wrong slice.
      StringResource("string:finish_pending_count_mixed", "finish_pending_count_mixed", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6512, 90),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7252, 118),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7024, 86),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5936, 78),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5952, 78),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9041, 78),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9405, 98)
      ))
}
/**
 * The opt-in covers the ExperimentalResourceApi marker on the resource types used in each
 * declaration below.
 */
@OptIn(ExperimentalResourceApi::class)
private val finish_please_select: StringResource by lazy {
      // In the Spanish file this entry covers 6672 plus 76 bytes, ending at byte 6747, and
      // finish_skip starts at 6749. Entries therefore sit in key order with a single byte between
      // them, and an offset moved by even one byte picks up part of a neighbouring entry.
      StringResource("string:finish_please_select", "finish_please_select", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6672, 76),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7468, 92),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7176, 96),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6068, 68),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6084, 68),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9173, 68),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9577, 84)
      ))
}
/**
 * A by-lazy delegate builds the StringResource on first read and keeps that instance afterwards.
 * The default lazy mode is synchronized, so concurrent first reads still share one instance.
 */
@OptIn(ExperimentalResourceApi::class)
private val finish_skip: StringResource by lazy {
      // The id is the key with a "string:" prefix, the same pairing used by every declaration in
      // this file.
      StringResource("string:finish_skip", "finish_skip", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6749, 27),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7561, 35),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7273, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6137, 27),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6153, 27),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9242, 27),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9662, 27)
      ))
}
/**
 * The item whose qualifiers match both language and region is chosen over one matching only the
 * language. The item with an empty qualifier set is the fallback for any locale not listed, such
 * as French.
 */
@OptIn(ExperimentalResourceApi::class)
private val finish_title: StringResource by lazy {
      // The zh-rHK and zh-rTW items have the same size, 36, but sit 16 bytes apart (6165 and
      // 6181). Each file needs its own offsets even where the entries have equal length.
      StringResource("string:finish_title", "finish_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6777, 32),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7597, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7309, 28),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6165, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6181, 36),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9270, 36),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9690, 32)
      ))
}
@OptIn(ExperimentalResourceApi::class)
private val finish_total_media_photo: StringResource by lazy {
      // Sizes differ per locale for the same key, for instance 40 bytes in Spanish and 48 in
      // Japanese, so a length cannot be copied from one file's item to another's.
      StringResource("string:finish_total_media_photo", "finish_total_media_photo", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6810, 40),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7646, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7338, 48),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6202, 44),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6218, 44),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9307, 44),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9723, 40)
      ))
}
@OptIn(ExperimentalResourceApi::class)
private val finish_total_media_video: StringResource by lazy {
      // In the zh-rHK file the photo entry ends at byte 6245 (6202 + 44 - 1) and this one starts
      // at 6247, keeping the one-byte spacing between consecutive keys.
      StringResource("string:finish_total_media_video", "finish_total_media_video", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6851, 44),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7695, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7387, 52),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6247, 44),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6263, 44),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9352, 44),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9764, 40)
      ))
}
/**
 * The home_* keys continue right after the finish_* keys in every file. In the default file
 * finish_total_media_video ends at byte 9803 (9764 + 40 - 1), and this entry starts at 9805.
 */
@OptIn(ExperimentalResourceApi::class)
private val home_album_library_auth: StringResource by lazy {
      // Lengths are byte counts in the packed file, not character counts, so the 139-byte Korean
      // item need not be the longest text.
      StringResource("string:home_album_library_auth", "home_album_library_auth", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6896, 95),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7744, 111),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7440, 139),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6292, 95),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6308, 95),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9397, 95),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9805, 83)
      ))
}
@OptIn(ExperimentalResourceApi::class)
private val home_footer_slogan: StringResource by lazy {
      StringResource("string:home_footer_slogan", "home_footer_slogan", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6992, 46),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7856, 62),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7580, 62),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6388, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6404, 46),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9493, 46),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9889, 46)
      ))
}
/**
 * The default entry here, 9936 + 43, ends at byte 9978, one before home_guide_blind_box at 9980.
 */
@OptIn(ExperimentalResourceApi::class)
private val home_go_setting: StringResource by lazy {
      StringResource("string:home_go_setting", "home_go_setting", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7039, 51),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7919, 43),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7643, 51),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6435, 39),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6451, 39),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9540, 39),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9936, 43)
      ))
}
@OptIn(ExperimentalResourceApi::class)
private val home_guide_blind_box: StringResource by lazy {
      StringResource("string:home_guide_blind_box", "home_guide_blind_box", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7091, 56),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7963, 68),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7695, 52),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6475, 64),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6491, 64),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9580, 64),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9980, 64)
      ))
}
/**
 * The zh-rTW item is 66 bytes while the zh-rHK and zh items are 62, so the two regional files do
 * not hold identical bytes for this key.
 */
@OptIn(ExperimentalResourceApi::class)
private val home_guide_click_album: StringResource by lazy {
      StringResource("string:home_guide_click_album", "home_guide_click_album", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7148, 82),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8032, 94),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7748, 86),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6540, 62),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6556, 66),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9645, 62),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10045, 70)
      ))
}
/**
 * From this key on, zh-rTW offsets run 20 bytes past zh-rHK (6603 against 6623) instead of 16.
 * This is the 4 extra bytes of the previous zh-rTW entry: 6556 + 66 = 6622 against 6540 + 62 =
 * 6602.
 */
@OptIn(ExperimentalResourceApi::class)
private val home_guide_last_year_today: StringResource by lazy {
      StringResource("string:home_guide_last_year_today", "home_guide_last_year_today", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7231, 62),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8127, 66),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7835, 66),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6603, 70),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6623, 70),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9708, 70),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10116, 66)
      ))
}
/**
 * A key added to or removed from a strings file shifts every later offset in that file, so all the
 * tables here that point into it change together.
 */
@OptIn(ExperimentalResourceApi::class)
private val home_guide_quick_filter: StringResource by lazy {
      StringResource("string:home_guide_quick_filter", "home_guide_quick_filter", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7294, 55),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8194, 67),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7902, 75),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6674, 63),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6694, 63),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9779, 63),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10183, 63)
      ))
}
