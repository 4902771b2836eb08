/*
 * Declares one lazily built DrawableResource per image in a shared resource directory. Each is
 * exposed as an extension property on Res.drawable, and a collector copies every one of them into
 * a map the caller supplies, keyed by its bare name. Each property pairs an id of the form
 * "drawable:<name>" with a single ResourceItem whose path is MD, then "drawable/", then the file
 * name. Nothing is built at load time: a property's instance is created on its first read, so
 * calling the collector creates them all. The file-wide opt-in lets these declarations use the
 * internal-marked resource types, while the collector keeps its own marker so its callers must opt
 * in too.
 */
@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import kotlin.collections.MutableMap
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared directory prefix for every path below. As a private const it is inlined into each string
 * template at compile time and cannot be seen outside this file. Worked example: MD plus
 * "drawable/ic_logo.png" gives
 * "composeResources/minus.composeapp.generated.resources/drawable/ic_logo.png". Editing this value
 * moves every path at once, so it has to match the folder where the image files sit, or every item
 * built from it names a file that is not there.
 */
private const val MD: String = "composeResources/minus.composeapp.generated.resources/"

/**
 * Every entry has this shape: a lazy delegate builds a DrawableResource from an id string and a
 * set holding exactly one ResourceItem. That item has an empty qualifier set, so there are no
 * alternative variants to choose between, and the two trailing -1 arguments are the same for every
 * entry. This is the only path here ending in .xml rather than .png. Its file name on disk uses a
 * hyphen while the id and property use underscores, so a rename cannot assume the three spellings
 * match.
 */
public val Res.drawable.compose_multiplatform: DrawableResource by lazy { DrawableResource("drawable:compose_multiplatform", setOf(ResourceItem(emptySet(), "${MD}drawable/compose-multiplatform.xml", -1, -1), ),) }

/**
 * The id carries a "drawable:" prefix, while the collector below keys the same object by the bare
 * name: "drawable:home_guide_pop_flag_click" here versus "home_guide_pop_flag_click" in the map.
 * Like the first entry, this name has no ic_ prefix. The id, the path and the map key are each
 * spelled out literally, so a rename has to change all three along with the property name.
 */
public val Res.drawable.home_guide_pop_flag_click: DrawableResource by lazy { DrawableResource("drawable:home_guide_pop_flag_click", setOf(ResourceItem(emptySet(), "${MD}drawable/home_guide_pop_flag_click.png", -1, -1), ),) }

/**
 * These properties are public, so code in other modules can refer to
 * Res.drawable.ic_account_sheet_chevron directly. The collector further down is internal and
 * therefore callable only within this module.
 */
