/*
 * Holds navigation route patterns as string constants with {placeholder} segments, plus builder
 * functions that fill those segments to produce concrete routes. Each builder must emit the same
 * segment count and order as its pattern, or navigation will not match it. Free text goes through
 * Uri.encode, so a "/" cannot split a segment; for example, organizeAlbumRoute(12, "a b/c") gives
 * "organize_album/12/a%20b%2Fc". Numeric arguments are inserted unencoded.
 */
package com.peldebex.minus

import android.net.Uri

import java.net.URLEncoder

/**
 * 导航路由定义。
 */
object NavRoutes {
    // ---------- 主壳与 Tab ----------
    /** 主页 */
    const val HOME = "home"
    /** 相册 Tab */
    const val ALBUM = "album"
    /** 时间 Tab */
    const val TIME = "time"
    /** 更多 Tab */
    const val MORE = "more"

    // ---------- 整理流程 ----------
    /** 盲盒总览 */
    const val ORGANIZE_BLINDBOX = "organize_blindbox"
    /** 某月盲盒总览，year/month 为 Int */
    const val ORGANIZE_BLINDBOX_MONTH = "organize_blindbox_month/{year}/{month}"
    /** 单日整理，year/month/day 为 Int */
    const val ORGANIZE_DAY = "organize_day/{year}/{month}/{day}"
    /**
     * 单个相册整理入口。
     * name: 相册名（URL 编码）
     */
    const val ORGANIZE_ALBUM = "organize_album/{bucketId}/{name}"
    /**
     * “全部”相册整理入口。
     */
    const val ORGANIZE_ALL = "organize_all/{name}"
    /** 上周整理 */
    const val ORGANIZE_LAST_WEEK = "organize_last_week"
    /** 整理进度 */
    const val ORGANIZE_PROGRESS = "organize_progress"
    /** 今天以前 */
    const val ORGANIZE_PRE_TODAY = "organize_pre_today"
    /** 按年/月整理，year/month 为 Int */
    const val ORGANIZE = "organize/{year}/{month}"

    // ---------- 登录 / 绑定手机 ----------
    /** 手机号登录 */
    const val LOGIN_PHONE = "login_phone"
    /** 登录验证码页面：mobile 已做 URL 编码 */
    const val LOGIN_CODE = "login_code/{mobile}"
    /** 绑定手机入口 */
    const val BIND_PHONE = "bind_phone"
    /** 输入验证码页面：mobile 已做 URL 编码 */
    const val BIND_CODE = "bind_code/{mobile}"

    // ---------- 其它流程 ----------
    const val DEBUG_PANEL = "debug_panel"
    const val SUBSCRIPTION = "subscription"
    const val CLEANUP_SCREENSHOT = "cleanup_screenshot"
    const val CLEANUP_VIDEO = "cleanup_video"
    const val CLEANUP_EMPTY_ALBUM = "cleanup_empty_album"
    const val DUPLICATE_PHOTOS = "duplicate_photos"
    const val SIMILAR_PHOTOS = "similar_photos"

    /** 申请相册访问权限页面 */
    const val NEED_ACCESS = "need_access"

    const val DELETE_CODE = "delete_code"

    const val ONBOARDING = "onboarding"

    /**
     * Percent-encodes the number, e.g. "+1 2" becomes "%2B1%202", so the "+" and the space survive
     * as one path segment.
     */
    fun loginCodeRoute(mobile: String): String = "login_code/" + Uri.encode(mobile)

    fun bindCodeRoute(mobile: String): String = "bind_code/" + Uri.encode(mobile)

    fun organizeBlindBoxMonthRoute(year: Int, month: Int): String =
        "organize_blindbox_month/$year/$month"

    fun organizeDayRoute(year: Int, month: Int, day: Int): String =
        "organize_day/$year/$month/$day"

    /**
     * bucketId is a Long and is inserted as is; only the name needs encoding.
     */
    fun organizeAlbumRoute(bucketId: Long, name: String): String {
        val encoded = Uri.encode(name)
        return "organize_album/$bucketId/$encoded"
    }

    fun organizeAllRoute(name: String): String {
        val encoded = Uri.encode(name)
        return "organize_all/$encoded"
    }

    fun organizeRoute(year: Int, month: Int): String {
        return "organize/$year/$month"
    }

    /**
     * 单日完成结果页路由。
     * ids 以 "," 连接，空时用 "_"。
     * monthLabel 经 URL 编码，空时用 "_"。
     */
    fun organizeFinishRoute(
        ids: List<Long>,
        isFinish: Boolean,
        total: Int,
        photoCount: Int,
        videoCount: Int,
        monthLabel: String,
        monthProgress: Int,
    ): String {
        // A list of ids 3 and 9 becomes "3,9", and an empty list becomes "_", which keeps the path
        // segment non-empty.
        val idsEncoded = if (ids.isEmpty()) "_" else ids.joinToString(",")
        // URLEncoder applies form encoding, so a space becomes "+", whereas Uri.encode in the
        // other builders gives "%20"; for example, "a b" becomes "a+b".
        val labelEncoded = if (monthLabel.isEmpty()) "_" else URLEncoder.encode(monthLabel, "UTF-8")
        // For example, ids 3 and 9, true, 10, 8, 2, an empty label and progress 50 give
        // "organize_finish/3,9/true/10/8/2/_/50".
        return "organize_finish/$idsEncoded/$isFinish/$total/$photoCount/$videoCount/$labelEncoded/$monthProgress"
    }

    /**
     * Seven placeholders, in the same order that organizeFinishRoute writes its values.
     */
    const val ORGANIZE_FINISH =
        "organize_finish/{ids}/{isFinish}/{total}/{photoCount}/{videoCount}/{monthLabel}/{monthProgress}"
}
