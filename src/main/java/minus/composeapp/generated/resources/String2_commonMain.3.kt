package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Each property is created the first time it is read, by its init function, and later reads return
 * that same StringResource instance. Kotlin's default lazy is synchronized, so concurrent first
 * reads still run the initializer once. If the initializer throws, nothing is cached and the next
 * read runs it again. Being internal, these properties and the collector below are visible only
 * inside this module.
 */
internal val Res.string.login_session_expired_confirm: StringResource by lazy { init_login_session_expired_confirm() }
internal val Res.string.login_session_expired_desc: StringResource by lazy { init_login_session_expired_desc() }
internal val Res.string.login_session_expired_title: StringResource by lazy { init_login_session_expired_title() }
internal val Res.string.login_sms_send_failed: StringResource by lazy { init_login_sms_send_failed() }
internal val Res.string.login_verify_code_confirm: StringResource by lazy { init_login_verify_code_confirm() }
internal val Res.string.login_verify_code_countdown_format: StringResource by lazy { init_login_verify_code_countdown_format() }
internal val Res.string.login_verify_code_desc_format: StringResource by lazy { init_login_verify_code_desc_format() }
internal val Res.string.login_verify_code_hint: StringResource by lazy { init_login_verify_code_hint() }
internal val Res.string.login_verify_code_resend: StringResource by lazy { init_login_verify_code_resend() }
internal val Res.string.login_verify_code_title: StringResource by lazy { init_login_verify_code_title() }
internal val Res.string.login_wechat_not_installed: StringResource by lazy { init_login_wechat_not_installed() }
internal val Res.string.login_with_wechat: StringResource by lazy { init_login_with_wechat() }
internal val Res.string.more_account_subtitle: StringResource by lazy { init_more_account_subtitle() }
internal val Res.string.more_category_duplicate: StringResource by lazy { init_more_category_duplicate() }
internal val Res.string.more_category_other: StringResource by lazy { init_more_category_other() }
internal val Res.string.more_category_similar: StringResource by lazy { init_more_category_similar() }
internal val Res.string.more_category_video: StringResource by lazy { init_more_category_video() }
internal val Res.string.more_icp_filing: StringResource by lazy { init_more_icp_filing() }
internal val Res.string.more_item_feedback: StringResource by lazy { init_more_item_feedback() }
internal val Res.string.more_item_personal_info: StringResource by lazy { init_more_item_personal_info() }
internal val Res.string.more_item_privacy: StringResource by lazy { init_more_item_privacy() }
internal val Res.string.more_item_qa: StringResource by lazy { init_more_item_qa() }
internal val Res.string.more_item_third_party: StringResource by lazy { init_more_item_third_party() }
internal val Res.string.more_item_tutorial: StringResource by lazy { init_more_item_tutorial() }
internal val Res.string.more_login_row_subtitle: StringResource by lazy { init_more_login_row_subtitle() }
internal val Res.string.more_open_fail: StringResource by lazy { init_more_open_fail() }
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
internal val Res.string.more_restore_success: StringResource by lazy { init_more_restore_success() }
internal val Res.string.more_restore_title: StringResource by lazy { init_more_restore_title() }
internal val Res.string.more_space_used_title: StringResource by lazy { init_more_space_used_title() }
internal val Res.string.more_start_organize: StringResource by lazy { init_more_start_organize() }
internal val Res.string.more_start_speed: StringResource by lazy { init_more_start_speed() }
internal val Res.string.more_stat_deleted: StringResource by lazy { init_more_stat_deleted() }
internal val Res.string.more_stat_organized: StringResource by lazy { init_more_stat_organized() }
internal val Res.string.more_stat_session: StringResource by lazy { init_more_stat_session() }
internal val Res.string.more_storage_mode_percent: StringResource by lazy { init_more_storage_mode_percent() }
internal val Res.string.more_storage_mode_size: StringResource by lazy { init_more_storage_mode_size() }
internal val Res.string.more_storage_title: StringResource by lazy { init_more_storage_title() }
internal val Res.string.more_third_party_list_link: StringResource by lazy { init_more_third_party_list_link() }
internal val Res.string.more_title: StringResource by lazy { init_more_title() }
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
internal val Res.string.organize_swipe_delete: StringResource by lazy { init_organize_swipe_delete() }
internal val Res.string.organize_swipe_keep: StringResource by lazy { init_organize_swipe_keep() }
internal val Res.string.organize_swipe_undo: StringResource by lazy { init_organize_swipe_undo() }
internal val Res.string.organize_view_album: StringResource by lazy { init_organize_view_album() }
internal val Res.string.permission_rationale_photo_message: StringResource by lazy { init_permission_rationale_photo_message() }
internal val Res.string.permission_rationale_photo_title: StringResource by lazy { init_permission_rationale_photo_title() }
internal val Res.string.privacy_consent_agree: StringResource by lazy { init_privacy_consent_agree() }
internal val Res.string.privacy_consent_disagree: StringResource by lazy { init_privacy_consent_disagree() }
internal val Res.string.privacy_consent_exit: StringResource by lazy { init_privacy_consent_exit() }
internal val Res.string.privacy_consent_link_privacy: StringResource by lazy { init_privacy_consent_link_privacy() }
internal val Res.string.privacy_consent_message: StringResource by lazy { init_privacy_consent_message() }
internal val Res.string.privacy_consent_message_rejected: StringResource by lazy { init_privacy_consent_message_rejected() }
internal val Res.string.privacy_consent_title: StringResource by lazy { init_privacy_consent_title() }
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
 * A property added here also needs a matching put line in the collector below. Without one, code
 * that reads the property directly still works, but a lookup by name in the collected map does not
 * find it.
 */
internal val Res.string.redeem_dialog_hint: StringResource by lazy { init_redeem_dialog_hint() }

/**
 * Puts every string resource declared in this file into the caller's map, keyed by its resource
 * name. It only adds entries and never clears the map, so one map can be filled by several
 * collectors of this shape in turn. `put` overwrites an existing key, so a name already in the map
 * ends up with whichever entry was written last. Each property is read here, which runs its lazy
 * initializer, so after one call every resource in this file has been created. Callers must opt in
 * to InternalResourceApi.
 */
@InternalResourceApi internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Each key literal must equal the property name on the same line. Name-based lookups go through
  // these literals, not the property names. If a property is renamed without changing its key, the
  // old name still maps to the renamed resource and the new name is not found.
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
  // Entries keep the same alphabetical order as the declarations. Order has no effect on lookup by
  // key and matters only to a caller that iterates an insertion-ordered map.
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
  map.put("redeem_dialog_hint", Res.string.redeem_dialog_hint)
}
