package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Like every accessor here, this one only reads its delegate's value. Keep the property name in
 * step with the "home_need_access" key registered in _collectCommonMainString1Resources, or typed
 * access and name lookup stop matching.
 */
val Res.string.home_need_access: StringResource
  get() = home_need_access_delegate.value

/**
 * organize progress title
 */
val Res.string.home_organize_progress_title: StringResource
  get() = home_organize_progress_title_delegate.value

/**
 * quick actions section title
 */
val Res.string.home_quick_cleanup_title: StringResource
  get() = home_quick_cleanup_title_delegate.value

/**
 * quick action: Duplicate
 */
val Res.string.home_quick_duplicate: StringResource
  get() = home_quick_duplicate_delegate.value

/**
 * quick action: Empty
 */
val Res.string.home_quick_empty: StringResource
  get() = home_quick_empty_delegate.value

/**
 * quick action: Screenshot
 */
val Res.string.home_quick_screenshot: StringResource
  get() = home_quick_screenshot_delegate.value

/**
 * quick action: Similar
 */
val Res.string.home_quick_similar: StringResource
  get() = home_quick_similar_delegate.value

/**
 * quick action: Video
 */
val Res.string.home_quick_video: StringResource
  get() = home_quick_video_delegate.value

/**
 * home tab: Blind box
 */
val Res.string.home_tab_blind_box: StringResource
  get() = home_tab_blind_box_delegate.value

/**
 * Date info for the home tab: Blind box. It has its own key, separate from home_tab_blind_box.
 */
val Res.string.home_tab_blind_box_date_info: StringResource
  get() = home_tab_blind_box_date_info_delegate.value

/**
 * home tab: Continue organizing
 */
val Res.string.home_tab_continue_organize: StringResource
  get() = home_tab_continue_organize_delegate.value

/**
 * home tab: Last arrange
 */
val Res.string.home_tab_last_arrange: StringResource
  get() = home_tab_last_arrange_delegate.value

/**
 * home tab: Last week
 */
val Res.string.home_tab_last_week: StringResource
  get() = home_tab_last_week_delegate.value

/**
 * Date info for the home tab: Last week. It has its own key, separate from home_tab_last_week.
 */
val Res.string.home_tab_last_week_date_info: StringResource
  get() = home_tab_last_week_date_info_delegate.value

/**
 * home tab: Previous Year Today
 */
val Res.string.home_tab_previous_year_today: StringResource
  get() = home_tab_previous_year_today_delegate.value

/**
 * home tab: Start organize
 */
val Res.string.home_tab_start_organize: StringResource
  get() = home_tab_start_organize_delegate.value

/**
 * immersive video guide down
 */
val Res.string.immersive_video_guide_down: StringResource
  get() = immersive_video_guide_down_delegate.value

/**
 * immersive video guide up
 */
val Res.string.immersive_video_guide_up: StringResource
  get() = immersive_video_guide_up_delegate.value

/**
 * immersive video nav title
 */
val Res.string.immersive_video_nav_title: StringResource
  get() = immersive_video_nav_title_delegate.value

/**
 * immersive video main title
 */
val Res.string.immersive_video_title: StringResource
  get() = immersive_video_title_delegate.value

/**
 * immersive video untrim title
 */
val Res.string.immersive_video_untrim_title: StringResource
  get() = immersive_video_untrim_title_delegate.value

/**
 * login agreement member clause
 */
val Res.string.login_agreement_member: StringResource
  get() = login_agreement_member_delegate.value

/**
 * login agreement privacy clause
 */
val Res.string.login_agreement_privacy: StringResource
  get() = login_agreement_privacy_delegate.value

/**
 * login agreement text
 */
val Res.string.login_agreement_text: StringResource
  get() = login_agreement_text_delegate.value

/**
 * login agreement user clause
 */
val Res.string.login_agreement_user: StringResource
  get() = login_agreement_user_delegate.value

/**
 * login failed
 */
val Res.string.login_failed: StringResource
  get() = login_failed_delegate.value

/**
 * login need agreement toast
 */
val Res.string.login_need_agreement_toast: StringResource
  get() = login_need_agreement_toast_delegate.value

/**
 * login panel desc
 */
val Res.string.login_panel_desc: StringResource
  get() = login_panel_desc_delegate.value

/**
 * login panel title
 */
val Res.string.login_panel_title: StringResource
  get() = login_panel_title_delegate.value

/**
 * login phone
 */
val Res.string.login_phone: StringResource
  get() = login_phone_delegate.value

/**
 * Phone login strings run from here to login_phone_next. Each one is registered below under its
 * own name.
 */
val Res.string.login_phone_agreement_toast: StringResource
  get() = login_phone_agreement_toast_delegate.value

/**
 * Login phone area code.
 */
val Res.string.login_phone_area_code: StringResource
  get() = login_phone_area_code_delegate.value

/**
 * Login phone hint.
 */
val Res.string.login_phone_hint: StringResource
  get() = login_phone_hint_delegate.value

