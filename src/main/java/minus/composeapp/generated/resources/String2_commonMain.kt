/*
 * Defines lazily built StringResource descriptors for a block of string keys, plus a function that
 * registers them by key in a caller's map. Each descriptor joins an id of the form "string:<key>",
 * the key itself, and ResourceItem entries. Each entry gives locale qualifiers, a .cvr path, and
 * the offset and size of that locale's text. Top-level lazy delegates build a descriptor on first
 * read, either inline or by calling a private init_ builder. _collectCommonMainString2Resources
 * reads all of them, so it builds any not yet built. The file-wide opt-in lets these declarations
 * use the resource API marked internal.
 */
@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every .cvr path written out below begins with exactly these characters, followed by a values
 * folder name such as values, values-zh or values-zh-rHK and then /strings.commonMain.cvr. Being
 * private and const, the value is visible only here and is inlined at compile time. The path
 * literals below repeat the prefix text, so a change of folder name has to be made in each literal
 * as well as here.
 */
private const val MD: String = "composeResources/minus.composeapp.generated.resources/"

// Lazily created string resources; each entry points at its text in the per-locale .cvr files.

public val Res.string.login_session_expired_confirm: StringResource by lazy {
    // Runs once, on the first read of the property. Kotlin's lazy delegate evaluates the block
    // under a lock by default and then returns the same StringResource on every later read. Only
    // two items exist, zh and the unqualified fallback, so a zh locale with any region gets the zh
    // item and every other language gets the fallback. In the default file the text is 53 bytes at
    // 13195, and the next key begins at 13195 + 53 + 1 = 13249.
    StringResource("string:login_session_expired_confirm", "login_session_expired_confirm",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 12839, 53),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13195, 53)))
}

/**
 * Offsets inside one .cvr file chain from entry to entry with a one-byte gap. The zh text starts
 * at 12893 = 12839 + 53 + 1, right after login_session_expired_confirm. A change in the length of
 * one entry must shift the offset of every later entry in that same file by the same amount, while
 * the other locale files keep their numbers.
 */
public val Res.string.login_session_expired_desc: StringResource by lazy {
    // The id is the key with a "string:" prefix, and the same key string is the map key used for
    // this property in _collectCommonMainString2Resources. Keep the property name, the id, the key
    // and the map literal aligned when renaming, so that a lookup by key string and the
    // descriptor's own key agree.
    StringResource("string:login_session_expired_desc", "login_session_expired_desc",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 12893, 122),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13249, 122)))
}

/**
 * Both locales give this entry 55 bytes. In the zh file it starts at 13016 = 12893 + 122 + 1, and
 * in the default file at 13372 = 13249 + 122 + 1, each directly after the 122-byte description
 * entry.
 */
public val Res.string.login_session_expired_title: StringResource by lazy {
    StringResource("string:login_session_expired_title", "login_session_expired_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13016, 55),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13372, 55)))
}

/**
 * Sizes belong to each locale and are not shared: the zh entry here is 81 bytes and the
 * unqualified one is 93. Each size counts only that file's bytes, so the next zh key sits at 13072
 * + 81 + 1 = 13154 and the next default key at 13428 + 93 + 1 = 13522.
 */
public val Res.string.login_sms_send_failed: StringResource by lazy {
    StringResource("string:login_sms_send_failed", "login_sms_send_failed",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13072, 81),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13428, 93)))
}

public val Res.string.login_verify_code_confirm: StringResource by lazy {
    // A short entry of 41 bytes in both files, at 13154 for zh and 13522 for the default file.
    // Each offset is where the previous entry ends plus one byte.
    StringResource("string:login_verify_code_confirm", "login_verify_code_confirm",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13154, 41),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13522, 41)))
}

/**
 * As with the keys above, the item with the empty qualifier set is the one served when no language
 * item matches. For this key that is 50 bytes at 13564 = 13522 + 41 + 1, and the zh item is 50
 * bytes at 13196 = 13154 + 41 + 1.
 */
public val Res.string.login_verify_code_countdown_format: StringResource by lazy {
    StringResource("string:login_verify_code_countdown_format", "login_verify_code_countdown_format",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13196, 50),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13564, 50)))
}

public val Res.string.login_verify_code_desc_format: StringResource by lazy {
    // The zh text takes 73 bytes at 13247 (13196 + 50 + 1) while the default text takes 89 bytes
    // at 13615 (13564 + 50 + 1). From here the gap between the two files' running offsets widens
    // by 16 bytes.
    StringResource("string:login_verify_code_desc_format", "login_verify_code_desc_format",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13247, 73),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13615, 89)))
}

public val Res.string.login_verify_code_hint: StringResource by lazy {
    // zh is 50 bytes at 13321 = 13247 + 73 + 1, and the default is 62 bytes at 13705 = 13615 + 89
    // + 1. The different sizes of the previous entry are what pull the two offsets further apart.
    StringResource("string:login_verify_code_hint", "login_verify_code_hint",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13321, 50),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13705, 62)))
}

/**
 * Here the zh entry (48 bytes) is longer than the default one (40 bytes). Nothing here requires
 * any fixed relation between the sizes of different locales, since each item carries its own size.
 */
public val Res.string.login_verify_code_resend: StringResource by lazy {
    StringResource("string:login_verify_code_resend", "login_verify_code_resend",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13372, 48),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13768, 40)))
}

public val Res.string.login_verify_code_title: StringResource by lazy {
    // zh is 51 bytes at 13421 = 13372 + 48 + 1, and the default is 63 bytes at 13809 = 13768 + 40
    // + 1.
    StringResource("string:login_verify_code_title", "login_verify_code_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13421, 51),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13809, 63)))
}

public val Res.string.login_wechat_not_installed: StringResource by lazy {
    // One of the longer login entries: 154 bytes in both files, at 13473 in zh and 13873 in the
    // default file. The next key in each file therefore starts 155 bytes further on.
    StringResource("string:login_wechat_not_installed", "login_wechat_not_installed",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13473, 154),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 13873, 154)))
}

public val Res.string.login_with_wechat: StringResource by lazy {
    // zh sits at 13628 = 13473 + 154 + 1 and the default at 14028 = 13873 + 154 + 1, both 41 bytes
    // long. The default entry ends at 14028 + 41 = 14069, one byte short of more_account_subtitle
    // at 14070.
    StringResource("string:login_with_wechat", "login_with_wechat",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13628, 41),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14028, 41)))
}

/**
 * The first key here with seven items: es, ja, ko, zh with region HK, zh with region TW, plain zh
 * and the unqualified fallback. Under the library's qualifier matching, a zh-HK locale takes the
 * HK item and a zh locale with another region takes the plain zh item. A language with no item of
 * its own, such as fr, takes the fallback.
 */
