/*
 * Declares a fixed catalog of 77 images as extension properties on Res.drawable, each a lazily
 * built DrawableResource that names one file under the MD prefix, and provides one function that
 * copies the whole catalog into a caller's map keyed by bare name. A property does nothing until
 * it is first read; then it builds its DrawableResource once and returns that same instance on
 * every later read, whether reached directly or through the map. Each resource repeats its name in
 * four places: property, id, path and map key. The file-level opt-in permits the constructors
 * marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix shared by every path in this file; each ResourceItem appends "drawable/" and a file name,
 * e.g. MD + "drawable/ic_video.png" gives
 * "composeResources/minus.composeapp.generated.resources/drawable/ic_video.png". As a private
 * const it is inlined where used and cannot be referenced outside this file, so changing it moves
 * all 77 paths at once.
 */
private const val MD: String = "composeResources/minus.composeapp.generated.resources/"

/**
 * The lazy delegate of a top-level extension property is stored once per file, not once per
 * receiver, so however Res.drawable is reached the initializer runs at most once; Kotlin's default
 * lazy mode makes concurrent first reads wait for that single build, and if the initializer
 * throws, the next read tries again. The id "drawable:ic_tab_time_selected" is the type prefix, a
 * colon and the name, and the set holds exactly one ResourceItem.
 */
public val Res.drawable.ic_tab_time_selected: DrawableResource by lazy { DrawableResource("drawable:ic_tab_time_selected", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_tab_time_selected.png", -1, -1),
)) }

/**
 * The name "ic_trash_white_20" appears in the property, the id, the path and the map key; renaming
 * only one still compiles, but string lookups by the old key return null from the map, and a path
 * naming no file is only noticed when the image is read.
 */
public val Res.drawable.ic_trash_white_20: DrawableResource by lazy { DrawableResource("drawable:ic_trash_white_20", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trash_white_20.png", -1, -1),
)) }

/**
 * The wrapping differs from the entries above, but the value has the same shape; the trailing
 * comma after the ResourceItem is legal Kotlin and lets another item be appended without editing
 * this line.
 */
public val Res.drawable.ic_trash_white_flag_20: DrawableResource by lazy {
      DrawableResource("drawable:ic_trash_white_flag_20", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trash_white_flag_20.png", -1, -1),
  ))
}

/**
 * Paths are flat under drawable/, so names alone keep files apart; a second property with this
 * same name on Res.drawable in this package would be rejected at compile time, but two entries
 * whose path strings matched would silently share one file.
 */
public val Res.drawable.ic_trim_back_arrow_black: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_back_arrow_black", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_back_arrow_black.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_blind_box_next_bg: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_blind_box_next_bg", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_blind_box_next_bg.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_blindbox_bg: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_blindbox_bg", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_blindbox_bg.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_blindbox_cover: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_blindbox_cover", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_blindbox_cover.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_blindbox_flag: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_blindbox_flag", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_blindbox_flag.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_blindbox_flag_color: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_blindbox_flag_color", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_blindbox_flag_color.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_check_blue_24: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_check_blue_24", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_check_blue_24.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_check_normal_btn: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_check_normal_btn", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_check_normal_btn.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_check_select_btn: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_check_select_btn", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_check_select_btn.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_emoji_left: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_emoji_left", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_emoji_left.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_emoji_right: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_emoji_right", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_emoji_right.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_go_back_arrow: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_go_back_arrow", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_go_back_arrow.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_nav_close_44: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_nav_close_44", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_nav_close_44.png", -1, -1),
  ))
}

public val Res.drawable.ic_trim_nav_close_gray_40: DrawableResource by lazy {
      DrawableResource("drawable:ic_trim_nav_close_gray_40", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_trim_nav_close_gray_40.png", -1, -1),
  ))
}

/**
 * Building this object records only an id and a path string; no image bytes are read here, so
 * first access is cheap and a missing file is not detected at this point.
 */