/**
 * Login phone input description.
 */
val Res.string.login_phone_input_desc: StringResource
  get() = login_phone_input_desc_delegate.value

/**
 * Login phone input title.
 */
val Res.string.login_phone_input_title: StringResource
  get() = login_phone_input_title_delegate.value

/**
 * Login phone invalid toast.
 */
val Res.string.login_phone_invalid_toast: StringResource
  get() = login_phone_invalid_toast_delegate.value

/**
 * Login phone next.
 */
val Res.string.login_phone_next: StringResource
  get() = login_phone_next_delegate.value

/**
 * Post pay guide strings for cancel, confirm, desc and title. The four are kept as separate keys
 * so each can be looked up alone.
 */
val Res.string.login_post_pay_guide_cancel: StringResource
  get() = login_post_pay_guide_cancel_delegate.value

val Res.string.login_post_pay_guide_confirm: StringResource
  get() = login_post_pay_guide_confirm_delegate.value

val Res.string.login_post_pay_guide_desc: StringResource
  get() = login_post_pay_guide_desc_delegate.value

val Res.string.login_post_pay_guide_title: StringResource
  get() = login_post_pay_guide_title_delegate.value

/**
 * Login send code.
 */
val Res.string.login_send_code: StringResource
  get() = login_send_code_delegate.value

/**
 * Login session expired cancel.
 */
val Res.string.login_session_expired_cancel: StringResource
  get() = login_session_expired_cancel_delegate.value

