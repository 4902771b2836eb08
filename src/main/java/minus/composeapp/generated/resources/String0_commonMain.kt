/*
 * Declares the localized string resources of one group for a Compose Multiplatform app. Each
 * StringResource carries an id, a key and ResourceItems that point to a byte range (offset, size)
 * in a per-locale strings.commonMain.cvr file, tagged with the language and region qualifiers that
 * item serves. Definitions take four shapes: lazy extension properties on Res.string, file-private
 * lazy vals, explicit Lazy objects read with .value, and init_ functions. The indexed public
 * accessors reach the private shapes through getStringItem, which dispatches on the key alone.
 * _collectCommonMainString0Resources reads every property once, files it in a caller's map under
 * its key, and so runs every lazy initializer.
 */
@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared prefix of the resource paths. Entries written as "${MD}values-zh/..." expand to exactly
 * the literal paths that other entries spell out in full, so both styles reach the same files.
 * Editing this constant moves only the interpolated entries, not the literal ones, so the two
 * would then diverge.
 */
private const val MD: String = "composeResources/minus.composeapp.generated.resources/"

/**
 * A plain Lazy object rather than a delegated property, so the getter at the end of the file can
 * read it through .value. The StringResource is built on the first read, and the same instance is
 * returned after that. Kotlin's default lazy mode is synchronized, so concurrent first reads still
 * build it only once.
 */
private val album_create_title_delegate = lazy {
    // Holds a single item with an empty qualifier set, so every locale receives the same text: 46
    // bytes read from offset 33464 of the default values file, which covers bytes 33464 up to
    // 33510. The other default-file offsets in this group stay below 7000, so this key's bytes lie
    // well apart from them in that file.
    StringResource("string:album_create_title", "album_create_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33464, 46)))
}

// Lazily built string resources for the delete-limit messages, and the extension properties
// that read the account, album, bind, and blind-box string resources.
private val delete_limit_cancel_delegate: Lazy<StringResource> = lazy {
      // Seven variants: es, ja, ko, zh with region HK, zh with region TW, plain zh, and the
      // unqualified fallback. Each (offset, size) pair indexes into that variant's own file, so
      // one key sits at unrelated positions across languages. For example, values-es covers 3441 +
      // 59 = 3500, while values covers 6506 + 55 = 6561.
      StringResource("string:delete_limit_cancel", "delete_limit_cancel", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3441, 59),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3793, 67),
          ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3553, 63),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3229, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3233, 43),
          ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 6162, 43),
          ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6506, 55)
      ))
}

/**
 * Only getStringItem's delete_limit_first_accel branch reads this object, through .value. The
 * public accessor for index 98 caches the result a second time in its own lazy.
 */
private val delete_limit_first_accel_delegate: Lazy<StringResource> = lazy {
      // In every file this entry starts one byte past the end of delete_limit_cancel: es 3441 + 59
      // = 3500 and this entry starts at 3501; default 6506 + 55 = 6561 and this entry starts at
      // 6562. Offsets and sizes must therefore stay in step with the file contents. A size that no
      // longer matched would read into the neighbouring entry.
      StringResource("string:delete_limit_first_accel", "delete_limit_first_accel", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3501, 72),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3861, 60),
          ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3617, 68),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3273, 56),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3277, 56),
          ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 6206, 56),
          ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6562, 60)
      ))
}

/**
 * Only getStringItem's last named branch reads this object, through .value, on behalf of the
 * accessor at index 99. Nothing else in the file refers to it.
 */
private val delete_limit_first_info_delegate: Lazy<StringResource> = lazy {
      // This is the longest of the three delete-limit texts. ko reads 199 bytes (3686 up to 3885)
      // and the default reads 151 (6623 up to 6774). The zh-rHK, zh-rTW and zh variants all read
      // 127 bytes, but at 3330, 3334 and 6263. Equal sizes do not imply equal offsets, because
      // each file lays out its entries independently.
      StringResource("string:delete_limit_first_info", "delete_limit_first_info", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3574, 167),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3922, 163),
          ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3686, 199),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3330, 127),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3334, 127),
          ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 6263, 127),
          ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6623, 151)
      ))
}

/**
 * Public accessor whose lazy caches whatever getStringItem returns, so the key dispatch runs once
 * per accessor. Inside getStringItem, the bare name account_sheet_pro resolves to the file-private
 * lazy val defined further down, not to this extension, because no Res.string receiver is in scope
 * there.
 */
val Res.string.account_sheet_pro: StringResource by lazy {
  // getStringItem uses the index only in its error text and selects the resource by key. The key
  // string must therefore match a when branch exactly, or the first read throws
  // IllegalStateException. Kotlin's lazy does not cache a thrown exception, so each later read
  // would retry and throw again.
  getStringItem(
      index = 32,
      key = "account_sheet_pro"
  )
}

/**
 * Resolves to the private val account_sheet_pro_unlock. In the files, that entry lies before
 * account_sheet_pro: zh 2456 + 48 = 2504, and account_sheet_pro starts at 2505. Byte order and
 * index order therefore need not agree.
 */
val Res.string.account_sheet_pro_unlock: StringResource by lazy {
  getStringItem(
      index = 33,
      key = "account_sheet_pro_unlock"
  )
}

/**
 * Resolves to a private lazy val whose zh variant reads 43 bytes from 2543 and whose default reads
 * 47 from 2799.
 */
val Res.string.account_sheet_title: StringResource by lazy {
  getStringItem(
      index = 34,
      key = "account_sheet_title"
  )
}

/**
 * The last account entry in the indexed run. Its private val spans zh 2587 up to 2627 and default
 * 2847 up to 2887. The ads entries at index 37 onward start one byte later in those files.
 */
val Res.string.account_sheet_wechat: StringResource by lazy {
  getStringItem(
      index = 35,
      key = "account_sheet_wechat"
  )
}

/**
 * Resolves to a private val whose seven variants all read 38 bytes. Only the offsets differ,
 * because the non-Chinese files hold fewer entries ahead of it.
 */
val Res.string.ads_delete_limit_close: StringResource by lazy {
  getStringItem(
      index = 36,
      key = "ads_delete_limit_close"
  )
}

/**
 * Resolves to ads_load_failed. Its plain zh variant reads 79 bytes, while the other six read 91,
 * so sizes vary per language even where a region variant shares the base language.
 */
val Res.string.ads_load_failed: StringResource by lazy {
  getStringItem(
      index = 37,
      key = "ads_load_failed"
  )
}

/**
 * Index 38. Resolves to a private val whose zh variant is 70 bytes and whose others are 82. Its zh
 * range 2747 up to 2817 ends one byte before album_camera_roll starts at 2818.
 */
val Res.string.ads_watch_to_unlock_delete: StringResource by lazy {
  getStringItem(
      index = 38,
      key = "ads_watch_to_unlock_delete"
  )
}

/**
 * First of the album accessors with an index. In the default file it begins at 3102, right after
 * ads_watch_to_unlock_delete ends at 3019 + 82 = 3101.
 */
val Res.string.album_camera_roll: StringResource by lazy {
  getStringItem(
      index = 39,
      key = "album_camera_roll"
  )
}

/**
 * Index 40 follows 39 directly, although album_create_title sorts between these two keys.
 * album_create_title has no index and is reached through its own getter, not through
 * getStringItem.
 */
val Res.string.album_name_camera: StringResource by lazy {
  getStringItem(
      index = 40,
      key = "album_name_camera"
  )
}

/**
 * Resolves to a private val whose ja variant is the largest at 52 bytes. The others read 36 to 44
 * bytes.
 */
val Res.string.album_name_documents: StringResource by lazy {
  getStringItem(
      index = 41,
      key = "album_name_documents"
  )
}

/**
 * Resolves to album_name_download. Its default variant starts at 3219, which is 3178 + 40 + 1,
 * right after album_name_documents.
 */
val Res.string.album_name_download: StringResource by lazy {
  getStringItem(
      index = 42,
      key = "album_name_download"
  )
}

/**
 * Index 43. The matching private val is the smallest album entry, with a default of 33 bytes from
 * 3259.
 */
val Res.string.album_name_movies: StringResource by lazy {
  getStringItem(
      index = 43,
      key = "album_name_movies"
  )
}

/**
 * Resolves to a private val that reads es at 519, which is 485 + 33 + 1, right after
 * album_name_movies in values-es.
 */
val Res.string.album_name_pictures: StringResource by lazy {
  getStringItem(
      index = 44,
      key = "album_name_pictures"
  )
}

/**
 * Resolves to album_name_recordings. es and default read 45 bytes each; every other variant reads
 * 37.
 */
