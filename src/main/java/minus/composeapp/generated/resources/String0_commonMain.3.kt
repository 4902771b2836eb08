@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem points at a .cvr file, a byte offset and a size. So the default entry here
 * covers bytes 3426 to 3472, and album_title's default entry starts at 3474, one byte later. These
 * numbers only hold for the .cvr files they were produced with. Changing any string in a file
 * shifts every later offset in that file, so this file and those files must change together.
 */
internal val Res.string.album_name_video_editor: StringResource by lazy {
    StringResource("string:album_name_video_editor", "album_name_video_editor", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 648, 51),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 688, 59),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 632, 59),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 600, 51),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 608, 51),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3114, 51),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3426, 47),
    ))
}

/**
 * The lazy delegate builds the StringResource and its item set on the first read and returns that
 * same instance afterwards. In the default lazy mode that first build is synchronized, so
 * concurrent first reads still share one object.
 */
internal val Res.string.album_title: StringResource by lazy {
    StringResource("string:album_title", "album_title", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 700, 31),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 748, 35),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 692, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 652, 27),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 660, 27),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3166, 27),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3474, 27),
    ))
}

/**
 * The item with an empty qualifier set is the fallback when no language or region qualifier
 * matches the current locale. The HK and TW items carry both a language and a region, so they are
 * separate entries from plain zh.
 */
internal val Res.string.app_name: StringResource by lazy {
    StringResource("string:app_name", "app_name", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 732, 32),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 784, 32),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 720, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 680, 32),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 688, 32),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3194, 32),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3502, 32),
    ))
}

/**
 * Sizes for one key differ per locale, from 77 bytes in the three zh files to 129 in ja and ko. A
 * size taken from one file cannot be reused for another.
 */
internal val Res.string.bind_mobile_already_bound: StringResource by lazy {
    StringResource("string:bind_mobile_already_bound", "bind_mobile_already_bound", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 765, 113),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 817, 129),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 753, 129),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 713, 77),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 721, 77),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3227, 77),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3535, 109),
    ))
}

/**
 * Only the zh file and the unqualified file carry this key. The es, ja and ko locales read the
 * default entry, which is 242 bytes at offset 3645.
 */
internal val Res.string.bind_mobile_input_desc: StringResource by lazy {
    StringResource("string:bind_mobile_input_desc", "bind_mobile_input_desc", setOf(
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3305, 274),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3645, 242),
    ))
}

/**
 * Like bind_mobile_input_desc, this key has only zh and default entries. Every other locale gets
 * the default text.
 */
internal val Res.string.bind_mobile_input_title: StringResource by lazy {
    StringResource("string:bind_mobile_input_title", "bind_mobile_input_title", setOf(
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3580, 51),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3888, 55),
    ))
}

/**
 * Both entries are 40 bytes, yet the offsets are 3632 and 3944, because each file has its own
 * layout.
 */
internal val Res.string.bind_verify_code_confirm: StringResource by lazy {
    StringResource("string:bind_verify_code_confirm", "bind_verify_code_confirm", setOf(
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3632, 40),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3944, 40),
    ))
}

/**
 * The default entry spans 3985 to 4046 (3985 + 62 = 4047). blind_box_drawing's default entry
 * begins at 4048, keeping the one-byte gap between neighbours.
 */
internal val Res.string.bind_verify_code_title: StringResource by lazy {
    StringResource("string:bind_verify_code_title", "bind_verify_code_title", setOf(
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3673, 50),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3985, 62),
    ))
}

/**
 * The HK and TW offsets are 837 and 841, now only 4 bytes apart instead of 8. blind_box_drawing
 * takes 45 bytes in the HK file but 41 in the TW file, so each regional file needs its own
 * offsets.
 */
internal val Res.string.blind_box_draw: StringResource by lazy {
    StringResource("string:blind_box_draw", "blind_box_draw", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 921, 34),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 989, 38),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 929, 42),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 837, 34),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 841, 34),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3766, 34),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 4090, 34),
    ))
}

/**
 * In each .cvr file this entry sits just before blind_box_draw, not after it. In values-es it
 * covers 879 to 919, and blind_box_draw begins at 921. Declaration order here therefore says
 * nothing about the layout inside the files.
 */
internal val Res.string.blind_box_drawing: StringResource by lazy {
    StringResource("string:blind_box_drawing", "blind_box_drawing", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 879, 41),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 947, 41),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 883, 45),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 791, 45),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 799, 41),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3724, 41),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 4048, 41),
    ))
}

/**
 * In values-es, blind_box_draw ends at 954 (921 + 34 = 955), and this entry starts at 956.
 */
internal val Res.string.blind_box_finish_draw_next: StringResource by lazy {
    StringResource("string:blind_box_finish_draw_next", "blind_box_finish_draw_next", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 956, 58),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1028, 66),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 972, 62),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 872, 50),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 876, 50),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3801, 50),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 4125, 58),
    ))
}

/**
 * In the zh files this text is 44 bytes, while es, ja, ko and the default file use 36. The HK and
 * TW items still start 4 bytes apart, at 923 and 927.
 */
internal val Res.string.blind_box_finish_end: StringResource by lazy {
    StringResource("string:blind_box_finish_end", "blind_box_finish_end", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1015, 36),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1095, 36),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1035, 36),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 923, 44),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 927, 44),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3852, 44),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 4184, 36),
    ))
}

/**
 * The HK and TW entries are both 52 bytes, so the 4-byte distance between the two regional files
 * carries on to 968 and 972.
 */
internal val Res.string.blind_box_finish_go_back: StringResource by lazy {
    StringResource("string:blind_box_finish_go_back", "blind_box_finish_go_back", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1052, 56),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1132, 60),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1072, 68),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 968, 52),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 972, 52),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3897, 52),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 4221, 64),
    ))
}

/**
 * This is the last key in this file. Its ja entry (61 bytes) is shorter than its es entry (73), so
 * no locale can be assumed to hold the longest text.
 */
internal val Res.string.blind_box_finish_next_day: StringResource by lazy {
    StringResource("string:blind_box_finish_next_day", "blind_box_finish_next_day", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1109, 73),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1193, 61),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1141, 69),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1021, 65),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1025, 65),
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3950, 65),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 4286, 69),
    ))
}
