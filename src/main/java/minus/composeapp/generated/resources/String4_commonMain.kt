@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources for the swipe guide, tab and time album entries.

internal val Res.string.swipe_guide_title_3: StringResource by lazy {
      // Each ResourceItem points at a byte range in one .cvr file, given as an offset and a
      // length. Within a file the entries sit back to back with one byte between them. So the es
      // entry here covers 22969 plus 75 bytes, and the next es entry starts at 22969 + 75 + 1 =
      // 23045.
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
   * by lazy builds the StringResource on first read. In Kotlin's default synchronized mode it is
   * built only once, even across threads, and later reads return the same instance.
   */
  internal val Res.string.swipe_guide_title_4: StringResource by lazy {
      // The first argument is the id, which carries the "string:" prefix. The second is the bare
      // key, which matches the property name.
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
  internal val Res.string.tab_album: StringResource by lazy {
      // The item with an empty qualifier set is the fallback. It is used when no language item
      // matches the current locale, so every resource keeps one.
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
   * The zh-HK and zh-TW items carry both a language and a region, so they are more specific than
   * the plain zh item. Any other zh locale resolves to values-zh.
   */
  internal val Res.string.tab_home: StringResource by lazy {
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
  internal val Res.string.tab_more: StringResource by lazy {
      // Offsets and lengths must agree exactly with the bytes in the .cvr files. Lengthening one
      // string shifts every later offset in that same file. For example, tab_more ko starts at
      // 24624 because tab_home ko ends at 24603 + 20 + 1.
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
  internal val Res.string.tab_time: StringResource by lazy {
      // Lengths differ per locale even for short labels, so no item can reuse another locale's
      // offset or size. Here the default item is 28 bytes while each zh item is 24.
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
  internal val Res.string.time_album_confirm_add_message: StringResource by lazy {
      // The zh-rHK and zh-rTW offsets are close but not equal (21467 and 21479). Each item must
      // keep the path that matches its own qualifiers, or it will read the wrong bytes.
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
  internal val Res.string.time_album_confirm_add_title: StringResource by lazy {
      // An offset follows from the previous entry in the same file, not from the same key in other
      // files. For example, zh-rTW starts at 21618 = 21479 + 138 + 1, while zh-rHK starts at
      // 21610.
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
  internal val Res.string.time_album_confirm_remove_message: StringResource by lazy {
      // Several locales use the same length here (145 for all three zh items), but their offsets
      // still differ, so each range only makes sense together with its own file path.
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
  internal val Res.string.time_album_confirm_remove_title: StringResource by lazy {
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
  internal val Res.string.time_album_input_hint: StringResource by lazy {
      // Every key lists the same seven qualifier sets. Adding a locale to only some keys would
      // send the others to the empty-qualifier fallback for that locale.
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
  internal val Res.string.time_album_new: StringResource by lazy {
      // Because the property is an extension on Res.string, it is reached as
      // Res.string.time_album_new. Its internal visibility keeps it inside this module.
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
