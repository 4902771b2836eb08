/*
 * Pins the output of two byte formatters. ByteFormatter.format puts a space before the unit, and
 * percent gives one decimal. formatFileSize uses no space, returns an empty string for zero and
 * reaches PB. Units step by 1024, so 1536 is 1.5 KB.
 */
package com.peldebex.minus.util

import org.junit.Assert.assertEquals
import org.junit.Test

class ByteFormatterTest {
    @Test
    fun sizesCarryTheirUnits() {
        assertEquals("512", ByteFormatter.format(512))
        assertEquals("1.5 KB", ByteFormatter.format(1536))
        assertEquals("1.5 MB", ByteFormatter.format(1_572_864))
        assertEquals("2.0 GB", ByteFormatter.format(2L shl 30))
        assertEquals("1.0 TB", ByteFormatter.format(1L shl 40))
        assertEquals("25.0%", ByteFormatter.percent(1, 4))

        assertEquals("", formatFileSize(0))
        assertEquals("1000", formatFileSize(1000))
        assertEquals("1.5KB", formatFileSize(1536))
        assertEquals("3.0GB", formatFileSize(3L shl 30))
        assertEquals("2.0PB", formatFileSize(2L shl 50))
    }
}