public val Res.drawable.ic_video: DrawableResource by lazy { DrawableResource("drawable:ic_video", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_video.png", -1, -1),
)) }

/**
 * This and the three ic_video_* properties after it each own a separate lazy delegate, so reading
 * ic_video_play does not build ic_video_mute or any other entry.
 */
public val Res.drawable.ic_video_mute: DrawableResource by lazy { DrawableResource("drawable:ic_video_mute",
        setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_video_mute.png", -1, -1),
)) }

public val Res.drawable.ic_video_pause: DrawableResource by lazy { DrawableResource("drawable:ic_video_pause",
        setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_video_pause.png", -1, -1),
)) }

public val Res.drawable.ic_video_play: DrawableResource by lazy { DrawableResource("drawable:ic_video_play",
        setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_video_play.png", -1, -1),
)) }

public val Res.drawable.ic_video_sound: DrawableResource by lazy { DrawableResource("drawable:ic_video_sound",
        setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_video_sound.png", -1, -1),
)) }

public val Res.drawable.img_empty_album_blue: DrawableResource by lazy {
      DrawableResource("drawable:img_empty_album_blue", setOf(
    ResourceItem(setOf(), "${MD}drawable/img_empty_album_blue.png", -1, -1),
  ))
}

/**
 * The only path in this file ending in .webp rather than .png; the extension lives solely in this
 * string, so changing the file format means editing this path, while the id
 * "drawable:img_pay_success_banner" and the map key stay extension-free like every other entry.
 */
public val Res.drawable.img_pay_success_banner: DrawableResource by lazy {
      DrawableResource("drawable:img_pay_success_banner", setOf(
    ResourceItem(setOf(), "${MD}drawable/img_pay_success_banner.webp", -1, -1),
  ))
}

public val Res.drawable.more_feedback_banner: DrawableResource by lazy {
      DrawableResource("drawable:more_feedback_banner", setOf(
    ResourceItem(setOf(), "${MD}drawable/more_feedback_banner.png", -1, -1),
  ))
}

public val Res.drawable.more_header_bg_locked: DrawableResource by lazy {
      DrawableResource("drawable:more_header_bg_locked", setOf(
    ResourceItem(setOf(), "${MD}drawable/more_header_bg_locked.png", -1, -1),
  ))
}

public val Res.drawable.more_pro_celebration: DrawableResource by lazy {
      DrawableResource("drawable:more_pro_celebration", setOf(
    ResourceItem(setOf(), "${MD}drawable/more_pro_celebration.png", -1, -1),
  ))
}

public val Res.drawable.more_pro_hero: DrawableResource by lazy { DrawableResource("drawable:more_pro_hero",
        setOf(
    ResourceItem(setOf(), "${MD}drawable/more_pro_hero.png", -1, -1),
)) }

public val Res.drawable.more_pro_logo: DrawableResource by lazy { DrawableResource("drawable:more_pro_logo",
        setOf(
    ResourceItem(setOf(), "${MD}drawable/more_pro_logo.png", -1, -1),
)) }

public val Res.drawable.more_pro_logo_blue: DrawableResource by lazy {
      DrawableResource("drawable:more_pro_logo_blue", setOf(
    ResourceItem(setOf(), "${MD}drawable/more_pro_logo_blue.png", -1, -1),
  ))
}

public val Res.drawable.more_start_arrow_brown: DrawableResource by lazy {
      DrawableResource("drawable:more_start_arrow_brown", setOf(
    ResourceItem(setOf(), "${MD}drawable/more_start_arrow_brown.png", -1, -1),
  ))
}

public val Res.drawable.more_start_arrow_white: DrawableResource by lazy {
      DrawableResource("drawable:more_start_arrow_white", setOf(
    ResourceItem(setOf(), "${MD}drawable/more_start_arrow_white.png", -1, -1),
  ))
}

/**
 * Digits in names such as 24_32 belong to the property, the key and the file name alike, and must
 * match in all of them for lookups and loading to agree.
 */
