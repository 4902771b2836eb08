@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource handles for the home tab, immersive video and login screen strings,
// each with its per-locale resource items.
private val Res.string.home_tab_last_arrange: StringResource by lazy {
      // Each ResourceItem lists its qualifiers, the file to read, a byte offset into that file and
      // a byte length. For Spanish this reads 45 bytes from offset 7860, so bytes 7860 to 7904.
      // These numbers must match the listed file exactly. If an entry in that file grows or
      // shrinks, every later offset in the same file moves with it.
      StringResource(
  "string:home_tab_last_arrange", "home_tab_last_arrange",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7860, 45),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8808, 49),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8540, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7236, 45),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7256, 45),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10643, 45),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11047, 49),
  )
)
  }

/**
 * The lazy delegate builds this handle on first read and reuses it after that. Kotlin's default
 * lazy is synchronized, so concurrent first reads still get one instance.
 */
private val Res.string.home_tab_last_week: StringResource by lazy {
      StringResource(
  "string:home_tab_last_week", "home_tab_last_week",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7963, 58),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8919, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8651, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7331, 42),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7351, 42),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10738, 42),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11150, 46),
  )
)
  }

/**
 * In these values-es items, each one starts one byte after the previous one ends.
 * home_tab_last_arrange ends before 7905 (7860 + 45). This key starts at 7906 and ends before 7962
 * (7906 + 56). home_tab_last_week then starts at 7963. A changed length here therefore pushes
 * every following key's offset.
 */
private val Res.string.home_tab_last_week_date_info: StringResource by lazy {
      StringResource(
  "string:home_tab_last_week_date_info", "home_tab_last_week_date_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7906, 56),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8858, 60),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8594, 56),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7282, 48),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7302, 48),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10689, 48),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11097, 52),
  )
)
  }

/**
 * The item set is matched against the current locale. A zh-HK or zh-TW locale takes its
 * region-specific item, and other Chinese locales take the plain zh item. Any locale with no match
 * uses the item whose qualifier set is empty. Without that default item, unmatched locales would
 * have no text to show.
 */
private val Res.string.home_tab_previous_year_today: StringResource by lazy {
      StringResource(
  "string:home_tab_previous_year_today", "home_tab_previous_year_today",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8022, 48),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8962, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8702, 60),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7374, 52),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7394, 52),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10781, 52),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11197, 52),
  )
)
  }

private val Res.string.home_tab_start_organize: StringResource by lazy {
      // The first argument is the id, which is the key with a "string:" prefix, and the second is
      // the key itself. Both are spelled the same as the property name, so keep the three in step
      // when renaming.
      StringResource(
  "string:home_tab_start_organize", "home_tab_start_organize",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8071, 43),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9011, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8763, 51),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7427, 47),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7447, 47),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10834, 47),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11250, 39),
  )
)
  }

/**
 * The zh-HK item is 66 bytes, while the zh-TW and plain zh items are 62. So the regional texts
 * here are not copies of one another, and each region's file has to be edited on its own.
 */
private val Res.string.immersive_video_guide_down: StringResource by lazy {
      StringResource(
  "string:immersive_video_guide_down", "immersive_video_guide_down",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8115, 70),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9051, 70),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8815, 78),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7475, 66),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7495, 62),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10882, 62),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11290, 58),
  )
)
  }

private val Res.string.immersive_video_guide_up: StringResource by lazy {
      StringResource(
  "string:immersive_video_guide_up", "immersive_video_guide_up",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8186, 72),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9122, 68),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8894, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7542, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7558, 60),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10945, 60),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11349, 56),
  )
)
  }

private val Res.string.immersive_video_nav_title: StringResource by lazy {
      StringResource(
  "string:immersive_video_nav_title", "immersive_video_nav_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8259, 49),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9191, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8959, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7607, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7619, 53),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11006, 53),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11406, 45),
  )
)
  }

private val Res.string.immersive_video_title: StringResource by lazy {
      StringResource(
  "string:immersive_video_title", "immersive_video_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8309, 37),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9245, 37),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9013, 41),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7661, 37),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7673, 37),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11060, 37),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11452, 37),
  )
)
  }

private val Res.string.immersive_video_untrim_title: StringResource by lazy {
      StringResource(
  "string:immersive_video_untrim_title", "immersive_video_untrim_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8347, 52),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9283, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9055, 52),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7699, 48),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7711, 48),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11098, 48),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11490, 48),
  )
)
  }

/**
 * The login strings carry only a zh item and a default item. Spanish, Japanese and Korean locales
 * therefore get the default text. zh-HK and zh-TW fall back to the plain zh item.
 */
private val Res.string.login_agreement_member: StringResource by lazy {
      StringResource(
  "string:login_agreement_member", "login_agreement_member",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11147, 54),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11539, 58),
  )
)
  }

private val Res.string.login_agreement_privacy: StringResource by lazy {
      StringResource(
  "string:login_agreement_privacy", "login_agreement_privacy",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11202, 55),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11598, 51),
  )
)
  }

private val Res.string.login_agreement_text: StringResource by lazy {
      StringResource(
  "string:login_agreement_text", "login_agreement_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11258, 72),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11650, 88),
  )
)
  }

private val Res.string.login_agreement_user: StringResource by lazy {
      StringResource(
  "string:login_agreement_user", "login_agreement_user",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11331, 52),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11739, 48),
  )
)
  }

private val Res.string.login_failed: StringResource by lazy {
      StringResource(
  "string:login_failed", "login_failed",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11384, 60),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11788, 72),
  )
)
  }

/**
 * Item lengths are stored per locale and read as given, and here they range up to 126 bytes for
 * the default against 90 for zh. No fixed size can be assumed when reading or laying out these
 * texts.
 */
private val Res.string.login_need_agreement_toast: StringResource by lazy {
      StringResource(
  "string:login_need_agreement_toast", "login_need_agreement_toast",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11445, 90),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11861, 126),
  )
)
  }

private val Res.string.login_panel_desc: StringResource by lazy {
      StringResource(
  "string:login_panel_desc", "login_panel_desc",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11536, 60),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11988, 64),
  )
)
  }

private val Res.string.login_panel_title: StringResource by lazy {
      StringResource(
  "string:login_panel_title", "login_panel_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11597, 53),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 12053, 53),
  )
)
  }

/**
 * An offset need not follow on from the key before it. This zh item starts at 12256, well past
 * 11650, where login_panel_title's zh item ends (11597 + 53). Each offset must come from the file
 * itself rather than be worked out from its neighbours.
 */
private val Res.string.login_phone: StringResource by lazy {
      StringResource(
  "string:login_phone", "login_phone",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 12256, 39),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 12732, 43),
  )
)
  }
