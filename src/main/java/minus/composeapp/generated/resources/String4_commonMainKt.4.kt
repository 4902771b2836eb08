@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This file is one excerpt of a larger generated class. It defines the lazily built
// string resources for the blind box trim and video trim titles, and the accessors
// for the subscribe, swipe guide, tab and time album strings. The members below live
// in the other excerpts and are used here:
//   private val subscribe_project_fun_spacevideo_info_delegate: Lazy<StringResource>
//   private val subscribe_project_fun_spacevideo_title_delegate: Lazy<StringResource>
//   private val subscribe_project_fun_video_info_delegate: Lazy<StringResource>
//   private val subscribe_project_fun_video_title_delegate: Lazy<StringResource>
//   private val subscribe_project_month_title_delegate: Lazy<StringResource>
//   private val subscribe_project_year_title_delegate: Lazy<StringResource>
//   private val subscribe_reduce_percent_delegate: Lazy<StringResource>
//   private val subscribe_remart_random_0_delegate: Lazy<StringResource>
//   private val subscribe_remart_random_1_delegate: Lazy<StringResource>
//   private val subscribe_remart_random_2_delegate: Lazy<StringResource>
//   private val subscribe_remart_random_3_delegate: Lazy<StringResource>
//   private val subscribe_remart_random_4_delegate: Lazy<StringResource>
//   private val subscribe_return_buy_delegate: Lazy<StringResource>
//   private val subscribe_sell_point_title_album_delegate: Lazy<StringResource>
//   private val subscribe_sell_point_title_info_delegate: Lazy<StringResource>
//   private val subscribe_sell_point_title_main_delegate: Lazy<StringResource>
//   private val subscribe_sell_point_title_similar_delegate: Lazy<StringResource>
//   private val subscribe_space_running_out_info_delegate: Lazy<StringResource>
//   private val subscribe_space_running_out_title_delegate: Lazy<StringResource>
//   private val subscribe_space_used_title_delegate: Lazy<StringResource>
//   private val subscribe_start_unlock_delegate: Lazy<StringResource>
//   private val subscribe_subscribed_auto_format_delegate: Lazy<StringResource>
//   private val subscribe_subscribed_auto_renewal_delegate: Lazy<StringResource>
//   private val subscribe_subscribed_title_delegate: Lazy<StringResource>
//   private val subscribe_user_agreenment_delegate: Lazy<StringResource>
//   private val subscribe_wechat_not_installed_delegate: Lazy<StringResource>
//   private val swipe_guide_close_delegate: Lazy<StringResource>
//   private val swipe_guide_highlight_1_delegate: Lazy<StringResource>
//   private val swipe_guide_highlight_2_delegate: Lazy<StringResource>
//   private val swipe_guide_highlight_3_delegate: Lazy<StringResource>
//   private val swipe_guide_highlight_4_delegate: Lazy<StringResource>
//   private val swipe_guide_tap_next_delegate: Lazy<StringResource>
//   private val swipe_guide_tap_start_delegate: Lazy<StringResource>
//   private val swipe_guide_title_1_delegate: Lazy<StringResource>
//   private val swipe_guide_title_2_delegate: Lazy<StringResource>
//   private val swipe_guide_title_3_delegate: Lazy<StringResource>
//   private val swipe_guide_title_4_delegate: Lazy<StringResource>
//   private val tab_album_delegate: Lazy<StringResource>
//   private val tab_home_delegate: Lazy<StringResource>
//   private val tab_more_delegate: Lazy<StringResource>
//   private val tab_time_delegate: Lazy<StringResource>
//   private val time_album_confirm_add_message_delegate: Lazy<StringResource>
//   private val time_album_confirm_add_title_delegate: Lazy<StringResource>
//   private val time_album_confirm_remove_message_delegate: Lazy<StringResource>
private val trim_blind_box_upward_title_delegate: Lazy<StringResource> = lazy { 
      // Built on first read and then kept; Kotlin's lazy locks by default, so concurrent first
      // reads still build one instance. Each ResourceItem pairs a qualifier set with a .cvr file
      // path, a byte offset into that file and a byte length.
      StringResource(
  "string:trim_blind_box_upward_title", 
    "trim_blind_box_upward_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25668, 87),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28372, 107),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27252, 107),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23757, 67),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23753, 67),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32300, 67),
      ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33228, 71),
    )
  )
}
    
private val video_trim_title_album_delegate: Lazy<StringResource> = lazy { 
      // Offsets continue from the entry above with one byte between entries. In values-es the
      // previous title spans 25668 plus 87, ending at 25755, and this one starts at 25756.
      // Changing the length of any string in a file therefore shifts every later offset in that
      // file.
      StringResource(
  "string:video_trim_title_album", 
    "video_trim_title_album",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25756, 38),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28480, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27360, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23825, 42),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23821, 42),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32368, 42),
      ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33300, 38),
    )
  )
}
    
private val video_trim_title_delete_delegate: Lazy<StringResource> = lazy { 
      // Same layout per file: in values-ja the album title spans 28480 plus 46, ending at 28526,
      // and this entry starts at 28527.
      StringResource(
  "string:video_trim_title_delete", 
    "video_trim_title_delete",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25795, 43),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28527, 39),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27399, 39),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23868, 39),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23864, 39),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32411, 39),
      ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33339, 39),
    )
  )
}
    
private val video_trim_title_favorite_delegate: Lazy<StringResource> = lazy { 
      // In values-ko the delete title spans 27399 plus 39, ending at 27438, and this entry starts
      // at 27439.
      StringResource(
  "string:video_trim_title_favorite", 
    "video_trim_title_favorite",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25839, 45),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28567, 53),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27439, 49),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23908, 41),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23904, 41),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32451, 41),
      ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33379, 45),
    )
  )
}
    
