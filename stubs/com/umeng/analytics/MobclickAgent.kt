// Stand-in for the Umeng analytics SDK's MobclickAgent (com.umeng.analytics), which no registry here serves.
// Only the members the app calls; each records what it is given to the log and does nothing else.
package com.umeng.analytics

import android.content.Context
import android.util.Log

private const val TAG = "Umeng"

object MobclickAgent {
    enum class PageMode { MANUAL }

    fun setPageCollectionMode(mode: PageMode) {
        Log.i(TAG, "setPageCollectionMode $mode")
    }

    fun onEvent(context: Context, eventId: String) {
        Log.i(TAG, "onEvent $eventId")
    }

    fun onEventObject(context: Context, eventId: String, params: Map<String, Any>) {
        Log.i(TAG, "onEventObject $eventId ${params.toSortedMap()}")
    }

    fun onResume(context: Context) {
        Log.i(TAG, "onResume")
    }

    fun onPause(context: Context) {
        Log.i(TAG, "onPause")
    }

    fun onPageStart(page: String) {
        Log.i(TAG, "onPageStart $page")
    }

    fun onPageEnd(page: String) {
        Log.i(TAG, "onPageEnd $page")
    }
}