public val Res.drawable.pro_arrow_24_32: DrawableResource by lazy {
      DrawableResource("drawable:pro_arrow_24_32", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_arrow_24_32.png", -1, -1),
  ))
}

public val Res.drawable.pro_arrow_blue_12_7: DrawableResource by lazy {
      DrawableResource("drawable:pro_arrow_blue_12_7", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_arrow_blue_12_7.png", -1, -1),
  ))
}

public val Res.drawable.pro_bar_bkgd_big_freetrail: DrawableResource by lazy {
      DrawableResource("drawable:pro_bar_bkgd_big_freetrail", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_bar_bkgd_big_freetrail.png", -1, -1),
  ))
}

public val Res.drawable.pro_bar_bkgd_big_limittime: DrawableResource by lazy {
      DrawableResource("drawable:pro_bar_bkgd_big_limittime", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_bar_bkgd_big_limittime.png", -1, -1),
  ))
}

public val Res.drawable.pro_bar_bkgd_big_normal: DrawableResource by lazy {
      DrawableResource("drawable:pro_bar_bkgd_big_normal", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_bar_bkgd_big_normal.png", -1, -1),
  ))
}

/**
 * The small pro_bar_bkgd_* set has only limittime and normal, while the big set above also has
 * freetrail; a name assembled as "pro_bar_bkgd_small_" plus "freetrail" matches no property, and
 * map.get on it returns null.
 */
public val Res.drawable.pro_bar_bkgd_small_limittime: DrawableResource by lazy {
      DrawableResource("drawable:pro_bar_bkgd_small_limittime", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_bar_bkgd_small_limittime.png", -1, -1),
  ))
}

public val Res.drawable.pro_bar_bkgd_small_normal: DrawableResource by lazy {
      DrawableResource("drawable:pro_bar_bkgd_small_normal", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_bar_bkgd_small_normal.png", -1, -1),
  ))
}

public val Res.drawable.pro_bar_close_32: DrawableResource by lazy {
      DrawableResource("drawable:pro_bar_close_32", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_bar_close_32.png", -1, -1),
  ))
}

public val Res.drawable.pro_bar_emoji_freetrail: DrawableResource by lazy {
      DrawableResource("drawable:pro_bar_emoji_freetrail", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_bar_emoji_freetrail.png", -1, -1),
  ))
}

public val Res.drawable.pro_bar_emoji_limittime: DrawableResource by lazy {
      DrawableResource("drawable:pro_bar_emoji_limittime", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_bar_emoji_limittime.png", -1, -1),
  ))
}

public val Res.drawable.pro_bar_emoji_normal: DrawableResource by lazy {
      DrawableResource("drawable:pro_bar_emoji_normal", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_bar_emoji_normal.png", -1, -1),
  ))
}

/**
 * Apart from the "drawable:" prefix, the id equals the map key. For example,
 * "drawable:pro_blind_box_invalid_emoji" minus its first nine characters gives
 * "pro_blind_box_invalid_emoji", the key put by the collector function.
 */
public val Res.drawable.pro_blind_box_invalid_emoji: DrawableResource by lazy {
      DrawableResource("drawable:pro_blind_box_invalid_emoji", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_blind_box_invalid_emoji.png", -1, -1),
  ))
}

public val Res.drawable.pro_close_white_11: DrawableResource by lazy {
      DrawableResource("drawable:pro_close_white_11", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_close_white_11.png", -1, -1),
  ))
}

public val Res.drawable.pro_evalute_star: DrawableResource by lazy {
      DrawableResource("drawable:pro_evalute_star", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_evalute_star.png", -1, -1),
  ))
}

/**
 * Nine pro_function_list_* entries follow, from blindbox to video; keys are matched character for
 * character, so a lookup must use each name exactly as written here, such as
 * "pro_function_list_repeate".
 */
