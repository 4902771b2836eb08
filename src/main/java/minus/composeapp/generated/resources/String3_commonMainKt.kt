@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.StringResource

// Lazily created accessors for the similar-photo string resources, each pointing
// at its localized entries in the strings.commonMain.cvr files.
public val Res.string.similar_keep_item_empty: StringResource by lazy {
      // In each ResourceItem, the two trailing numbers are the byte offset and byte length of this
      // key's entry inside the named .cvr file. In values-es, entries sit one byte apart: this one
      // starts at 13122 and spans 71 bytes to 13192. The next key starts at 13194, leaving 13193
      // as a single byte between them. A change to the length of any value in a .cvr shifts every
      // later offset in that file, so these numbers and the files must be regenerated together.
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
 * The item with an empty qualifier set is the fallback, used when no language or region item
 * matches the current locale. Removing it would leave unmatched locales with no entry to read for
 * this key.
 */
public val Res.string.similar_keep_known: StringResource by lazy {
      // The first argument is the resource id with a "string:" prefix; the second is the bare key.
      // Both must name the same key, and the key must stay unique across every accessor on
      // Res.string.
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
 * The zh-rHK and zh-rTW items carry the same offset and length, 12266 and 44, but point at
 * different files. The two regional files share a byte layout up to this key; if either file's
 * earlier entries change size, its numbers here diverge from the other's.
 */
public val Res.string.similar_photos_delete_cancel: StringResource by lazy {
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
 * This key is separate from the _message and _title keys that share its prefix. It has its own
 * byte range in each file, for example 49 bytes at 13484 in values-es.
 */
public val Res.string.similar_photos_delete_confirm: StringResource by lazy {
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
 * Declaration order here is alphabetical, but file order is not: in every file the confirm message
 * comes first, then the title, then the bare confirm entry. In values-es, the message runs from
 * 13282 for 133 bytes, ending at 13415. The title starts at 13416 and runs 67 bytes to 13483, and
 * the confirm entry starts at 13484. Offsets therefore have to be read from the file, never
 * inferred from the neighbouring accessor in this source.
 */
public val Res.string.similar_photos_delete_confirm_message: StringResource by lazy {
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
 * Lengths differ by language for the same key, for example 67 bytes for es and 83 for ja. One
 * language's offset and length can never be copied to another language's item.
 */
public val Res.string.similar_photos_delete_confirm_title: StringResource by lazy {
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
 * The lazy delegate builds the StringResource on first read and returns the same instance
 * afterwards, so the set of items is created at most once per process.
 */
public val Res.string.similar_photos_keep_all: StringResource by lazy {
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
 * In values-es this entry starts at 13582, immediately after keep_all, which ends at 13580 (13534
 * + 47 - 1). That matches the one-byte spacing seen throughout these files.
 */
public val Res.string.similar_photos_keep_best: StringResource by lazy {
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
 * Every item in this set has a distinct qualifier set. Two items with equal qualifiers would leave
 * the match for that locale ambiguous.
 */
public val Res.string.similar_photos_keep_label: StringResource by lazy {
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
 * The default entry here, 44 bytes, is shorter than the es entry, 64 bytes. Text added to the
 * default file does not change the es offsets, because each language's numbers refer only to its
 * own file.
 */
public val Res.string.similar_photos_keep_list: StringResource by lazy {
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
 * In values-es, 13746 follows keep_list, which ends at 13744 (13681 + 64 - 1). Like the other
 * keys, this entry keeps its place in the alphabetical run of the es file.
 */
public val Res.string.similar_photos_keep_recommendation: StringResource by lazy {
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
 * The plain zh item sits at 21238, far from the regional zh files' 12810, because it lives in its
 * own file with a different layout. A zh locale whose region is neither HK nor TW resolves to this
 * plain zh item rather than to a regional one.
 */
public val Res.string.similar_photos_occupy: StringResource by lazy {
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
