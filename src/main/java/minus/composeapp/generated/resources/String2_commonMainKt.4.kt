@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * With only an unqualified item, every locale resolves to the same text from the default strings
 * file.
 */
private val more_icp_filing_delegate: Lazy<StringResource> = lazy {
    // The offset and size must match the bytes in the .cvr file. If that file changes without
    // updating these pairs, the wrong slice of text is read.
    StringResource(
  id = "string:more_icp_filing", 
  key = "more_icp_filing",
  items = setOf(
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14294, 59),
  )
)
}

/**
 * Each item gives a qualifier set, the .cvr file holding the text, a byte offset and a byte
 * length. For the default locale this entry reads 50 bytes from offset 19957, ending before 20007.
 * The next key's default entry starts at 20008, so records in one file sit in key order with one
 * byte between them.
 */
private val recent_scan_title_done_delegate: Lazy<StringResource> = lazy {
    // The id is the key prefixed with "string:". Keep both in step if the key is renamed.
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

/**
 * When choosing among these items, region-qualified zh-rHK and zh-rTW outrank plain zh for those
 * regions. Plain zh covers other Chinese locales, and the empty qualifier set is the fallback for
 * any language not listed.
 */
private val recent_scan_title_scaning_delegate: Lazy<StringResource> = lazy {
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

/**
 * Lengths differ per language because they count encoded bytes, not characters. For example, es
 * needs 107 bytes here while zh needs 79.
 */
private val recent_scan_value_found_delegate: Lazy<StringResource> = lazy {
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

/**
 * In values-zh-rHK this record starts at 11316, 80 bytes after the previous key's record at 11236.
 * That matches the 79-byte length plus the one separator byte.
 */
private val recent_scan_value_none_delegate: Lazy<StringResource> = lazy {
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

/**
 * Only zh and the default have entries for this key. Locales such as es, ja or ko fall back to the
 * unqualified item rather than failing to resolve.
 */
private val redeem_dialog_confirm_delegate: Lazy<StringResource> = lazy {
    StringResource(
  id = "string:redeem_dialog_confirm", 
  key = "redeem_dialog_confirm",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19605, 37),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 20233, 41),
  )
)
}

/**
 * This key also has just zh and default items. In values-zh it begins at 19643, right after
 * redeem_dialog_confirm's 37 bytes from 19605 plus one separator byte.
 */
private val redeem_dialog_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(
  id = "string:redeem_dialog_hint", 
  key = "redeem_dialog_hint",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19643, 50),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 20275, 58),
  )
)
}

/**
 * Each accessor reads through a Lazy delegate, so the StringResource is built on first access and
 * reused afterwards. Kotlin's default lazy is synchronized, so concurrent first reads still build
 * it once.
 */
val Res.string.login_session_expired_confirm: StringResource by login_session_expired_confirm_delegate

val Res.string.login_session_expired_desc: StringResource by login_session_expired_desc_delegate

val Res.string.login_session_expired_title: StringResource by login_session_expired_title_delegate

val Res.string.login_sms_send_failed: StringResource by login_sms_send_failed_delegate

val Res.string.login_verify_code_confirm: StringResource by login_verify_code_confirm_delegate

val Res.string.login_verify_code_countdown_format: StringResource by login_verify_code_countdown_format_delegate

val Res.string.login_verify_code_desc_format: StringResource by login_verify_code_desc_format_delegate

val Res.string.login_verify_code_hint: StringResource by login_verify_code_hint_delegate

val Res.string.login_verify_code_resend: StringResource by login_verify_code_resend_delegate

val Res.string.login_verify_code_title: StringResource by login_verify_code_title_delegate

val Res.string.login_wechat_not_installed: StringResource by login_wechat_not_installed_delegate

val Res.string.login_with_wechat: StringResource by login_with_wechat_delegate

val Res.string.more_account_subtitle: StringResource by more_account_subtitle_delegate

val Res.string.more_category_duplicate: StringResource by more_category_duplicate_delegate

val Res.string.more_category_other: StringResource by more_category_other_delegate

val Res.string.more_category_similar: StringResource by more_category_similar_delegate

val Res.string.more_category_video: StringResource by more_category_video_delegate

/**
 * The property name must keep matching its delegate; renaming one without the other breaks
 * compilation rather than failing at runtime.
 */
val Res.string.more_icp_filing: StringResource by more_icp_filing_delegate

val Res.string.more_item_feedback: StringResource by more_item_feedback_delegate

val Res.string.more_item_personal_info: StringResource by more_item_personal_info_delegate

val Res.string.more_item_privacy: StringResource by more_item_privacy_delegate

val Res.string.more_item_qa: StringResource by more_item_qa_delegate

val Res.string.more_item_third_party: StringResource by more_item_third_party_delegate

val Res.string.more_item_tutorial: StringResource by more_item_tutorial_delegate

val Res.string.more_login_row_subtitle: StringResource by more_login_row_subtitle_delegate

val Res.string.more_open_fail: StringResource by more_open_fail_delegate

val Res.string.more_personal_info_list_link: StringResource by more_personal_info_list_link_delegate

val Res.string.more_pro_all_features: StringResource by more_pro_all_features_delegate

val Res.string.more_pro_free_trial: StringResource by more_pro_free_trial_delegate

val Res.string.more_pro_role_forever: StringResource by more_pro_role_forever_delegate

val Res.string.more_pro_role_monthly: StringResource by more_pro_role_monthly_delegate

val Res.string.more_pro_role_yearly: StringResource by more_pro_role_yearly_delegate

val Res.string.more_pro_upgrade: StringResource by more_pro_upgrade_delegate

val Res.string.more_pro_vip_enjoy: StringResource by more_pro_vip_enjoy_delegate

val Res.string.more_restore_empty: StringResource by more_restore_empty_delegate

val Res.string.more_restore_subtitle: StringResource by more_restore_subtitle_delegate

val Res.string.more_restore_success: StringResource by more_restore_success_delegate

val Res.string.more_restore_title: StringResource by more_restore_title_delegate

val Res.string.more_space_used_title: StringResource by more_space_used_title_delegate

val Res.string.more_start_organize: StringResource by more_start_organize_delegate

val Res.string.more_start_speed: StringResource by more_start_speed_delegate

val Res.string.more_stat_deleted: StringResource by more_stat_deleted_delegate

val Res.string.more_stat_organized: StringResource by more_stat_organized_delegate

val Res.string.more_stat_session: StringResource by more_stat_session_delegate

val Res.string.more_storage_mode_percent: StringResource by more_storage_mode_percent_delegate

val Res.string.more_storage_mode_size: StringResource by more_storage_mode_size_delegate

val Res.string.more_storage_title: StringResource by more_storage_title_delegate

val Res.string.more_third_party_list_link: StringResource by more_third_party_list_link_delegate

val Res.string.more_title: StringResource by more_title_delegate

val Res.string.more_version_format: StringResource by more_version_format_delegate

val Res.string.onboarding_continue: StringResource by onboarding_continue_delegate

val Res.string.onboarding_feature_progress_line1: StringResource by onboarding_feature_progress_line1_delegate

val Res.string.onboarding_feature_progress_line2: StringResource by onboarding_feature_progress_line2_delegate

val Res.string.onboarding_feature_quick_line1: StringResource by onboarding_feature_quick_line1_delegate