public val Res.string.more_account_subtitle: StringResource by lazy {
    // Each locale file keeps its own running offset, so the numbers differ widely across items:
    // 8400 in es, 9332 in ja, 9108 in ko, 7748 in zh-rHK, 7760 in zh-rTW, 13670 in zh and 14070 in
    // the default file. setOf keeps the items in the order written.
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
 * Another seven-item key. Every locale file listed here has an entry for it, so a device in es,
 * ja, ko or any zh variant never falls through to the unqualified text for this key.
 */
public val Res.string.more_category_duplicate: StringResource by lazy {
    // The zh-rHK and zh-rTW offsets are 12 bytes apart here: 7806 = 7748 + 57 + 1 and 7818 = 7760
    // + 57 + 1. The gap between these two files stays the same as long as consecutive entries have
    // equal sizes in both.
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
    // In es, 8514 = 8466 + 47 + 1; in ja, 9466 = 9426 + 39 + 1; in ko, 9234 = 9182 + 51 + 1. Each
    // file's chain runs only through its own previous entry, never through another locale's.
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
    // The default entry is 41 bytes at 14216 = 14180 + 35 + 1. The ko text, at 53 bytes, is the
    // longest of the seven items for this key.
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

public val Res.string.more_category_video: StringResource by lazy {
    // All seven items are 35 bytes except ko, which is 39. The default entry at 14258 ends at
    // 14293, one byte before more_icp_filing at 14294.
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
 * Only the unqualified item exists, so every locale, es, ja, ko and zh included, is served the
 * same 59 bytes at 14294 of the default file. The es file bears this out: it goes from
 * more_category_video at 8600 (35 bytes) straight to more_item_feedback at 8636 = 8600 + 35 + 1,
 * with no entry between them.
 */
public val Res.string.more_icp_filing: StringResource by lazy {
    StringResource("string:more_icp_filing", "more_icp_filing",
        setOf(
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14294, 59)))
}

public val Res.string.more_item_feedback: StringResource by lazy {
    // Here the HK and TW sizes differ, 46 against 42, so the 12-byte gap between the two files
    // shrinks. The next HK entry sits at 7976 + 46 + 1 = 8023 and the next TW entry at 7988 + 42 +
    // 1 = 8031, only 8 bytes apart.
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

public val Res.string.more_item_personal_info: StringResource by lazy {
    // Only zh and the fallback exist. A zh-HK or zh-TW locale has no region item here, so it takes
    // the plain zh text at 13953, while es, ja and ko locales take the 79 bytes at 14401 of the
    // default file.
    StringResource("string:more_item_personal_info", "more_item_personal_info",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 13953, 63),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14401, 79)))
}

public val Res.string.more_item_privacy: StringResource by lazy {
    // Same two-item pattern: zh at 14017 = 13953 + 63 + 1 and the default at 14481 = 14401 + 79 +
    // 1. The es, ja, ko, zh-rHK and zh-rTW files have no entry for this key.
    StringResource("string:more_item_privacy", "more_item_privacy",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14017, 41),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14481, 45)))
}

public val Res.string.more_item_qa: StringResource by lazy {
    // Seven items again. The ja and default entries are the shortest in this stretch at 24 bytes
    // each. The HK entry at 8023 and the TW entry at 8031 follow from the unequal feedback sizes
    // above.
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

public val Res.string.more_item_third_party: StringResource by lazy {
    // zh sits at 14096 = 14059 + 36 + 1 and the default at 14552 = 14527 + 24 + 1, the qa entry
    // being just before it. The next default key, more_item_tutorial, sits at 14552 + 77 + 1 =
    // 14630.
    StringResource("string:more_item_third_party", "more_item_third_party",
        setOf(
            ResourceItem(setOf(LanguageQualifier("zh")),
                "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14096, 65),
            ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14552, 77)))
}

/**
 * Builds the descriptor for more_version_format, whose lazy property is its only caller. run just
 * returns the constructor's result, so each call makes a fresh StringResource and the lazy
 * delegate keeps the one from its first call. Being private, the builder cannot be reached from
 * other files; they go through the property.
 */
private fun init_more_version_format(): StringResource = run {
    // Named arguments id, key and items make the parameter order plain. The es offset 10084
    // follows more_title in es: 10057 + 26 + 1. All seven items for this key are 35 bytes long.
    org.jetbrains.compose.resources.StringResource(id = "string:more_version_format", key = "more_version_format", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10084, 35), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11216, 35), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10920, 35), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9224, 35), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9232, 35), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15498, 35), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16054, 35)))
}

/**
 * Builder for onboarding_continue, called from its lazy property further down. Kotlin resolves
 * top-level functions regardless of declaration order, so builders can sit above or below the
 * properties that call them.
 */
private fun init_onboarding_continue(): StringResource = run {
    // es 10120 = 10084 + 35 + 1, right after more_version_format. The es, ja and default entries
    // are 39 bytes, while ko and the three zh files carry 35.
    org.jetbrains.compose.resources.StringResource(id = "string:onboarding_continue", key = "onboarding_continue", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10120, 39), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11252, 39), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10956, 35), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9260, 35), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9268, 35), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15534, 35), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16090, 39)))
}

private fun init_onboarding_feature_progress_line1(): StringResource = run {
    // HK 9296 = 9260 + 35 + 1 and TW 9304 = 9268 + 35 + 1, still 8 bytes apart. es takes 61 bytes
    // at 10160, and the default takes 73 at 16130.
    org.jetbrains.compose.resources.StringResource(id = "string:onboarding_feature_progress_line1", key = "onboarding_feature_progress_line1", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10160, 61), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11292, 65), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10992, 69), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9296, 69), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9304, 69), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15570, 69), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16130, 73)))
}

private fun init_onboarding_feature_progress_line2(): StringResource = run {
    // HK and TW both take 57 bytes, at 9366 and 9374. The default file runs on at 16204 = 16130 +
    // 73 + 1.
    org.jetbrains.compose.resources.StringResource(id = "string:onboarding_feature_progress_line2", key = "onboarding_feature_progress_line2", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10222, 61), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11358, 73), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11062, 65), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9366, 57), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9374, 57), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15640, 57), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16204, 61)))
}

private fun init_onboarding_feature_quick_line1(): StringResource = run {
    // es 10284 = 10222 + 61 + 1; zh 15698 = 15640 + 57 + 1; default 16266 = 16204 + 61 + 1.
    org.jetbrains.compose.resources.StringResource(id = "string:onboarding_feature_quick_line1", key = "onboarding_feature_quick_line1", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10284, 62), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11432, 66), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11128, 62), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9424, 54), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9432, 54), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15698, 54), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16266, 62)))
}

private fun init_onboarding_feature_quick_line2(): StringResource = run {
    // ko is the longest entry for this key at 66 bytes, placed at 11191 = 11128 + 62 + 1. The
    // other items range from 58 to 62 bytes.
    org.jetbrains.compose.resources.StringResource(id = "string:onboarding_feature_quick_line2", key = "onboarding_feature_quick_line2", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10347, 58), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11499, 62), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11191, 66), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9479, 58), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9487, 58), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15753, 58), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16329, 58)))
}

private fun init_onboarding_feature_similar_line1(): StringResource = run {
    // es is 72 bytes at 10406 = 10347 + 58 + 1, and the default is 76 bytes at 16388 = 16329 + 58
    // + 1. ko is the longest here at 80 bytes.
    org.jetbrains.compose.resources.StringResource(id = "string:onboarding_feature_similar_line1", key = "onboarding_feature_similar_line1", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10406, 72), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11562, 64), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11258, 80), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9538, 68), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9546, 68), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15812, 68), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16388, 76)))
}

private fun init_onboarding_feature_similar_line2(): StringResource = run {
    // HK 9607 = 9538 + 68 + 1 and TW 9615 = 9546 + 68 + 1. The three zh files, ko and the default
    // give 56 bytes, es 60 and ja 72.
    org.jetbrains.compose.resources.StringResource(id = "string:onboarding_feature_similar_line2", key = "onboarding_feature_similar_line2", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10479, 60), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11627, 72), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11339, 56), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9607, 56), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9615, 56), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15881, 56), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16465, 56)))
}

/**
 * Builder for the longest onboarding entry here: 164 to 224 bytes per locale, with ja the longest
 * at 224. The descriptor holds only path, offset and size, so its memory does not grow with the
 * text's length.
 */
