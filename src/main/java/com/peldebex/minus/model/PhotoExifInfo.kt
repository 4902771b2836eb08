/*
 * Holds camera and exposure EXIF fields as plain strings, each with a default so any tag can be
 * left out.
 */
package com.peldebex.minus.model

data class PhotoExifInfo(
    val make: String = "",
    val model: String = "",
    val focalLength: String = "",
    val aperture: String = "",
    val iso: String = "",
    val shutterSpeed: String = "",
    val exposureBias: String = "",
)
