package com.peldebex.minus.data.network

import android.util.Log

import io.ktor.client.plugins.logging.Logger

/**
 * Ktor Logging 日志桥接 logcat:多行 message 按行拆分,单行再按 [LOGCAT_CHUNK_SIZE]
 * 字符切片,每段单独 `Log.i`,避免长响应在 logcat 单条消息里被截断。
 */
object LogcatKtorLogger : Logger {

    /** logcat Tag,便于在 logcat 过滤器里单独选中。 */
    private const val TAG = "MinusApi"

    /** 单条 logcat 记录的字符上限。 */
    private const val LOGCAT_CHUNK_SIZE = 1000

    override fun log(message: String) {
        // 1) 多行 message 按换行拆分。
        message.lineSequence().forEach { line ->
            if (line.isEmpty()) {
                // 空行也打印一条空记录,保留日志视觉分段。
                Log.i(TAG, "")
                // This acts like continue for this line only. It is needed because "".chunked()
                // gives no chunks, so an empty line would otherwise log nothing.
                return@forEach
            }
            // 2) 单行再按 1000 char 切片,每段单独 Log.i。
            line.chunked(LOGCAT_CHUNK_SIZE).forEach { chunk ->
                Log.i(TAG, chunk)
            }
        }
    }
}
