/*
 * Hashes a string's UTF-8 bytes with MD5 into lowercase hex.
 */
package com.peldebex.minus.data.account

import java.security.MessageDigest

fun md5Hex(input: String): String {
    val digest = MessageDigest.getInstance("MD5").digest(input.encodeToByteArray())
    // Masking with 0xFF makes byte -1 format as "ff", two digits per byte.
    return digest.joinToString("") { "%02x".format(it.toInt() and 0xFF) }
}
