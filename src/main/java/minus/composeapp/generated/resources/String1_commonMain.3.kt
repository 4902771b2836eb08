@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built login string handles, and the extension properties that expose the delete, empty
// album, feedback, finish and home strings.
private val login_phone_agreement_toast_delegate = lazy { StringResource(
  "string:login_phone_agreement_toast", 
  "login_phone_agreement_toast", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    11651,
    91), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12107,
    127))
) }

/**
 * Each entry starts one byte after the previous one in the same file ends. In the zh file, 11651 +
 * 91 = 11742 and the next entry starts at 11743. In the default file, 12107 + 127 = 12234 and the
 * next starts at 12235. If one length changes, every later offset in that file has to shift with
 * it.
 */
private val login_phone_area_code_delegate = lazy { StringResource(
  "string:login_phone_area_code", 
  "login_phone_area_code", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    11743,
    33), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12235,
    33))
) }

/**
 * The item with an empty qualifier set is the default-locale entry. It is picked whenever the
 * current language does not match the "zh" item, so every key needs one.
 */
private val login_phone_hint_delegate = lazy { StringResource(
  "string:login_phone_hint", 
  "login_phone_hint", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    11777,
    48), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12269,
    48))
) }

/**
 * The two locales store texts of different byte lengths (274 here against 242 in the default
 * file). An offset in one file therefore can't be derived from the other, and each file keeps its
 * own running position.
 */
private val login_phone_input_desc_delegate = lazy { StringResource(
  "string:login_phone_input_desc", 
  "login_phone_input_desc", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    11826,
    274), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12318,
    242))
) }

/**
 * The id is the "string:" prefix plus the key, and both repeat the name that comes before
 * "_delegate". Renaming one without the others leaves the id, the key and the property out of
 * step.
 */
private val login_phone_input_title_delegate = lazy { StringResource(
  "string:login_phone_input_title", 
  "login_phone_input_title", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12101,
    51), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12561,
    55))
) }

/**
 * Building this handle reads nothing from disk. The file bytes at the given offset and size are
 * only fetched when the resource is later resolved to text for a locale.
 */
private val login_phone_invalid_toast_delegate = lazy { StringResource(
  "string:login_phone_invalid_toast", 
  "login_phone_invalid_toast", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12153,
    65), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12617,
    77))
) }

private val login_phone_next_delegate = lazy { StringResource(
  "string:login_phone_next", 
  "login_phone_next", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12219,
    36), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12695,
    36))
) }

/**
 * The zh text is 12 bytes longer than the default one here (55 against 43). Because of that, the
 * zh offsets and the default offsets drift apart by different amounts from key to key.
 */
private val login_post_pay_guide_cancel_delegate = lazy { StringResource(
  "string:login_post_pay_guide_cancel", 
  "login_post_pay_guide_cancel", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12296,
    55), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12776,
    43))
) }

private val login_post_pay_guide_confirm_delegate = lazy { StringResource(
  "string:login_post_pay_guide_confirm", 
  "login_post_pay_guide_confirm", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12352,
    52), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12820,
    52))
) }

/**
 * The zh entry is 249 bytes against 177 in the default file. The next zh entry therefore sits at
 * 12405 + 249 + 1 = 12655, while the next default entry sits at 12873 + 177 + 1 = 13051.
 */
private val login_post_pay_guide_desc_delegate = lazy { StringResource(
  "string:login_post_pay_guide_desc", 
  "login_post_pay_guide_desc", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12405,
    249), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12873,
    177))
) }

private val login_post_pay_guide_title_delegate = lazy { StringResource(
  "string:login_post_pay_guide_title", 
  "login_post_pay_guide_title", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12655,
    82), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    13051,
    62))
) }

/**
 * Entries follow key order inside each file, so a key sorted between two others takes its place in
 * the middle. Every offset after it then changes.
 */
private val login_send_code_delegate = lazy { StringResource(
  "string:login_send_code", 
  "login_send_code", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12738,
    43), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    13114,
    35))
) }

/**
 * The last entry shown here ends at 12782 + 56 = 12838 in the zh file and at 13150 + 44 = 13194 in
 * the default file. The next key in order starts one byte later in each file.
 */
private val login_session_expired_cancel_delegate = lazy { StringResource(
  "string:login_session_expired_cancel", 
  "login_session_expired_cancel", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12782,
    56), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    13150,
    44))
) }

/**
 * Each public accessor forwards to a lazy delegate. Its StringResource is built on the first read,
 * and the same instance comes back on every later read. Kotlin's default lazy mode synchronizes
 * that first read, so concurrent callers still see a single instance.
 */
public val Res.string.delete_limit_first_title: StringResource by delete_limit_first_title_delegate

public val Res.string.delete_limit_no_limit: StringResource by delete_limit_no_limit_delegate

public val Res.string.delete_limit_normal_num: StringResource by delete_limit_normal_num_delegate

public val Res.string.delete_limit_normal_user: StringResource by delete_limit_normal_user_delegate