public val Res.drawable.pro_function_list_blindbox: DrawableResource by lazy {
      DrawableResource("drawable:pro_function_list_blindbox", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_function_list_blindbox.png", -1, -1),
  ))
}

public val Res.drawable.pro_function_list_delete: DrawableResource by lazy {
      DrawableResource("drawable:pro_function_list_delete", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_function_list_delete.png", -1, -1),
  ))
}

public val Res.drawable.pro_function_list_emptyalbum: DrawableResource by lazy {
      DrawableResource("drawable:pro_function_list_emptyalbum", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_function_list_emptyalbum.png", -1, -1),
  ))
}

public val Res.drawable.pro_function_list_noad: DrawableResource by lazy {
      DrawableResource("drawable:pro_function_list_noad", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_function_list_noad.png", -1, -1),
  ))
}

public val Res.drawable.pro_function_list_portrait: DrawableResource by lazy {
      DrawableResource("drawable:pro_function_list_portrait", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_function_list_portrait.png", -1, -1),
  ))
}

public val Res.drawable.pro_function_list_repeate: DrawableResource by lazy {
      DrawableResource("drawable:pro_function_list_repeate", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_function_list_repeate.png", -1, -1),
  ))
}

public val Res.drawable.pro_function_list_similar: DrawableResource by lazy {
      DrawableResource("drawable:pro_function_list_similar", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_function_list_similar.png", -1, -1),
  ))
}

public val Res.drawable.pro_function_list_spacevideo: DrawableResource by lazy {
      DrawableResource("drawable:pro_function_list_spacevideo", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_function_list_spacevideo.png", -1, -1),
  ))
}

public val Res.drawable.pro_function_list_video: DrawableResource by lazy {
      DrawableResource("drawable:pro_function_list_video", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_function_list_video.png", -1, -1),
  ))
}

public val Res.drawable.pro_hornor_flag_left: DrawableResource by lazy {
      DrawableResource("drawable:pro_hornor_flag_left", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_hornor_flag_left.png", -1, -1),
  ))
}

public val Res.drawable.pro_hornor_flag_right: DrawableResource by lazy {
      DrawableResource("drawable:pro_hornor_flag_right", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_hornor_flag_right.png", -1, -1),
  ))
}

/**
 * Three pro_limit_top_bkgd_* entries (blindbox, flag, newuser) sit together; like every entry
 * here, each has one unqualified item, so no configuration selects a different file for them.
 */
public val Res.drawable.pro_limit_top_bkgd_blindbox: DrawableResource by lazy {
      DrawableResource("drawable:pro_limit_top_bkgd_blindbox", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_limit_top_bkgd_blindbox.png", -1, -1),
  ))
}

public val Res.drawable.pro_limit_top_bkgd_flag: DrawableResource by lazy {
      DrawableResource("drawable:pro_limit_top_bkgd_flag", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_limit_top_bkgd_flag.png", -1, -1),
  ))
}

public val Res.drawable.pro_limit_top_bkgd_newuser: DrawableResource by lazy {
      DrawableResource("drawable:pro_limit_top_bkgd_newuser", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_limit_top_bkgd_newuser.png", -1, -1),
  ))
}

public val Res.drawable.pro_nav_gift_limittime: DrawableResource by lazy {
      DrawableResource("drawable:pro_nav_gift_limittime", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_nav_gift_limittime.png", -1, -1),
  ))
}

public val Res.drawable.pro_sell_point_album: DrawableResource by lazy {
      DrawableResource("drawable:pro_sell_point_album", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_sell_point_album.png", -1, -1),
  ))
}

public val Res.drawable.pro_sell_point_delete: DrawableResource by lazy {
      DrawableResource("drawable:pro_sell_point_delete", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_sell_point_delete.png", -1, -1),
  ))
}

public val Res.drawable.pro_sell_point_similar: DrawableResource by lazy {
      DrawableResource("drawable:pro_sell_point_similar", setOf(
    ResourceItem(setOf(), "${MD}drawable/pro_sell_point_similar.png", -1, -1),
  ))
}