private fun init_onboarding_photo_permission_subtitle(): StringResource = run {
    // The HK and TW sizes part here, 164 against 168. The next TW offset, 9841 = 9672 + 168 + 1,
    // is therefore 12 ahead of the HK one, 9829 = 9664 + 164 + 1. The default entry spans 184
    // bytes from 16522.
    org.jetbrains.compose.resources.StringResource(id = "string:onboarding_photo_permission_subtitle", key = "onboarding_photo_permission_subtitle", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10540, 172), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11700, 224), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11396, 212), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9664, 164), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9672, 168), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15938, 168), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16522, 184)))
}

private fun init_onboarding_photo_permission_toggle(): StringResource = run {
    // The sizes part again, HK 74 and TW 66, which closes the gap. The next HK entry sits at 9829
    // + 74 + 1 = 9904 and the next TW entry at 9841 + 66 + 1 = 9908, 4 bytes apart.
    org.jetbrains.compose.resources.StringResource(id = "string:onboarding_photo_permission_toggle", key = "onboarding_photo_permission_toggle", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10713, 70), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11925, 102), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11609, 78), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9829, 74), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9841, 66), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16107, 66), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16707, 70)))
}

private fun init_onboarding_welcome_line1(): StringResource = run {
    // All seven items are 48 bytes except ko, which is 52. HK 9904 and TW 9908 are the offsets
    // worked out from the toggle entry above.
    org.jetbrains.compose.resources.StringResource(id = "string:onboarding_welcome_line1", key = "onboarding_welcome_line1", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10784, 48), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12028, 48), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11688, 52), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9904, 48), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9908, 48), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16174, 48), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16778, 48)))
}

private fun init_onboarding_welcome_line2(): StringResource = run {
    // es 10833 = 10784 + 48 + 1, ko 11741 = 11688 + 52 + 1, and default 16827 = 16778 + 48 + 1.
    org.jetbrains.compose.resources.StringResource(id = "string:onboarding_welcome_line2", key = "onboarding_welcome_line2", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10833, 48), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12077, 48), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11741, 48), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9953, 48), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9957, 48), ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16223, 48), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16827, 48)))
}

/**
 * A builder with only zh and the fallback. es, ja and ko locales read 89 bytes at 16876, and any
 * zh locale, with or without a region, reads the 77-byte zh entry at 16272.
 */
private fun init_organize_album_add_failed(): StringResource = run {
    // zh 16272 = 16223 + 48 + 1, straight after onboarding_welcome_line2. Because es has no item
    // for this key, the next es entry, organize_album_sheet_organizing, starts at 10833 + 48 + 1 =
    // 10882.
    org.jetbrains.compose.resources.StringResource(id = "string:organize_album_add_failed", key = "organize_album_add_failed", items = setOf(ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16272, 77), ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16876, 89)))
}

// Lazily built string resources, each with its localized variants.

private fun init_organize_album_sheet_organizing(): StringResource = run {
      // StringResource is called here with positional arguments id, key and items. The region
      // qualifiers are written with the fully qualified class name while LanguageQualifier uses
      // the import; both forms name the same classes. Each item is 55 bytes except ja, which is
      // 51.
      StringResource("string:organize_album_sheet_organizing", "organize_album_sheet_organizing", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10882, 55),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12126, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11790, 55),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10002, 55),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10006, 55),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16350, 55),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16966, 55)
      )
  )
}

private fun init_organize_cancel(): StringResource = run {
      // es 10938 = 10882 + 55 + 1; ja 12178 = 12126 + 51 + 1; the default is 31 bytes at 17022 =
      // 16966 + 55 + 1.
      StringResource("string:organize_cancel", "organize_cancel", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10938, 35),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12178, 43),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11846, 31),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10058, 31),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10062, 31),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16406, 31),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17022, 31)
      )
  )
}

private fun init_organize_done(): StringResource = run {
      // All seven entries are 29 bytes. HK 10090 = 10058 + 31 + 1 and TW 10094 = 10062 + 31 + 1
      // keep the 4-byte gap that has held since the photo permission toggle entry.
      StringResource("string:organize_done", "organize_done", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10974, 29),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12222, 29),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11878, 29),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10090, 29),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10094, 29),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16438, 29),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17054, 29)
      )
  )
}

private fun init_organize_favorite_album(): StringResource = run {
      // ja is 51 bytes, ko 47, es and the default 43, and the three zh files 39. The default sits
      // at 17084 = 17054 + 29 + 1.
      StringResource("string:organize_favorite_album", "organize_favorite_album", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11004, 43),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12252, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11908, 47),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10120, 39),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10124, 39),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16468, 39),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17084, 43)
      )
  )
}

private fun init_organize_new_album(): StringResource = run {
      // es 11048 = 11004 + 43 + 1 and ja 12304 = 12252 + 51 + 1. The ja entry is the longest for
      // this key at 66 bytes.
      StringResource("string:organize_new_album", "organize_new_album", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11048, 54),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12304, 66),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 11956, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10160, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10164, 42),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16508, 42),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17128, 38)
      )
  )
}

private fun init_organize_progress_format(): StringResource = run {
      // Every item for this key is 44 bytes, so the following entry in each file starts 45 bytes
      // on; for the default file that is 17167 + 45 = 17212.
      StringResource("string:organize_progress_format", "organize_progress_format", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11103, 44),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12371, 44),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12011, 44),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10203, 44),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10207, 44),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16551, 44),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17167, 44)
      )
  )
}

private fun init_organize_progress_page_title(): StringResource = run {
      // ko is 56 bytes at 12056 = 12011 + 44 + 1. The default is 48 bytes at 17212, so
      // organize_progress_total_done_format starts at 17212 + 48 + 1 = 17261.
      StringResource("string:organize_progress_page_title", "organize_progress_page_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11148, 48),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12416, 52),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12056, 56),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10248, 52),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10252, 52),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16596, 52),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17212, 48)
      )
  )
}

private fun init_organize_progress_total_done_format(): StringResource = run {
      // The largest organize entry, 75 to 107 bytes, with ja the longest. es 11197 = 11148 + 48 +
      // 1 and zh 16649 = 16596 + 52 + 1.
      StringResource("string:organize_progress_total_done_format", "organize_progress_total_done_format", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11197, 95),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12469, 107),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12113, 79),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10301, 75),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10305, 75),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16649, 75),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17261, 87)
      )
  )
}

private fun init_organize_share(): StringResource = run {
      // es is 34 bytes at 11293 = 11197 + 95 + 1, and the default is 30 bytes at 17349 = 17261 +
      // 87 + 1. Every other item is 30 bytes.
      StringResource("string:organize_share", "organize_share", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11293, 34),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12577, 30),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12193, 30),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10377, 30),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10381, 30),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16725, 30),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17349, 30)
      )
  )
}

private fun init_organize_sort_size_asc(): StringResource = run {
      // ja takes 78 bytes here, against 42 to 54 for the other items. ja 12608 = 12577 + 30 + 1.
      StringResource("string:organize_sort_size_asc", "organize_sort_size_asc", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11328, 50),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12608, 78),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12224, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10408, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10412, 54),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16756, 54),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17380, 42)
      )
  )
}

private fun init_organize_sort_size_desc(): StringResource = run {
      // ja is 79 bytes at 12687 = 12608 + 78 + 1. HK and TW are 55 bytes each, at 10463 and 10467.
      StringResource("string:organize_sort_size_desc", "organize_sort_size_desc", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11379, 47),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12687, 79),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12271, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10463, 55),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10467, 55),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16811, 55),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17423, 43)
      )
  )
}

