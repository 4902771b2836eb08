/*
 * Remembers whether the keep-list intro dialog in similar images has been shown, as one persisted
 * boolean that starts false.
 */
package com.peldebex.minus.data.prefs

import android.content.Context
import android.content.SharedPreferences

/** 「相似图片」内保留列表首次说明弹窗是否已展示过；读取为阻塞 IO，请在 IO 线程调用。 */
class SimilarKeepListPrefs(context: Context) {
    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE,
    )

    fun isIntroShown(): Boolean = prefs.getBoolean(KEY_INTRO_SHOWN, false)

    /**
     * Only ever sets true; nothing here lets the intro show again.
     */
    fun setIntroShown() {
        prefs.edit().putBoolean(KEY_INTRO_SHOWN, true).apply()
    }

    private companion object {
        const val PREFS_NAME = "similar_keep_list_prefs"
        const val KEY_INTRO_SHOWN = "IsShowSimilarKeepItemAlert"
    }
}