public val Res.drawable.screen_show_hd_btn: DrawableResource by lazy {
      DrawableResource("drawable:screen_show_hd_btn", setOf(
    ResourceItem(setOf(), "${MD}drawable/screen_show_hd_btn.png", -1, -1),
  ))
}

public val Res.drawable.trim_blind_box_bkgd: DrawableResource by lazy {
      DrawableResource("drawable:trim_blind_box_bkgd", setOf(
    ResourceItem(setOf(), "${MD}drawable/trim_blind_box_bkgd.png", -1, -1),
  ))
}

public val Res.drawable.trim_blind_box_card: DrawableResource by lazy {
      DrawableResource("drawable:trim_blind_box_card", setOf(
    ResourceItem(setOf(), "${MD}drawable/trim_blind_box_card.png", -1, -1),
  ))
}

public val Res.drawable.trim_blind_box_enter: DrawableResource by lazy {
      DrawableResource("drawable:trim_blind_box_enter", setOf(
    ResourceItem(setOf(), "${MD}drawable/trim_blind_box_enter.png", -1, -1),
  ))
}

public val Res.drawable.trim_immersive_guide_flag: DrawableResource by lazy {
      DrawableResource("drawable:trim_immersive_guide_flag", setOf(
    ResourceItem(setOf(), "${MD}drawable/trim_immersive_guide_flag.png", -1, -1),
  ))
}

public val Res.drawable.trim_immersive_video: DrawableResource by lazy {
      DrawableResource("drawable:trim_immersive_video", setOf(
    ResourceItem(setOf(), "${MD}drawable/trim_immersive_video.png", -1, -1),
  ))
}

public val Res.drawable.video_trim_back_arrow_white: DrawableResource by lazy {
      DrawableResource("drawable:video_trim_back_arrow_white", setOf(
    ResourceItem(setOf(), "${MD}drawable/video_trim_back_arrow_white.png", -1, -1),
  ))
}

public val Res.drawable.video_trim_icon_album: DrawableResource by lazy {
      DrawableResource("drawable:video_trim_icon_album", setOf(
    ResourceItem(setOf(), "${MD}drawable/video_trim_icon_album.png", -1, -1),
  ))
}

public val Res.drawable.video_trim_icon_delete: DrawableResource by lazy {
      DrawableResource("drawable:video_trim_icon_delete", setOf(
    ResourceItem(setOf(), "${MD}drawable/video_trim_icon_delete.png", -1, -1),
  ))
}

/**
 * video_trim_icon_favorite and video_trim_icon_favorite_fill below are two distinct ids rather
 * than variants of one, so switching between them takes a read of the other property or key.
 */
public val Res.drawable.video_trim_icon_favorite: DrawableResource by lazy {
      DrawableResource("drawable:video_trim_icon_favorite", setOf(
    ResourceItem(setOf(), "${MD}drawable/video_trim_icon_favorite.png", -1, -1),
  ))
}

public val Res.drawable.video_trim_icon_favorite_fill: DrawableResource by lazy {
      DrawableResource("drawable:video_trim_icon_favorite_fill", setOf(
    ResourceItem(setOf(), "${MD}drawable/video_trim_icon_favorite_fill.png", -1, -1),
  ))
}

public val Res.drawable.video_trim_icon_share: DrawableResource by lazy {
      DrawableResource("drawable:video_trim_icon_share", setOf(
    ResourceItem(setOf(), "${MD}drawable/video_trim_icon_share.png", -1, -1),
  ))
}

/**
 * This is the last declaration; like the others, it stays unbuilt until it is read directly or
 * through _collectCommonMainDrawable1Resources below, which reads all 77.
 */
public val Res.drawable.video_trim_play_btn: DrawableResource by lazy {
      DrawableResource("drawable:video_trim_play_btn", setOf(
    ResourceItem(setOf(), "${MD}drawable/video_trim_play_btn.png", -1, -1),
  ))
}

