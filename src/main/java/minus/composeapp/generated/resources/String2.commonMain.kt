@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This is the prefix of every path in this file. Each path is this prefix followed by values or
 * values-<qualifiers> and then /strings.commonMain.cvr.
 */
private const val MD: String = "composeResources/minus.composeapp.generated.resources/"

// Lazily created string resources; each entry points at its text in the per-locale .cvr files.

public val Res.string.login_session_expired_confirm: StringResource by lazy {
    // Each ResourceItem names a .cvr file, the byte offset where the entry starts and its length
    // in bytes. Within one file the entries sit back to back with one byte between them: 12839 +
    // 53 + 1 = 12893, where login_session_expired_desc starts in the zh file. Changing the length
    // of any text moves every later offset in that file, so these numbers must stay in step with
    // the .cvr files they point into.
    StringResource("string:login_session_expired_confirm", "login_session_expired_confirm",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 12839, 53),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13195, 53)))
}

/**
 * Both items here are 122 bytes, yet their offsets differ by 356 (13249 - 12893). Each file has
 * its own layout, so an offset is only meaningful for the file named beside it.
 */
public val Res.string.login_session_expired_desc: StringResource by lazy {
    StringResource("string:login_session_expired_desc", "login_session_expired_desc",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 12893, 122),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13249, 122)))
}

/**
 * by lazy builds the StringResource on first read and returns that same instance on every later
 * read. Keys that are never read cost nothing at startup.
 */
public val Res.string.login_session_expired_title: StringResource by lazy {
    StringResource("string:login_session_expired_title", "login_session_expired_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13016, 55),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13372, 55)))
}

/**
 * Sizes are counted per file: this entry is 81 bytes in zh but 93 in the default file. That pushes
 * the default offsets 12 further ahead from here on, so the next key starts at 13154 in zh and
 * 13522 in the default file, 368 apart instead of 356.
 */
public val Res.string.login_sms_send_failed: StringResource by lazy {
    StringResource("string:login_sms_send_failed", "login_sms_send_failed",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13072, 81),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13428, 93)))
}

public val Res.string.login_verify_code_confirm: StringResource by lazy {
    StringResource("string:login_verify_code_confirm", "login_verify_code_confirm",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13154, 41),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13522, 41)))
}

/**
 * The zh and default items are both 50 bytes, so the two files stay 368 bytes apart here (13564 -
 * 13196).
 */
public val Res.string.login_verify_code_countdown_format: StringResource by lazy {
    StringResource("string:login_verify_code_countdown_format", "login_verify_code_countdown_format",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13196, 50),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13564, 50)))
}

/**
 * Here zh is 73 bytes and the default is 89, which widens the gap between the files by 16. The
 * next key starts at 13321 in zh and 13705 in the default file, 384 apart.
 */
public val Res.string.login_verify_code_desc_format: StringResource by lazy {
    StringResource("string:login_verify_code_desc_format", "login_verify_code_desc_format",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13247, 73),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13615, 89)))
}

public val Res.string.login_verify_code_hint: StringResource by lazy {
    StringResource("string:login_verify_code_hint", "login_verify_code_hint",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13321, 50),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13705, 62)))
}

public val Res.string.login_verify_code_resend: StringResource by lazy {
    StringResource("string:login_verify_code_resend", "login_verify_code_resend",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13372, 48),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13768, 40)))
}

public val Res.string.login_verify_code_title: StringResource by lazy {
    StringResource("string:login_verify_code_title", "login_verify_code_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13421, 51),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13809, 63)))
}

/**
 * At 154 bytes in both files this is the longest entry shown. The next key still follows the
 * one-byte rule: 13473 + 154 + 1 = 13628 in zh, and 13873 + 154 + 1 = 14028 in the default file.
 */
public val Res.string.login_wechat_not_installed: StringResource by lazy {
    StringResource("string:login_wechat_not_installed", "login_wechat_not_installed",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13473, 154),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13873, 154)))
}

