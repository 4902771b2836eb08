@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Each property is built only on first read. Kotlin's default lazy is synchronized, so concurrent
 * first reads from several threads still produce one StringResource per key. A property that is
 * never read costs nothing beyond its delegate.
 */
val Res.string.account_bind_failed: StringResource by lazy {
  // The index is this entry's position in the key-sorted list, so 0 simply marks the first key.
  // Adding a key in the middle shifts every later index by one. Each index and key pair must stay
  // matched, or the property would read another entry's text.
  getStringItem(
      index = 0,
      key = "account_bind_failed"
  )
}

val Res.string.account_bind_mobile: StringResource by lazy {
  getStringItem(
      index = 1,
      key = "account_bind_mobile"
  )
}

val Res.string.account_bind_wechat: StringResource by lazy {
  getStringItem(
      index = 2,
      key = "account_bind_wechat"
  )
}

val Res.string.account_bind_wechat_not_installed: StringResource by lazy {
  getStringItem(
      index = 3,
      key = "account_bind_wechat_not_installed"
  )
}

val Res.string.account_conflict_cancel: StringResource by lazy {
  getStringItem(
      index = 4,
      key = "account_conflict_cancel"
  )
}

val Res.string.account_conflict_confirm: StringResource by lazy {
  getStringItem(
      index = 5,
      key = "account_conflict_confirm"
  )
}

val Res.string.account_conflict_message: StringResource by lazy {
  getStringItem(
      index = 6,
      key = "account_conflict_message"
  )
}

val Res.string.account_conflict_title: StringResource by lazy {
  getStringItem(
      index = 7,
      key = "account_conflict_title"
  )
}

val Res.string.account_delete: StringResource by lazy {
  getStringItem(
      index = 8,
      key = "account_delete"
  )
}

val Res.string.account_delete_complete: StringResource by lazy {
  getStringItem(
      index = 9,
      key = "account_delete_complete"
  )
}

/**
 * "confirm2" sorts ahead of "confirm_" because the digit '2' (0x32) comes before the underscore
 * (0x5F). That is why both confirm2 entries take 10 and 11, before confirm_cancel at 12.
 */
val Res.string.account_delete_confirm2_message: StringResource by lazy {
  getStringItem(
      index = 10,
      key = "account_delete_confirm2_message"
  )
}

val Res.string.account_delete_confirm2_title: StringResource by lazy {
  getStringItem(
      index = 11,
      key = "account_delete_confirm2_title"
  )
}

val Res.string.account_delete_confirm_cancel: StringResource by lazy {
  getStringItem(
      index = 12,
      key = "account_delete_confirm_cancel"
  )
}

val Res.string.account_delete_confirm_confirm: StringResource by lazy {
  getStringItem(
      index = 13,
      key = "account_delete_confirm_confirm"
  )
}

val Res.string.account_delete_confirm_message: StringResource by lazy {
  getStringItem(
      index = 14,
      key = "account_delete_confirm_message"
  )
}

val Res.string.account_delete_confirm_title: StringResource by lazy {
  getStringItem(
      index = 15,
      key = "account_delete_confirm_title"
  )
}

val Res.string.account_delete_start_failed: StringResource by lazy {
  getStringItem(
      index = 16,
      key = "account_delete_start_failed"
  )
}

val Res.string.account_delete_vip_notice: StringResource by lazy {
  getStringItem(
      index = 17,
      key = "account_delete_vip_notice"
  )
}

val Res.string.account_entry_title: StringResource by lazy {
  getStringItem(
      index = 18,
      key = "account_entry_title"
  )
}

val Res.string.account_logged_in: StringResource by lazy {
  getStringItem(
      index = 19,
      key = "account_logged_in"
  )
}

val Res.string.account_login_entry: StringResource by lazy {
  getStringItem(
      index = 20,
      key = "account_login_entry"
  )
}

val Res.string.account_logout: StringResource by lazy {
  getStringItem(
      index = 21,
      key = "account_logout"
  )
}

val Res.string.account_logout_complete: StringResource by lazy {
  getStringItem(
      index = 22,
      key = "account_logout_complete"
  )
}

val Res.string.account_logout_confirm_cancel: StringResource by lazy {
  getStringItem(
      index = 23,
      key = "account_logout_confirm_cancel"
  )
}

val Res.string.account_logout_confirm_confirm: StringResource by lazy {
  getStringItem(
      index = 24,
      key = "account_logout_confirm_confirm"
  )
}

val Res.string.account_logout_confirm_message: StringResource by lazy {
  getStringItem(
      index = 25,
      key = "account_logout_confirm_message"
  )
}