val Res.string.album_name_recordings: StringResource by lazy {
  getStringItem(
      index = 45,
      key = "album_name_recordings"
  )
}

/**
 * The last index before the jump to 61. Indices 47 to 60 belong to none of the getStringItem
 * accessors. The internal properties built inline cover the keys that sort in that range.
 */
val Res.string.album_name_screenshots: StringResource by lazy {
  getStringItem(
      index = 46,
      key = "album_name_screenshots"
  )
}

/**
 * The index resumes at 61 after the gap above 46. Because getStringItem ignores the index for
 * lookup, the gap has no effect on which resource comes back.
 */
val Res.string.blind_box_finish_next_month: StringResource by lazy {
  getStringItem(
      index = 61,
      key = "blind_box_finish_next_month"
  )
}

/**
 * Resolves to the private val blind_box_finish_title, whose default spans 4420 up to 4466.
 */
val Res.string.blind_box_finish_title: StringResource by lazy {
  getStringItem(
      index = 62,
      key = "blind_box_finish_title"
  )
}

/**
 * Resolves to blind_box_no_limit. Its es variant starts at 1298, which is 1247 + 50 + 1, right
 * after blind_box_finish_title.
 */
val Res.string.blind_box_no_limit: StringResource by lazy {
  getStringItem(
      index = 63,
      key = "blind_box_no_limit"
  )
}

/**
 * Index 64. The matching resource's zh-rHK and zh-rTW variants are both 57 bytes, at 1261 and
 * 1265. From this part of the files onward, the TW file runs four bytes ahead of the HK file.
 */
val Res.string.blind_box_remaining_count: StringResource by lazy {
  getStringItem(
      index = 64,
      key = "blind_box_remaining_count"
  )
}

/**
 * Resolves to blind_box_unlock. Its es variant is 56 bytes and every other variant is 48.
 */
val Res.string.blind_box_unlock: StringResource by lazy {
  getStringItem(
      index = 65,
      key = "blind_box_unlock"
  )
}

/**
 * Resolves to blind_box_used_up. Its default reads 45 bytes at 4617, and es reads 61 at 1464.
 */
val Res.string.blind_box_used_up: StringResource by lazy {
  getStringItem(
      index = 66,
      key = "blind_box_used_up"
  )
}

/**
 * Resolves to btn_start, the shortest entry here. Most variants are 25 bytes, and es is 29.
 */
val Res.string.btn_start: StringResource by lazy {
  getStringItem(
      index = 67,
      key = "btn_start"
  )
}

/**
 * First cleanup accessor, index 68. Its es variant starts at 1556, which is 1526 + 29 + 1, right
 * after btn_start.
 */
val Res.string.cleanup_cancel: StringResource by lazy {
  getStringItem(
      index = 68,
      key = "cleanup_cancel"
  )
}

/**
 * Resolves to cleanup_confirm. es and default read 35 bytes each, and the other variants read 31.
 */
val Res.string.cleanup_confirm: StringResource by lazy {
  getStringItem(
      index = 69,
      key = "cleanup_confirm"
  )
}

/**
 * Resolves to cleanup_count_screenshot. es and ja both read 100 bytes, while the plain zh and both
 * zh region variants read 68.
 */
val Res.string.cleanup_count_screenshot: StringResource by lazy {
  getStringItem(
      index = 70,
      key = "cleanup_count_screenshot"
  )
}

/**
 * Index 71. Its default range, 4845 up to 4912, ends one byte before cleanup_delete_confirm_info
 * starts at 4913.
 */
val Res.string.cleanup_count_video: StringResource by lazy {
  getStringItem(
      index = 71,
      key = "cleanup_count_video"
  )
}

/**
 * Resolves to a private val whose ja variant, at 115 bytes, is much longer than the others (67 to
 * 87 bytes).
 */
val Res.string.cleanup_delete_confirm_info: StringResource by lazy {
  getStringItem(
      index = 72,
      key = "cleanup_delete_confirm_info"
  )
}

/**
 * Resolves to the private val cleanup_delete_confirm_title, which is declared with an explicit
 * StringResource type.
 */
val Res.string.cleanup_delete_confirm_title: StringResource by lazy {
  getStringItem(
      index = 73,
      key = "cleanup_delete_confirm_title"
  )
}

/**
 * Resolves to cleanup_delete_limit_info. es is the longest variant at 109 bytes and ja the
 * shortest at 81.
 */
val Res.string.cleanup_delete_limit_info: StringResource by lazy {
  getStringItem(
      index = 74,
      key = "cleanup_delete_limit_info"
  )
}

/**
 * Index 75. Its private val's default spans 5128 up to 5198; cleanup_filter_15d follows at 5199.
 */
val Res.string.cleanup_delete_limit_title: StringResource by lazy {
  getStringItem(
      index = 75,
      key = "cleanup_delete_limit_title"
  )
}

/**
 * First filter key. The four day filters keep character order, 15d, 180d, 30d, 365d, both in code
 * and in the files, so 180d sits before 30d.
 */
val Res.string.cleanup_filter_15d: StringResource by lazy {
  getStringItem(
      index = 76,
      key = "cleanup_filter_15d"
  )
}

/**
 * Resolves to cleanup_filter_180d, whose es variant starts at 2169, which is 2118 + 50 + 1.
 */
val Res.string.cleanup_filter_180d: StringResource by lazy {
  getStringItem(
      index = 77,
      key = "cleanup_filter_180d"
  )
}

/**
 * Resolves to cleanup_filter_30d. Its default starts at 5310, which is 5254 + 55 + 1, right after
 * the 180-day filter.
 */
val Res.string.cleanup_filter_30d: StringResource by lazy {
  getStringItem(
      index = 78,
      key = "cleanup_filter_30d"
  )
}

/**
 * Index 79. The matching private val's ja variant is 59 bytes, the largest of its seven.
 */
val Res.string.cleanup_filter_365d: StringResource by lazy {
  getStringItem(
      index = 79,
      key = "cleanup_filter_365d"
  )
}

/**
 * Resolves to cleanup_filter_all. The default is the shortest variant at 30 bytes.
 */
val Res.string.cleanup_filter_all: StringResource by lazy {
  getStringItem(
      index = 80,
      key = "cleanup_filter_all"
  )
}

/**
 * Resolves to cleanup_select_all. In the files it comes after both quick_* entries: es 2740 + 74 =
 * 2814, and this entry starts at 2815.
 */
val Res.string.cleanup_select_all: StringResource by lazy {
  getStringItem(
      index = 81,
      key = "cleanup_select_all"
  )
}

/**
 * Resolves to a private val that follows cleanup_filter_all directly in every file, for example es
 * 2320 + 34 = 2354 and then 2355.
 */
val Res.string.cleanup_select_all_confirm_info: StringResource by lazy {
  getStringItem(
      index = 82,
      key = "cleanup_select_all_confirm_info"
  )
}

/**
 * Index 83. The matching resource's zh variants are 45 bytes and its default is 53.
 */
val Res.string.cleanup_select_all_confirm_ok: StringResource by lazy {
  getStringItem(
      index = 83,
      key = "cleanup_select_all_confirm_ok"
  )
}

/**
 * Resolves to cleanup_select_all_confirm_title, whose ko variant (84 bytes) is its largest.
 */
val Res.string.cleanup_select_all_confirm_title: StringResource by lazy {
  getStringItem(
      index = 84,
      key = "cleanup_select_all_confirm_title"
  )
}

/**
 * The first accessor whose key leads to an init_ function. That function builds a new
 * StringResource on every call, and this lazy is what limits it to a single call per accessor.
 */
val Res.string.cleanup_select_all_quick_info: StringResource by lazy {
  getStringItem(
      index = 85,
      key = "cleanup_select_all_quick_info"
  )
}

/**
 * Resolves to init_cleanup_select_all_quick_title(). Reading this property twice returns the
 * cached result, not a second construction.
 */
val Res.string.cleanup_select_all_quick_title: StringResource by lazy {
  getStringItem(
      index = 86,
      key = "cleanup_select_all_quick_title"
  )
}

/**
 * Resolves to init_cleanup_sort_size_asc(), whose ja variant is 77 bytes against 41 to 53
 * elsewhere.
 */
val Res.string.cleanup_sort_size_asc: StringResource by lazy {
  getStringItem(
      index = 87,
      key = "cleanup_sort_size_asc"
  )
}

/**
 * Resolves to init_cleanup_sort_size_desc(). The default spans 6061 up to 6103.
 */
val Res.string.cleanup_sort_size_desc: StringResource by lazy {
  getStringItem(
      index = 88,
      key = "cleanup_sort_size_desc"
  )
}

