package com.peldebex.minus.analytics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The device's current local time as "yyyy-MM-dd HH:mm:ss" (the create_date of billing events).
 */
class AndroidEventTimeFormatter : EventTimeFormatter {
    override fun nowFormatted(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
}