val Res.string.account_logout_confirm_title: StringResource by lazy {
  getStringItem(
      index = 26,
      key = "account_logout_confirm_title"
  )
}

val Res.string.account_logout_failed: StringResource by lazy {
  getStringItem(
      index = 27,
      key = "account_logout_failed"
  )
}

val Res.string.account_not_logged_in: StringResource by lazy {
  getStringItem(
      index = 28,
      key = "account_not_logged_in"
  )
}

val Res.string.account_page_title: StringResource by lazy {
  getStringItem(
      index = 29,
      key = "account_page_title"
  )
}

val Res.string.account_sheet_go_bind: StringResource by lazy {
  getStringItem(
      index = 30,
      key = "account_sheet_go_bind"
  )
}

val Res.string.account_sheet_phone: StringResource by lazy {
  getStringItem(
      index = 31,
      key = "account_sheet_phone"
  )
}

val Res.string.account_sheet_pro: StringResource by lazy {
  getStringItem(
      index = 32,
      key = "account_sheet_pro"
  )
}

val Res.string.account_sheet_pro_unlock: StringResource by lazy {
  getStringItem(
      index = 33,
      key = "account_sheet_pro_unlock"
  )
}

val Res.string.account_sheet_title: StringResource by lazy {
  getStringItem(
      index = 34,
      key = "account_sheet_title"
  )
}

val Res.string.account_sheet_wechat: StringResource by lazy {
  getStringItem(
      index = 35,
      key = "account_sheet_wechat"
  )
}

val Res.string.ads_delete_limit_close: StringResource by lazy {
  getStringItem(
      index = 36,
      key = "ads_delete_limit_close"
  )
}

val Res.string.ads_load_failed: StringResource by lazy {
  getStringItem(
      index = 37,
      key = "ads_load_failed"
  )
}

val Res.string.ads_watch_to_unlock_delete: StringResource by lazy {
  getStringItem(
      index = 38,
      key = "ads_watch_to_unlock_delete"
  )
}

val Res.string.album_camera_roll: StringResource by lazy {
  getStringItem(
      index = 39,
      key = "album_camera_roll"
  )
}

val Res.string.album_name_camera: StringResource by lazy {
  getStringItem(
      index = 40,
      key = "album_name_camera"
  )
}

val Res.string.album_name_documents: StringResource by lazy {
  getStringItem(
      index = 41,
      key = "album_name_documents"
  )
}

val Res.string.album_name_download: StringResource by lazy {
  getStringItem(
      index = 42,
      key = "album_name_download"
  )
}

val Res.string.album_name_movies: StringResource by lazy {
  getStringItem(
      index = 43,
      key = "album_name_movies"
  )
}

val Res.string.album_name_pictures: StringResource by lazy {
  getStringItem(
      index = 44,
      key = "album_name_pictures"
  )
}

val Res.string.album_name_recordings: StringResource by lazy {
  getStringItem(
      index = 45,
      key = "album_name_recordings"
  )
}

val Res.string.album_name_screenshots: StringResource by lazy {
  getStringItem(
      index = 46,
      key = "album_name_screenshots"
  )
}

val Res.string.album_name_video_editor: StringResource by lazy {
  getStringItem(
      index = 47,
      key = "album_name_video_editor"
  )
}

val Res.string.album_title: StringResource by lazy {
  getStringItem(
      index = 48,
      key = "album_title"
  )
}

val Res.string.app_name: StringResource by lazy {
  getStringItem(
      index = 49,
      key = "app_name"
  )
}

val Res.string.bind_mobile_already_bound: StringResource by lazy {
  getStringItem(
      index = 50,
      key = "bind_mobile_already_bound"
  )
}

val Res.string.bind_mobile_input_desc: StringResource by lazy {
  getStringItem(
      index = 51,
      key = "bind_mobile_input_desc"
  )
}

val Res.string.bind_mobile_input_title: StringResource by lazy {
  getStringItem(
      index = 52,
      key = "bind_mobile_input_title"
  )
}

val Res.string.bind_verify_code_confirm: StringResource by lazy {
  getStringItem(
      index = 53,
      key = "bind_verify_code_confirm"
  )
}

val Res.string.bind_verify_code_title: StringResource by lazy {
  getStringItem(
      index = 54,
      key = "bind_verify_code_title"
  )
}

val Res.string.blind_box_draw: StringResource by lazy {
  getStringItem(
      index = 55,
      key = "blind_box_draw"
  )
}

/**
 * A key that is a prefix of another sorts first, so "blind_box_draw" takes 55 and
 * "blind_box_drawing" takes 56.
 */