private fun init_organize_sort_time_asc(): StringResource = run {
      // es 11427 = 11379 + 47 + 1. The default is 38 bytes at 17467 = 17423 + 43 + 1.
      StringResource("string:organize_sort_time_asc", "organize_sort_time_asc", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11427, 50),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12767, 42),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12315, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10519, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10523, 54),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16867, 54),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17467, 38)
      )
  )
}

private fun init_organize_sort_time_desc(): StringResource = run {
      // es 11478 = 11427 + 50 + 1 and default 17506 = 17467 + 38 + 1. The next default key,
      // organize_swipe_delete, starts at 17506 + 39 + 1 = 17546.
      StringResource("string:organize_sort_time_desc", "organize_sort_time_desc", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11478, 51),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 12810, 47),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12362, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10574, 55),
      ResourceItem(setOf(LanguageQualifier("zh"), org.jetbrains.compose.resources.RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10578, 55),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 16922, 55),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17506, 39)
      )
  )
}

/**
 * Internal, so only code in the same module can read it, unlike the public properties at the top.
 * The first read calls init_more_item_tutorial, declared further down, and lazy returns that same
 * result on every later read.
 */
internal val Res.string.more_item_tutorial: StringResource by lazy { init_more_item_tutorial() }

/**
 * The delegate is created when the top-level properties are initialised, but
 * init_more_login_row_subtitle runs only on the first read. Reading the property from several
 * threads at once still runs the builder once, under lazy's default synchronized mode.
 */
internal val Res.string.more_login_row_subtitle: StringResource by lazy { init_more_login_row_subtitle() }

internal val Res.string.more_open_fail: StringResource by lazy { init_more_open_fail() }

/**
 * Its builder has only zh and the fallback. es, ja and ko locales therefore read the 88-byte
 * default entry at 14820, and zh-HK and zh-TW locales read the zh entry at 14336.
 */
internal val Res.string.more_personal_info_list_link: StringResource by lazy { init_more_personal_info_list_link() }

internal val Res.string.more_pro_all_features: StringResource by lazy { init_more_pro_all_features() }

internal val Res.string.more_pro_free_trial: StringResource by lazy { init_more_pro_free_trial() }

internal val Res.string.more_pro_role_forever: StringResource by lazy { init_more_pro_role_forever() }

internal val Res.string.more_pro_role_monthly: StringResource by lazy { init_more_pro_role_monthly() }

internal val Res.string.more_pro_role_yearly: StringResource by lazy { init_more_pro_role_yearly() }

internal val Res.string.more_pro_upgrade: StringResource by lazy { init_more_pro_upgrade() }

internal val Res.string.more_pro_vip_enjoy: StringResource by lazy { init_more_pro_vip_enjoy() }

internal val Res.string.more_restore_empty: StringResource by lazy { init_more_restore_empty() }

internal val Res.string.more_restore_subtitle: StringResource by lazy { init_more_restore_subtitle() }

/**
 * The builder for this key sits near the top. The delegate calls it the first time the property is
 * read, whether that read comes from other code or from _collectCommonMainString2Resources.
 */
internal val Res.string.more_version_format: StringResource by lazy { init_more_version_format() }

internal val Res.string.onboarding_continue: StringResource by lazy { init_onboarding_continue() }

internal val Res.string.onboarding_feature_progress_line1: StringResource by lazy { init_onboarding_feature_progress_line1() }

internal val Res.string.onboarding_feature_progress_line2: StringResource by lazy { init_onboarding_feature_progress_line2() }

internal val Res.string.onboarding_feature_quick_line1: StringResource by lazy { init_onboarding_feature_quick_line1() }

internal val Res.string.onboarding_feature_quick_line2: StringResource by lazy { init_onboarding_feature_quick_line2() }

internal val Res.string.onboarding_feature_similar_line1: StringResource by lazy { init_onboarding_feature_similar_line1() }

internal val Res.string.onboarding_feature_similar_line2: StringResource by lazy { init_onboarding_feature_similar_line2() }

internal val Res.string.onboarding_photo_permission_subtitle: StringResource by lazy { init_onboarding_photo_permission_subtitle() }

internal val Res.string.onboarding_photo_permission_toggle: StringResource by lazy { init_onboarding_photo_permission_toggle() }

internal val Res.string.onboarding_welcome_line1: StringResource by lazy { init_onboarding_welcome_line1() }

internal val Res.string.onboarding_welcome_line2: StringResource by lazy { init_onboarding_welcome_line2() }

/**
 * Reading this triggers init_organize_album_add_failed. Its two items, zh and the fallback, set it
 * apart from the seven-item organize keys around it.
 */
internal val Res.string.organize_album_add_failed: StringResource by lazy { init_organize_album_add_failed() }

internal val Res.string.organize_album_sheet_organizing: StringResource by lazy { init_organize_album_sheet_organizing() }

internal val Res.string.organize_cancel: StringResource by lazy { init_organize_cancel() }

internal val Res.string.organize_done: StringResource by lazy { init_organize_done() }

internal val Res.string.organize_favorite_album: StringResource by lazy { init_organize_favorite_album() }

internal val Res.string.organize_new_album: StringResource by lazy { init_organize_new_album() }

internal val Res.string.organize_progress_format: StringResource by lazy { init_organize_progress_format() }

internal val Res.string.organize_progress_page_title: StringResource by lazy { init_organize_progress_page_title() }

internal val Res.string.organize_progress_total_done_format: StringResource by lazy { init_organize_progress_total_done_format() }

internal val Res.string.organize_share: StringResource by lazy { init_organize_share() }

internal val Res.string.organize_sort_size_asc: StringResource by lazy { init_organize_sort_size_asc() }

internal val Res.string.organize_sort_size_desc: StringResource by lazy { init_organize_sort_size_desc() }

internal val Res.string.organize_sort_time_asc: StringResource by lazy { init_organize_sort_time_asc() }

internal val Res.string.organize_sort_time_desc: StringResource by lazy { init_organize_sort_time_desc() }

/**
 * Its builder is declared near the end of the file. Kotlin resolves top-level functions regardless
 * of order, so this forward reference compiles as written.
 */
internal val Res.string.organize_swipe_delete: StringResource by lazy { init_organize_swipe_delete() }

internal val Res.string.organize_swipe_keep: StringResource by lazy { init_organize_swipe_keep() }

internal val Res.string.organize_swipe_undo: StringResource by lazy { init_organize_swipe_undo() }

internal val Res.string.organize_view_album: StringResource by lazy { init_organize_view_album() }

/**
 * Two items only, zh at 17132 and the fallback at 17700, which are the 162-byte and 170-byte
 * entries built by init_permission_rationale_photo_message.
 */
internal val Res.string.permission_rationale_photo_message: StringResource by lazy { init_permission_rationale_photo_message() }

internal val Res.string.permission_rationale_photo_title: StringResource by lazy { init_permission_rationale_photo_title() }

internal val Res.string.privacy_consent_agree: StringResource by lazy { init_privacy_consent_agree() }

internal val Res.string.privacy_consent_disagree: StringResource by lazy { init_privacy_consent_disagree() }

internal val Res.string.privacy_consent_exit: StringResource by lazy { init_privacy_consent_exit() }

internal val Res.string.privacy_consent_link_privacy: StringResource by lazy { init_privacy_consent_link_privacy() }

/**
 * privacy_consent_message has the largest entries here, 979 bytes in zh and 1015 in the default
 * file. The descriptor stores only where they lie, not the text.
 */
internal val Res.string.privacy_consent_message: StringResource by lazy { init_privacy_consent_message() }

internal val Res.string.privacy_consent_message_rejected: StringResource by lazy { init_privacy_consent_message_rejected() }

