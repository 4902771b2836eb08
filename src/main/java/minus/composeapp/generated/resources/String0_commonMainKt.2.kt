@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the delete-limit messages, and the extension properties
// that read the account, album, bind, and blind-box string resources.
private val delete_limit_cancel_delegate: Lazy<StringResource> = lazy {
      // Built once, on the first read of the getter that uses it. Kotlin's default lazy is
      // synchronized, so concurrent first reads still build a single StringResource, and every
      // later read returns that same instance.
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
 * Every delegate lists one item per locale file that holds the key. The item with the empty
 * qualifier set points at the unqualified values folder and is the fallback when the device locale
 * matches none of es, ja, ko or zh. The zh-HK and zh-TW items carry a region as well as the
 * language, so they match more closely than plain zh for those regions. Plain zh still covers any
 * other zh region.
 */
private val delete_limit_first_accel_delegate: Lazy<StringResource> = lazy {
      // The two numbers in each ResourceItem are the byte offset and length of this entry inside
      // that locale's .cvr file. Entries in one file must not overlap. In values-es,
      // delete_limit_cancel spans 3441 + 59 = 3500, ending before this key's 3501. If a strings
      // file changes, these numbers must change with it, or reads return slices of neighbouring
      // entries.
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
 * The zh-rHK and zh-rTW entries here sit only 4 bytes apart (3330 and 3334), and plain zh is at a
 * different offset (6263). Each file has its own layout, so offsets can never be copied from one
 * locale to another.
 */
private val delete_limit_first_info_delegate: Lazy<StringResource> = lazy {
      // The lengths differ by locale because each is the encoded size of that translation. The
      // same key takes 127 bytes in the zh files but 199 in ko, so one length cannot be reused
      // across locales.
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
 * Each getter only reads its delegate's value. The first access anywhere triggers the build, and
 * later calls return the cached StringResource. Res.string serves only as a receiver, so these
 * read as Res.string.name at call sites.
 */
public val Res.string.account_bind_failed: StringResource
  get() = account_bind_failed_delegate.value

public val Res.string.account_bind_mobile: StringResource
  get() = account_bind_mobile_delegate.value

public val Res.string.account_bind_wechat: StringResource
  get() = account_bind_wechat_delegate.value

public val Res.string.account_bind_wechat_not_installed: StringResource
  get() = account_bind_wechat_not_installed_delegate.value

public val Res.string.account_conflict_cancel: StringResource
  get() = account_conflict_cancel_delegate.value

public val Res.string.account_conflict_confirm: StringResource
  get() = account_conflict_confirm_delegate.value

public val Res.string.account_conflict_message: StringResource
  get() = account_conflict_message_delegate.value

public val Res.string.account_conflict_title: StringResource
  get() = account_conflict_title_delegate.value

public val Res.string.account_delete: StringResource
  get() = account_delete_delegate.value

public val Res.string.account_delete_complete: StringResource
  get() = account_delete_complete_delegate.value

public val Res.string.account_delete_confirm2_message: StringResource
  get() = account_delete_confirm2_message_delegate.value

public val Res.string.account_delete_confirm2_title: StringResource
  get() = account_delete_confirm2_title_delegate.value

public val Res.string.account_delete_confirm_cancel: StringResource
  get() = account_delete_confirm_cancel_delegate.value

public val Res.string.account_delete_confirm_confirm: StringResource
  get() = account_delete_confirm_confirm_delegate.value

public val Res.string.account_delete_confirm_message: StringResource
  get() = account_delete_confirm_message_delegate.value

public val Res.string.account_delete_confirm_title: StringResource
  get() = account_delete_confirm_title_delegate.value

public val Res.string.account_delete_start_failed: StringResource
  get() = account_delete_start_failed_delegate.value

public val Res.string.account_delete_vip_notice: StringResource
  get() = account_delete_vip_notice_delegate.value

public val Res.string.account_entry_title: StringResource
  get() = account_entry_title_delegate.value

public val Res.string.account_logged_in: StringResource
  get() = account_logged_in_delegate.value

public val Res.string.account_login_entry: StringResource
  get() = account_login_entry_delegate.value

public val Res.string.account_logout: StringResource
  get() = account_logout_delegate.value

public val Res.string.account_logout_complete: StringResource
  get() = account_logout_complete_delegate.value

public val Res.string.account_logout_confirm_cancel: StringResource
  get() = account_logout_confirm_cancel_delegate.value

public val Res.string.account_logout_confirm_confirm: StringResource
  get() = account_logout_confirm_confirm_delegate.value

public val Res.string.account_logout_confirm_message: StringResource
  get() = account_logout_confirm_message_delegate.value

public val Res.string.account_logout_confirm_title: StringResource
  get() = account_logout_confirm_title_delegate.value

public val Res.string.account_logout_failed: StringResource
  get() = account_logout_failed_delegate.value

public val Res.string.account_not_logged_in: StringResource
  get() = account_not_logged_in_delegate.value

public val Res.string.account_page_title: StringResource
  get() = account_page_title_delegate.value

public val Res.string.account_sheet_go_bind: StringResource
  get() = account_sheet_go_bind_delegate.value

public val Res.string.account_sheet_phone: StringResource
  get() = account_sheet_phone_delegate.value

public val Res.string.account_sheet_pro: StringResource
  get() = account_sheet_pro_delegate.value

public val Res.string.account_sheet_pro_unlock: StringResource
  get() = account_sheet_pro_unlock_delegate.value

public val Res.string.account_sheet_title: StringResource
  get() = account_sheet_title_delegate.value

public val Res.string.account_sheet_wechat: StringResource
  get() = account_sheet_wechat_delegate.value

/**
 * The ads_ and delete_limit_ keys are separate resources, each with its own delegate and offsets.
 * Renaming or removing one leaves the others unaffected.
 */
public val Res.string.ads_delete_limit_close: StringResource
  get() = ads_delete_limit_close_delegate.value

public val Res.string.ads_load_failed: StringResource
  get() = ads_load_failed_delegate.value

public val Res.string.ads_watch_to_unlock_delete: StringResource
  get() = ads_watch_to_unlock_delete_delegate.value

public val Res.string.album_camera_roll: StringResource
  get() = album_camera_roll_delegate.value

public val Res.string.album_name_camera: StringResource
  get() = album_name_camera_delegate.value

public val Res.string.album_name_documents: StringResource
  get() = album_name_documents_delegate.value

public val Res.string.album_name_download: StringResource
  get() = album_name_download_delegate.value

public val Res.string.album_name_movies: StringResource
  get() = album_name_movies_delegate.value

public val Res.string.album_name_pictures: StringResource
  get() = album_name_pictures_delegate.value

public val Res.string.album_name_recordings: StringResource
  get() = album_name_recordings_delegate.value

public val Res.string.album_name_screenshots: StringResource
  get() = album_name_screenshots_delegate.value

public val Res.string.album_name_video_editor: StringResource
  get() = album_name_video_editor_delegate.value

public val Res.string.album_title: StringResource
  get() = album_title_delegate.value

public val Res.string.app_name: StringResource
  get() = app_name_delegate.value

public val Res.string.bind_mobile_already_bound: StringResource
  get() = bind_mobile_already_bound_delegate.value

public val Res.string.bind_mobile_input_desc: StringResource
  get() = bind_mobile_input_desc_delegate.value

public val Res.string.bind_mobile_input_title: StringResource
  get() = bind_mobile_input_title_delegate.value

public val Res.string.bind_verify_code_confirm: StringResource
  get() = bind_verify_code_confirm_delegate.value

public val Res.string.bind_verify_code_title: StringResource
  get() = bind_verify_code_title_delegate.value

public val Res.string.blind_box_draw: StringResource
  get() = blind_box_draw_delegate.value

public val Res.string.blind_box_drawing: StringResource
  get() = blind_box_drawing_delegate.value

public val Res.string.blind_box_finish_draw_next: StringResource
  get() = blind_box_finish_draw_next_delegate.value

public val Res.string.blind_box_finish_end: StringResource
  get() = blind_box_finish_end_delegate.value

public val Res.string.blind_box_finish_go_back: StringResource
  get() = blind_box_finish_go_back_delegate.value

public val Res.string.blind_box_finish_next_day: StringResource
  get() = blind_box_finish_next_day_delegate.value