/**
 * Index 89. Resolves to init_cleanup_sort_time_asc(), whose es variant starts at 2963, which is
 * 2916 + 46 + 1.
 */
val Res.string.cleanup_sort_time_asc: StringResource by lazy {
  getStringItem(
      index = 89,
      key = "cleanup_sort_time_asc"
  )
}

/**
 * Resolves to init_cleanup_sort_time_desc(), the last sort entry before the date formats.
 */
val Res.string.cleanup_sort_time_desc: StringResource by lazy {
  getStringItem(
      index = 90,
      key = "cleanup_sort_time_desc"
  )
}

/**
 * Resolves to init_date_format_full_with_weekday(). es, ja and default read 65 bytes, and ko and
 * all zh variants read 73.
 */
val Res.string.date_format_full_with_weekday: StringResource by lazy {
  getStringItem(
      index = 91,
      key = "date_format_full_with_weekday"
  )
}

/**
 * Resolves to init_date_format_month_day(), whose default starts at 6247, which is 6181 + 65 + 1.
 */
val Res.string.date_format_month_day: StringResource by lazy {
  getStringItem(
      index = 92,
      key = "date_format_month_day"
  )
}

/**
 * Index 93. Resolves to init_date_format_year_month(), whose default spans 6285 up to 6327.
 */
val Res.string.date_format_year_month: StringResource by lazy {
  getStringItem(
      index = 93,
      key = "date_format_year_month"
  )
}

/**
 * Resolves to init_delete_limit_blindbox_badge(), whose ko variant at 87 bytes is its longest.
 */
val Res.string.delete_limit_blindbox_badge: StringResource by lazy {
  getStringItem(
      index = 94,
      key = "delete_limit_blindbox_badge"
  )
}

/**
 * Resolves to init_delete_limit_blindbox_num(). Its es variant starts at 3283, which is 3211 + 71
 * + 1.
 */
val Res.string.delete_limit_blindbox_num: StringResource by lazy {
  getStringItem(
      index = 95,
      key = "delete_limit_blindbox_num"
  )
}

/**
 * The last init_ branch. The result is cached here, while delete_limit_cancel just below comes
 * from a Lazy object instead.
 */
val Res.string.delete_limit_blindbox_title: StringResource by lazy {
  getStringItem(
      index = 96,
      key = "delete_limit_blindbox_title"
  )
}

/**
 * Resolves to delete_limit_cancel_delegate.value. Two lazies are therefore stacked: the delegate
 * builds the resource once, and this accessor caches the same reference.
 */
val Res.string.delete_limit_cancel: StringResource by lazy {
  getStringItem(
      index = 97,
      key = "delete_limit_cancel"
  )
}

/**
 * Index 98. Resolves to delete_limit_first_accel_delegate.value, declared near the top of the
 * file.
 */
val Res.string.delete_limit_first_accel: StringResource by lazy {
  getStringItem(
      index = 98,
      key = "delete_limit_first_accel"
  )
}

/**
 * Index 99 ends a run from 0 to 99 with no gap or repeat, so the function above registers these
 * 100 indexed keys plus album_create_title, which has no index. A new key that sorts after this one
 * would take 100.
 */
val Res.string.delete_limit_first_info: StringResource by lazy {
  // getStringItem receives index 99 here but consults only the key. The branch for this key reads
  // delete_limit_first_info_delegate.value, and the index would appear only in the error text if
  // the key were missing.
  getStringItem(
      index = 99,
      key = "delete_limit_first_info"
  )
}

/**
 * Puts 101 entries into the caller's map, one per resource property of this group, each under the
 * key its StringResource carries. Reading each property triggers its lazy initializer, so a key
 * missing from getStringItem fails here with IllegalStateException. MutableMap.put replaces any
 * value already stored under the same key, so a second call with the same map leaves one entry per
 * key. Callers outside the resources API must opt in to InternalResourceApi.
 */
@InternalResourceApi
fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Entries run in key order. The order does not affect the resulting map, only which initializer
  // runs first.
  map.put("account_bind_failed", Res.string.account_bind_failed)
  map.put("account_bind_mobile", Res.string.account_bind_mobile)
  map.put("account_bind_wechat", Res.string.account_bind_wechat)
  map.put("account_bind_wechat_not_installed", Res.string.account_bind_wechat_not_installed)
  map.put("account_conflict_cancel", Res.string.account_conflict_cancel)
  map.put("account_conflict_confirm", Res.string.account_conflict_confirm)
  map.put("account_conflict_message", Res.string.account_conflict_message)
  map.put("account_conflict_title", Res.string.account_conflict_title)
  map.put("account_delete", Res.string.account_delete)
  map.put("account_delete_complete", Res.string.account_delete_complete)
  map.put("account_delete_confirm2_message", Res.string.account_delete_confirm2_message)
  map.put("account_delete_confirm2_title", Res.string.account_delete_confirm2_title)
  map.put("account_delete_confirm_cancel", Res.string.account_delete_confirm_cancel)
  map.put("account_delete_confirm_confirm", Res.string.account_delete_confirm_confirm)
  map.put("account_delete_confirm_message", Res.string.account_delete_confirm_message)
  map.put("account_delete_confirm_title", Res.string.account_delete_confirm_title)
  map.put("account_delete_start_failed", Res.string.account_delete_start_failed)
  map.put("account_delete_vip_notice", Res.string.account_delete_vip_notice)
  map.put("account_entry_title", Res.string.account_entry_title)
  map.put("account_logged_in", Res.string.account_logged_in)
  map.put("account_login_entry", Res.string.account_login_entry)
  map.put("account_logout", Res.string.account_logout)
  map.put("account_logout_complete", Res.string.account_logout_complete)
  map.put("account_logout_confirm_cancel", Res.string.account_logout_confirm_cancel)
  map.put("account_logout_confirm_confirm", Res.string.account_logout_confirm_confirm)
  map.put("account_logout_confirm_message", Res.string.account_logout_confirm_message)
  map.put("account_logout_confirm_title", Res.string.account_logout_confirm_title)
  map.put("account_logout_failed", Res.string.account_logout_failed)
  map.put("account_not_logged_in", Res.string.account_not_logged_in)
  map.put("account_page_title", Res.string.account_page_title)
  map.put("account_sheet_go_bind", Res.string.account_sheet_go_bind)
  map.put("account_sheet_phone", Res.string.account_sheet_phone)
  // From here to delete_limit_first_info, except album_create_title and the internal keys between
  // 493 and 506, each read passes through getStringItem.
  map.put("account_sheet_pro", Res.string.account_sheet_pro)
  map.put("account_sheet_pro_unlock", Res.string.account_sheet_pro_unlock)
  map.put("account_sheet_title", Res.string.account_sheet_title)
  map.put("account_sheet_wechat", Res.string.account_sheet_wechat)
  map.put("ads_delete_limit_close", Res.string.ads_delete_limit_close)
  map.put("ads_load_failed", Res.string.ads_load_failed)
  map.put("ads_watch_to_unlock_delete", Res.string.ads_watch_to_unlock_delete)
  map.put("album_camera_roll", Res.string.album_camera_roll)
  // Reads through the plain getter, not through a by-lazy delegate. It is the one key in this list
  // served neither by getStringItem nor by an inline internal definition.
  map.put("album_create_title", Res.string.album_create_title)
  map.put("album_name_camera", Res.string.album_name_camera)
  map.put("album_name_documents", Res.string.album_name_documents)
  map.put("album_name_download", Res.string.album_name_download)
  map.put("album_name_movies", Res.string.album_name_movies)
  map.put("album_name_pictures", Res.string.album_name_pictures)
  map.put("album_name_recordings", Res.string.album_name_recordings)
  map.put("album_name_screenshots", Res.string.album_name_screenshots)
  // From album_name_video_editor through blind_box_finish_next_day, the values come from internal
  // properties that construct their StringResource inline. These properties are the ones behind
  // the index gap from 47 to 60.
  map.put("album_name_video_editor", Res.string.album_name_video_editor)
  map.put("album_title", Res.string.album_title)
  map.put("app_name", Res.string.app_name)
  map.put("bind_mobile_already_bound", Res.string.bind_mobile_already_bound)
  map.put("bind_mobile_input_desc", Res.string.bind_mobile_input_desc)
  map.put("bind_mobile_input_title", Res.string.bind_mobile_input_title)
  map.put("bind_verify_code_confirm", Res.string.bind_verify_code_confirm)
  map.put("bind_verify_code_title", Res.string.bind_verify_code_title)
  map.put("blind_box_draw", Res.string.blind_box_draw)
  map.put("blind_box_drawing", Res.string.blind_box_drawing)
  map.put("blind_box_finish_draw_next", Res.string.blind_box_finish_draw_next)
  map.put("blind_box_finish_end", Res.string.blind_box_finish_end)
  map.put("blind_box_finish_go_back", Res.string.blind_box_finish_go_back)
  map.put("blind_box_finish_next_day", Res.string.blind_box_finish_next_day)
  map.put("blind_box_finish_next_month", Res.string.blind_box_finish_next_month)
  map.put("blind_box_finish_title", Res.string.blind_box_finish_title)
  map.put("blind_box_no_limit", Res.string.blind_box_no_limit)
  map.put("blind_box_remaining_count", Res.string.blind_box_remaining_count)
  map.put("blind_box_unlock", Res.string.blind_box_unlock)
  map.put("blind_box_used_up", Res.string.blind_box_used_up)
  map.put("btn_start", Res.string.btn_start)
  map.put("cleanup_cancel", Res.string.cleanup_cancel)
  map.put("cleanup_confirm", Res.string.cleanup_confirm)
  map.put("cleanup_count_screenshot", Res.string.cleanup_count_screenshot)
  map.put("cleanup_count_video", Res.string.cleanup_count_video)
  map.put("cleanup_delete_confirm_info", Res.string.cleanup_delete_confirm_info)
  map.put("cleanup_delete_confirm_title", Res.string.cleanup_delete_confirm_title)
  map.put("cleanup_delete_limit_info", Res.string.cleanup_delete_limit_info)
  map.put("cleanup_delete_limit_title", Res.string.cleanup_delete_limit_title)
  map.put("cleanup_filter_15d", Res.string.cleanup_filter_15d)
  map.put("cleanup_filter_180d", Res.string.cleanup_filter_180d)
  map.put("cleanup_filter_30d", Res.string.cleanup_filter_30d)
  map.put("cleanup_filter_365d", Res.string.cleanup_filter_365d)
  map.put("cleanup_filter_all", Res.string.cleanup_filter_all)
  map.put("cleanup_select_all", Res.string.cleanup_select_all)
  map.put("cleanup_select_all_confirm_info", Res.string.cleanup_select_all_confirm_info)
  map.put("cleanup_select_all_confirm_ok", Res.string.cleanup_select_all_confirm_ok)
  map.put("cleanup_select_all_confirm_title", Res.string.cleanup_select_all_confirm_title)
  map.put("cleanup_select_all_quick_info", Res.string.cleanup_select_all_quick_info)
  map.put("cleanup_select_all_quick_title", Res.string.cleanup_select_all_quick_title)
  map.put("cleanup_sort_size_asc", Res.string.cleanup_sort_size_asc)
  map.put("cleanup_sort_size_desc", Res.string.cleanup_sort_size_desc)
  map.put("cleanup_sort_time_asc", Res.string.cleanup_sort_time_asc)
  map.put("cleanup_sort_time_desc", Res.string.cleanup_sort_time_desc)
  map.put("date_format_full_with_weekday", Res.string.date_format_full_with_weekday)
  map.put("date_format_month_day", Res.string.date_format_month_day)
  map.put("date_format_year_month", Res.string.date_format_year_month)
  map.put("delete_limit_blindbox_badge", Res.string.delete_limit_blindbox_badge)
  map.put("delete_limit_blindbox_num", Res.string.delete_limit_blindbox_num)
  map.put("delete_limit_blindbox_title", Res.string.delete_limit_blindbox_title)
  map.put("delete_limit_cancel", Res.string.delete_limit_cancel)
  map.put("delete_limit_first_accel", Res.string.delete_limit_first_accel)
  // The last put. Missing a property here leaves that key out of the map, even though the property
  // itself still works.
  map.put("delete_limit_first_info", Res.string.delete_limit_first_info)
}