@InternalResourceApi
internal fun _collectCommonMainDrawable1Resources(map: MutableMap<String, DrawableResource>) {
  // The puts follow the declaration order; that order only shows if the caller passes an
  // insertion-ordered map such as the LinkedHashMap from mutableMapOf, while a HashMap iterates in
  // its own order regardless.
  map.put("ic_tab_time_selected", Res.drawable.ic_tab_time_selected)
  map.put("ic_trash_white_20", Res.drawable.ic_trash_white_20)
  map.put("ic_trash_white_flag_20", Res.drawable.ic_trash_white_flag_20)
  map.put("ic_trim_back_arrow_black", Res.drawable.ic_trim_back_arrow_black)
  map.put("ic_trim_blind_box_next_bg", Res.drawable.ic_trim_blind_box_next_bg)
  map.put("ic_trim_blindbox_bg", Res.drawable.ic_trim_blindbox_bg)
  map.put("ic_trim_blindbox_cover", Res.drawable.ic_trim_blindbox_cover)
  map.put("ic_trim_blindbox_flag", Res.drawable.ic_trim_blindbox_flag)
  map.put("ic_trim_blindbox_flag_color", Res.drawable.ic_trim_blindbox_flag_color)
  map.put("ic_trim_check_blue_24", Res.drawable.ic_trim_check_blue_24)
  map.put("ic_trim_check_normal_btn", Res.drawable.ic_trim_check_normal_btn)
  map.put("ic_trim_check_select_btn", Res.drawable.ic_trim_check_select_btn)
  map.put("ic_trim_emoji_left", Res.drawable.ic_trim_emoji_left)
  map.put("ic_trim_emoji_right", Res.drawable.ic_trim_emoji_right)
  map.put("ic_trim_go_back_arrow", Res.drawable.ic_trim_go_back_arrow)
  map.put("ic_trim_nav_close_44", Res.drawable.ic_trim_nav_close_44)
  map.put("ic_trim_nav_close_gray_40", Res.drawable.ic_trim_nav_close_gray_40)
  // "ic_video" is a key of its own next to the four ic_video_* keys, so a prefix match on
  // "ic_video" over the map's keys returns all five entries.
  map.put("ic_video", Res.drawable.ic_video)
  map.put("ic_video_mute", Res.drawable.ic_video_mute)
  map.put("ic_video_pause", Res.drawable.ic_video_pause)
  map.put("ic_video_play", Res.drawable.ic_video_play)
  map.put("ic_video_sound", Res.drawable.ic_video_sound)
  map.put("img_empty_album_blue", Res.drawable.img_empty_album_blue)
  map.put("img_pay_success_banner", Res.drawable.img_pay_success_banner)
  map.put("more_feedback_banner", Res.drawable.more_feedback_banner)
  map.put("more_header_bg_locked", Res.drawable.more_header_bg_locked)
  map.put("more_pro_celebration", Res.drawable.more_pro_celebration)
  map.put("more_pro_hero", Res.drawable.more_pro_hero)
  map.put("more_pro_logo", Res.drawable.more_pro_logo)
  map.put("more_pro_logo_blue", Res.drawable.more_pro_logo_blue)
  map.put("more_start_arrow_brown", Res.drawable.more_start_arrow_brown)
  map.put("more_start_arrow_white", Res.drawable.more_start_arrow_white)
  map.put("pro_arrow_24_32", Res.drawable.pro_arrow_24_32)
  map.put("pro_arrow_blue_12_7", Res.drawable.pro_arrow_blue_12_7)
  map.put("pro_bar_bkgd_big_freetrail", Res.drawable.pro_bar_bkgd_big_freetrail)
  map.put("pro_bar_bkgd_big_limittime", Res.drawable.pro_bar_bkgd_big_limittime)
  map.put("pro_bar_bkgd_big_normal", Res.drawable.pro_bar_bkgd_big_normal)
  map.put("pro_bar_bkgd_small_limittime", Res.drawable.pro_bar_bkgd_small_limittime)
  map.put("pro_bar_bkgd_small_normal", Res.drawable.pro_bar_bkgd_small_normal)
  map.put("pro_bar_close_32", Res.drawable.pro_bar_close_32)
  map.put("pro_bar_emoji_freetrail", Res.drawable.pro_bar_emoji_freetrail)
  map.put("pro_bar_emoji_limittime", Res.drawable.pro_bar_emoji_limittime)
  map.put("pro_bar_emoji_normal", Res.drawable.pro_bar_emoji_normal)
  map.put("pro_blind_box_invalid_emoji", Res.drawable.pro_blind_box_invalid_emoji)
  map.put("pro_close_white_11", Res.drawable.pro_close_white_11)
  map.put("pro_evalute_star", Res.drawable.pro_evalute_star)
  map.put("pro_function_list_blindbox", Res.drawable.pro_function_list_blindbox)
  map.put("pro_function_list_delete", Res.drawable.pro_function_list_delete)
  map.put("pro_function_list_emptyalbum", Res.drawable.pro_function_list_emptyalbum)
  map.put("pro_function_list_noad", Res.drawable.pro_function_list_noad)
  map.put("pro_function_list_portrait", Res.drawable.pro_function_list_portrait)
  map.put("pro_function_list_repeate", Res.drawable.pro_function_list_repeate)
  map.put("pro_function_list_similar", Res.drawable.pro_function_list_similar)
  map.put("pro_function_list_spacevideo", Res.drawable.pro_function_list_spacevideo)
  map.put("pro_function_list_video", Res.drawable.pro_function_list_video)
  map.put("pro_hornor_flag_left", Res.drawable.pro_hornor_flag_left)
  map.put("pro_hornor_flag_right", Res.drawable.pro_hornor_flag_right)
  map.put("pro_limit_top_bkgd_blindbox", Res.drawable.pro_limit_top_bkgd_blindbox)
  map.put("pro_limit_top_bkgd_flag", Res.drawable.pro_limit_top_bkgd_flag)
  map.put("pro_limit_top_bkgd_newuser", Res.drawable.pro_limit_top_bkgd_newuser)
  map.put("pro_nav_gift_limittime", Res.drawable.pro_nav_gift_limittime)
  map.put("pro_sell_point_album", Res.drawable.pro_sell_point_album)
  map.put("pro_sell_point_delete", Res.drawable.pro_sell_point_delete)
  map.put("pro_sell_point_similar", Res.drawable.pro_sell_point_similar)
  map.put("screen_show_hd_btn", Res.drawable.screen_show_hd_btn)
  map.put("trim_blind_box_bkgd", Res.drawable.trim_blind_box_bkgd)
  map.put("trim_blind_box_card", Res.drawable.trim_blind_box_card)
  map.put("trim_blind_box_enter", Res.drawable.trim_blind_box_enter)
  map.put("trim_immersive_guide_flag", Res.drawable.trim_immersive_guide_flag)
  map.put("trim_immersive_video", Res.drawable.trim_immersive_video)
  map.put("video_trim_back_arrow_white", Res.drawable.video_trim_back_arrow_white)
  map.put("video_trim_icon_album", Res.drawable.video_trim_icon_album)
  map.put("video_trim_icon_delete", Res.drawable.video_trim_icon_delete)
  map.put("video_trim_icon_favorite", Res.drawable.video_trim_icon_favorite)
  map.put("video_trim_icon_favorite_fill", Res.drawable.video_trim_icon_favorite_fill)
  map.put("video_trim_icon_share", Res.drawable.video_trim_icon_share)
  // This is the final put. On an empty map the size is now 77; on a map that already held, say, 3
  // of these names, the size grows by 74 and those 3 keys now point at this file's instances. The
  // previous values returned by Map.put are discarded.
  map.put("video_trim_play_btn", Res.drawable.video_trim_play_btn)
}
