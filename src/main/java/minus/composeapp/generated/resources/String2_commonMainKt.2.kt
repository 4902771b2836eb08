@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resource descriptors, one property per string key.

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_restore_success: StringResource by lazy {
      // The descriptor is built on the first read of the property and reused after that. Kotlin's
      // default lazy is synchronized, so concurrent first reads still produce a single instance.
      // The last entry, with no qualifiers, is the fallback when no language entry matches.
      // Without it, a locale outside es, ja, ko and zh would have no entry to load.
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

/**
 * The opt-in marker sits on both the delegate and the getter, so any caller that reads this
 * property must opt in to ExperimentalResourceApi.
 */
@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_restore_title: StringResource by lazy {
      // Each entry names a byte range in its file: the offset, then the length. Neighbouring keys
      // in the same file are one byte apart. For example, the es entry of more_restore_success
      // starts at 9482 and runs 56 bytes, ending at 9537, so this key's es entry starts at 9539.
      // If a string's length changes in any file, every later offset in that file moves, so these
      // numbers and the file content must change together.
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

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_space_used_title: StringResource by lazy {
      // The zh-rHK and zh-rTW ranges have the same length for every key here, and their offsets
      // stay exactly 8 apart (8778 and 8786). Changing a string's length in only one of those
      // files breaks that spacing for every later key in it.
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

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_start_organize: StringResource by lazy {
      // The id is the key with a "string:" prefix. When renaming, keep the id, the key and the
      // property name matching.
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

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_start_speed: StringResource by lazy {
      // Lengths differ by language (76 bytes for es, 52 for zh) because each range holds that
      // language's own text. The same key can't share one length across files.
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

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_stat_deleted: StringResource by lazy {
      // The es and ja lengths match here (41 bytes), but their offsets differ because each file
      // has its own layout. Never copy an offset from one language's entry to another.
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

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_stat_organized: StringResource by lazy {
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

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_stat_session: StringResource by lazy {
      // An entry qualified by both language and region is more specific than the zh-only entry.
      // The zh-only entry serves zh locales whose region is neither HK nor TW.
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

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_storage_mode_percent: StringResource by lazy {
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

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_storage_mode_size: StringResource by lazy {
      // The ko range before this one is more_storage_mode_percent at 10729 with 37 bytes, ending
      // at 10765. After the one-byte gap, this ko range starts at 10767.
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

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_storage_title: StringResource by lazy {
      // An item added for a new language needs its own file path, offset and length. Reusing
      // another language's path would read the wrong text.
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

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_third_party_list_link: StringResource by lazy {
      // Only the zh and unqualified entries exist for this key. Locales such as es, ja or ko
      // therefore get the unqualified text, and zh-HK or zh-TW have no region-specific entry to
      // match.
      StringResource(
      id = "string:more_third_party_list_link", 
    key = "more_third_party_list_link",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 15388, 82),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15944, 82)
    )
)
}

@delegate:ExperimentalResourceApi
@get:ExperimentalResourceApi
val Res.string.more_title: StringResource by lazy {
      // The unqualified range here starts at 16027 and runs 26 bytes, so it ends at byte 16052.
      // Any key added after it in that file must start past that point.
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