public val Res.drawable.ic_account_sheet_chevron: DrawableResource by lazy { DrawableResource("drawable:ic_account_sheet_chevron", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_account_sheet_chevron.png", -1, -1), ),) }

public val Res.drawable.ic_account_sheet_close: DrawableResource by lazy { DrawableResource("drawable:ic_account_sheet_close", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_account_sheet_close.png", -1, -1), ),) }

/**
 * by lazy with no mode argument uses Kotlin's synchronized initialization. The first read runs the
 * block once, and every later read from any thread gets that same DrawableResource instance. These
 * are top-level extension properties, so each delegate is a single top-level object and the cached
 * instance is shared by every access for the life of the process.
 */
public val Res.drawable.ic_add_white: DrawableResource by lazy { DrawableResource("drawable:ic_add_white", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_add_white.png", -1, -1), ),) }

public val Res.drawable.ic_album_access: DrawableResource by lazy { DrawableResource("drawable:ic_album_access", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_album_access.png", -1, -1), ),) }

public val Res.drawable.ic_album_add: DrawableResource by lazy { DrawableResource("drawable:ic_album_add", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_album_add.png", -1, -1), ),) }

public val Res.drawable.ic_album_check: DrawableResource by lazy { DrawableResource("drawable:ic_album_check", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_album_check.png", -1, -1), ),) }

public val Res.drawable.ic_album_empty: DrawableResource by lazy { DrawableResource("drawable:ic_album_empty", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_album_empty.png", -1, -1), ),) }

public val Res.drawable.ic_album_input_close: DrawableResource by lazy { DrawableResource("drawable:ic_album_input_close", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_album_input_close.png", -1, -1), ),) }

public val Res.drawable.ic_album_tile_add: DrawableResource by lazy { DrawableResource("drawable:ic_album_tile_add", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_album_tile_add.png", -1, -1), ),) }

/**
 * ic_album_tile_add and ic_album_tile_add_black point at different files. Names that differ only
 * by a suffix are separate resources with nothing linking them in code, so each visual variant
 * needs its own property, id and map line.
 */
public val Res.drawable.ic_album_tile_add_black: DrawableResource by lazy { DrawableResource("drawable:ic_album_tile_add_black", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_album_tile_add_black.png", -1, -1), ),) }

public val Res.drawable.ic_album_tile_check: DrawableResource by lazy { DrawableResource("drawable:ic_album_tile_check", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_album_tile_check.png", -1, -1), ),) }

public val Res.drawable.ic_album_tile_favorite: DrawableResource by lazy { DrawableResource("drawable:ic_album_tile_favorite", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_album_tile_favorite.png", -1, -1), ),) }

public val Res.drawable.ic_arrow_right: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_right", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_arrow_right.png", -1, -1), ),) }

public val Res.drawable.ic_arrow_top_gray: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_top_gray", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_arrow_top_gray.png", -1, -1), ),) }

public val Res.drawable.ic_blindbox_border: DrawableResource by lazy { DrawableResource("drawable:ic_blindbox_border", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_blindbox_border.png", -1, -1), ),) }

public val Res.drawable.ic_blindbox_cover: DrawableResource by lazy { DrawableResource("drawable:ic_blindbox_cover", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_blindbox_cover.png", -1, -1), ),) }

public val Res.drawable.ic_blindbox_mask: DrawableResource by lazy { DrawableResource("drawable:ic_blindbox_mask", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_blindbox_mask.png", -1, -1), ),) }

public val Res.drawable.ic_blindbox_no_limit: DrawableResource by lazy { DrawableResource("drawable:ic_blindbox_no_limit", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_blindbox_no_limit.png", -1, -1), ),) }

public val Res.drawable.ic_duplicate: DrawableResource by lazy { DrawableResource("drawable:ic_duplicate", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_duplicate.png", -1, -1), ),) }

public val Res.drawable.ic_empty_album: DrawableResource by lazy { DrawableResource("drawable:ic_empty_album", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_empty_album.png", -1, -1), ),) }

public val Res.drawable.ic_empty_album_flag: DrawableResource by lazy { DrawableResource("drawable:ic_empty_album_flag", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_empty_album_flag.png", -1, -1), ),) }

public val Res.drawable.ic_feedback_close: DrawableResource by lazy { DrawableResource("drawable:ic_feedback_close", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_feedback_close.png", -1, -1), ),) }

public val Res.drawable.ic_feedback_email: DrawableResource by lazy { DrawableResource("drawable:ic_feedback_email", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_feedback_email.png", -1, -1), ),) }

public val Res.drawable.ic_finish_check: DrawableResource by lazy { DrawableResource("drawable:ic_finish_check", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_finish_check.png", -1, -1), ),) }

public val Res.drawable.ic_finish_check_normal: DrawableResource by lazy { DrawableResource("drawable:ic_finish_check_normal", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_finish_check_normal.png", -1, -1), ),) }

/**
 * Paired state images use two suffix spellings in this list. ic_finish_check_selected,
 * ic_login_checkbox_selected and the tab entries end in _selected, while the similar and sort
 * entries end in _select. Any lookup by string must use the exact suffix each pair has.
 */
public val Res.drawable.ic_finish_check_selected: DrawableResource by lazy { DrawableResource("drawable:ic_finish_check_selected", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_finish_check_selected.png", -1, -1), ),) }

public val Res.drawable.ic_finish_delete: DrawableResource by lazy { DrawableResource("drawable:ic_finish_delete", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_finish_delete.png", -1, -1), ),) }

public val Res.drawable.ic_finish_flag_delete: DrawableResource by lazy { DrawableResource("drawable:ic_finish_flag_delete", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_finish_flag_delete.png", -1, -1), ),) }

public val Res.drawable.ic_finish_flag_favorite: DrawableResource by lazy { DrawableResource("drawable:ic_finish_flag_favorite", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_finish_flag_favorite.png", -1, -1), ),) }

public val Res.drawable.ic_finish_flag_space: DrawableResource by lazy { DrawableResource("drawable:ic_finish_flag_space", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_finish_flag_space.png", -1, -1), ),) }

public val Res.drawable.ic_finish_flag_total: DrawableResource by lazy { DrawableResource("drawable:ic_finish_flag_total", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_finish_flag_total.png", -1, -1), ),) }

public val Res.drawable.ic_guide_logo_blue: DrawableResource by lazy { DrawableResource("drawable:ic_guide_logo_blue", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_guide_logo_blue.png", -1, -1), ),) }

public val Res.drawable.ic_guide_logo_color: DrawableResource by lazy { DrawableResource("drawable:ic_guide_logo_color", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_guide_logo_color.png", -1, -1), ),) }

public val Res.drawable.ic_home_arrow_gray_16: DrawableResource by lazy { DrawableResource("drawable:ic_home_arrow_gray_16", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_home_arrow_gray_16.png", -1, -1), ),) }

public val Res.drawable.ic_keep_item_no_data: DrawableResource by lazy { DrawableResource("drawable:ic_keep_item_no_data", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_keep_item_no_data.png", -1, -1), ),) }

public val Res.drawable.ic_login_checkbox_normal: DrawableResource by lazy { DrawableResource("drawable:ic_login_checkbox_normal", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_login_checkbox_normal.png", -1, -1), ),) }

public val Res.drawable.ic_login_checkbox_selected: DrawableResource by lazy { DrawableResource("drawable:ic_login_checkbox_selected", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_login_checkbox_selected.png", -1, -1), ),) }

public val Res.drawable.ic_login_phone: DrawableResource by lazy { DrawableResource("drawable:ic_login_phone", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_login_phone.png", -1, -1), ),) }

public val Res.drawable.ic_login_wechat: DrawableResource by lazy { DrawableResource("drawable:ic_login_wechat", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_login_wechat.png", -1, -1), ),) }

public val Res.drawable.ic_logo: DrawableResource by lazy { DrawableResource("drawable:ic_logo", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_logo.png", -1, -1), ),) }

public val Res.drawable.ic_more_avatar_default: DrawableResource by lazy { DrawableResource("drawable:ic_more_avatar_default", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_more_avatar_default.png", -1, -1), ),) }

public val Res.drawable.ic_more_feedback: DrawableResource by lazy { DrawableResource("drawable:ic_more_feedback", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_more_feedback.png", -1, -1), ),) }

public val Res.drawable.ic_more_personal_info: DrawableResource by lazy { DrawableResource("drawable:ic_more_personal_info", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_more_personal_info.png", -1, -1), ),) }

public val Res.drawable.ic_more_privacy: DrawableResource by lazy { DrawableResource("drawable:ic_more_privacy", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_more_privacy.png", -1, -1), ),) }

public val Res.drawable.ic_more_pro_rocket: DrawableResource by lazy { DrawableResource("drawable:ic_more_pro_rocket", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_more_pro_rocket.png", -1, -1), ),) }

public val Res.drawable.ic_more_qa: DrawableResource by lazy { DrawableResource("drawable:ic_more_qa", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_more_qa.png", -1, -1), ),) }

public val Res.drawable.ic_more_restore: DrawableResource by lazy { DrawableResource("drawable:ic_more_restore", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_more_restore.png", -1, -1), ),) }

public val Res.drawable.ic_more_third_party: DrawableResource by lazy { DrawableResource("drawable:ic_more_third_party", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_more_third_party.png", -1, -1), ),) }

public val Res.drawable.ic_more_tutorial: DrawableResource by lazy { DrawableResource("drawable:ic_more_tutorial", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_more_tutorial.png", -1, -1), ),) }

public val Res.drawable.ic_nav_next_arrow_black: DrawableResource by lazy { DrawableResource("drawable:ic_nav_next_arrow_black", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_nav_next_arrow_black.png", -1, -1), ),) }

public val Res.drawable.ic_opt_finish_flag: DrawableResource by lazy { DrawableResource("drawable:ic_opt_finish_flag", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_opt_finish_flag.png", -1, -1), ),) }

public val Res.drawable.ic_organ_asset_flag_next: DrawableResource by lazy { DrawableResource("drawable:ic_organ_asset_flag_next", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organ_asset_flag_next.png", -1, -1), ),) }

public val Res.drawable.ic_organ_asset_flag_trash: DrawableResource by lazy { DrawableResource("drawable:ic_organ_asset_flag_trash", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organ_asset_flag_trash.png", -1, -1), ),) }

public val Res.drawable.ic_organ_video_pause_blue: DrawableResource by lazy { DrawableResource("drawable:ic_organ_video_pause_blue", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organ_video_pause_blue.png", -1, -1), ),) }

public val Res.drawable.ic_organize_add_album: DrawableResource by lazy { DrawableResource("drawable:ic_organize_add_album", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organize_add_album.png", -1, -1), ),) }

public val Res.drawable.ic_organize_delete: DrawableResource by lazy { DrawableResource("drawable:ic_organize_delete", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organize_delete.png", -1, -1), ),) }

public val Res.drawable.ic_organize_delete_active: DrawableResource by lazy { DrawableResource("drawable:ic_organize_delete_active", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organize_delete_active.png", -1, -1), ),) }

public val Res.drawable.ic_organize_exif_share: DrawableResource by lazy { DrawableResource("drawable:ic_organize_exif_share", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organize_exif_share.png", -1, -1), ),) }

public val Res.drawable.ic_organize_more: DrawableResource by lazy { DrawableResource("drawable:ic_organize_more", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organize_more.png", -1, -1), ),) }

public val Res.drawable.ic_organize_next: DrawableResource by lazy { DrawableResource("drawable:ic_organize_next", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organize_next.png", -1, -1), ),) }

public val Res.drawable.ic_organize_next_active: DrawableResource by lazy { DrawableResource("drawable:ic_organize_next_active", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organize_next_active.png", -1, -1), ),) }

public val Res.drawable.ic_organize_share: DrawableResource by lazy { DrawableResource("drawable:ic_organize_share", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organize_share.png", -1, -1), ),) }

public val Res.drawable.ic_organize_undo: DrawableResource by lazy { DrawableResource("drawable:ic_organize_undo", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organize_undo.png", -1, -1), ),) }

public val Res.drawable.ic_organize_undo_active: DrawableResource by lazy { DrawableResource("drawable:ic_organize_undo_active", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organize_undo_active.png", -1, -1), ),) }

/**
 * The undo icon comes in three files: plain, _active and _disabled. The delete and next icons just
 * above have only plain and _active. Each state is its own resource, so a caller chooses a state
 * by picking a property, not by passing a parameter.
 */
public val Res.drawable.ic_organize_undo_disabled: DrawableResource by lazy { DrawableResource("drawable:ic_organize_undo_disabled", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_organize_undo_disabled.png", -1, -1), ),) }

public val Res.drawable.ic_pay_success_close: DrawableResource by lazy { DrawableResource("drawable:ic_pay_success_close", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_pay_success_close.png", -1, -1), ),) }

public val Res.drawable.ic_peldebex_logo: DrawableResource by lazy { DrawableResource("drawable:ic_peldebex_logo", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_peldebex_logo.png", -1, -1), ),) }

public val Res.drawable.ic_progress_complete: DrawableResource by lazy { DrawableResource("drawable:ic_progress_complete", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_progress_complete.png", -1, -1), ),) }

public val Res.drawable.ic_right_arrow_blue: DrawableResource by lazy { DrawableResource("drawable:ic_right_arrow_blue", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_right_arrow_blue.png", -1, -1), ),) }

public val Res.drawable.ic_screenshot: DrawableResource by lazy { DrawableResource("drawable:ic_screenshot", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_screenshot.png", -1, -1), ),) }

public val Res.drawable.ic_select_album: DrawableResource by lazy { DrawableResource("drawable:ic_select_album", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_select_album.png", -1, -1), ),) }

public val Res.drawable.ic_select_delete: DrawableResource by lazy { DrawableResource("drawable:ic_select_delete", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_select_delete.png", -1, -1), ),) }

public val Res.drawable.ic_select_finish: DrawableResource by lazy { DrawableResource("drawable:ic_select_finish", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_select_finish.png", -1, -1), ),) }

public val Res.drawable.ic_setting_closed_btn: DrawableResource by lazy { DrawableResource("drawable:ic_setting_closed_btn", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_setting_closed_btn.png", -1, -1), ),) }

public val Res.drawable.ic_similar: DrawableResource by lazy { DrawableResource("drawable:ic_similar", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_similar.png", -1, -1), ),) }

public val Res.drawable.ic_similar_best_recommend: DrawableResource by lazy { DrawableResource("drawable:ic_similar_best_recommend", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_similar_best_recommend.png", -1, -1), ),) }

public val Res.drawable.ic_similar_checkbox_normal: DrawableResource by lazy { DrawableResource("drawable:ic_similar_checkbox_normal", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_similar_checkbox_normal.png", -1, -1), ),) }

public val Res.drawable.ic_similar_checkbox_select: DrawableResource by lazy { DrawableResource("drawable:ic_similar_checkbox_select", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_similar_checkbox_select.png", -1, -1), ),) }

public val Res.drawable.ic_similar_keep_bkgd: DrawableResource by lazy { DrawableResource("drawable:ic_similar_keep_bkgd", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_similar_keep_bkgd.png", -1, -1), ),) }

/**
 * The sort images cover six combinations: best_recom, item_edited, size_down, size_up, time_down
 * and time_up. Each comes as a _normal and a _select file, giving twelve entries in all, each
 * declared and collected separately.
 */
public val Res.drawable.ic_sort_best_recom_normal: DrawableResource by lazy { DrawableResource("drawable:ic_sort_best_recom_normal", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_best_recom_normal.png", -1, -1), ),) }

public val Res.drawable.ic_sort_best_recom_select: DrawableResource by lazy { DrawableResource("drawable:ic_sort_best_recom_select", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_best_recom_select.png", -1, -1), ),) }

public val Res.drawable.ic_sort_item_edited_normal: DrawableResource by lazy { DrawableResource("drawable:ic_sort_item_edited_normal", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_item_edited_normal.png", -1, -1), ),) }

public val Res.drawable.ic_sort_item_edited_select: DrawableResource by lazy { DrawableResource("drawable:ic_sort_item_edited_select", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_item_edited_select.png", -1, -1), ),) }

public val Res.drawable.ic_sort_size_down_normal: DrawableResource by lazy { DrawableResource("drawable:ic_sort_size_down_normal", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_size_down_normal.png", -1, -1), ),) }

public val Res.drawable.ic_sort_size_down_select: DrawableResource by lazy { DrawableResource("drawable:ic_sort_size_down_select", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_size_down_select.png", -1, -1), ),) }

public val Res.drawable.ic_sort_size_up_normal: DrawableResource by lazy { DrawableResource("drawable:ic_sort_size_up_normal", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_size_up_normal.png", -1, -1), ),) }

public val Res.drawable.ic_sort_size_up_select: DrawableResource by lazy { DrawableResource("drawable:ic_sort_size_up_select", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_size_up_select.png", -1, -1), ),) }

public val Res.drawable.ic_sort_time_down_normal: DrawableResource by lazy { DrawableResource("drawable:ic_sort_time_down_normal", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_time_down_normal.png", -1, -1), ),) }

public val Res.drawable.ic_sort_time_down_select: DrawableResource by lazy { DrawableResource("drawable:ic_sort_time_down_select", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_time_down_select.png", -1, -1), ),) }

public val Res.drawable.ic_sort_time_up_normal: DrawableResource by lazy { DrawableResource("drawable:ic_sort_time_up_normal", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_time_up_normal.png", -1, -1), ),) }

public val Res.drawable.ic_sort_time_up_select: DrawableResource by lazy { DrawableResource("drawable:ic_sort_time_up_select", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_sort_time_up_select.png", -1, -1), ),) }

public val Res.drawable.ic_tab_album: DrawableResource by lazy { DrawableResource("drawable:ic_tab_album", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_tab_album.png", -1, -1), ),) }

public val Res.drawable.ic_tab_album_selected: DrawableResource by lazy { DrawableResource("drawable:ic_tab_album_selected", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_tab_album_selected.png", -1, -1), ),) }

public val Res.drawable.ic_tab_home: DrawableResource by lazy { DrawableResource("drawable:ic_tab_home", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_tab_home.png", -1, -1), ),) }

public val Res.drawable.ic_tab_home_selected: DrawableResource by lazy { DrawableResource("drawable:ic_tab_home_selected", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_tab_home_selected.png", -1, -1), ),) }

public val Res.drawable.ic_tab_setting: DrawableResource by lazy { DrawableResource("drawable:ic_tab_setting", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_tab_setting.png", -1, -1), ),) }

public val Res.drawable.ic_tab_setting_selected: DrawableResource by lazy { DrawableResource("drawable:ic_tab_setting_selected", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_tab_setting_selected.png", -1, -1), ),) }

/**
 * Unlike the album, home and setting tab entries, ic_tab_time has no _selected companion in this
 * file. Code that forms a selected name by appending a suffix would find no property and no map
 * key for it here.
 */
public val Res.drawable.ic_tab_time: DrawableResource by lazy { DrawableResource("drawable:ic_tab_time", setOf(ResourceItem(emptySet(), "${MD}drawable/ic_tab_time.png", -1, -1), ),) }

/**
 * Annotating the function with the marker makes every caller opt in to InternalResourceApi too.
 * The file-level OptIn only covers uses inside this file and does not lift that requirement for
 * callers.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Entries are put in the same alphabetical order as the declarations. MutableMap itself promises
  // no iteration order, so that order survives only if the caller passes an insertion-ordered map
  // such as LinkedHashMap, which Kotlin's mutableMapOf returns.
  map.put("compose_multiplatform", Res.drawable.compose_multiplatform)
  map.put("home_guide_pop_flag_click", Res.drawable.home_guide_pop_flag_click)
  map.put("ic_account_sheet_chevron", Res.drawable.ic_account_sheet_chevron)
  map.put("ic_account_sheet_close", Res.drawable.ic_account_sheet_close)
  map.put("ic_add_white", Res.drawable.ic_add_white)
  map.put("ic_album_access", Res.drawable.ic_album_access)
  map.put("ic_album_add", Res.drawable.ic_album_add)
  map.put("ic_album_check", Res.drawable.ic_album_check)
  map.put("ic_album_empty", Res.drawable.ic_album_empty)
  map.put("ic_album_input_close", Res.drawable.ic_album_input_close)
  map.put("ic_album_tile_add", Res.drawable.ic_album_tile_add)
  map.put("ic_album_tile_add_black", Res.drawable.ic_album_tile_add_black)
  map.put("ic_album_tile_check", Res.drawable.ic_album_tile_check)
  map.put("ic_album_tile_favorite", Res.drawable.ic_album_tile_favorite)
  map.put("ic_arrow_right", Res.drawable.ic_arrow_right)
  map.put("ic_arrow_top_gray", Res.drawable.ic_arrow_top_gray)
  map.put("ic_blindbox_border", Res.drawable.ic_blindbox_border)
  map.put("ic_blindbox_cover", Res.drawable.ic_blindbox_cover)
  map.put("ic_blindbox_mask", Res.drawable.ic_blindbox_mask)
  map.put("ic_blindbox_no_limit", Res.drawable.ic_blindbox_no_limit)
  map.put("ic_duplicate", Res.drawable.ic_duplicate)
  map.put("ic_empty_album", Res.drawable.ic_empty_album)
  map.put("ic_empty_album_flag", Res.drawable.ic_empty_album_flag)
  map.put("ic_feedback_close", Res.drawable.ic_feedback_close)
  map.put("ic_feedback_email", Res.drawable.ic_feedback_email)
  map.put("ic_finish_check", Res.drawable.ic_finish_check)
  map.put("ic_finish_check_normal", Res.drawable.ic_finish_check_normal)
  map.put("ic_finish_check_selected", Res.drawable.ic_finish_check_selected)
  map.put("ic_finish_delete", Res.drawable.ic_finish_delete)
  map.put("ic_finish_flag_delete", Res.drawable.ic_finish_flag_delete)
  map.put("ic_finish_flag_favorite", Res.drawable.ic_finish_flag_favorite)
  map.put("ic_finish_flag_space", Res.drawable.ic_finish_flag_space)
  map.put("ic_finish_flag_total", Res.drawable.ic_finish_flag_total)
  map.put("ic_guide_logo_blue", Res.drawable.ic_guide_logo_blue)
  map.put("ic_guide_logo_color", Res.drawable.ic_guide_logo_color)
  map.put("ic_home_arrow_gray_16", Res.drawable.ic_home_arrow_gray_16)
  map.put("ic_keep_item_no_data", Res.drawable.ic_keep_item_no_data)
  map.put("ic_login_checkbox_normal", Res.drawable.ic_login_checkbox_normal)
  map.put("ic_login_checkbox_selected", Res.drawable.ic_login_checkbox_selected)
  map.put("ic_login_phone", Res.drawable.ic_login_phone)
  map.put("ic_login_wechat", Res.drawable.ic_login_wechat)
  // The key string and the property reference are written separately on each line. They line up
  // only while the key equals the id with its "drawable:" prefix removed: here "ic_logo" against
  // "drawable:ic_logo". A typo in either would register a resource under a name that differs from
  // its id.
  map.put("ic_logo", Res.drawable.ic_logo)
  map.put("ic_more_avatar_default", Res.drawable.ic_more_avatar_default)
  map.put("ic_more_feedback", Res.drawable.ic_more_feedback)
  map.put("ic_more_personal_info", Res.drawable.ic_more_personal_info)
  map.put("ic_more_privacy", Res.drawable.ic_more_privacy)
  map.put("ic_more_pro_rocket", Res.drawable.ic_more_pro_rocket)
  map.put("ic_more_qa", Res.drawable.ic_more_qa)
  map.put("ic_more_restore", Res.drawable.ic_more_restore)
  map.put("ic_more_third_party", Res.drawable.ic_more_third_party)
  map.put("ic_more_tutorial", Res.drawable.ic_more_tutorial)
  map.put("ic_nav_next_arrow_black", Res.drawable.ic_nav_next_arrow_black)
  map.put("ic_opt_finish_flag", Res.drawable.ic_opt_finish_flag)
  map.put("ic_organ_asset_flag_next", Res.drawable.ic_organ_asset_flag_next)
  map.put("ic_organ_asset_flag_trash", Res.drawable.ic_organ_asset_flag_trash)
  map.put("ic_organ_video_pause_blue", Res.drawable.ic_organ_video_pause_blue)
  map.put("ic_organize_add_album", Res.drawable.ic_organize_add_album)
  map.put("ic_organize_delete", Res.drawable.ic_organize_delete)
  map.put("ic_organize_delete_active", Res.drawable.ic_organize_delete_active)
  map.put("ic_organize_exif_share", Res.drawable.ic_organize_exif_share)
  map.put("ic_organize_more", Res.drawable.ic_organize_more)
  map.put("ic_organize_next", Res.drawable.ic_organize_next)
  map.put("ic_organize_next_active", Res.drawable.ic_organize_next_active)
  map.put("ic_organize_share", Res.drawable.ic_organize_share)
  map.put("ic_organize_undo", Res.drawable.ic_organize_undo)
  map.put("ic_organize_undo_active", Res.drawable.ic_organize_undo_active)
  map.put("ic_organize_undo_disabled", Res.drawable.ic_organize_undo_disabled)
  map.put("ic_pay_success_close", Res.drawable.ic_pay_success_close)
  map.put("ic_peldebex_logo", Res.drawable.ic_peldebex_logo)
  map.put("ic_progress_complete", Res.drawable.ic_progress_complete)
  map.put("ic_right_arrow_blue", Res.drawable.ic_right_arrow_blue)
  map.put("ic_screenshot", Res.drawable.ic_screenshot)
  map.put("ic_select_album", Res.drawable.ic_select_album)
  map.put("ic_select_delete", Res.drawable.ic_select_delete)
  map.put("ic_select_finish", Res.drawable.ic_select_finish)
  map.put("ic_setting_closed_btn", Res.drawable.ic_setting_closed_btn)
  map.put("ic_similar", Res.drawable.ic_similar)
  map.put("ic_similar_best_recommend", Res.drawable.ic_similar_best_recommend)
  map.put("ic_similar_checkbox_normal", Res.drawable.ic_similar_checkbox_normal)
  map.put("ic_similar_checkbox_select", Res.drawable.ic_similar_checkbox_select)
  map.put("ic_similar_keep_bkgd", Res.drawable.ic_similar_keep_bkgd)
  map.put("ic_sort_best_recom_normal", Res.drawable.ic_sort_best_recom_normal)
  map.put("ic_sort_best_recom_select", Res.drawable.ic_sort_best_recom_select)
  map.put("ic_sort_item_edited_normal", Res.drawable.ic_sort_item_edited_normal)
  map.put("ic_sort_item_edited_select", Res.drawable.ic_sort_item_edited_select)
  map.put("ic_sort_size_down_normal", Res.drawable.ic_sort_size_down_normal)
  map.put("ic_sort_size_down_select", Res.drawable.ic_sort_size_down_select)
  map.put("ic_sort_size_up_normal", Res.drawable.ic_sort_size_up_normal)
  map.put("ic_sort_size_up_select", Res.drawable.ic_sort_size_up_select)
  map.put("ic_sort_time_down_normal", Res.drawable.ic_sort_time_down_normal)
  map.put("ic_sort_time_down_select", Res.drawable.ic_sort_time_down_select)
  map.put("ic_sort_time_up_normal", Res.drawable.ic_sort_time_up_normal)
  map.put("ic_sort_time_up_select", Res.drawable.ic_sort_time_up_select)
  map.put("ic_tab_album", Res.drawable.ic_tab_album)
  map.put("ic_tab_album_selected", Res.drawable.ic_tab_album_selected)
  map.put("ic_tab_home", Res.drawable.ic_tab_home)
  map.put("ic_tab_home_selected", Res.drawable.ic_tab_home_selected)
  map.put("ic_tab_setting", Res.drawable.ic_tab_setting)
  map.put("ic_tab_setting_selected", Res.drawable.ic_tab_setting_selected)
  // Last put. A drawable added above becomes reachable through the map only if a matching line is
  // also added here, because the map is filled solely by these explicit calls.
  map.put("ic_tab_time", Res.drawable.ic_tab_time)
}