/**
 * Internal, so only this module can read it. It has a zh variant and a fallback only, so es, ja
 * and ko users receive the fallback text. zh covers 10 + 67 = 77, and the next zh entry starts at
 * 78.
 */
internal val Res.string.account_bind_failed: StringResource by lazy {
      // Named arguments id, key, items confirm the positional order StringResource(id, key, items)
      // used by the private vals further down.
      StringResource(
  id = "string:account_bind_failed", 
  key = "account_bind_failed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 10, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 79)
  )
)
}

/**
 * zh 78 up to 121 and default 90 up to 133. In both files this entry is followed by
 * account_bind_wechat_not_installed, not by account_bind_wechat.
 */
internal val Res.string.account_bind_mobile: StringResource by lazy {
      StringResource(
  id = "string:account_bind_mobile", 
  key = "account_bind_mobile",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 78, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90, 43)
  )
)
}

/**
 * In byte order this entry comes after the not_installed entry (zh 122 + 161 = 283, then 284
 * here). Code order and file order differ, so entries must be matched by key, never by position.
 */
internal val Res.string.account_bind_wechat: StringResource by lazy {
      StringResource(
  id = "string:account_bind_wechat", 
  key = "account_bind_wechat",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 284, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 296, 43)
  )
)
}

/**
 * The zh and default variants are the same length, 161 bytes, at offsets 122 and 134. Their
 * twelve-byte offset difference carries over from account_bind_failed, where the default is 12
 * bytes longer.
 */
internal val Res.string.account_bind_wechat_not_installed: StringResource by lazy {
      StringResource(
  id = "string:account_bind_wechat_not_installed", 
  key = "account_bind_wechat_not_installed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 122, 161),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134, 161)
  )
)
}

/**
 * zh starts at 328, which is 284 + 43 + 1, and default at 340, which is 296 + 43 + 1. The fallback
 * is 4 bytes longer here (51 against 47), which widens the offset gap between the two files to 16.
 */
internal val Res.string.account_conflict_cancel: StringResource by lazy {
      StringResource(
  id = "string:account_conflict_cancel", 
  key = "account_conflict_cancel",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 328, 47),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 340, 51)
  )
)
}

/**
 * zh 376 up to 416 and default 392 up to 436. account_conflict_message follows at 417 and 437.
 */
internal val Res.string.account_conflict_confirm: StringResource by lazy {
      StringResource(
  id = "string:account_conflict_confirm", 
  key = "account_conflict_confirm",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 376, 40),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 392, 44)
  )
)
}

/**
 * A long message: 232 bytes in zh and 240 in the default, which pushes the next entry in each file
 * to 650 and 678.
 */
internal val Res.string.account_conflict_message: StringResource by lazy {
      StringResource(
  id = "string:account_conflict_message", 
  key = "account_conflict_message",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 417, 232),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 437, 240)
  )
)
}

/**
 * In both files this entry is followed by account_delete_complete, not by account_delete, which
 * sits much later.
 */
internal val Res.string.account_conflict_title: StringResource by lazy {
      StringResource(
  id = "string:account_conflict_title", 
  key = "account_conflict_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 650, 62),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 678, 78)
  )
)
}

/**
 * It sits after account_delete_vip_notice in both files: zh 1384 + 265 = 1649, then 1650 here;
 * default 1552 + 361 = 1913, then 1914.
 */
internal val Res.string.account_delete: StringResource by lazy {
      StringResource(
  id = "string:account_delete", 
  key = "account_delete",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1650, 38),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1914, 42)
  )
)
}

/**
 * zh starts at 713, which is 650 + 62 + 1. The default starts at 757, which is 678 + 78 + 1.
 */
internal val Res.string.account_delete_complete: StringResource by lazy {
      StringResource(
  id = "string:account_delete_complete", 
  key = "account_delete_complete",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 713, 51),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 757, 51)
  )
)
}

/**
 * The default, at 235 bytes, is 72 bytes longer than zh at 163. That difference shows up in every
 * later default offset.
 */
internal val Res.string.account_delete_confirm2_message: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm2_message", 
  key = "account_delete_confirm2_message",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 765, 163),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 809, 235)
  )
)
}

/**
 * zh 929 up to 1001 and default 1045 up to 1133. The default runs 116 bytes ahead of zh at this
 * point.
 */
internal val Res.string.account_delete_confirm2_title: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm2_title", 
  key = "account_delete_confirm2_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 929, 73),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1045, 89)
  )
)
}

/**
 * Both variants are 45 bytes, so the gap between the files stays at 132 (1003 against 1135).
 */
internal val Res.string.account_delete_confirm_cancel: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm_cancel", 
  key = "account_delete_confirm_cancel",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1003, 45),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1135, 45)
  )
)
}

/**
 * Directly follows the cancel entry in both files: zh 1003 + 45 = 1048, then 1049.
 */
internal val Res.string.account_delete_confirm_confirm: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm_confirm", 
  key = "account_delete_confirm_confirm",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1049, 46),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1181, 46)
  )
)
}

/**
 * zh reads 146 bytes at 1096 and the default reads 166 at 1228.
 */