val Res.string.blind_box_drawing: StringResource by lazy {
  getStringItem(
      index = 56,
      key = "blind_box_drawing"
  )
}

val Res.string.blind_box_finish_draw_next: StringResource by lazy {
  getStringItem(
      index = 57,
      key = "blind_box_finish_draw_next"
  )
}

val Res.string.blind_box_finish_end: StringResource by lazy {
  getStringItem(
      index = 58,
      key = "blind_box_finish_end"
  )
}

val Res.string.blind_box_finish_go_back: StringResource by lazy {
  getStringItem(
      index = 59,
      key = "blind_box_finish_go_back"
  )
}

val Res.string.blind_box_finish_next_day: StringResource by lazy {
  getStringItem(
      index = 60,
      key = "blind_box_finish_next_day"
  )
}

val Res.string.blind_box_finish_next_month: StringResource by lazy {
  getStringItem(
      index = 61,
      key = "blind_box_finish_next_month"
  )
}

val Res.string.blind_box_finish_title: StringResource by lazy {
  getStringItem(
      index = 62,
      key = "blind_box_finish_title"
  )
}

val Res.string.blind_box_no_limit: StringResource by lazy {
  getStringItem(
      index = 63,
      key = "blind_box_no_limit"
  )
}

val Res.string.blind_box_remaining_count: StringResource by lazy {
  getStringItem(
      index = 64,
      key = "blind_box_remaining_count"
  )
}

val Res.string.blind_box_unlock: StringResource by lazy {
  getStringItem(
      index = 65,
      key = "blind_box_unlock"
  )
}

val Res.string.blind_box_used_up: StringResource by lazy {
  getStringItem(
      index = 66,
      key = "blind_box_used_up"
  )
}

val Res.string.btn_start: StringResource by lazy {
  getStringItem(
      index = 67,
      key = "btn_start"
  )
}

val Res.string.cleanup_cancel: StringResource by lazy {
  getStringItem(
      index = 68,
      key = "cleanup_cancel"
  )
}

val Res.string.cleanup_confirm: StringResource by lazy {
  getStringItem(
      index = 69,
      key = "cleanup_confirm"
  )
}

val Res.string.cleanup_count_screenshot: StringResource by lazy {
  getStringItem(
      index = 70,
      key = "cleanup_count_screenshot"
  )
}

val Res.string.cleanup_count_video: StringResource by lazy {
  getStringItem(
      index = 71,
      key = "cleanup_count_video"
  )
}

val Res.string.cleanup_delete_confirm_info: StringResource by lazy {
  getStringItem(
      index = 72,
      key = "cleanup_delete_confirm_info"
  )
}

val Res.string.cleanup_delete_confirm_title: StringResource by lazy {
  getStringItem(
      index = 73,
      key = "cleanup_delete_confirm_title"
  )
}

val Res.string.cleanup_delete_limit_info: StringResource by lazy {
  getStringItem(
      index = 74,
      key = "cleanup_delete_limit_info"
  )
}

val Res.string.cleanup_delete_limit_title: StringResource by lazy {
  getStringItem(
      index = 75,
      key = "cleanup_delete_limit_title"
  )
}

/**
 * These sort by character, not by number of days. "15d", "180d", "30d" and "365d" take 76, 77, 78
 * and 79 because '1' < '3', and then '5' < '8'. The indices therefore say nothing about filter
 * length and cannot be used to order the filter options.
 */
val Res.string.cleanup_filter_15d: StringResource by lazy {
  getStringItem(
      index = 76,
      key = "cleanup_filter_15d"
  )
}

val Res.string.cleanup_filter_180d: StringResource by lazy {
  getStringItem(
      index = 77,
      key = "cleanup_filter_180d"
  )
}

val Res.string.cleanup_filter_30d: StringResource by lazy {
  getStringItem(
      index = 78,
      key = "cleanup_filter_30d"
  )
}

val Res.string.cleanup_filter_365d: StringResource by lazy {
  getStringItem(
      index = 79,
      key = "cleanup_filter_365d"
  )
}

val Res.string.cleanup_filter_all: StringResource by lazy {
  getStringItem(
      index = 80,
      key = "cleanup_filter_all"
  )
}

val Res.string.cleanup_select_all: StringResource by lazy {
  getStringItem(
      index = 81,
      key = "cleanup_select_all"
  )
}

val Res.string.cleanup_select_all_confirm_info: StringResource by lazy {
  getStringItem(
      index = 82,
      key = "cleanup_select_all_confirm_info"
  )
}