public val Res.string.delete_limit_pro_user: StringResource by delete_limit_pro_user_delegate

public val Res.string.delete_request_failed: StringResource by delete_request_failed_delegate

public val Res.string.delete_verify_code_confirm: StringResource by delete_verify_code_confirm_delegate

public val Res.string.delete_verify_code_desc: StringResource by delete_verify_code_desc_delegate

public val Res.string.delete_verify_code_title: StringResource by delete_verify_code_title_delegate

public val Res.string.empty_album_clean_done: StringResource by empty_album_clean_done_delegate

public val Res.string.empty_album_count_format: StringResource by empty_album_count_format_delegate

public val Res.string.empty_album_empty_desc: StringResource by empty_album_empty_desc_delegate

public val Res.string.empty_album_remove_done: StringResource by empty_album_remove_done_delegate

public val Res.string.empty_album_rescan: StringResource by empty_album_rescan_delegate

public val Res.string.empty_album_title: StringResource by empty_album_title_delegate

public val Res.string.feedback_dialog_email: StringResource by feedback_dialog_email_delegate

public val Res.string.feedback_dialog_message: StringResource by feedback_dialog_message_delegate

public val Res.string.feedback_email_copied: StringResource by feedback_email_copied_delegate

public val Res.string.feedback_email_subject: StringResource by feedback_email_subject_delegate

public val Res.string.finish_back_home: StringResource by finish_back_home_delegate

public val Res.string.finish_card_delete_sub: StringResource by finish_card_delete_sub_delegate

public val Res.string.finish_card_delete_title: StringResource by finish_card_delete_title_delegate

/**
 * The declaration spans two lines but is the same kind of accessor as the others. It still
 * delegates to the lazy value whose name ends in "_delegate".
 */
public val Res.string.finish_card_delete_title_mixed: StringResource
  by finish_card_delete_title_mixed_delegate

public val Res.string.finish_card_progress_done_sub: StringResource by finish_card_progress_done_sub_delegate

public val Res.string.finish_card_progress_sub: StringResource by finish_card_progress_sub_delegate

public val Res.string.finish_card_progress_title: StringResource by finish_card_progress_title_delegate

public val Res.string.finish_card_space_sub_ebook: StringResource by finish_card_space_sub_ebook_delegate

public val Res.string.finish_card_space_sub_episode: StringResource by
    finish_card_space_sub_episode_delegate

public val Res.string.finish_card_space_sub_movie: StringResource by finish_card_space_sub_movie_delegate

public val Res.string.finish_card_space_sub_podcast: StringResource by finish_card_space_sub_podcast_delegate

public val Res.string.finish_card_space_sub_song: StringResource by finish_card_space_sub_song_delegate

public val Res.string.finish_card_space_title: StringResource by finish_card_space_title_delegate

public val Res.string.finish_card_total_sub: StringResource by finish_card_total_sub_delegate

public val Res.string.finish_card_total_sub_separator: StringResource by
    finish_card_total_sub_separator_delegate

public val Res.string.finish_card_total_title: StringResource by finish_card_total_title_delegate

public val Res.string.finish_continue_organize: StringResource by finish_continue_organize_delegate

public val Res.string.finish_estimated_size_format: StringResource by
    finish_estimated_size_format_delegate

public val Res.string.finish_media_photo: StringResource by finish_media_photo_delegate

public val Res.string.finish_media_video: StringResource by finish_media_video_delegate

public val Res.string.finish_pending_count: StringResource by finish_pending_count_delegate

public val Res.string.finish_pending_count_mixed: StringResource by finish_pending_count_mixed_delegate

public val Res.string.finish_please_select: StringResource by finish_please_select_delegate

public val Res.string.finish_skip: StringResource by finish_skip_delegate

public val Res.string.finish_title: StringResource by finish_title_delegate

public val Res.string.finish_total_media_photo: StringResource by finish_total_media_photo_delegate

public val Res.string.finish_total_media_video: StringResource by finish_total_media_video_delegate

public val Res.string.home_album_library_auth: StringResource by home_album_library_auth_delegate

public val Res.string.home_footer_slogan: StringResource by home_footer_slogan_delegate

public val Res.string.home_go_setting: StringResource by home_go_setting_delegate

public val Res.string.home_guide_blind_box: StringResource by home_guide_blind_box_delegate

public val Res.string.home_guide_click_album: StringResource by home_guide_click_album_delegate

public val Res.string.home_guide_last_year_today: StringResource by home_guide_last_year_today_delegate

public val Res.string.home_guide_quick_filter: StringResource by home_guide_quick_filter_delegate

public val Res.string.home_media_permission_grant: StringResource by
    home_media_permission_grant_delegate

public val Res.string.home_media_permission_later: StringResource by
    home_media_permission_later_delegate

public val Res.string.home_media_permission_message: StringResource by
    home_media_permission_message_delegate

public val Res.string.home_media_permission_title: StringResource by
    home_media_permission_title_delegate