internal val Res.string.account_delete_confirm_message: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm_message", 
  key = "account_delete_confirm_message",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1096, 146),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1228, 166)
  )
)
}

/**
 * zh starts at 1243, which is 1096 + 146 + 1. The default starts at 1395, which is 1228 + 166 + 1.
 */
internal val Res.string.account_delete_confirm_title: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm_title", 
  key = "account_delete_confirm_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1243, 52),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1395, 56)
  )
)
}

/**
 * The default is 12 bytes longer than zh (99 against 87). It is followed by
 * account_delete_vip_notice at 1384 and 1552.
 */
internal val Res.string.account_delete_start_failed: StringResource by lazy {
      StringResource(
  id = "string:account_delete_start_failed", 
  key = "account_delete_start_failed",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1296, 87),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1452, 99)
  )
)
}

/**
 * The longest account text: 265 bytes in zh and 361 in the default, ending at 1649 and 1913, just
 * before account_delete.
 */
internal val Res.string.account_delete_vip_notice: StringResource by lazy {
      StringResource(
  id = "string:account_delete_vip_notice", 
  key = "account_delete_vip_notice",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1384, 265),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1552, 361)
  )
)
}

/**
 * Follows account_delete in both files: zh 1650 + 38 = 1688, then 1689.
 */
internal val Res.string.account_entry_title: StringResource by lazy {
      StringResource(
  id = "string:account_entry_title", 
  key = "account_entry_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1689, 43),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1957, 43)
  )
)
}

/**
 * One of two internal keys with all seven variants. In the es, ja, ko, zh-rHK and zh-rTW files it
 * is the first entry shown, at offset 10, while plain zh and the default hold it at 1733 and 2001.
 */
internal val Res.string.account_logged_in: StringResource by lazy {
      StringResource(
  id = "string:account_logged_in", 
  key = "account_logged_in",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 49),
    
    ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 10, 49),
    
    ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 10, 41),
    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10, 37),
    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10, 37),
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1733, 37),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2001, 37)
  )
)
}

/**
 * zh 1771 up to 1813 and default 2039 up to 2085.
 */
internal val Res.string.account_login_entry: StringResource by lazy {
      StringResource(
  id = "string:account_login_entry", 
  key = "account_login_entry",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1771, 43),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2039, 47)
  )
)
}

/**
 * Like account_delete, it lies out of key order in the files: it follows account_logout_failed,
 * 2172 + 77 = 2249, then 2250 in zh.
 */
internal val Res.string.account_logout: StringResource by lazy {
      StringResource(
  id = "string:account_logout", 
  key = "account_logout",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2250, 38),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2506, 34)
  )
)
}

/**
 * zh starts at 1815, which is 1771 + 43 + 1. Here zh is the longer variant, 51 bytes against 47.
 */
internal val Res.string.account_logout_complete: StringResource by lazy {
      StringResource(
  id = "string:account_logout_complete", 
  key = "account_logout_complete",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1815, 51),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2087, 47)
  )
)
}

/**
 * Both variants are 45 bytes, at 1867 and 2135.
 */
internal val Res.string.account_logout_confirm_cancel: StringResource by lazy {
      StringResource(
  id = "string:account_logout_confirm_cancel", 
  key = "account_logout_confirm_cancel",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1867, 45),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2135, 45)
  )
)
}

/**
 * Both variants are 46 bytes. Each starts one byte after the cancel entry's end, at 1913 and 2181.
 */
internal val Res.string.account_logout_confirm_confirm: StringResource by lazy {
      StringResource(
  id = "string:account_logout_confirm_confirm", 
  key = "account_logout_confirm_confirm",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1913, 46),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2181, 46)
  )
)
}

/**
 * The zh text, at 158 bytes, is longer than the default at 146. The files' offset gap shrinks
 * accordingly, from 268 to 256 for the next entry.
 */
internal val Res.string.account_logout_confirm_message: StringResource by lazy {
      StringResource(
  id = "string:account_logout_confirm_message", 
  key = "account_logout_confirm_message",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1960, 158),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2228, 146)
  )
)
}

/**
 * zh 2119 up to 2170 and default 2375 up to 2422.
 */
internal val Res.string.account_logout_confirm_title: StringResource by lazy {
      StringResource(
  id = "string:account_logout_confirm_title", 
  key = "account_logout_confirm_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2119, 52),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2375, 48)
  )
)
}

/**
 * Followed by account_logout in both files, at 2250 and 2506.
 */
internal val Res.string.account_logout_failed: StringResource by lazy {
      StringResource(
  id = "string:account_logout_failed", 
  key = "account_logout_failed",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2172, 77),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2424, 81)
  )
)
}

/**
 * The second seven-variant internal key. In the regional files it follows account_logged_in: es 10
 * + 49 = 59, then 60; ko 10 + 41 = 51, then 52; zh-rHK 10 + 37 = 47, then 48.
 */
internal val Res.string.account_not_logged_in: StringResource by lazy {
      StringResource(
  id = "string:account_not_logged_in", 
  key = "account_not_logged_in",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 60, 49),
    
    ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 60, 45),
    
    ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 52, 41),
    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 48, 41),
    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 48, 41),
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2289, 41),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2541, 37)
  )
)
}

/**
 * zh starts at 2331, which is 2289 + 41 + 1. The default starts at 2579, which is 2541 + 37 + 1.
 */
internal val Res.string.account_page_title: StringResource by lazy {
      StringResource(
  id = "string:account_page_title", 
  key = "account_page_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2331, 42),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2579, 42)
  )
)
}

/**
 * zh 2374 up to 2414 and default 2622 up to 2658.
 */
internal val Res.string.account_sheet_go_bind: StringResource by lazy {
      StringResource(
  id = "string:account_sheet_go_bind", 
  key = "account_sheet_go_bind",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2374, 41),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2622, 37)
  )
)
}

/**
 * The last inline internal account entry. It is followed in both files by
 * account_sheet_pro_unlock, at 2456 and 2704.
 */
internal val Res.string.account_sheet_phone: StringResource by lazy {
      StringResource(
  id = "string:account_sheet_phone", 
  key = "account_sheet_phone",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2416, 39),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2660, 43)
  )
)
}

// Lazily created string resource definitions for the account sheet, ads and album
// strings, each built on first access.

