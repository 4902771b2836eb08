/*
 * Reads EXIF tags from a content URI through the repository's content resolver and formats them as
 * display strings in a PhotoExifInfo. A missing stream or any thrown error yields an empty
 * PhotoExifInfo instead.
 */
package com.peldebex.minus.data.repository

import android.media.ExifInterface
import android.net.Uri
import com.peldebex.minus.model.PhotoExifInfo
import kotlinx.coroutines.CoroutineScope

internal class GetPhotoExifInfoLambda(
    private val contentUri: String,
    private val repository: AndroidPhotoRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope): PhotoExifInfo = runCatching {
            val uri = Uri.parse(contentUri)
            // If the resolver returns no stream, this ends early with the default, empty
            // PhotoExifInfo.
            val stream = repository.context.contentResolver.openInputStream(uri) ?: return@runCatching PhotoExifInfo()
            // The stream closes as soon as ExifInterface has parsed it, and all later reads come
            // from the parsed object.
            val ei = stream.use { ExifInterface(it) }
            fun ifd(tag: String) = ei.getAttribute(tag).orEmpty()
            // An exposure of one second or more shows whole seconds, so 2.5 gives "2s". A shorter
            // one shows a truncated reciprocal, so 0.125 gives "1/8s".
            val shutter = ifd(ExifInterface.TAG_EXPOSURE_TIME)
                .toDoubleOrNull()?.let { secs ->
                    if (secs >= 1) {
                        "${secs.toInt()}s"
                    } else {
                        "1/${(1 / secs).toInt()}s"
                    }
                }.orEmpty()
            // NaN marks a missing bias. The value is truncated, so 0.7 gives "+0ev" and -1.3 gives
            // "-1ev".
            val ev = ei.getAttributeDouble(ExifInterface.TAG_EXPOSURE_BIAS_VALUE, Double.NaN)
                .takeIf { !it.isNaN() }
                ?.let { "${if (it >= 0) "+" else ""}${it.toInt()}ev" }
                .orEmpty()
            // Focal length and aperture drop the decimals when whole, so 4.0 gives "4mm".
            // Otherwise they keep one place, so 1.8 gives "f 1.8". A zero or missing value gives
            // an empty string.
            PhotoExifInfo(
                make = ifd(ExifInterface.TAG_MAKE),
                model = ifd(ExifInterface.TAG_MODEL),
                focalLength = ei.getAttributeDouble(ExifInterface.TAG_FOCAL_LENGTH, 0.0)
                    .takeIf { it > 0 }?.let { "${if (it == it.toLong().toDouble()) it.toLong() else "%.1f".format(it)}mm" }.orEmpty(),
                aperture = ei.getAttributeDouble(ExifInterface.TAG_F_NUMBER, 0.0)
                    .takeIf { it > 0 }?.let { "f ${if (it == it.toLong().toDouble()) it.toLong() else "%.1f".format(it)}" }.orEmpty(),
                iso = ifd(ExifInterface.TAG_ISO_SPEED_RATINGS),
                shutterSpeed = shutter,
                exposureBias = ev,
            )
    }.getOrDefault(PhotoExifInfo())
}
