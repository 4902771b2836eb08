package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Each getter reads its matching delegate's value and casts it to StringResource. If that value is
 * any other type, the access throws ClassCastException; it does not return null. The property name
 * is the same text as the key this resource gets in the collector below.
 */
public val Res.string.time_album_confirm_remove_title: StringResource
    get() = time_album_confirm_remove_title_delegate.value as StringResource

public val Res.string.time_album_input_hint: StringResource
    get() = time_album_input_hint_delegate.value as StringResource

public val Res.string.time_album_new: StringResource
    get() = time_album_new_delegate.value as StringResource

public val Res.string.time_album_title: StringResource
    get() = time_album_title_delegate.value as StringResource

public val Res.string.time_alert_batch_delete_info: StringResource
    get() = time_alert_batch_delete_info_delegate.value as StringResource

public val Res.string.time_alert_batch_delete_title: StringResource
    get() = time_alert_batch_delete_title_delegate.value as StringResource

public val Res.string.time_alert_batch_done_info: StringResource
    get() = time_alert_batch_done_info_delegate.value as StringResource

public val Res.string.time_alert_batch_done_title: StringResource
    get() = time_alert_batch_done_title_delegate.value as StringResource

public val Res.string.time_batch_delete_all: StringResource
    get() = time_batch_delete_all_delegate.value as StringResource

public val Res.string.time_batch_done_finish: StringResource
    get() = time_batch_done_finish_delegate.value as StringResource

public val Res.string.time_batch_to_album: StringResource
    get() = time_batch_to_album_delegate.value as StringResource

public val Res.string.time_blindbox_hint: StringResource
    get() = time_blindbox_hint_delegate.value as StringResource

public val Res.string.time_blindbox_hint_day: StringResource
    get() = time_blindbox_hint_day_delegate.value as StringResource

public val Res.string.time_cancel: StringResource
    get() = time_cancel_delegate.value as StringResource

public val Res.string.time_confirm: StringResource
    get() = time_confirm_delegate.value as StringResource

public val Res.string.time_day_format: StringResource
    get() = time_day_format_delegate.value as StringResource

public val Res.string.time_delete: StringResource
    get() = time_delete_delegate.value as StringResource

public val Res.string.time_delete_not_supported: StringResource
    get() = time_delete_not_supported_delegate.value as StringResource

public val Res.string.time_delete_skipped: StringResource
    get() = time_delete_skipped_delegate.value as StringResource

public val Res.string.time_done: StringResource
    get() = time_done_delegate.value as StringResource

public val Res.string.time_look_next_month: StringResource
    get() = time_look_next_month_delegate.value as StringResource

public val Res.string.time_look_next_year: StringResource
    get() = time_look_next_year_delegate.value as StringResource

public val Res.string.time_month_format: StringResource
    get() = time_month_format_delegate.value as StringResource

/**
 * Month names are numbered 1 to 12 but listed in plain string order, so 10, 11 and 12 come between
 * 1 and 2. Pick a month by building the name from its number, not by its position in this list.
 */
public val Res.string.time_month_name_1: StringResource
    get() = time_month_name_1_delegate.value as StringResource

public val Res.string.time_month_name_10: StringResource
    get() = time_month_name_10_delegate.value as StringResource

public val Res.string.time_month_name_11: StringResource
    get() = time_month_name_11_delegate.value as StringResource

public val Res.string.time_month_name_12: StringResource
    get() = time_month_name_12_delegate.value as StringResource

public val Res.string.time_month_name_2: StringResource
    get() = time_month_name_2_delegate.value as StringResource

public val Res.string.time_month_name_3: StringResource
    get() = time_month_name_3_delegate.value as StringResource

public val Res.string.time_month_name_4: StringResource
    get() = time_month_name_4_delegate.value as StringResource

public val Res.string.time_month_name_5: StringResource
    get() = time_month_name_5_delegate.value as StringResource

public val Res.string.time_month_name_6: StringResource
    get() = time_month_name_6_delegate.value as StringResource

public val Res.string.time_month_name_7: StringResource
    get() = time_month_name_7_delegate.value as StringResource

public val Res.string.time_month_name_8: StringResource
    get() = time_month_name_8_delegate.value as StringResource

public val Res.string.time_month_name_9: StringResource
    get() = time_month_name_9_delegate.value as StringResource

public val Res.string.time_no_photos: StringResource
    get() = time_no_photos_delegate.value as StringResource