public val Res.string.login_with_wechat: StringResource by lazy {
    StringResource("string:login_with_wechat", "login_with_wechat",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13628, 41),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14028, 41)))
}

/**
 * A zh locale with region HK or TW picks the item carrying both qualifiers. Any other zh region
 * uses the zh-only item, and a locale whose language has no item here gets the empty-qualifier
 * default.
 */
public val Res.string.more_account_subtitle: StringResource by lazy {
    StringResource("string:more_account_subtitle", "more_account_subtitle",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8400, 65),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9332, 93),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9108, 73),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7748, 57),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7760, 57),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13670, 65),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14070, 61)))
}

/**
 * The ja, ko and es files each have their own running offsets. For example, ja goes 9332 + 93 + 1
 * = 9426, which is where this ja item starts.
 */
public val Res.string.more_category_duplicate: StringResource by lazy {
    StringResource("string:more_category_duplicate", "more_category_duplicate",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8466, 47),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9426, 39),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9182, 51),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7806, 43),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7818, 43),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13736, 43),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14132, 47)))
}

public val Res.string.more_category_other: StringResource by lazy {
    StringResource("string:more_category_other", "more_category_other",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8514, 43),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9466, 51),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9234, 47),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7850, 43),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7862, 43),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13780, 43),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14180, 35)))
}

public val Res.string.more_category_similar: StringResource by lazy {
    StringResource("string:more_category_similar", "more_category_similar",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8558, 41),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9518, 37),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9282, 53),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7894, 45),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7906, 45),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13824, 45),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14216, 41)))
}

/**
 * Every language has a 35-byte entry here except ko, which has 39. The ko offsets therefore move 4
 * further ahead from this point: 9336 + 39 + 1 = 9376.
 */
public val Res.string.more_category_video: StringResource by lazy {
    StringResource("string:more_category_video", "more_category_video",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8600, 35),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9556, 35),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9336, 39),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7940, 35),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7952, 35),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13870, 35),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14258, 35)))
}

/**
 * Only the default item exists for this key, so every locale shows the same text.
 */
public val Res.string.more_icp_filing: StringResource by lazy {
    StringResource("string:more_icp_filing", "more_icp_filing",
        setOf(
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14294, 59)))
}

/**
 * The zh-rHK and zh-rTW files run 12 bytes apart up to this entry (7976 vs 7988). This entry is 46
 * bytes in HK but 42 in TW, so the next entries start only 8 apart (8023 vs 8031).
 */
public val Res.string.more_item_feedback: StringResource by lazy {
    StringResource("string:more_item_feedback", "more_item_feedback",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8636, 50),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9592, 54),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9376, 50),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7976, 46),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7988, 42),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13906, 46),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14354, 46)))
}

/**
 * Only zh and the default have text for this key. A zh-HK or zh-TW locale therefore takes the
 * zh-only item, and es, ja and ko fall back to the default.
 */
public val Res.string.more_item_personal_info: StringResource by lazy {
    StringResource("string:more_item_personal_info", "more_item_personal_info",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13953, 63),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14401, 79)))
}

public val Res.string.more_item_privacy: StringResource by lazy {
    StringResource("string:more_item_privacy", "more_item_privacy",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14017, 41),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14481, 45)))
}

/**
 * This entry is 24 bytes in both ja and the default file, but 48 in es and ko. Each item's size
 * applies only to its own file.
 */
public val Res.string.more_item_qa: StringResource by lazy {
    StringResource("string:more_item_qa", "more_item_qa",
        setOf(
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8687, 48),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9647, 24),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9427, 48),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8023, 36),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8031, 36),
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14059, 36),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14527, 24)))
}

/**
 * In the default file this last entry ends at 14552 + 77 = 14629, so an entry placed after it
 * would start at 14630. In the zh file it ends at 14096 + 65 = 14161.
 */
public val Res.string.more_item_third_party: StringResource by lazy {
    StringResource("string:more_item_third_party", "more_item_third_party",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14096, 65),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14552, 77)))
}