private val video_trim_title_share_delegate: Lazy<StringResource> = lazy { 
      // In the default values file the favorite title spans 33379 plus 45, ending at 33424, and
      // this entry starts at 33425. The data it reads ends at 33463.
      StringResource(
  "string:video_trim_title_share", 
    "video_trim_title_share",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25885, 42),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 28621, 38),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 27489, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 23950, 38),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 23946, 38),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 32493, 38),
      ResourceItem(emptySet(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 33425, 38),
    )
  )
}
    

/**
 * Each accessor delegates to its Lazy, so the first read builds the StringResource and every later
 * read returns the same instance. A delegate with no accessor is never built.
 */
val Res.string.subscribe_project_fun_spacevideo_info: StringResource by subscribe_project_fun_spacevideo_info_delegate

val Res.string.subscribe_project_fun_spacevideo_title: StringResource by subscribe_project_fun_spacevideo_title_delegate

val Res.string.subscribe_project_fun_video_info: StringResource by subscribe_project_fun_video_info_delegate

val Res.string.subscribe_project_fun_video_title: StringResource by subscribe_project_fun_video_title_delegate

val Res.string.subscribe_project_month_title: StringResource by subscribe_project_month_title_delegate

val Res.string.subscribe_project_year_title: StringResource by subscribe_project_year_title_delegate

val Res.string.subscribe_reduce_percent: StringResource by subscribe_reduce_percent_delegate

/**
 * The five numbered remart strings are separate resources with separate ids; the suffix is part of
 * the name only.
 */
val Res.string.subscribe_remart_random_0: StringResource by subscribe_remart_random_0_delegate

val Res.string.subscribe_remart_random_1: StringResource by subscribe_remart_random_1_delegate

val Res.string.subscribe_remart_random_2: StringResource by subscribe_remart_random_2_delegate

val Res.string.subscribe_remart_random_3: StringResource by subscribe_remart_random_3_delegate

val Res.string.subscribe_remart_random_4: StringResource by subscribe_remart_random_4_delegate

val Res.string.subscribe_return_buy: StringResource by subscribe_return_buy_delegate

val Res.string.subscribe_sell_point_title_album: StringResource by subscribe_sell_point_title_album_delegate

val Res.string.subscribe_sell_point_title_info: StringResource by subscribe_sell_point_title_info_delegate

val Res.string.subscribe_sell_point_title_main: StringResource by subscribe_sell_point_title_main_delegate

val Res.string.subscribe_sell_point_title_similar: StringResource by subscribe_sell_point_title_similar_delegate

val Res.string.subscribe_space_running_out_info: StringResource by subscribe_space_running_out_info_delegate

val Res.string.subscribe_space_running_out_title: StringResource by subscribe_space_running_out_title_delegate

val Res.string.subscribe_space_used_title: StringResource by subscribe_space_used_title_delegate

val Res.string.subscribe_start_unlock: StringResource by subscribe_start_unlock_delegate

/**
 * This name and subscribe_subscribed_auto_renewal below are distinct keys, each backed by its own
 * delegate.
 */
val Res.string.subscribe_subscribed_auto_format: StringResource by subscribe_subscribed_auto_format_delegate

val Res.string.subscribe_subscribed_auto_renewal: StringResource by subscribe_subscribed_auto_renewal_delegate

val Res.string.subscribe_subscribed_title: StringResource by subscribe_subscribed_title_delegate

/**
 * The accessor name matches the resource key exactly; renaming it alone would not change the key
 * the resource is looked up by.
 */
val Res.string.subscribe_user_agreenment: StringResource by subscribe_user_agreenment_delegate

val Res.string.subscribe_wechat_not_installed: StringResource by subscribe_wechat_not_installed_delegate

val Res.string.swipe_guide_close: StringResource by swipe_guide_close_delegate

/**
 * The numbered highlight and title strings pair by suffix with nothing in this code tying them
 * together; adding a step means adding both a delegate and an accessor for each.
 */
val Res.string.swipe_guide_highlight_1: StringResource by swipe_guide_highlight_1_delegate

val Res.string.swipe_guide_highlight_2: StringResource by swipe_guide_highlight_2_delegate

val Res.string.swipe_guide_highlight_3: StringResource by swipe_guide_highlight_3_delegate

val Res.string.swipe_guide_highlight_4: StringResource by swipe_guide_highlight_4_delegate

val Res.string.swipe_guide_tap_next: StringResource by swipe_guide_tap_next_delegate

val Res.string.swipe_guide_tap_start: StringResource by swipe_guide_tap_start_delegate

val Res.string.swipe_guide_title_1: StringResource by swipe_guide_title_1_delegate

val Res.string.swipe_guide_title_2: StringResource by swipe_guide_title_2_delegate

val Res.string.swipe_guide_title_3: StringResource by swipe_guide_title_3_delegate

val Res.string.swipe_guide_title_4: StringResource by swipe_guide_title_4_delegate

/**
 * The tab strings follow the same pattern: one delegate and one accessor per key.
 */
val Res.string.tab_album: StringResource by tab_album_delegate

val Res.string.tab_home: StringResource by tab_home_delegate

val Res.string.tab_more: StringResource by tab_more_delegate

val Res.string.tab_time: StringResource by tab_time_delegate

/**
 * The time album confirm strings end here with the remove message; any further time album keys
 * sort after this point.
 */
val Res.string.time_album_confirm_add_message: StringResource by time_album_confirm_add_message_delegate

val Res.string.time_album_confirm_add_title: StringResource by time_album_confirm_add_title_delegate

val Res.string.time_album_confirm_remove_message: StringResource by time_album_confirm_remove_message_delegate