// Registers every string resource of this group under its resource key.
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each key is the resource name spelled exactly as its accessor property, so looking a string up
  // by name gives the same entry as the typed accessor. put() replaces any value already stored
  // under a key, so a duplicated name would quietly keep only the last registration. The caller's
  // map is filled in place, and nothing is ever removed from it.
  map.put("delete_limit_first_title", Res.string.delete_limit_first_title)
  map.put("delete_limit_no_limit", Res.string.delete_limit_no_limit)
  map.put("delete_limit_normal_num", Res.string.delete_limit_normal_num)
  map.put("delete_limit_normal_user", Res.string.delete_limit_normal_user)
  map.put("delete_limit_pro_user", Res.string.delete_limit_pro_user)
  map.put("delete_request_failed", Res.string.delete_request_failed)
  map.put("delete_verify_code_confirm", Res.string.delete_verify_code_confirm)
  map.put("delete_verify_code_desc", Res.string.delete_verify_code_desc)
  map.put("delete_verify_code_title", Res.string.delete_verify_code_title)
  // Entries are listed alphabetically by key. The order has no effect on lookup, only on iteration
  // order if the caller's map keeps insertion order.
  map.put("empty_album_clean_done", Res.string.empty_album_clean_done)
  map.put("empty_album_count_format", Res.string.empty_album_count_format)
  map.put("empty_album_empty_desc", Res.string.empty_album_empty_desc)
  map.put("empty_album_remove_done", Res.string.empty_album_remove_done)
  map.put("empty_album_rescan", Res.string.empty_album_rescan)
  map.put("empty_album_title", Res.string.empty_album_title)
  map.put("feedback_dialog_email", Res.string.feedback_dialog_email)
  map.put("feedback_dialog_message", Res.string.feedback_dialog_message)
  map.put("feedback_email_copied", Res.string.feedback_email_copied)
  map.put("feedback_email_subject", Res.string.feedback_email_subject)
  map.put("finish_back_home", Res.string.finish_back_home)
  map.put("finish_card_delete_sub", Res.string.finish_card_delete_sub)
  map.put("finish_card_delete_title", Res.string.finish_card_delete_title)
  map.put("finish_card_delete_title_mixed", Res.string.finish_card_delete_title_mixed)
  map.put("finish_card_progress_done_sub", Res.string.finish_card_progress_done_sub)
  map.put("finish_card_progress_sub", Res.string.finish_card_progress_sub)
  map.put("finish_card_progress_title", Res.string.finish_card_progress_title)
  map.put("finish_card_space_sub_ebook", Res.string.finish_card_space_sub_ebook)
  map.put("finish_card_space_sub_episode", Res.string.finish_card_space_sub_episode)
  map.put("finish_card_space_sub_movie", Res.string.finish_card_space_sub_movie)
  map.put("finish_card_space_sub_podcast", Res.string.finish_card_space_sub_podcast)
  map.put("finish_card_space_sub_song", Res.string.finish_card_space_sub_song)
  map.put("finish_card_space_title", Res.string.finish_card_space_title)
  map.put("finish_card_total_sub", Res.string.finish_card_total_sub)
  map.put("finish_card_total_sub_separator", Res.string.finish_card_total_sub_separator)
  map.put("finish_card_total_title", Res.string.finish_card_total_title)
  map.put("finish_continue_organize", Res.string.finish_continue_organize)
  map.put("finish_estimated_size_format", Res.string.finish_estimated_size_format)
  map.put("finish_media_photo", Res.string.finish_media_photo)
  map.put("finish_media_video", Res.string.finish_media_video)
  map.put("finish_pending_count", Res.string.finish_pending_count)
  map.put("finish_pending_count_mixed", Res.string.finish_pending_count_mixed)
  map.put("finish_please_select", Res.string.finish_please_select)
  map.put("finish_skip", Res.string.finish_skip)
  map.put("finish_title", Res.string.finish_title)
  map.put("finish_total_media_photo", Res.string.finish_total_media_photo)
  map.put("finish_total_media_video", Res.string.finish_total_media_video)
  map.put("home_album_library_auth", Res.string.home_album_library_auth)
  map.put("home_footer_slogan", Res.string.home_footer_slogan)
  map.put("home_go_setting", Res.string.home_go_setting)
  map.put("home_guide_blind_box", Res.string.home_guide_blind_box)
  map.put("home_guide_click_album", Res.string.home_guide_click_album)
  map.put("home_guide_last_year_today", Res.string.home_guide_last_year_today)
  map.put("home_guide_quick_filter", Res.string.home_guide_quick_filter)
  map.put("home_media_permission_grant", Res.string.home_media_permission_grant)
  map.put("home_media_permission_later", Res.string.home_media_permission_later)
  map.put("home_media_permission_message", Res.string.home_media_permission_message)
  map.put("home_media_permission_title", Res.string.home_media_permission_title)
  // The key must equal the property name declared above. Renaming either one alone breaks lookup
  // by name.
  map.put("home_need_access", Res.string.home_need_access)
  map.put("home_organize_progress_title", Res.string.home_organize_progress_title)
  map.put("home_quick_cleanup_title", Res.string.home_quick_cleanup_title)
  map.put("home_quick_duplicate", Res.string.home_quick_duplicate)
  map.put("home_quick_empty", Res.string.home_quick_empty)
  map.put("home_quick_screenshot", Res.string.home_quick_screenshot)
  map.put("home_quick_similar", Res.string.home_quick_similar)
  map.put("home_quick_video", Res.string.home_quick_video)
  map.put("home_tab_blind_box", Res.string.home_tab_blind_box)
  map.put("home_tab_blind_box_date_info", Res.string.home_tab_blind_box_date_info)
  map.put("home_tab_continue_organize", Res.string.home_tab_continue_organize)
  map.put("home_tab_last_arrange", Res.string.home_tab_last_arrange)
  map.put("home_tab_last_week", Res.string.home_tab_last_week)
  map.put("home_tab_last_week_date_info", Res.string.home_tab_last_week_date_info)
  map.put("home_tab_previous_year_today", Res.string.home_tab_previous_year_today)
  map.put("home_tab_start_organize", Res.string.home_tab_start_organize)
  map.put("immersive_video_guide_down", Res.string.immersive_video_guide_down)
  map.put("immersive_video_guide_up", Res.string.immersive_video_guide_up)
  map.put("immersive_video_nav_title", Res.string.immersive_video_nav_title)
  map.put("immersive_video_title", Res.string.immersive_video_title)
  map.put("immersive_video_untrim_title", Res.string.immersive_video_untrim_title)
  map.put("login_agreement_member", Res.string.login_agreement_member)
  map.put("login_agreement_privacy", Res.string.login_agreement_privacy)
  map.put("login_agreement_text", Res.string.login_agreement_text)
  map.put("login_agreement_user", Res.string.login_agreement_user)
  map.put("login_failed", Res.string.login_failed)
  map.put("login_need_agreement_toast", Res.string.login_need_agreement_toast)
  map.put("login_panel_desc", Res.string.login_panel_desc)
  map.put("login_panel_title", Res.string.login_panel_title)
  map.put("login_phone", Res.string.login_phone)
  map.put("login_phone_agreement_toast", Res.string.login_phone_agreement_toast)
  map.put("login_phone_area_code", Res.string.login_phone_area_code)
  map.put("login_phone_hint", Res.string.login_phone_hint)
  map.put("login_phone_input_desc", Res.string.login_phone_input_desc)
  map.put("login_phone_input_title", Res.string.login_phone_input_title)
  map.put("login_phone_invalid_toast", Res.string.login_phone_invalid_toast)
  map.put("login_phone_next", Res.string.login_phone_next)
  map.put("login_post_pay_guide_cancel", Res.string.login_post_pay_guide_cancel)
  map.put("login_post_pay_guide_confirm", Res.string.login_post_pay_guide_confirm)
  map.put("login_post_pay_guide_desc", Res.string.login_post_pay_guide_desc)
  map.put("login_post_pay_guide_title", Res.string.login_post_pay_guide_title)
  map.put("login_send_code", Res.string.login_send_code)
  // This is the last entry of the group. A new string needs both an accessor above and a matching
  // put() here; otherwise it can be reached by property but not by key.
  map.put("login_session_expired_cancel", Res.string.login_session_expired_cancel)
}