internal val Res.string.privacy_consent_title: StringResource by lazy { init_privacy_consent_title() }

/**
 * Its builder has four items: zh-HK, zh-TW, plain zh and the fallback. Reading it from an es, ja
 * or ko locale therefore yields the unqualified text.
 */
internal val Res.string.pro_faq_link: StringResource by lazy { init_pro_faq_link() }

internal val Res.string.pro_member_agreement_link: StringResource by lazy { init_pro_member_agreement_link() }

internal val Res.string.pro_privacy_link: StringResource by lazy { init_pro_privacy_link() }

internal val Res.string.pro_terms_link: StringResource by lazy { init_pro_terms_link() }

internal val Res.string.recent_scan_button_look: StringResource by lazy { init_recent_scan_button_look() }

internal val Res.string.recent_scan_button_ok: StringResource by lazy { init_recent_scan_button_ok() }

internal val Res.string.recent_scan_title_done: StringResource by lazy { init_recent_scan_title_done() }

internal val Res.string.recent_scan_title_scaning: StringResource by lazy { init_recent_scan_title_scaning() }

internal val Res.string.recent_scan_value_found: StringResource by lazy { init_recent_scan_value_found() }

internal val Res.string.recent_scan_value_none: StringResource by lazy { init_recent_scan_value_none() }

internal val Res.string.redeem_dialog_confirm: StringResource by lazy { init_redeem_dialog_confirm() }

/**
 * The last property in this group. Its builder yields zh at 19643 and the fallback at 20275, the
 * highest offsets listed here for those two files.
 */
internal val Res.string.redeem_dialog_hint: StringResource by lazy { init_redeem_dialog_hint() }

/**
 * Copies each string descriptor of this group into the caller's map under its key. Each map.put
 * reads a lazy property, so one call builds every descriptor not built yet. If the map already
 * holds a key, put replaces its value with the one from here. The function carries the opt-in
 * marker, so its callers must opt in to InternalResourceApi as this file does.
 */
@InternalResourceApi internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Each line pairs a literal key with the property of the same name. A lookup in the map matches
  // the literal, not the property, so the two must change together.
  map.put("login_session_expired_confirm", Res.string.login_session_expired_confirm)
  map.put("login_session_expired_desc", Res.string.login_session_expired_desc)
  map.put("login_session_expired_title", Res.string.login_session_expired_title)
  map.put("login_sms_send_failed", Res.string.login_sms_send_failed)
  map.put("login_verify_code_confirm", Res.string.login_verify_code_confirm)
  map.put("login_verify_code_countdown_format", Res.string.login_verify_code_countdown_format)
  map.put("login_verify_code_desc_format", Res.string.login_verify_code_desc_format)
  map.put("login_verify_code_hint", Res.string.login_verify_code_hint)
  map.put("login_verify_code_resend", Res.string.login_verify_code_resend)
  map.put("login_verify_code_title", Res.string.login_verify_code_title)
  map.put("login_wechat_not_installed", Res.string.login_wechat_not_installed)
  map.put("login_with_wechat", Res.string.login_with_wechat)
  // The first seven-item key put into the map. The map value is the StringResource itself, so all
  // of its locale items travel with it and any later resolution can still pick among them.
  map.put("more_account_subtitle", Res.string.more_account_subtitle)
  map.put("more_category_duplicate", Res.string.more_category_duplicate)
  map.put("more_category_other", Res.string.more_category_other)
  map.put("more_category_similar", Res.string.more_category_similar)
  map.put("more_category_video", Res.string.more_category_video)
  map.put("more_icp_filing", Res.string.more_icp_filing)
  map.put("more_item_feedback", Res.string.more_item_feedback)
  map.put("more_item_personal_info", Res.string.more_item_personal_info)
  map.put("more_item_privacy", Res.string.more_item_privacy)
  map.put("more_item_qa", Res.string.more_item_qa)
  map.put("more_item_third_party", Res.string.more_item_third_party)
  // From here on, reads go through internal properties whose initializers call private builders.
  // The map receives the built StringResource, never the builder function.
  map.put("more_item_tutorial", Res.string.more_item_tutorial)
  map.put("more_login_row_subtitle", Res.string.more_login_row_subtitle)
  map.put("more_open_fail", Res.string.more_open_fail)
  map.put("more_personal_info_list_link", Res.string.more_personal_info_list_link)
  map.put("more_pro_all_features", Res.string.more_pro_all_features)
  map.put("more_pro_free_trial", Res.string.more_pro_free_trial)
  map.put("more_pro_role_forever", Res.string.more_pro_role_forever)
  map.put("more_pro_role_monthly", Res.string.more_pro_role_monthly)
  map.put("more_pro_role_yearly", Res.string.more_pro_role_yearly)
  map.put("more_pro_upgrade", Res.string.more_pro_upgrade)
  map.put("more_pro_vip_enjoy", Res.string.more_pro_vip_enjoy)
  map.put("more_restore_empty", Res.string.more_restore_empty)
  map.put("more_restore_subtitle", Res.string.more_restore_subtitle)
  // These entries read the properties declared with no visibility modifier further down; Kotlin
  // treats a missing modifier as public.
  map.put("more_restore_success", Res.string.more_restore_success)
  map.put("more_restore_title", Res.string.more_restore_title)
  map.put("more_space_used_title", Res.string.more_space_used_title)
  map.put("more_start_organize", Res.string.more_start_organize)
  map.put("more_start_speed", Res.string.more_start_speed)
  map.put("more_stat_deleted", Res.string.more_stat_deleted)
  map.put("more_stat_organized", Res.string.more_stat_organized)
  map.put("more_stat_session", Res.string.more_stat_session)
  map.put("more_storage_mode_percent", Res.string.more_storage_mode_percent)
  map.put("more_storage_mode_size", Res.string.more_storage_mode_size)
  map.put("more_storage_title", Res.string.more_storage_title)
  map.put("more_third_party_list_link", Res.string.more_third_party_list_link)
  map.put("more_title", Res.string.more_title)
  // more_version_format's builder appears earlier than its property, but declaration order has no
  // effect on when the descriptor is built; only the first read of the property does that.
  map.put("more_version_format", Res.string.more_version_format)
  map.put("onboarding_continue", Res.string.onboarding_continue)
  map.put("onboarding_feature_progress_line1", Res.string.onboarding_feature_progress_line1)
  map.put("onboarding_feature_progress_line2", Res.string.onboarding_feature_progress_line2)
  map.put("onboarding_feature_quick_line1", Res.string.onboarding_feature_quick_line1)
  map.put("onboarding_feature_quick_line2", Res.string.onboarding_feature_quick_line2)
  map.put("onboarding_feature_similar_line1", Res.string.onboarding_feature_similar_line1)
  map.put("onboarding_feature_similar_line2", Res.string.onboarding_feature_similar_line2)
  map.put("onboarding_photo_permission_subtitle", Res.string.onboarding_photo_permission_subtitle)
  map.put("onboarding_photo_permission_toggle", Res.string.onboarding_photo_permission_toggle)
  map.put("onboarding_welcome_line1", Res.string.onboarding_welcome_line1)
  map.put("onboarding_welcome_line2", Res.string.onboarding_welcome_line2)
  map.put("organize_album_add_failed", Res.string.organize_album_add_failed)
  map.put("organize_album_sheet_organizing", Res.string.organize_album_sheet_organizing)
  map.put("organize_cancel", Res.string.organize_cancel)
  map.put("organize_done", Res.string.organize_done)
  map.put("organize_favorite_album", Res.string.organize_favorite_album)
  map.put("organize_new_album", Res.string.organize_new_album)
  map.put("organize_progress_format", Res.string.organize_progress_format)
  map.put("organize_progress_page_title", Res.string.organize_progress_page_title)
  map.put("organize_progress_total_done_format", Res.string.organize_progress_total_done_format)
  map.put("organize_share", Res.string.organize_share)
  map.put("organize_sort_size_asc", Res.string.organize_sort_size_asc)
  map.put("organize_sort_size_desc", Res.string.organize_sort_size_desc)
  map.put("organize_sort_time_asc", Res.string.organize_sort_time_asc)
  map.put("organize_sort_time_desc", Res.string.organize_sort_time_desc)
  map.put("organize_swipe_delete", Res.string.organize_swipe_delete)
  map.put("organize_swipe_keep", Res.string.organize_swipe_keep)
  map.put("organize_swipe_undo", Res.string.organize_swipe_undo)
  map.put("organize_view_album", Res.string.organize_view_album)
  map.put("permission_rationale_photo_message", Res.string.permission_rationale_photo_message)
  map.put("permission_rationale_photo_title", Res.string.permission_rationale_photo_title)
  map.put("privacy_consent_agree", Res.string.privacy_consent_agree)
  map.put("privacy_consent_disagree", Res.string.privacy_consent_disagree)
  map.put("privacy_consent_exit", Res.string.privacy_consent_exit)
  map.put("privacy_consent_link_privacy", Res.string.privacy_consent_link_privacy)
  map.put("privacy_consent_message", Res.string.privacy_consent_message)
  map.put("privacy_consent_message_rejected", Res.string.privacy_consent_message_rejected)
  map.put("privacy_consent_title", Res.string.privacy_consent_title)
  map.put("pro_faq_link", Res.string.pro_faq_link)
  map.put("pro_member_agreement_link", Res.string.pro_member_agreement_link)
  map.put("pro_privacy_link", Res.string.pro_privacy_link)
  map.put("pro_terms_link", Res.string.pro_terms_link)
  map.put("recent_scan_button_look", Res.string.recent_scan_button_look)
  map.put("recent_scan_button_ok", Res.string.recent_scan_button_ok)
  map.put("recent_scan_title_done", Res.string.recent_scan_title_done)
  map.put("recent_scan_title_scaning", Res.string.recent_scan_title_scaning)
  map.put("recent_scan_value_found", Res.string.recent_scan_value_found)
  map.put("recent_scan_value_none", Res.string.recent_scan_value_none)
  map.put("redeem_dialog_confirm", Res.string.redeem_dialog_confirm)
  // The last put, making 100 entries in all, one per line, with keys in alphabetical order. A
  // missing or extra key can be spotted by its position.
  map.put("redeem_dialog_hint", Res.string.redeem_dialog_hint)
}