@OptIn(InternalResourceApi::class)
private val account_sheet_pro by lazy {
      // Read only by getStringItem, which the public accessor of the same name calls. Its zh
      // range, 2505 up to 2541, directly follows account_sheet_pro_unlock.
      StringResource(
  	"string:account_sheet_pro", 
    "account_sheet_pro",
    setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2505, 37),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2753, 45)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val account_sheet_pro_unlock by lazy {
      // zh and default are both 48 bytes, at 2456 and 2704. The offsets differ by 248, the
      // accumulated difference in earlier entry lengths.
      StringResource(
  	"string:account_sheet_pro_unlock", 
    "account_sheet_pro_unlock",
    setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2456, 48),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2704, 48)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val account_sheet_title by lazy {
      // zh starts at 2543, which is 2505 + 37 + 1. The default starts at 2799, which is 2753 + 45
      // + 1.
      StringResource(
  	"string:account_sheet_title", 
    "account_sheet_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2543, 43),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2799, 47)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val account_sheet_wechat by lazy {
      // Both variants read 40 bytes. After this key each file continues with the ads entries.
      StringResource(
  	"string:account_sheet_wechat", 
    "account_sheet_wechat",
    setOf(
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2587, 40),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2847, 40)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val ads_delete_limit_close by lazy {
      // In the regional files this entry follows account_not_logged_in: es 60 + 49 = 59 + 50 =
      // 109, then 110; ja 60 + 45 = 105, then 106; zh-rHK 48 + 41 = 89, then 90.
      StringResource(
  	"string:ads_delete_limit_close", 
    "ads_delete_limit_close",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 110, 38),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 106, 38),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 94, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 90, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 90, 38),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2628, 38),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2888, 38)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val ads_load_failed by lazy {
      // Its es variant starts at 149, which is 110 + 38 + 1. The zh-rHK and zh-rTW variants share
      // offset 129, because those two files hold identical sizes for every earlier entry.
      StringResource(
  	"string:ads_load_failed", 
    "ads_load_failed",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 149, 91),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 145, 91),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 133, 91),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 129, 91),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 129, 91),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2667, 79),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 2927, 91)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val ads_watch_to_unlock_delete by lazy {
      // Every offset equals the ads_load_failed offset plus its size plus one. For example, zh
      // moves 79 + 1 = 80 bytes (2667 to 2747) while es moves 91 + 1 = 92 (149 to 241).
      StringResource(
  	"string:ads_watch_to_unlock_delete", 
    "ads_watch_to_unlock_delete",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 241, 82),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 237, 82),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 225, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 221, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 221, 82),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2747, 70),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3019, 82)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val album_camera_roll by lazy {
      // The es variant is 37 bytes and the ja variant 49, so the ja file pulls ahead here: the
      // next ja entry starts at 370 against es 362.
      StringResource(
  	"string:album_camera_roll", 
    "album_camera_roll",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 324, 37),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 320, 49),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 308, 45),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 304, 41),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 304, 41),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2818, 41),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3102, 41)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val album_name_camera by lazy {
      // es starts at 362, which is 324 + 37 + 1; ja starts at 370, which is 320 + 49 + 1.
      StringResource(
  	"string:album_name_camera", 
    "album_name_camera",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 362, 37),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 370, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 354, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 346, 33),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 346, 33),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2860, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3144, 33)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val album_name_documents by lazy {
      // It reads 44 bytes in es and 52 in ja but only 36 in the Chinese and ko files.
      StringResource(
  	"string:album_name_documents", 
    "album_name_documents",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 400, 44),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 408, 52),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 392, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 380, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 380, 36),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2894, 36),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3178, 40)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val album_name_download by lazy {
      // ja starts at 461, which is 408 + 52 + 1. ja is the longest variant at 51 bytes.
      StringResource(
  	"string:album_name_download", 
    "album_name_download",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 445, 39),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 461, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 429, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 417, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 417, 35),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2931, 35),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3219, 39)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val album_name_movies by lazy {
      // All variants are 33 bytes except ko at 37, which moves the next ko entry to 511 instead of
      // 507.
      StringResource(
  	"string:album_name_movies", 
    "album_name_movies",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 485, 33),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 513, 33),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 473, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 453, 33),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 453, 33),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2967, 33),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3259, 33)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val album_name_pictures by lazy {
      // es starts at 519, which is 485 + 33 + 1. ja is 35 bytes, shorter than es at 39.
      StringResource(
  	"string:album_name_pictures", 
    "album_name_pictures",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 519, 39),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 547, 35),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 511, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 487, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 487, 35),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3001, 35),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3293, 39)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val album_name_recordings by lazy {
      // es and default read 45 bytes each, and the rest read 37.
      StringResource(
  	"string:album_name_recordings", 
    "album_name_recordings",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 559, 45),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 583, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 547, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 523, 37),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 523, 37),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3037, 37),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3333, 45)
    )
	)
}

@OptIn(InternalResourceApi::class)
private val album_name_screenshots by lazy {
      // The first entry where zh-rHK and zh-rTW differ, 38 against 46 bytes at the same offset
      // 561. From here the TW file runs 8 bytes ahead: the next entry sits at 600 in HK and 608 in
      // TW.
      StringResource(
  	"string:album_name_screenshots", 
    "album_name_screenshots",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 605, 42),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 621, 66),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 585, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 561, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 561, 46),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3075, 38),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3379, 46)
    )
	)
}

/**
 * An internal seven-variant property, built inline and not through getStringItem. The HK and TW
 * offsets, 600 and 608, carry the eight-byte lead from album_name_screenshots.
 */
internal val Res.string.album_name_video_editor: StringResource by lazy {
    // Trailing commas inside setOf are allowed in Kotlin and do not add an element. The set holds
    // exactly seven items.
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
 * HK 652, which is 600 + 51 + 1, and TW 660, which is 608 + 51 + 1. Both variants are 27 bytes, so
 * the eight-byte lead persists.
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
 * All seven variants are 32 bytes, at offsets from 680 (HK) to 3502 (default).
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
 * zh-rHK and zh-rTW start at 713 and 721, which is 680 + 32 + 1 and 688 + 32 + 1. ja and ko are
 * the longest variants at 129 bytes.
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
 * Only zh and the fallback exist. zh starts at 3305, which is 3227 + 77 + 1, right after
 * bind_mobile_already_bound, and is 274 bytes, longer than the fallback at 242.
 */
internal val Res.string.bind_mobile_input_desc: StringResource by lazy {
    StringResource("string:bind_mobile_input_desc", "bind_mobile_input_desc", setOf(
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3305, 274),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3645, 242),
    ))
}

/**
 * zh 3580 up to 3630 and default 3888 up to 3942.
 */
internal val Res.string.bind_mobile_input_title: StringResource by lazy {
    StringResource("string:bind_mobile_input_title", "bind_mobile_input_title", setOf(
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3580, 51),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3888, 55),
    ))
}

/**
 * Both variants are 40 bytes, at 3632 and 3944.
 */
internal val Res.string.bind_verify_code_confirm: StringResource by lazy {
    StringResource("string:bind_verify_code_confirm", "bind_verify_code_confirm", setOf(
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3632, 40),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3944, 40),
    ))
}

/**
 * zh is 50 bytes and the default 62. In the default file the next entry is blind_box_drawing at
 * 3985 + 62 + 1 = 4048.
 */
internal val Res.string.bind_verify_code_title: StringResource by lazy {
    StringResource("string:bind_verify_code_title", "bind_verify_code_title", setOf(
        ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 3673, 50),
        ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 3985, 62),
    ))
}

/**
 * In byte order it follows blind_box_drawing: es 879 + 41 = 920, then 921 here; zh-rHK 791 + 45 =
 * 836, then 837; zh-rTW 799 + 41 = 840, then 841.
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
 * zh-rHK is 45 bytes and zh-rTW 41. This narrows the TW file's lead over HK from 8 bytes (799
 * against 791) to 4 for every later entry.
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
 * HK 872 and TW 876 show the four-byte lead that remains from here to the end of this group.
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
 * The Chinese variants are 44 bytes and the es, ja, ko and default variants 36. es starts at 1015,
 * which is 956 + 58 + 1.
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
 * es starts at 1052, which is 1015 + 36 + 1, and zh starts at 3897, which is 3852 + 44 + 1.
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
 * The last inline internal property. In every file it is followed by blind_box_finish_next_month,
 * for example at 4356 in the default file, which is 4286 + 69 + 1.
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

// Lazily built string resource entries.
// Each entry lists its localized variants with their resource locations, offsets and sizes.
private val blind_box_finish_next_month by lazy { 
    // The named parameters qualifiers, path, offset and size confirm the positional order of every
    // other ResourceItem in the file. emptySet() and setOf() with no arguments both give an empty
    // qualifier set, so this fallback matches those written the other way.
    StringResource("string:blind_box_finish_next_month", key = "blind_box_finish_next_month", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1183, size = 63),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1255, size = 67),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1211, size = 63),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1087, size = 67),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1091, size = 67),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4016, size = 67),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4356, size = 63)
    ))
}

/**
 * es starts at 1247, which is 1183 + 63 + 1. ja is its longest variant at 58 bytes.
 */
private val blind_box_finish_title by lazy { 
    StringResource("string:blind_box_finish_title", key = "blind_box_finish_title", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1247, size = 50),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1323, size = 58),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1275, size = 54),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1155, size = 54),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1159, size = 54),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4084, size = 54),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4420, size = 46)
    ))
}

/**
 * The default reads 46 bytes from 4467, right after blind_box_finish_title ends at 4466.
 */
private val blind_box_no_limit by lazy { 
    StringResource("string:blind_box_no_limit", key = "blind_box_no_limit", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1298, size = 54),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1382, size = 46),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1330, size = 50),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1210, size = 50),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1214, size = 50),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4139, size = 50),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4467, size = 46)
    ))
}

/**
 * The Chinese variants read 57 bytes; es and the default read 53.
 */
private val blind_box_remaining_count by lazy { 
    StringResource("string:blind_box_remaining_count", key = "blind_box_remaining_count", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1353, size = 53),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1429, size = 61),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1381, size = 61),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1261, size = 57),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1265, size = 57),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4190, size = 57),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4514, size = 53)
    ))
}

/**
 * es is 56 bytes and every other variant 48. Its zh range, 4248 up to 4296, precedes
 * blind_box_used_up at 4297.
 */
private val blind_box_unlock by lazy { 
    StringResource("string:blind_box_unlock", key = "blind_box_unlock", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1407, size = 56),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1491, size = 48),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1443, size = 48),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1319, size = 48),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1323, size = 48),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4248, size = 48),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4568, size = 48)
    ))
}

/**
 * ja is the longest variant at 65 bytes and the default the shortest at 45.
 */
private val blind_box_used_up by lazy { 
    StringResource("string:blind_box_used_up", key = "blind_box_used_up", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1464, size = 61),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1540, size = 65),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1492, size = 53),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1368, size = 53),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1372, size = 53),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4297, size = 53),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4617, size = 45)
    ))
}

