@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Built on first read through `lazy`, which synchronizes by default, so concurrent first reads
 * still build a single StringResource. The value never changes after that.
 */
private val organize_swipe_delete: StringResource by lazy {
      // Each ResourceItem names a byte range in a .cvr file, given as offset then size. The
      // library picks the item whose qualifiers best match the current locale, so zh with region
      // HK or TW wins over plain zh. The item with an empty qualifier set serves every locale that
      // nothing else matches.
      StringResource(
    "string:organize_swipe_delete", "organize_swipe_delete",
    setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11530, 41),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12858, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12406, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10630, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10634, 37),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16978, 37),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17546, 37),
    )
)
}

/**
 * Within one file the ranges sit back to back with a single byte between them. The default delete
 * entry ends at 17546 + 37 = 17583, and keep starts at 17584. Editing any string shifts every
 * later offset in that file, so these numbers must match the .cvr contents exactly. A stale size
 * cuts the text short or runs into the next entry.
 */
private val organize_swipe_keep: StringResource by lazy {
      StringResource(
    "string:organize_swipe_keep", "organize_swipe_keep",
    setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11572, 39),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12896, 35),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12444, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10668, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10672, 35),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17016, 35),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17584, 35),
    )
)
}

/**
 * The same key has a different size per locale: 39 for es, 43 for ja and ko, 35 for zh. Each range
 * covers only that locale's own encoded text.
 */
private val organize_swipe_undo: StringResource by lazy {
      StringResource(
    "string:organize_swipe_undo", "organize_swipe_undo",
    setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11612, 39),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12932, 43),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12480, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10704, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10708, 35),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17052, 35),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17620, 35),
    )
)
}

/**
 * The es range ends at 11652 + 43 = 11695, and the next es entry, pro_privacy_link, starts at
 * 11696. Keys with no es item take no space in the es file.
 */
private val organize_view_album: StringResource by lazy {
      StringResource(
    "string:organize_view_album", "organize_view_album",
    setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11652, 43),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12976, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12524, 47),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10740, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10744, 43),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17088, 43),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17656, 43),
    )
)
}

/**
 * Only zh and the default are listed, so es, ja and ko readers get the default text for this key.
 */
private val permission_rationale_photo_message: StringResource by lazy {
      StringResource(
    "string:permission_rationale_photo_message", "permission_rationale_photo_message",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17132, 162),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17700, 170),
    )
)
}

/**
 * The zh offset 17295 equals 17132 + 162 + 1, continuing the chain from the message entry above.
 */
private val permission_rationale_photo_title: StringResource by lazy {
      StringResource(
    "string:permission_rationale_photo_title", "permission_rationale_photo_title",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17295, 76),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17871, 68),
    )
)
}

private val privacy_consent_agree: StringResource by lazy {
      StringResource(
    "string:privacy_consent_agree", "privacy_consent_agree",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17372, 49),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17940, 53),
    )
)
}

private val privacy_consent_disagree: StringResource by lazy {
      StringResource(
    "string:privacy_consent_disagree", "privacy_consent_disagree",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17422, 44),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17994, 44),
    )
)
}

private val privacy_consent_exit: StringResource by lazy {
      StringResource(
    "string:privacy_consent_exit", "privacy_consent_exit",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17467, 44),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 18039, 40),
    )
)
}

private val privacy_consent_link_privacy: StringResource by lazy {
      StringResource(
    "string:privacy_consent_link_privacy", "privacy_consent_link_privacy",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17512, 60),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 18080, 56),
    )
)
}

/**
 * In both files this entry comes after privacy_consent_message_rejected, not before it. The zh
 * rejected range ends at 17573 + 320 = 17893, and this one starts at 17894. Offsets here do not
 * follow the order of the declarations, so neighbours must be found by offset, not by position in
 * this file.
 */
private val privacy_consent_message: StringResource by lazy {
      StringResource(
    "string:privacy_consent_message", "privacy_consent_message",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17894, 979),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 18490, 1015),
    )
)
}

private val privacy_consent_message_rejected: StringResource by lazy {
      StringResource(
    "string:privacy_consent_message_rejected", "privacy_consent_message_rejected",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17573, 320),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 18137, 352),
    )
)
}

/**
 * The zh start of 18874 equals 17894 + 979 + 1, and the default start of 19506 equals 18490 + 1015
 * + 1. Both follow the long message entry, so any change to that text moves this entry and
 * everything after it.
 */
private val privacy_consent_title: StringResource by lazy {
      StringResource(
    "string:privacy_consent_title", "privacy_consent_title",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 18874, 49),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 19506, 49),
    )
)
}

/**
 * There is no es, ja or ko item here, so those locales show the default value.
 */
private val pro_faq_link: StringResource by lazy {
      StringResource(
    "string:pro_faq_link", "pro_faq_link",
    setOf(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10784, 80),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10788, 80),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 18924, 80),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 19556, 72),
    )
)
}

private val pro_member_agreement_link: StringResource by lazy {
      StringResource(
    "string:pro_member_agreement_link", "pro_member_agreement_link",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19005, 77),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 19629, 77),
    )
)
}

/**
 * Every locale has size 88 for this key. A length change in one file moves only that file's later
 * offsets and leaves the other files as they are.
 */
private val pro_privacy_link: StringResource by lazy {
      StringResource(
    "string:pro_privacy_link", "pro_privacy_link",
    setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11696, 88),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 13032, 88),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12572, 88),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10865, 88),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10869, 88),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19083, 88),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 19707, 88),
    )
)
}

private val pro_terms_link: StringResource by lazy {
      StringResource(
    "string:pro_terms_link", "pro_terms_link",
    setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11785, 86),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 13121, 86),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12661, 86),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10954, 86),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10958, 86),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19172, 86),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 19796, 86),
    )
)
}

private val recent_scan_button_look: StringResource by lazy {
      StringResource(
    "string:recent_scan_button_look", "recent_scan_button_look",
    setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11872, 35),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 13208, 39),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12748, 39),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 11041, 39),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 11045, 39),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19259, 39),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 19883, 39),
    )
)
}

/**
 * The default item is 33 bytes, while the other locales use 37 or 41. Sizes are never tied across
 * files; offsets chain only within a single file.
 */
private val recent_scan_button_ok: StringResource by lazy {
      StringResource(
    "string:recent_scan_button_ok", "recent_scan_button_ok",
    setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11908, 41),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 13248, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12788, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 11081, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 11085, 37),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19299, 37),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 19923, 33),
    )
)
}