// Each item gives the qualifiers, the .cvr file, and the entry's offset and size in that file.

private fun init_more_item_tutorial(): StringResource = run { 
            // id, key and items are passed by name. es 8736 = 8687 + 48 + 1, right after
            // more_item_qa, and ja 9672 = 9647 + 24 + 1. The default entry is 42 bytes at 14630.
            StringResource(
			  id = "string:more_item_tutorial", 
			  key = "more_item_tutorial",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8736, 42),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9672, 46),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9476, 50),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8060, 42),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8068, 42),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14162, 42),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14630, 42)
			  )
			)
        }

/**
 * Builder called only by the lazy property more_login_row_subtitle. Like the other builders it is
 * private, so that property is the only way in from other files.
 */
private fun init_more_login_row_subtitle(): StringResource = run { 
            // ko takes the most bytes here, 99. The default sits at 14673 = 14630 + 42 + 1, and ko
            // at 9527 = 9476 + 50 + 1.
            StringResource(
			  id = "string:more_login_row_subtitle", 
			  key = "more_login_row_subtitle",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8779, 87),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9719, 75),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9527, 99),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8103, 67),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8111, 67),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14205, 67),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14673, 71)
			  )
			)
        }

private fun init_more_open_fail(): StringResource = run { 
            // ja's entry is 130 bytes, more than twice the 62 bytes of each zh-family entry. The
            // default sits at 14745 = 14673 + 71 + 1.
            StringResource(
			  id = "string:more_open_fail", 
			  key = "more_open_fail",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8867, 90),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9795, 130),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9627, 102),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8171, 62),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8179, 62),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14273, 62),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14745, 74)
			  )
			)
        }

private fun init_more_personal_info_list_link(): StringResource = run { 
            // Only zh and the fallback, both 88 bytes. es, ja and ko go straight from
            // more_open_fail to more_pro_all_features, as es 8958 = 8867 + 90 + 1 shows.
            StringResource(
			  id = "string:more_personal_info_list_link", 
			  key = "more_personal_info_list_link",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14336, 88),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14820, 88)
			  )
			)
        }

private fun init_more_pro_all_features(): StringResource = run { 
            // The default sits at 14909 = 14820 + 88 + 1. HK 8234 = 8171 + 62 + 1 and TW 8242 =
            // 8179 + 62 + 1, 8 bytes apart.
            StringResource(
			  id = "string:more_pro_all_features", 
			  key = "more_pro_all_features",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8958, 57),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9926, 77),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9730, 57),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8234, 53),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8242, 53),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14425, 53),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14909, 57)
			  )
			)
        }

private fun init_more_pro_free_trial(): StringResource = run { 
            // es 9016 = 8958 + 57 + 1; ja 10004 = 9926 + 77 + 1; default 14967 = 14909 + 57 + 1.
            StringResource(
			  id = "string:more_pro_free_trial", 
			  key = "more_pro_free_trial",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9016, 59),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10004, 67),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9788, 47),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8288, 43),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8296, 43),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14479, 43),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14967, 47)
			  )
			)
        }

private fun init_more_pro_role_forever(): StringResource = run { 
            // The default entry is 57 bytes at 15015 = 14967 + 47 + 1. The three zh-family entries
            // are 45 bytes each.
            StringResource(
			  id = "string:more_pro_role_forever", 
			  key = "more_pro_role_forever",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9076, 53),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10072, 65),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9836, 49),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8332, 45),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8340, 45),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14523, 45),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15015, 57)
			  )
			)
        }

private fun init_more_pro_role_monthly(): StringResource = run { 
            // es 9130 = 9076 + 53 + 1 and default 15073 = 15015 + 57 + 1.
            StringResource(
			  id = "string:more_pro_role_monthly", 
			  key = "more_pro_role_monthly",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9130, 49),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10138, 65),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9886, 49),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8378, 45),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8386, 45),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14569, 45),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15073, 53)
			  )
			)
        }

private fun init_more_pro_role_yearly(): StringResource = run { 
            // Each item is one byte shorter than the matching more_pro_role_monthly item; for
            // example, the default is 52 bytes against 53, at 15127 = 15073 + 53 + 1.
            StringResource(
			  id = "string:more_pro_role_yearly", 
			  key = "more_pro_role_yearly",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9180, 48),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10204, 64),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9936, 48),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8424, 44),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8432, 44),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14615, 44),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15127, 52)
			  )
			)
        }

private fun init_more_pro_upgrade(): StringResource = run { 
            // ja is 84 bytes at 10269 = 10204 + 64 + 1. The default is 48 bytes at 15180 = 15127 +
            // 52 + 1.
            StringResource(
			  id = "string:more_pro_upgrade", 
			  key = "more_pro_upgrade",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9229, 52),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10269, 84),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9985, 56),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8469, 40),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8477, 40),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14660, 40),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15180, 48)
			  )
			)
        }