val Res.string.cleanup_select_all_confirm_ok: StringResource by lazy {
  getStringItem(
      index = 83,
      key = "cleanup_select_all_confirm_ok"
  )
}

val Res.string.cleanup_select_all_confirm_title: StringResource by lazy {
  getStringItem(
      index = 84,
      key = "cleanup_select_all_confirm_title"
  )
}

val Res.string.cleanup_select_all_quick_info: StringResource by lazy {
  getStringItem(
      index = 85,
      key = "cleanup_select_all_quick_info"
  )
}

val Res.string.cleanup_select_all_quick_title: StringResource by lazy {
  getStringItem(
      index = 86,
      key = "cleanup_select_all_quick_title"
  )
}

val Res.string.cleanup_sort_size_asc: StringResource by lazy {
  getStringItem(
      index = 87,
      key = "cleanup_sort_size_asc"
  )
}

val Res.string.cleanup_sort_size_desc: StringResource by lazy {
  getStringItem(
      index = 88,
      key = "cleanup_sort_size_desc"
  )
}

val Res.string.cleanup_sort_time_asc: StringResource by lazy {
  getStringItem(
      index = 89,
      key = "cleanup_sort_time_asc"
  )
}

val Res.string.cleanup_sort_time_desc: StringResource by lazy {
  getStringItem(
      index = 90,
      key = "cleanup_sort_time_desc"
  )
}

val Res.string.date_format_full_with_weekday: StringResource by lazy {
  getStringItem(
      index = 91,
      key = "date_format_full_with_weekday"
  )
}

val Res.string.date_format_month_day: StringResource by lazy {
  getStringItem(
      index = 92,
      key = "date_format_month_day"
  )
}

val Res.string.date_format_year_month: StringResource by lazy {
  getStringItem(
      index = 93,
      key = "date_format_year_month"
  )
}

val Res.string.delete_limit_blindbox_badge: StringResource by lazy {
  getStringItem(
      index = 94,
      key = "delete_limit_blindbox_badge"
  )
}

val Res.string.delete_limit_blindbox_num: StringResource by lazy {
  getStringItem(
      index = 95,
      key = "delete_limit_blindbox_num"
  )
}

val Res.string.delete_limit_blindbox_title: StringResource by lazy {
  getStringItem(
      index = 96,
      key = "delete_limit_blindbox_title"
  )
}

val Res.string.delete_limit_cancel: StringResource by lazy {
  getStringItem(
      index = 97,
      key = "delete_limit_cancel"
  )
}

val Res.string.delete_limit_first_accel: StringResource by lazy {
  getStringItem(
      index = 98,
      key = "delete_limit_first_accel"
  )
}

/**
 * Index 99 ends a run from 0 to 99 with no gap or repeat, so the function above registers exactly
 * 100 keys. A new key that sorts after this one would take 100.
 */
val Res.string.delete_limit_first_info: StringResource by lazy {
  getStringItem(
      index = 99,
      key = "delete_limit_first_info"
  )
}

/**
 * This marker makes callers opt in as well. The file-level OptIn only covers this file's own use
 * of internal API such as getStringItem, not code that calls this function.
 */
@InternalResourceApi
fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Every map.put reads a lazy property, so one call here forces all entries to be created at
  // once. Each map key is the same string passed as key to getStringItem. If the two differ, a
  // lookup by name returns a different entry's resource. An existing key is overwritten, and
  // nothing is ever removed. Calling this twice puts the same instances again and leaves the map's
  // contents unchanged.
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
  map.put("account_sheet_pro", Res.string.account_sheet_pro)
  map.put("account_sheet_pro_unlock", Res.string.account_sheet_pro_unlock)
  map.put("account_sheet_title", Res.string.account_sheet_title)
  map.put("account_sheet_wechat", Res.string.account_sheet_wechat)
  map.put("ads_delete_limit_close", Res.string.ads_delete_limit_close)
  map.put("ads_load_failed", Res.string.ads_load_failed)
  map.put("ads_watch_to_unlock_delete", Res.string.ads_watch_to_unlock_delete)
  map.put("album_camera_roll", Res.string.album_camera_roll)
  map.put("album_name_camera", Res.string.album_name_camera)
  map.put("album_name_documents", Res.string.album_name_documents)
  map.put("album_name_download", Res.string.album_name_download)
  map.put("album_name_movies", Res.string.album_name_movies)
  map.put("album_name_pictures", Res.string.album_name_pictures)
  map.put("album_name_recordings", Res.string.album_name_recordings)
  map.put("album_name_screenshots", Res.string.album_name_screenshots)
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
  map.put("delete_limit_first_info", Res.string.delete_limit_first_info)
}
