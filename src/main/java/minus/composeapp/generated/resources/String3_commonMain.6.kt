@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every property in this file follows one pattern: a StringResource whose id is "string:" followed
 * by the key, and whose key equals the property name. The lazy delegate builds the object on the
 * first read and returns that same instance on every later read. The default lazy mode is
 * synchronized, so two threads reading the property for the first time still end up sharing one
 * instance.
 */
val Res.string.subscribe_just_now: StringResource by lazy {
  // The single ResourceItem has an empty qualifier set, so it carries no language, region or theme
  // condition. Every configuration therefore resolves to this one entry in the default values
  // file. The two -1 arguments fill the offset and size parameters, so no byte range within that
  // file is given here. Because items is a set, any variant with its own qualifiers would sit
  // beside this entry rather than replace it.
  StringResource(
  id = "string:subscribe_just_now", 
  key = "subscribe_just_now",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

/**
 * Title and info strings come in pairs that share a prefix. To rename one of them, change the
 * property name, the id, the key and the matching map entry together. Only the property reference
 * in the map is checked at compile time; the three strings are plain literals.
 */
val Res.string.subscribe_max_limit_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_max_limit_info", 
  key = "subscribe_max_limit_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_max_limit_title: StringResource by lazy {
  StringResource(
  id = "string:subscribe_max_limit_title", 
  key = "subscribe_max_limit_title",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_new_users_year: StringResource by lazy {
  StringResource(
  id = "string:subscribe_new_users_year", 
  key = "subscribe_new_users_year",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_open_link_failed: StringResource by lazy {
  StringResource(
  id = "string:subscribe_open_link_failed", 
  key = "subscribe_open_link_failed",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_per_day_price_format: StringResource by lazy {
  StringResource(
  id = "string:subscribe_per_day_price_format", 
  key = "subscribe_per_day_price_format",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_photo_album_minus_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_photo_album_minus_info", 
  key = "subscribe_photo_album_minus_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_photo_album_minus_title: StringResource by lazy {
  StringResource(
  id = "string:subscribe_photo_album_minus_title", 
  key = "subscribe_photo_album_minus_title",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_privacy: StringResource by lazy {
  StringResource(
  id = "string:subscribe_privacy", 
  key = "subscribe_privacy",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_pro_cancel_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_pro_cancel_info", 
  key = "subscribe_pro_cancel_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_pro_cancel_year_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_pro_cancel_year_info", 
  key = "subscribe_pro_cancel_year_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_pro_ignore: StringResource by lazy {
  StringResource(
  id = "string:subscribe_pro_ignore", 
  key = "subscribe_pro_ignore",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_pro_manage_subs: StringResource by lazy {
  StringResource(
  id = "string:subscribe_pro_manage_subs", 
  key = "subscribe_pro_manage_subs",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_pro_payment_failed: StringResource by lazy {
  StringResource(
  id = "string:subscribe_pro_payment_failed", 
  key = "subscribe_pro_payment_failed",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_pro_payment_success: StringResource by lazy {
  StringResource(
  id = "string:subscribe_pro_payment_success", 
  key = "subscribe_pro_payment_success",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_pro_year_forever: StringResource by lazy {
  StringResource(
  id = "string:subscribe_pro_year_forever", 
  key = "subscribe_pro_year_forever",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_product_subtitle_month: StringResource by lazy {
  StringResource(
  id = "string:subscribe_product_subtitle_month", 
  key = "subscribe_product_subtitle_month",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_product_subtitle_original: StringResource by lazy {
  StringResource(
  id = "string:subscribe_product_subtitle_original", 
  key = "subscribe_product_subtitle_original",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_product_subtitle_year: StringResource by lazy {
  StringResource(
  id = "string:subscribe_product_subtitle_year", 
  key = "subscribe_product_subtitle_year",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_forever_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_forever_info", 
  key = "subscribe_project_forever_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_forever_title: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_forever_title", 
  key = "subscribe_project_forever_title",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_ad_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_ad_info", 
  key = "subscribe_project_fun_ad_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_ad_title: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_ad_title", 
  key = "subscribe_project_fun_ad_title",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_album_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_album_info", 
  key = "subscribe_project_fun_album_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_album_title: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_album_title", 
  key = "subscribe_project_fun_album_title",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

/**
 * The info and title keys of this pair differ by more than their suffix. Code that builds one key
 * from the other by swapping "_info" for "_title" will not find this entry, so each key must be
 * used exactly as written here.
 */
val Res.string.subscribe_project_fun_bindbox_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_bindbox_info", 
  key = "subscribe_project_fun_bindbox_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_blindbox_title: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_blindbox_title", 
  key = "subscribe_project_fun_blindbox_title",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_delete_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_delete_info", 
  key = "subscribe_project_fun_delete_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_delete_title: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_delete_title", 
  key = "subscribe_project_fun_delete_title",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_portrait_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_portrait_info", 
  key = "subscribe_project_fun_portrait_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_portrait_title: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_portrait_title", 
  key = "subscribe_project_fun_portrait_title",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

/**
 * Like the other pairs, this key is matched character for character. A lookup that spells the
 * feature name differently gets no entry.
 */
val Res.string.subscribe_project_fun_repeate_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_repeate_info", 
  key = "subscribe_project_fun_repeate_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_repeate_title: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_repeate_title", 
  key = "subscribe_project_fun_repeate_title",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_similar_info: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_similar_info", 
  key = "subscribe_project_fun_similar_info",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

val Res.string.subscribe_project_fun_similar_title: StringResource by lazy {
  StringResource(
  id = "string:subscribe_project_fun_similar_title", 
  key = "subscribe_project_fun_similar_title",
  items = setOf(ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.cvr", -1, -1)),
)
}

// Registers every string resource of this group under its key.
@org.jetbrains.compose.resources.InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // Each map value reads a lazy property, so one call to this function builds every StringResource
  // in the group at once. Map.put replaces any value already stored under the same key. If another
  // group registers a key that is already present, the value from the later call is the one that
  // stays. All the keys inside this function are distinct, so none of these entries overwrites
  // another.
  map.put("redeem_dialog_title", Res.string.redeem_dialog_title)
  map.put("redeem_failed", Res.string.redeem_failed)
  map.put("redeem_success", Res.string.redeem_success)
  // The order of these entries does not matter for lookup by key. The order only shows up if the
  // caller's map keeps insertion order and something iterates over it.
  map.put("similar_alert_all_out_title", Res.string.similar_alert_all_out_title)
  map.put("similar_alert_keep_message", Res.string.similar_alert_keep_message)
  map.put("similar_alert_keep_title", Res.string.similar_alert_keep_title)
  map.put("similar_alert_out_info", Res.string.similar_alert_out_info)
  map.put("similar_alert_out_title", Res.string.similar_alert_out_title)
  map.put("similar_all_out", Res.string.similar_all_out)
  map.put("similar_detail_index_format", Res.string.similar_detail_index_format)
  map.put("similar_detail_next_group", Res.string.similar_detail_next_group)
  map.put("similar_detail_prev_group", Res.string.similar_detail_prev_group)
  map.put("similar_duplicate_title", Res.string.similar_duplicate_title)
  map.put("similar_keep_confirm", Res.string.similar_keep_confirm)
  map.put("similar_keep_item_empty", Res.string.similar_keep_item_empty)
  map.put("similar_keep_known", Res.string.similar_keep_known)
  map.put("similar_photos_delete_cancel", Res.string.similar_photos_delete_cancel)
  map.put("similar_photos_delete_confirm", Res.string.similar_photos_delete_confirm)
  map.put("similar_photos_delete_confirm_message", Res.string.similar_photos_delete_confirm_message)
  map.put("similar_photos_delete_confirm_title", Res.string.similar_photos_delete_confirm_title)
  map.put("similar_photos_keep_all", Res.string.similar_photos_keep_all)
  map.put("similar_photos_keep_best", Res.string.similar_photos_keep_best)
  map.put("similar_photos_keep_label", Res.string.similar_photos_keep_label)
  map.put("similar_photos_keep_list", Res.string.similar_photos_keep_list)
  map.put("similar_photos_keep_recommendation", Res.string.similar_photos_keep_recommendation)
  map.put("similar_photos_occupy", Res.string.similar_photos_occupy)
  map.put("similar_photos_photo_count", Res.string.similar_photos_photo_count)
  map.put("similar_photos_scan_progress", Res.string.similar_photos_scan_progress)
  map.put("similar_photos_scanning", Res.string.similar_photos_scanning)
  map.put("similar_photos_subtitle", Res.string.similar_photos_subtitle)
  map.put("similar_photos_title", Res.string.similar_photos_title)
  map.put("similar_remove_keep_item", Res.string.similar_remove_keep_item)
  map.put("similar_repeate_alert_keep_message", Res.string.similar_repeate_alert_keep_message)
  map.put("similar_repeate_alert_out_info", Res.string.similar_repeate_alert_out_info)
  map.put("similar_save_filesize_max_smart", Res.string.similar_save_filesize_max_smart)
  map.put("similar_save_filesize_max_title", Res.string.similar_save_filesize_max_title)
  map.put("similar_save_filesize_min_smart", Res.string.similar_save_filesize_min_smart)
  map.put("similar_save_filesize_min_title", Res.string.similar_save_filesize_min_title)
  map.put("subscribe_all_function", Res.string.subscribe_all_function)
  map.put("subscribe_attach_free_trial_format", Res.string.subscribe_attach_free_trial_format)
  map.put("subscribe_bar_freetrail_info", Res.string.subscribe_bar_freetrail_info)
  map.put("subscribe_bar_freetrail_title", Res.string.subscribe_bar_freetrail_title)
  map.put("subscribe_bar_limittime_format", Res.string.subscribe_bar_limittime_format)
  map.put("subscribe_bar_limittime_highlight", Res.string.subscribe_bar_limittime_highlight)
  map.put("subscribe_bar_limittime_info", Res.string.subscribe_bar_limittime_info)
  map.put("subscribe_bar_limittime_recevie", Res.string.subscribe_bar_limittime_recevie)
  map.put("subscribe_bar_limittime_title", Res.string.subscribe_bar_limittime_title)
  map.put("subscribe_bar_per_day_format", Res.string.subscribe_bar_per_day_format)
  map.put("subscribe_bar_unlock_pro_info", Res.string.subscribe_bar_unlock_pro_info)
  map.put("subscribe_bar_unlock_pro_title", Res.string.subscribe_bar_unlock_pro_title)
  map.put("subscribe_buy_product_faild", Res.string.subscribe_buy_product_faild)
  map.put("subscribe_buy_product_success", Res.string.subscribe_buy_product_success)
  map.put("subscribe_clear_speed_info", Res.string.subscribe_clear_speed_info)
  map.put("subscribe_clear_speed_title", Res.string.subscribe_clear_speed_title)
  map.put("subscribe_continue_title", Res.string.subscribe_continue_title)
  map.put("subscribe_discount_fold_unlock", Res.string.subscribe_discount_fold_unlock)
  map.put("subscribe_evaluate_main_title", Res.string.subscribe_evaluate_main_title)
  map.put("subscribe_forever_discount_format", Res.string.subscribe_forever_discount_format)
  map.put("subscribe_forever_old_gift", Res.string.subscribe_forever_old_gift)
  map.put("subscribe_free_trial", Res.string.subscribe_free_trial)
  map.put("subscribe_free_trial_title", Res.string.subscribe_free_trial_title)
  map.put("subscribe_free_trial_year_format", Res.string.subscribe_free_trial_year_format)
  map.put("subscribe_function_show_more", Res.string.subscribe_function_show_more)
  map.put("subscribe_honor_month", Res.string.subscribe_honor_month)
  map.put("subscribe_honor_recommend", Res.string.subscribe_honor_recommend)
  // From this entry on, the map points at the properties declared in this file. Each map key must
  // equal the key field of the resource it points to. The literal on the left is not checked
  // against that field, so a mismatch would register the resource under a name that its own key
  // does not carry.
  map.put("subscribe_just_now", Res.string.subscribe_just_now)
  map.put("subscribe_max_limit_info", Res.string.subscribe_max_limit_info)
  map.put("subscribe_max_limit_title", Res.string.subscribe_max_limit_title)
  map.put("subscribe_new_users_year", Res.string.subscribe_new_users_year)
  map.put("subscribe_open_link_failed", Res.string.subscribe_open_link_failed)
  map.put("subscribe_per_day_price_format", Res.string.subscribe_per_day_price_format)
  map.put("subscribe_photo_album_minus_info", Res.string.subscribe_photo_album_minus_info)
  map.put("subscribe_photo_album_minus_title", Res.string.subscribe_photo_album_minus_title)
  map.put("subscribe_privacy", Res.string.subscribe_privacy)
  map.put("subscribe_pro_cancel_info", Res.string.subscribe_pro_cancel_info)
  map.put("subscribe_pro_cancel_year_info", Res.string.subscribe_pro_cancel_year_info)
  map.put("subscribe_pro_ignore", Res.string.subscribe_pro_ignore)
  map.put("subscribe_pro_manage_subs", Res.string.subscribe_pro_manage_subs)
  map.put("subscribe_pro_payment_failed", Res.string.subscribe_pro_payment_failed)
  map.put("subscribe_pro_payment_success", Res.string.subscribe_pro_payment_success)
  map.put("subscribe_pro_year_forever", Res.string.subscribe_pro_year_forever)
  map.put("subscribe_product_subtitle_month", Res.string.subscribe_product_subtitle_month)
  map.put("subscribe_product_subtitle_original", Res.string.subscribe_product_subtitle_original)
  map.put("subscribe_product_subtitle_year", Res.string.subscribe_product_subtitle_year)
  map.put("subscribe_project_forever_info", Res.string.subscribe_project_forever_info)
  map.put("subscribe_project_forever_title", Res.string.subscribe_project_forever_title)
  map.put("subscribe_project_fun_ad_info", Res.string.subscribe_project_fun_ad_info)
  map.put("subscribe_project_fun_ad_title", Res.string.subscribe_project_fun_ad_title)
  map.put("subscribe_project_fun_album_info", Res.string.subscribe_project_fun_album_info)
  map.put("subscribe_project_fun_album_title", Res.string.subscribe_project_fun_album_title)
  // The map key here repeats the spelling used in the property and its key field. Changing only
  // one of the three breaks lookup by that name without any compile error.
  map.put("subscribe_project_fun_bindbox_info", Res.string.subscribe_project_fun_bindbox_info)
  map.put("subscribe_project_fun_blindbox_title", Res.string.subscribe_project_fun_blindbox_title)
  map.put("subscribe_project_fun_delete_info", Res.string.subscribe_project_fun_delete_info)
  map.put("subscribe_project_fun_delete_title", Res.string.subscribe_project_fun_delete_title)
  map.put("subscribe_project_fun_portrait_info", Res.string.subscribe_project_fun_portrait_info)
  map.put("subscribe_project_fun_portrait_title", Res.string.subscribe_project_fun_portrait_title)
  map.put("subscribe_project_fun_repeate_info", Res.string.subscribe_project_fun_repeate_info)
  map.put("subscribe_project_fun_repeate_title", Res.string.subscribe_project_fun_repeate_title)
  map.put("subscribe_project_fun_similar_info", Res.string.subscribe_project_fun_similar_info)
  // This is the last entry. A new string in this group needs a lazy property above and a matching
  // put here; a property without a put is still usable by direct reference but cannot be found
  // through the map.
  map.put("subscribe_project_fun_similar_title", Res.string.subscribe_project_fun_similar_title)
}