private fun init_more_pro_vip_enjoy(): StringResource = run { 
            // ko is 94 bytes at 10042 = 9985 + 56 + 1. The default is 74 bytes at 15229 = 15180 +
            // 48 + 1.
            StringResource(
			  id = "string:more_pro_vip_enjoy", 
			  key = "more_pro_vip_enjoy",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9282, 70),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10354, 74),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10042, 94),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8510, 58),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8518, 58),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14701, 58),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15229, 74)
			  )
			)
        }

private fun init_more_restore_empty(): StringResource = run { 
            // es 9353 = 9282 + 70 + 1. The default sits at 15304 = 15229 + 74 + 1 and is 50 bytes
            // long.
            StringResource(
			  id = "string:more_restore_empty", 
			  key = "more_restore_empty",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9353, 62),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10429, 78),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10137, 82),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8569, 54),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8577, 54),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14760, 54),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15304, 50)
			  )
			)
        }

private fun init_more_restore_subtitle(): StringResource = run { 
            // The default sits at 15355 = 15304 + 50 + 1 and is 61 bytes long, so
            // more_restore_success starts at 15355 + 61 + 1 = 15417.
            StringResource(
			  id = "string:more_restore_subtitle", 
			  key = "more_restore_subtitle",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9416, 65),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10508, 81),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10220, 77),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8624, 53),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8632, 53),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14815, 53),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15355, 61)
			  )
			)
        }

// Lazily created string resource descriptors, one property per string key.

val Res.string.more_restore_success: StringResource by lazy {
      // With no visibility modifier this property is public, like those at the top. The
      // constructor is written inside the delegate rather than in a builder function. es 9482 =
      // 9416 + 65 + 1, and the default sits at 15417.
      StringResource(
      id = "string:more_restore_success", 
    key = "more_restore_success",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9482, 56),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10590, 84),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10298, 56),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8678, 56),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8686, 56),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14869, 56),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15417, 56)
    )
)
}

val Res.string.more_restore_title: StringResource by lazy {
      // ja is 70 bytes at 10675 = 10590 + 84 + 1. The default is 38 bytes at 15474 = 15417 + 56 +
      // 1.
      StringResource(
      id = "string:more_restore_title", 
    key = "more_restore_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9539, 46),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10675, 70),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10355, 62),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8735, 42),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8743, 42),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14926, 42),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15474, 38)
    )
)
}

val Res.string.more_space_used_title: StringResource by lazy {
      // The three zh files, ja and the default give 65 bytes, es 69 and ko 73. The default sits at
      // 15513 = 15474 + 38 + 1.
      StringResource(
      id = "string:more_space_used_title", 
    key = "more_space_used_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9586, 69),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10746, 65),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10418, 73),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8778, 65),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8786, 65),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14969, 65),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15513, 65)
    )
)
}

val Res.string.more_start_organize: StringResource by lazy {
      // es 9656 = 9586 + 69 + 1 and default 15579 = 15513 + 65 + 1.
      StringResource(
      id = "string:more_start_organize", 
    key = "more_start_organize",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9656, 55),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10812, 47),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10492, 47),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8844, 51),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8852, 51),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15035, 51),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15579, 47)
    )
)
}

val Res.string.more_start_speed: StringResource by lazy {
      // es is 76 bytes at 9712 = 9656 + 55 + 1. The default is 64 bytes at 15627 = 15579 + 47 + 1.
      StringResource(
      id = "string:more_start_speed", 
    key = "more_start_speed",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9712, 76),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10860, 64),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10540, 72),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8896, 52),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8904, 52),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15087, 52),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15627, 64)
    )
)
}

val Res.string.more_stat_deleted: StringResource by lazy {
      // ko is the shortest item for this key at 33 bytes. The default sits at 15692 = 15627 + 64 +
      // 1.
      StringResource(
      id = "string:more_stat_deleted", 
    key = "more_stat_deleted",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9789, 41),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10925, 41),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10613, 33),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8949, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8957, 37),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15140, 37),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15692, 37)
    )
)
}

val Res.string.more_stat_organized: StringResource by lazy {
      // Each item is 2 bytes longer than the matching more_stat_deleted item; for example, es is
      // 43 against 41, and the default is 39 against 37 at 15730 = 15692 + 37 + 1.
      StringResource(
      id = "string:more_stat_organized", 
    key = "more_stat_organized",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9831, 43),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10967, 43),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10647, 35),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8987, 39),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8995, 39),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15178, 39),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15730, 39)
    )
)
}

val Res.string.more_stat_session: StringResource by lazy {
      // The default sits at 15770 = 15730 + 39 + 1, and ko at 10683 = 10647 + 35 + 1.
      StringResource(
      id = "string:more_stat_session", 
    key = "more_stat_session",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9875, 37),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11011, 41),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10683, 45),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9027, 41),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9035, 41),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15218, 41),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15770, 37)
    )
)
}

val Res.string.more_storage_mode_percent: StringResource by lazy {
      // All seven items are 37 bytes. The default sits at 15808 = 15770 + 37 + 1.
      StringResource(
      id = "string:more_storage_mode_percent", 
    key = "more_storage_mode_percent",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9913, 37),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11053, 37),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10729, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9069, 37),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9077, 37),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15260, 37),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15808, 37)
    )
)
}

val Res.string.more_storage_mode_size: StringResource by lazy {
      // ko is 50 bytes at 10767 = 10729 + 37 + 1. The default is 42 bytes at 15846 = 15808 + 37 +
      // 1.
      StringResource(
      id = "string:more_storage_mode_size", 
    key = "more_storage_mode_size",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9951, 42),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11091, 38),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10767, 50),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9107, 38),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9115, 38),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15298, 38),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15846, 42)
    )
)
}

val Res.string.more_storage_title: StringResource by lazy {
      // The default sits at 15889 = 15846 + 42 + 1, and es at 9994 = 9951 + 42 + 1.
      StringResource(
      id = "string:more_storage_title", 
    key = "more_storage_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9994, 62),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11130, 54),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10818, 66),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9146, 50),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9154, 50),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15337, 50),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15889, 54)
    )
)
}

val Res.string.more_third_party_list_link: StringResource by lazy {
      // Two items, both 82 bytes. es, ja and ko go straight from more_storage_title to more_title;
      // for es, 9994 + 62 + 1 = 10057.
      StringResource(
      id = "string:more_third_party_list_link", 
    key = "more_third_party_list_link",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15388, 82),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15944, 82)
    )
)
}

val Res.string.more_title: StringResource by lazy {
      // The shortest entries in this group, 26 to 34 bytes. The default sits at 16027 = 15944 + 82
      // + 1, and more_version_format follows at 16027 + 26 + 1 = 16054.
      StringResource(
      id = "string:more_title", 
    key = "more_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10057, 26),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 11185, 30),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10885, 34),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9197, 26),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9205, 26),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15471, 26),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 16027, 26)
    )
)
}

/**
 * Builder for organize_swipe_delete. Each call constructs a new object, so reading the lazy
 * property, rather than calling this directly, is what yields one shared instance per key.
 */
