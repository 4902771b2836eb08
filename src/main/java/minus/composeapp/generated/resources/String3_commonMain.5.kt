@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource entries for the subscribe_project_fun_* strings, each listing its
// localized variants and their file locations, offsets and sizes.

public val Res.string.subscribe_project_fun_ad_info: StringResource by lazy {
    // Each ResourceItem gives a qualifier set, a file path, and a byte offset and size within that
    // file. Entries in one file follow each other with a one-byte gap: es here runs 18676 + 113 =
    // 18789, and the next es entry starts at 18790. Changing the length of any string moves every
    // later offset in the same file, so these values must be regenerated together rather than
    // edited one at a time.
    StringResource("string:subscribe_project_fun_ad_info", "subscribe_project_fun_ad_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18676, 113),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 20612, 113),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 19820, 113),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17349, 113),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17349, 113),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 25785, 113),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26485, 121)
    ))
}

/**
 * by lazy builds the StringResource only on first access and reuses that instance afterwards.
 * Kotlin's default lazy is synchronized, so concurrent first reads still get a single object.
 */
public val Res.string.subscribe_project_fun_ad_title: StringResource by lazy {
    // The first argument is the key prefixed with "string:", the second the bare key. Both match
    // the property name, so a rename has to change all three together.
    StringResource("string:subscribe_project_fun_ad_title", "subscribe_project_fun_ad_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18790, 54),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 20726, 54),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 19934, 58),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17463, 50),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17463, 50),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 25899, 50),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26607, 50)
    ))
}

public val Res.string.subscribe_project_fun_album_info: StringResource by lazy {
    // The item with an empty qualifier set points at the plain values file and is the entry left
    // when no listed language applies. Sizes vary per language (116 here against 104 for zh), so
    // no length is shared across variants.
    StringResource("string:subscribe_project_fun_album_info", "subscribe_project_fun_album_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18845, 136),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 20781, 160),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 19993, 152),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17514, 104),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17514, 104),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 25950, 104),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26658, 116)
    ))
}

public val Res.string.subscribe_project_fun_album_title: StringResource by lazy {
    // Region-qualified items carry both a language and a region, so they match more qualifiers
    // than the plain zh item. zh-rHK and zh-rTW still hold the same bytes here: 17619 and 69 in
    // both.
    StringResource("string:subscribe_project_fun_album_title", "subscribe_project_fun_album_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18982, 101),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 20942, 101),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20146, 73),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17619, 69),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17619, 69),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26055, 69),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26775, 85)
    ))
}

public val Res.string.subscribe_project_fun_bindbox_info: StringResource by lazy {
    // Sizes for the same key range from 114 (zh) to 182 (ja), so a variant's size tells nothing
    // about the others.
    StringResource("string:subscribe_project_fun_bindbox_info", "subscribe_project_fun_bindbox_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19084, 126),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21044, 182),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20220, 174),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17689, 114),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17689, 114),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26125, 114),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26861, 118)
    ))
}

public val Res.string.subscribe_project_fun_blindbox_title: StringResource by lazy {
    // Up to this entry, zh-rHK and zh-rTW agree on both offset and size (17804, 72). Their files
    // differ only from the next entry onward.
    StringResource("string:subscribe_project_fun_blindbox_title", "subscribe_project_fun_blindbox_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19211, 68),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21227, 92),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20395, 84),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17804, 72),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17804, 72),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26240, 72),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 26980, 72)
    ))
}

public val Res.string.subscribe_project_fun_delete_info: StringResource by lazy {
    // Here the zh-rHK and zh-rTW variants start at the same offset, 17877, but differ in size (153
    // against 161). From this entry on, the two regional files no longer line up byte for byte,
    // and every later zh-rTW entry sits 8 bytes further on than its zh-rHK twin.
    StringResource("string:subscribe_project_fun_delete_info", "subscribe_project_fun_delete_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19280, 125),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21320, 157),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20480, 197),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 17877, 153),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 17877, 161),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26313, 165),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27053, 113)
    ))
}

public val Res.string.subscribe_project_fun_delete_title: StringResource by lazy {
    // Worked example of that shift. For zh-rHK, 17877 + 153 = 18030, plus the one-byte gap gives
    // 18031. For zh-rTW, 17877 + 161 = 18038, giving 18039. Offsets can no longer be copied
    // between the two regional files from here on.
    StringResource("string:subscribe_project_fun_delete_title", "subscribe_project_fun_delete_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19406, 86),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21478, 78),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20678, 74),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 18031, 70),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18039, 70),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26479, 70),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27167, 74)
    ))
}

public val Res.string.subscribe_project_fun_portrait_info: StringResource by lazy {
    // The default file chains the same way: 27167 + 74 + 1 = 27242, the offset of this entry's
    // values item.
    StringResource("string:subscribe_project_fun_portrait_info", "subscribe_project_fun_portrait_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19493, 95),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21557, 131),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20753, 131),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 18102, 103),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18110, 103),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26550, 103),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27242, 99)
    ))
}

public val Res.string.subscribe_project_fun_portrait_title: StringResource by lazy {
    // zh-rTW keeps its 8-byte lead over zh-rHK (18214 against 18206), while their sizes are equal
    // again at 80.
    StringResource("string:subscribe_project_fun_portrait_title", "subscribe_project_fun_portrait_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19589, 104),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21689, 112),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20885, 84),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 18206, 80),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18214, 80),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26654, 80),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27342, 96)
    ))
}

public val Res.string.subscribe_project_fun_repeate_info: StringResource by lazy {
    // Same rule: zh-rTW 18295 is zh-rHK 18287 plus 8, so each regional file has to be read with
    // its own offsets.
    StringResource("string:subscribe_project_fun_repeate_info", "subscribe_project_fun_repeate_info", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19694, 126),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21802, 142),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 20970, 130),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 18287, 110),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18295, 110),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26735, 110),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27439, 122)
    ))
}

public val Res.string.subscribe_project_fun_repeate_title: StringResource by lazy {
    // The es entry starts at 19821 = 19694 + 126 + 1, one byte after the es entry above it, as in
    // every other file.
    StringResource("string:subscribe_project_fun_repeate_title", "subscribe_project_fun_repeate_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19821, 103),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 21945, 83),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 21101, 79),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 18398, 71),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 18406, 71),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 26846, 71),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 27562, 87)
    ))
}
