package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Generated top-level string resource declarations. It holds the lazily created
// StringResource values for the subscribe and swipe guide strings, each listing its per-language resource items.
@OptIn(InternalResourceApi::class)
public val Res.string.subscribe_subscribed_title: StringResource by lazy {
      // Each ResourceItem lists the qualifiers it applies to, the .cvr file to read, then a byte
      // offset and a byte length in that file. For example, the default item here covers 50 bytes
      // from 30020, which is bytes 30020 to 30069.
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
 * Items in the same file follow one another with one byte between them. The Spanish item before
 * this one ends at 22363 + 46 = 22409, and this one starts at 22410. The default file follows the
 * same rule: 30020 + 50 + 1 = 30071. If a length changes, every later offset in that file moves
 * with it.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.subscribe_user_agreenment: StringResource by lazy {
      // The value is built on first read and then reused. Kotlin's default lazy is synchronized,
      // so two threads reading it for the first time still build only one StringResource.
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
 * Only the plain zh file and the qualifier-free file hold this key. A Spanish, Japanese or Korean
 * locale therefore gets the default entry.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.subscribe_wechat_not_installed: StringResource by lazy {
      // The default entry is 118 bytes long, starting at 30121. The next key's default item
      // therefore starts at 30121 + 118 + 1 = 30240.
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
 * The zh-rHK and zh-rTW items carry both a language and a region qualifier, and the plain zh item
 * carries only the language. Their offsets differ, 20861 against 20865, because each one is read
 * from its own file.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_close: StringResource by lazy {
      // Across the three Chinese files this entry has one length, 41 bytes. The es, ja, ko and
      // default lengths all differ.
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
 * Highlights 1 to 3 use 39 bytes in most locales, so their offsets step by 40 within each file. In
 * zh they run 29446, 29486, 29526, and in the default file 30286, 30326, 30366.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_highlight_1: StringResource by lazy {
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

/**
 * Each language file keeps its own running offset. Because of this, the same key sits at unrelated
 * positions in different files, such as 22558 in es and 24870 in ja.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_highlight_2: StringResource by lazy {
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

/**
 * In this key Japanese and Korean take 47 bytes where the other highlights take 39. The next key's
 * offsets move by the extra 8: 24910 + 47 + 1 = 24958 in ja.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_highlight_3: StringResource by lazy {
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

/**
 * The default entry here is 35 bytes while the zh items are 47. Each length belongs to its own
 * file and is not shared between locales.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_highlight_4: StringResource by lazy {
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

/**
 * The zh-rHK and zh-rTW lengths differ here, 56 against 60. That shifts the zh-rTW offsets that
 * come after: the next key starts at 21075 + 60 + 1 = 21136 in zh-rTW but at 21071 + 56 + 1 =
 * 21128 in zh-rHK.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_tap_next: StringResource by lazy {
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

/**
 * The item with an empty qualifier set is the fallback for any language not listed. That includes
 * every language other than es, ja, ko and zh.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_tap_start: StringResource by lazy {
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

/**
 * The gap between the two Chinese region files keeps growing. This key starts at 21182 in zh-rHK
 * and at 21194 in zh-rTW, 12 bytes apart, because 53 and 57 byte items came just before it.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_title_1: StringResource by lazy {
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

/**
 * Both titles have the same length in each locale, so this key starts one byte after title_1 ends
 * in every file. For Spanish that is 22825 + 71 + 1 = 22897.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.swipe_guide_title_2: StringResource by lazy {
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