public val Res.string.time_tab_date: StringResource
    get() = time_tab_date_delegate.value as StringResource

public val Res.string.time_tab_timeline: StringResource
    get() = time_tab_timeline_delegate.value as StringResource

public val Res.string.time_title: StringResource
    get() = time_title_delegate.value as StringResource

public val Res.string.trim_blind_box_upward_title: StringResource
    get() = trim_blind_box_upward_title_delegate.value as StringResource

public val Res.string.video_trim_title_album: StringResource
    get() = video_trim_title_album_delegate.value as StringResource

public val Res.string.video_trim_title_delete: StringResource
    get() = video_trim_title_delete_delegate.value as StringResource

public val Res.string.video_trim_title_favorite: StringResource
    get() = video_trim_title_favorite_delegate.value as StringResource

public val Res.string.video_trim_title_share: StringResource
    get() = video_trim_title_share_delegate.value as StringResource

/**
 * Callers must opt in to InternalResourceApi to call this. It only adds entries to the map it is
 * given. It never clears or reads that map, so entries already stored under other keys stay as
 * they were. Because put replaces the value for an existing key, a key that is already present
 * ends up holding whatever the last writer stored.
 */
@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>)
        {
    // The keys are in ascending string order, for example "tab_album" < "tab_home" < "tab_more" <
    // "tab_time". Each key is exactly the name of the property it maps to. If a key here differs
    // from its property name, lookups by that string miss the entry, while direct property access
    // still works.
    map.put("subscribe_project_fun_spacevideo_info", Res.string.subscribe_project_fun_spacevideo_info)
    map.put("subscribe_project_fun_spacevideo_title", Res.string.subscribe_project_fun_spacevideo_title)
    map.put("subscribe_project_fun_video_info", Res.string.subscribe_project_fun_video_info)
    map.put("subscribe_project_fun_video_title", Res.string.subscribe_project_fun_video_title)
    map.put("subscribe_project_month_title", Res.string.subscribe_project_month_title)
    map.put("subscribe_project_year_title", Res.string.subscribe_project_year_title)
    map.put("subscribe_reduce_percent", Res.string.subscribe_reduce_percent)
    map.put("subscribe_remart_random_0", Res.string.subscribe_remart_random_0)
    map.put("subscribe_remart_random_1", Res.string.subscribe_remart_random_1)
    map.put("subscribe_remart_random_2", Res.string.subscribe_remart_random_2)
    map.put("subscribe_remart_random_3", Res.string.subscribe_remart_random_3)
    map.put("subscribe_remart_random_4", Res.string.subscribe_remart_random_4)
    map.put("subscribe_return_buy", Res.string.subscribe_return_buy)
    map.put("subscribe_sell_point_title_album", Res.string.subscribe_sell_point_title_album)
    map.put("subscribe_sell_point_title_info", Res.string.subscribe_sell_point_title_info)
    map.put("subscribe_sell_point_title_main", Res.string.subscribe_sell_point_title_main)
    map.put("subscribe_sell_point_title_similar", Res.string.subscribe_sell_point_title_similar)
    map.put("subscribe_space_running_out_info", Res.string.subscribe_space_running_out_info)
    map.put("subscribe_space_running_out_title", Res.string.subscribe_space_running_out_title)
    map.put("subscribe_space_used_title", Res.string.subscribe_space_used_title)
    map.put("subscribe_start_unlock", Res.string.subscribe_start_unlock)
    map.put("subscribe_subscribed_auto_format", Res.string.subscribe_subscribed_auto_format)
    map.put("subscribe_subscribed_auto_renewal", Res.string.subscribe_subscribed_auto_renewal)
    map.put("subscribe_subscribed_title", Res.string.subscribe_subscribed_title)
    map.put("subscribe_user_agreenment", Res.string.subscribe_user_agreenment)
    map.put("subscribe_wechat_not_installed", Res.string.subscribe_wechat_not_installed)
    map.put("swipe_guide_close", Res.string.swipe_guide_close)
    map.put("swipe_guide_highlight_1", Res.string.swipe_guide_highlight_1)
    map.put("swipe_guide_highlight_2", Res.string.swipe_guide_highlight_2)
    map.put("swipe_guide_highlight_3", Res.string.swipe_guide_highlight_3)
    map.put("swipe_guide_highlight_4", Res.string.swipe_guide_highlight_4)
    map.put("swipe_guide_tap_next", Res.string.swipe_guide_tap_next)
    map.put("swipe_guide_tap_start", Res.string.swipe_guide_tap_start)
    map.put("swipe_guide_title_1", Res.string.swipe_guide_title_1)
    map.put("swipe_guide_title_2", Res.string.swipe_guide_title_2)
    map.put("swipe_guide_title_3", Res.string.swipe_guide_title_3)
    map.put("swipe_guide_title_4", Res.string.swipe_guide_title_4)
    map.put("tab_album", Res.string.tab_album)
    map.put("tab_home", Res.string.tab_home)
    map.put("tab_more", Res.string.tab_more)
    map.put("tab_time", Res.string.tab_time)
    map.put("time_album_confirm_add_message", Res.string.time_album_confirm_add_message)
    map.put("time_album_confirm_add_title", Res.string.time_album_confirm_add_title)
    map.put("time_album_confirm_remove_message", Res.string.time_album_confirm_remove_message)
    map.put("time_album_confirm_remove_title", Res.string.time_album_confirm_remove_title)
    map.put("time_album_input_hint", Res.string.time_album_input_hint)
    map.put("time_album_new", Res.string.time_album_new)
    map.put("time_album_title", Res.string.time_album_title)
    map.put("time_alert_batch_delete_info", Res.string.time_alert_batch_delete_info)
    map.put("time_alert_batch_delete_title", Res.string.time_alert_batch_delete_title)
    map.put("time_alert_batch_done_info", Res.string.time_alert_batch_done_info)
    map.put("time_alert_batch_done_title", Res.string.time_alert_batch_done_title)
    map.put("time_batch_delete_all", Res.string.time_batch_delete_all)
    map.put("time_batch_done_finish", Res.string.time_batch_done_finish)
    map.put("time_batch_to_album", Res.string.time_batch_to_album)
    map.put("time_blindbox_hint", Res.string.time_blindbox_hint)
    map.put("time_blindbox_hint_day", Res.string.time_blindbox_hint_day)
    map.put("time_cancel", Res.string.time_cancel)
    map.put("time_confirm", Res.string.time_confirm)
    map.put("time_day_format", Res.string.time_day_format)
    map.put("time_delete", Res.string.time_delete)
    map.put("time_delete_not_supported", Res.string.time_delete_not_supported)
    map.put("time_delete_skipped", Res.string.time_delete_skipped)
    map.put("time_done", Res.string.time_done)
    map.put("time_look_next_month", Res.string.time_look_next_month)
    map.put("time_look_next_year", Res.string.time_look_next_year)
    map.put("time_month_format", Res.string.time_month_format)
    // Here the string order puts "time_month_name_1" before "time_month_name_10", and
    // "time_month_name_12" before "time_month_name_2". A new numbered key belongs at its string
    // position, not its numeric one.
    map.put("time_month_name_1", Res.string.time_month_name_1)
    map.put("time_month_name_10", Res.string.time_month_name_10)
    map.put("time_month_name_11", Res.string.time_month_name_11)
    map.put("time_month_name_12", Res.string.time_month_name_12)
    map.put("time_month_name_2", Res.string.time_month_name_2)
    map.put("time_month_name_3", Res.string.time_month_name_3)
    map.put("time_month_name_4", Res.string.time_month_name_4)
    map.put("time_month_name_5", Res.string.time_month_name_5)
    map.put("time_month_name_6", Res.string.time_month_name_6)
    map.put("time_month_name_7", Res.string.time_month_name_7)
    map.put("time_month_name_8", Res.string.time_month_name_8)
    map.put("time_month_name_9", Res.string.time_month_name_9)
    map.put("time_no_photos", Res.string.time_no_photos)
    map.put("time_tab_date", Res.string.time_tab_date)
    map.put("time_tab_timeline", Res.string.time_tab_timeline)
    map.put("time_title", Res.string.time_title)
    // The keys switch prefixes at this point, but they stay in the same single ascending order, so
    // "time_title" < "trim_blind_box_upward_title" < "video_trim_title_album".
    map.put("trim_blind_box_upward_title", Res.string.trim_blind_box_upward_title)
    map.put("video_trim_title_album", Res.string.video_trim_title_album)
    map.put("video_trim_title_delete", Res.string.video_trim_title_delete)
    map.put("video_trim_title_favorite", Res.string.video_trim_title_favorite)
    map.put("video_trim_title_share", Res.string.video_trim_title_share)
}
