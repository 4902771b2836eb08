// Stand-in for the Umeng crash-reporting SDK's UMCrash (com.umeng.umcrash), which no registry here serves.
// Only the members the app calls; each records what it is given to the log and does nothing else.
package com.umeng.umcrash

import android.content.Context
import android.util.Log

private const val TAG = "Umeng"

object UMCrash {
    fun setDebug(debug: Boolean) {
        Log.i(TAG, "UMCrash.setDebug $debug")
    }

    fun init(context: Context, appKey: String, channel: String) {
        Log.i(TAG, "UMCrash.init appKey=$appKey channel=$channel")
    }
}