/**
 * Five variants are 25 bytes, es is 29, and ko starts at 1546, which is 1492 + 53 + 1.
 */
private val btn_start by lazy { 
    StringResource("string:btn_start", key = "btn_start", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1526, size = 29),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1606, size = 25),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1546, size = 25),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1422, size = 25),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1426, size = 25),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4351, size = 25),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4663, size = 25)
    ))
}

/**
 * ja reads 42 bytes; the ko and all Chinese variants read 30.
 */
private val cleanup_cancel by lazy { 
    StringResource("string:cleanup_cancel", key = "cleanup_cancel", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1556, size = 34),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1632, size = 42),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1572, size = 30),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1448, size = 30),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1452, size = 30),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4377, size = 30),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4689, size = 30)
    ))
}

/**
 * es starts at 1591, which is 1556 + 34 + 1. ja, ko and Chinese read 31 bytes, and es and default
 * 35.
 */
private val cleanup_confirm by lazy { 
    StringResource("string:cleanup_confirm", key = "cleanup_confirm", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1591, size = 35),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1675, size = 31),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1603, size = 31),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1479, size = 31),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1483, size = 31),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4408, size = 31),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4720, size = 35)
    ))
}

/**
 * es and ja both read 100 bytes, the ko variant 84 and the Chinese ones 68. Each file's next
 * offset moves by those amounts plus one.
 */
private val cleanup_count_screenshot by lazy { 
    StringResource("string:cleanup_count_screenshot", key = "cleanup_count_screenshot", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1627, size = 100),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1707, size = 100),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1635, size = 84),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1511, size = 68),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1515, size = 68),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4440, size = 68),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4756, size = 88)
    ))
}

/**
 * es starts at 1728, which is 1627 + 100 + 1, and the default at 4845, which is 4756 + 88 + 1.
 */
private val cleanup_count_video by lazy { 
    StringResource("string:cleanup_count_video", key = "cleanup_count_video", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1728, size = 75),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1808, size = 83),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1720, size = 71),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1580, size = 63),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1584, size = 63),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4509, size = 63),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4845, size = 67)
    ))
}

/**
 * The ja variant is 115 bytes, which puts the next ja entry at 1892 + 115 + 1 = 2008.
 */
private val cleanup_delete_confirm_info by lazy { 
    StringResource("string:cleanup_delete_confirm_info", key = "cleanup_delete_confirm_info", items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("es")), path = "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", offset = 1804, size = 67),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ja")), path = "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", offset = 1892, size = 115),
            ResourceItem(qualifiers = setOf(LanguageQualifier("ko")), path = "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", offset = 1792, size = 83),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 1644, size = 71),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")), path = "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 1648, size = 71),
            ResourceItem(qualifiers = setOf(LanguageQualifier("zh")), path = "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", offset = 4573, size = 75),
            ResourceItem(qualifiers = emptySet(), path = "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", offset = 4913, size = 87)
    ))
}

/**
 * Builds a new StringResource on every call, unlike the lazy vals. Its only caller is
 * getStringItem, whose branch is reached from the accessor at index 85, whose lazy caches the
 * result.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_select_all_quick_info(): StringResource =
  StringResource(
    id = "string:cleanup_select_all_quick_info",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2606, 133),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2822, 201),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2630, 189),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2378, 145),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2382, 145),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5311, 145),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5715, 161),
    ),
    key = "cleanup_select_all_quick_info",
  )

/**
 * Named arguments let key follow items without changing which parameter each fills. zh starts at
 * 5457, which is 5311 + 145 + 1.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_select_all_quick_title(): StringResource =
  StringResource(
    id = "string:cleanup_select_all_quick_title",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2740, 74),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3024, 106),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2820, 94),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2524, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2528, 82),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5457, 82),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5877, 98),
    ),
    key = "cleanup_select_all_quick_title",
  )

/**
 * ja reads 77 bytes and the default 41. es starts at 2866, which is 2815 + 50 + 1, right after
 * cleanup_select_all.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_sort_size_asc(): StringResource =
  StringResource(
    id = "string:cleanup_sort_size_asc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2866, 49),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3178, 77),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2962, 45),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2650, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2654, 53),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5583, 53),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6019, 41),
    ),
    key = "cleanup_sort_size_asc",
  )

/**
 * Directly follows the ascending sort in every file, for example default 6019 + 41 + 1 = 6061.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_sort_size_desc(): StringResource =
  StringResource(
    id = "string:cleanup_sort_size_desc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2916, 46),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3256, 78),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3008, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2704, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2708, 54),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5637, 54),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6061, 42),
    ),
    key = "cleanup_sort_size_desc",
  )

/**
 * ja is its shortest non-default variant at 41 bytes, unlike the size sorts where ja was the
 * longest.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_sort_time_asc(): StringResource =
  StringResource(
    id = "string:cleanup_sort_time_asc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2963, 49),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3335, 41),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3051, 45),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2759, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2763, 53),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5692, 53),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6104, 37),
    ),
    key = "cleanup_sort_time_asc",
  )

/**
 * Chinese variants read 54 bytes and the default 38. zh starts at 5746, which is 5692 + 53 + 1.
 */
@OptIn(InternalResourceApi::class)
private fun init_cleanup_sort_time_desc(): StringResource =
  StringResource(
    id = "string:cleanup_sort_time_desc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3013, 50),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3377, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3097, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2813, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2817, 54),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5746, 54),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6142, 38),
    ),
    key = "cleanup_sort_time_desc",
  )

/**
 * es, ja and the default read 65 bytes; ko and the Chinese variants read 73.
 */
@OptIn(InternalResourceApi::class)
private fun init_date_format_full_with_weekday(): StringResource =
  StringResource(
    id = "string:date_format_full_with_weekday",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3064, 65),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3424, 65),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3140, 73),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2868, 73),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2872, 73),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5801, 73),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6181, 65),
    ),
    key = "date_format_full_with_weekday",
  )

/**
 * es starts at 3130, which is 3064 + 65 + 1. es and default are 37 bytes, and the rest 45.
 */
@OptIn(InternalResourceApi::class)
private fun init_date_format_month_day(): StringResource =
  StringResource(
    id = "string:date_format_month_day",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3130, 37),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3490, 45),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3214, 45),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2942, 45),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2946, 45),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5875, 45),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6247, 37),
    ),
    key = "date_format_month_day",
  )

/**
 * The default spans 6285 up to 6327, and ko starts at 3260, which is 3214 + 45 + 1.
 */
@OptIn(InternalResourceApi::class)
private fun init_date_format_year_month(): StringResource =
  StringResource(
    id = "string:date_format_year_month",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3168, 42),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3536, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3260, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2988, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2992, 46),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5921, 46),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6285, 42),
    ),
    key = "date_format_year_month",
  )

/**
 * ko reads 87 bytes, the longest of its seven, and the default 55. es starts at 3211, which is
 * 3168 + 42 + 1.
 */
@OptIn(InternalResourceApi::class)
private fun init_delete_limit_blindbox_badge(): StringResource =
  StringResource(
    id = "string:delete_limit_blindbox_badge",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3211, 71),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3583, 75),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3307, 87),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3035, 63),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3039, 63),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5968, 63),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6328, 55),
    ),
    key = "delete_limit_blindbox_badge",
  )

/**
 * es starts at 3283, which is 3211 + 71 + 1, and the default at 6384, which is 6328 + 55 + 1.
 */
@OptIn(InternalResourceApi::class)
private fun init_delete_limit_blindbox_num(): StringResource =
  StringResource(
    id = "string:delete_limit_blindbox_num",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3283, 53),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3659, 49),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3395, 53),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3099, 49),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3103, 49),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 6032, 49),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6384, 45),
    ),
    key = "delete_limit_blindbox_num",
  )

/**
 * es and ko read 103 bytes each. The es entry ends at 3337 + 103 = 3440, and delete_limit_cancel
 * starts at 3441.
 */
@OptIn(InternalResourceApi::class)
private fun init_delete_limit_blindbox_title(): StringResource =
  StringResource(
    id = "string:delete_limit_blindbox_title",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3337, 103),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3709, 83),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 3449, 103),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3149, 79),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3153, 79),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 6082, 79),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 6430, 75),
    ),
    key = "delete_limit_blindbox_title",
  )

/**
 * Declared with an explicit StringResource type and a by-lazy delegate. getStringItem's branch
 * reads it by its bare name, which resolves to this private val.
 */