private fun init_organize_swipe_delete(): StringResource = run {
      // Arguments are positional, in the order id, key, items, matching the named form used
      // elsewhere. The trailing comma after the last item is allowed in Kotlin and adds no
      // element. es 11530 = 11478 + 51 + 1.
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

private fun init_organize_swipe_keep(): StringResource = run {
      // Every item except es (39 bytes) is 35 bytes. es sits at 11572 = 11530 + 41 + 1.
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

private fun init_organize_swipe_undo(): StringResource = run {
      // ja and ko are 43 bytes each, at 12932 and 12480. The default sits at 17620 = 17584 + 35 +
      // 1.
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

private fun init_organize_view_album(): StringResource = run {
      // HK 10740 = 10704 + 35 + 1 and TW 10744 = 10708 + 35 + 1. The default sits at 17656 = 17620
      // + 35 + 1.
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

private fun init_permission_rationale_photo_message(): StringResource = run {
      // Two items. zh-HK and zh-TW locales read the zh text because neither has its own item for
      // this key. zh sits at 17132 = 17088 + 43 + 1, and the default at 17700 = 17656 + 43 + 1.
      StringResource(
    "string:permission_rationale_photo_message", "permission_rationale_photo_message",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17132, 162),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17700, 170),
    )
)
}

private fun init_permission_rationale_photo_title(): StringResource = run {
      // The zh entry is 76 bytes, longer than the default's 68. zh sits at 17295 = 17132 + 162 +
      // 1.
      StringResource(
    "string:permission_rationale_photo_title", "permission_rationale_photo_title",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17295, 76),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17871, 68),
    )
)
}

private fun init_privacy_consent_agree(): StringResource = run {
      // zh 17372 = 17295 + 76 + 1 and default 17940 = 17871 + 68 + 1.
      StringResource(
    "string:privacy_consent_agree", "privacy_consent_agree",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17372, 49),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17940, 53),
    )
)
}

private fun init_privacy_consent_disagree(): StringResource = run {
      // zh 17422 = 17372 + 49 + 1 and default 17994 = 17940 + 53 + 1, both 44 bytes.
      StringResource(
    "string:privacy_consent_disagree", "privacy_consent_disagree",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17422, 44),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 17994, 44),
    )
)
}

private fun init_privacy_consent_exit(): StringResource = run {
      // zh 17467 = 17422 + 44 + 1 and default 18039 = 17994 + 44 + 1.
      StringResource(
    "string:privacy_consent_exit", "privacy_consent_exit",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17467, 44),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 18039, 40),
    )
)
}

private fun init_privacy_consent_link_privacy(): StringResource = run {
      // In both files the next entry after this one is privacy_consent_message_rejected, not
      // privacy_consent_message: zh 17512 + 60 + 1 = 17573 and default 18080 + 56 + 1 = 18137
      // match the rejected entry's offsets.
      StringResource(
    "string:privacy_consent_link_privacy", "privacy_consent_link_privacy",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17512, 60),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 18080, 56),
    )
)
}

private fun init_privacy_consent_message(): StringResource = run {
      // The largest entries: 979 bytes at 17894 = 17573 + 320 + 1 in zh, and 1015 bytes at 18490 =
      // 18137 + 352 + 1 in the default file.
      StringResource(
    "string:privacy_consent_message", "privacy_consent_message",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17894, 979),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 18490, 1015),
    )
)
}

private fun init_privacy_consent_message_rejected(): StringResource = run {
      // In both files this entry sits before privacy_consent_message, although it is declared
      // after it here. The offsets alone place each entry, so the declaration order need not
      // follow the order in the files.
      StringResource(
    "string:privacy_consent_message_rejected", "privacy_consent_message_rejected",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 17573, 320),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 18137, 352),
    )
)
}

private fun init_privacy_consent_title(): StringResource = run {
      // zh 18874 = 17894 + 979 + 1 and default 19506 = 18490 + 1015 + 1, the first offsets past
      // the long message.
      StringResource(
    "string:privacy_consent_title", "privacy_consent_title",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 18874, 49),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 19506, 49),
    )
)
}

private fun init_pro_faq_link(): StringResource = run {
      // Four items: zh-HK, zh-TW, plain zh and the fallback. es, ja and ko locales read the
      // 72-byte default at 19556, a zh-HK locale reads 80 bytes at 10784, and zh with another
      // region reads 80 bytes at 18924.
      StringResource(
    "string:pro_faq_link", "pro_faq_link",
    setOf(ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10784, 80),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10788, 80),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 18924, 80),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 19556, 72),
    )
)
}

private fun init_pro_member_agreement_link(): StringResource = run {
      // Two items, 77 bytes each. zh sits at 19005 = 18924 + 80 + 1, and the default at 19629 =
      // 19556 + 72 + 1.
      StringResource(
    "string:pro_member_agreement_link", "pro_member_agreement_link",
    setOf(ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19005, 77),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 19629, 77),
    )
)
}

private fun init_pro_privacy_link(): StringResource = run {
      // All seven items are 88 bytes. es 11696 = 11652 + 43 + 1 comes right after
      // organize_view_album, because es has no entries for the permission, privacy_consent, faq or
      // member agreement keys.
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

private fun init_pro_terms_link(): StringResource = run {
      // All items are 86 bytes. HK 10954 = 10865 + 88 + 1 and TW 10958 = 10869 + 88 + 1.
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

private fun init_recent_scan_button_look(): StringResource = run {
      // es is 35 bytes at 11872 = 11785 + 86 + 1; the other six items are 39 bytes.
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

private fun init_recent_scan_button_ok(): StringResource = run {
      // es 11908 = 11872 + 35 + 1. The default is 33 bytes at 19923 = 19883 + 39 + 1.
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

private fun init_recent_scan_title_done(): StringResource = run {
    // Back to the named-argument form, with a trailing comma after the last item. The default sits
    // at 19957 = 19923 + 33 + 1.
    StringResource(
  id = "string:recent_scan_title_done", 
  key = "recent_scan_title_done",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11950, 58),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 13286, 58),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12826, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 11119, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 11123, 50),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19337, 50),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 19957, 50),
  )
)
}

private fun init_recent_scan_title_scaning(): StringResource = run {
    // ja is 81 bytes at 13345 = 13286 + 58 + 1. The default sits at 20008 = 19957 + 50 + 1.
    StringResource(
  id = "string:recent_scan_title_scaning", 
  key = "recent_scan_title_scaning",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12009, 69),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 13345, 81),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12877, 73),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 11170, 65),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 11174, 65),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19388, 65),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 20008, 65),
  )
)
}

private fun init_recent_scan_value_found(): StringResource = run {
    // es is 107 bytes at 12079 = 12009 + 69 + 1. The default is 87 bytes at 20074 = 20008 + 65 +
    // 1.
    StringResource(
  id = "string:recent_scan_value_found", 
  key = "recent_scan_value_found",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12079, 107),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 13427, 83),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 12951, 103),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 11236, 79),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 11240, 79),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19454, 79),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 20074, 87),
  )
)
}

private fun init_recent_scan_value_none(): StringResource = run {
    // ja is 106 bytes at 13511 = 13427 + 83 + 1. The default sits at 20162 = 20074 + 87 + 1.
    StringResource(
  id = "string:recent_scan_value_none", 
  key = "recent_scan_value_none",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12187, 90),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 13511, 106),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 13055, 98),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 11316, 70),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 11320, 70),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19534, 70),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 20162, 70),
  )
)
}

private fun init_redeem_dialog_confirm(): StringResource = run {
    // zh 19605 = 19534 + 70 + 1 and default 20233 = 20162 + 70 + 1. es, ja and ko locales read the
    // 41-byte default.
    StringResource(
  id = "string:redeem_dialog_confirm", 
  key = "redeem_dialog_confirm",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19605, 37),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 20233, 41),
  )
)
}

private fun init_redeem_dialog_hint(): StringResource = run {
    // zh 19643 = 19605 + 37 + 1 and default 20275 = 20233 + 41 + 1. Every locale other than zh
    // reads the 58-byte default entry.
    StringResource(
  id = "string:redeem_dialog_hint", 
  key = "redeem_dialog_hint",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19643, 50),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 20275, 58),
  )
)
}
