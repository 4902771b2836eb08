// Stand-in for the Umeng common SDK's UMConfigure (com.umeng.commonsdk), which no registry here serves.
// Only the members the app calls; each records what it is given to the log and does nothing else.
package com.umeng.commonsdk

import android.content.Context
import android.util.Log

private const val TAG = "Umeng"

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    fun preInit(context: Context, appKey: String, channel: String) {
        Log.i(TAG, "preInit appKey=$appKey channel=$channel")
    }

    fun setLogEnabled(enabled: Boolean) {
        Log.i(TAG, "setLogEnabled $enabled")
    }

    fun submitPolicyGrantResult(context: Context, granted: Boolean) {
        Log.i(TAG, "submitPolicyGrantResult $granted")
    }

    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String?) {
        Log.i(TAG, "init appKey=$appKey channel=$channel deviceType=$deviceType")
    }

    /** No Umeng server hands out a device id here, so there is none. */
    fun getUMIDString(context: Context): String? {
        Log.i(TAG, "getUMIDString")
        return null
    }
}