private val cleanup_delete_confirm_title: StringResource by 
    lazy { 
      // es starts at 1872, which is 1804 + 67 + 1. ja starts at 2008, right after the long
      // cleanup_delete_confirm_info.
      StringResource(
  			"string:cleanup_delete_confirm_title", 
    		"cleanup_delete_confirm_title",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1872, 48),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2008, 44),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1876, 44),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1716, 44),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1720, 44),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4649, 44),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5001, 48),
    		)
		)
    }

/**
 * es reads 109 bytes, the longest, and ja 81. The default starts at 5050, which is 5001 + 48 + 1.
 */
private val cleanup_delete_limit_info: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_delete_limit_info", 
    		"cleanup_delete_limit_info",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1921, 109),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2053, 81),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 1921, 101),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1761, 77),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1765, 77),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4694, 77),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5050, 77),
    		)
		)
    }

/**
 * es and ko read 86 bytes, and the Chinese variants 74. zh starts at 4772, which is 4694 + 77 + 1.
 */
private val cleanup_delete_limit_title: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_delete_limit_title", 
    		"cleanup_delete_limit_title",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2031, 86),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2135, 82),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2023, 86),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1839, 74),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1843, 74),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4772, 74),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5128, 70),
    		)
		)
    }

/**
 * ja reads 58 bytes and ko 42. The default starts at 5199, which is 5128 + 70 + 1.
 */
private val cleanup_filter_15d: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_filter_15d", 
    		"cleanup_filter_15d",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2118, 50),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2218, 58),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2110, 42),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1914, 42),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1918, 42),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4847, 42),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5199, 54),
    		)
		)
    }

/**
 * Because keys are ordered by character, 180d comes before 30d: es 2118 + 50 = 2168, then 2169
 * here.
 */
private val cleanup_filter_180d: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_filter_180d", 
    		"cleanup_filter_180d",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2169, 51),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2277, 59),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2153, 47),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1957, 43),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1961, 43),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4890, 43),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5254, 55),
    		)
		)
    }

/**
 * The default starts at 5310, which is 5254 + 55 + 1, right after the 180-day filter.
 */
private val cleanup_filter_30d: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_filter_30d", 
    		"cleanup_filter_30d",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2221, 50),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2337, 58),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2201, 42),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2001, 42),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2005, 42),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4934, 42),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5310, 54),
    		)
		)
    }

/**
 * ja reads 59 bytes, and es starts at 2272, which is 2221 + 50 + 1.
 */
private val cleanup_filter_365d: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_filter_365d", 
    		"cleanup_filter_365d",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2272, 47),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2396, 59),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2244, 43),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2044, 43),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2048, 43),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 4977, 43),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5365, 51),
    		)
		)
    }

/**
 * Every variant is 34 bytes except ja at 38 and the default at 30.
 */
private val cleanup_filter_all: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_filter_all", 
    		"cleanup_filter_all",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2320, 34),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2456, 38),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2288, 34),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2088, 34),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2092, 34),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5021, 34),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5417, 30),
    		)
		)
    }

/**
 * In the files it lies after both select_all_quick entries: default 5877 + 98 = 5975, then 5976
 * here. That is unlike its place among the getStringItem branches.
 */
private val cleanup_select_all: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_select_all", 
    		"cleanup_select_all",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2815, 50),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 3131, 46),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2915, 46),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2607, 42),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2611, 42),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5540, 42),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5976, 42),
    		)
		)
    }

/**
 * Follows cleanup_filter_all directly: default 5417 + 30 = 5447, then 5448. ja is its longest
 * variant at 187 bytes.
 */
private val cleanup_select_all_confirm_info: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_select_all_confirm_info", 
    		"cleanup_select_all_confirm_info",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2355, 119),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2495, 187),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2323, 163),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2123, 131),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2127, 131),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5056, 131),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5448, 139),
    		)
		)
    }

/**
 * es starts at 2475, which is 2355 + 119 + 1, and reads 61 bytes. The Chinese variants read 45.
 */
private val cleanup_select_all_confirm_ok: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_select_all_confirm_ok", 
    		"cleanup_select_all_confirm_ok",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2475, 61),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2683, 57),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2487, 57),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2255, 45),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2259, 45),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5188, 45),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5588, 53),
    		)
		)
    }

/**
 * ko reads 84 bytes and the default 72. es starts at 2537, which is 2475 + 61 + 1, and the
 * quick_info entry follows at 2606.
 */
private val cleanup_select_all_confirm_title: StringResource by 
    lazy { 
      StringResource(
  			"string:cleanup_select_all_confirm_title", 
    		"cleanup_select_all_confirm_title",
    		setOf(
      			ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2537, 68),
      			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2741, 80),
      			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 2545, 84),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2301, 76),
      			ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2305, 76),
      			ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 5234, 76),
      			ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 5642, 72),
    		)
		)
    }

/** Reads the [index]th string of this group, [key] being its name; the accessors above call it. */
private fun getStringItem(index: Int, key: String): StringResource = when (key) {
    "account_sheet_pro" -> account_sheet_pro
    "account_sheet_pro_unlock" -> account_sheet_pro_unlock
    "account_sheet_title" -> account_sheet_title
    "account_sheet_wechat" -> account_sheet_wechat
    "ads_delete_limit_close" -> ads_delete_limit_close
    "ads_load_failed" -> ads_load_failed
    "ads_watch_to_unlock_delete" -> ads_watch_to_unlock_delete
    "album_camera_roll" -> album_camera_roll
    "album_name_camera" -> album_name_camera
    "album_name_documents" -> album_name_documents
    "album_name_download" -> album_name_download
    "album_name_movies" -> album_name_movies
    "album_name_pictures" -> album_name_pictures
    "album_name_recordings" -> album_name_recordings
    "album_name_screenshots" -> album_name_screenshots
    "blind_box_finish_next_month" -> blind_box_finish_next_month
    "blind_box_finish_title" -> blind_box_finish_title
    "blind_box_no_limit" -> blind_box_no_limit
    "blind_box_remaining_count" -> blind_box_remaining_count
    "blind_box_unlock" -> blind_box_unlock
    "blind_box_used_up" -> blind_box_used_up
    "btn_start" -> btn_start
    "cleanup_cancel" -> cleanup_cancel
    "cleanup_confirm" -> cleanup_confirm
    "cleanup_count_screenshot" -> cleanup_count_screenshot
    "cleanup_count_video" -> cleanup_count_video
    "cleanup_delete_confirm_info" -> cleanup_delete_confirm_info
    "cleanup_delete_confirm_title" -> cleanup_delete_confirm_title
    "cleanup_delete_limit_info" -> cleanup_delete_limit_info
    "cleanup_delete_limit_title" -> cleanup_delete_limit_title
    "cleanup_filter_15d" -> cleanup_filter_15d
    "cleanup_filter_180d" -> cleanup_filter_180d
    "cleanup_filter_30d" -> cleanup_filter_30d
    "cleanup_filter_365d" -> cleanup_filter_365d
    "cleanup_filter_all" -> cleanup_filter_all
    "cleanup_select_all" -> cleanup_select_all
    "cleanup_select_all_confirm_info" -> cleanup_select_all_confirm_info
    "cleanup_select_all_confirm_ok" -> cleanup_select_all_confirm_ok
    "cleanup_select_all_confirm_title" -> cleanup_select_all_confirm_title
    "cleanup_select_all_quick_info" -> init_cleanup_select_all_quick_info()
    "cleanup_select_all_quick_title" -> init_cleanup_select_all_quick_title()
    "cleanup_sort_size_asc" -> init_cleanup_sort_size_asc()
    "cleanup_sort_size_desc" -> init_cleanup_sort_size_desc()
    "cleanup_sort_time_asc" -> init_cleanup_sort_time_asc()
    "cleanup_sort_time_desc" -> init_cleanup_sort_time_desc()
    "date_format_full_with_weekday" -> init_date_format_full_with_weekday()
    "date_format_month_day" -> init_date_format_month_day()
    "date_format_year_month" -> init_date_format_year_month()
    "delete_limit_blindbox_badge" -> init_delete_limit_blindbox_badge()
    "delete_limit_blindbox_num" -> init_delete_limit_blindbox_num()
    "delete_limit_blindbox_title" -> init_delete_limit_blindbox_title()
    "delete_limit_cancel" -> delete_limit_cancel_delegate.value
    "delete_limit_first_accel" -> delete_limit_first_accel_delegate.value
    "delete_limit_first_info" -> delete_limit_first_info_delegate.value
    else -> error("No string $index: $key")
}

/**
 * A public property with a getter and no delegate of its own. Each read returns
 * album_create_title_delegate.value, so every read after the first gets the same instance, just as
 * the by-lazy accessors do. It has no index and no getStringItem branch.
 */
val Res.string.album_create_title: StringResource
    get() = album_create_title_delegate.value
