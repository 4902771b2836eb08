package com.peldebex.minus.data.hash

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Size

import com.peldebex.minus.data.similar.FeatureVector
import com.peldebex.minus.data.similar.buildVector

/**
 * Extracts the feature vector for one image content URI.
 *
 * Per image this costs ONE decode (system thumbnail when available,
 * downsampled decode otherwise) plus ONE `getPixels` read of a 32×32 buffer.
 */
class FeatureVectorCalculator(private val contentResolver: ContentResolver) {

    fun calculate(
        contentUri: String,
        mimeType: String,
        sourceWidth: Int = 0,
        sourceHeight: Int = 0
    ): FeatureVector? {
        // Videos are skipped without opening the stream, so callers get null, the same as for a
        // failed decode.
        if (mimeType.startsWith("video/")) return null
        return try {
            val uri = Uri.parse(contentUri)
            // The system thumbnail is tried first. It is null before API 29, when the size is
            // unknown, or when loading fails, and then the downsampled decode runs instead.
            val thumb = loadSystemThumbnail(uri, sourceWidth, sourceHeight)
                ?: decodeDownsampled(uri)
                ?: return null
            try {
                vectorOf(thumb)
            } finally {
                // This bitmap belongs to this method, so it is freed here even when vectorOf
                // throws.
                thumb.recycle()
            }
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }
    }

    /**
     * The platform thumbnail (API 29+) sized by [thumbnailRequestSize].
     * Null falls back to the downsampled decode.
     */
    private fun loadSystemThumbnail(uri: Uri, width: Int, height: Int): Bitmap? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null
        val size = thumbnailRequestSize(width, height) ?: return null
        return try {
            contentResolver.loadThumbnail(uri, size, null)
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }
    }

    private fun decodeDownsampled(uri: Uri): Bitmap? {
        val sourceSize = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val boundsStream = contentResolver.openInputStream(uri) ?: return null
        boundsStream.use {
            BitmapFactory.decodeStream(it, null, sourceSize)
        }
        // Decode at the largest power-of-two sample size whose shortest edge stays >= 32.
        val inSample =
            computeInSampleSize(sourceSize.outWidth, sourceSize.outHeight, 32)
                ?: return null

        val decodeOpts = BitmapFactory.Options().apply { inSampleSize = inSample }
        // A second stream is opened because the bounds pass used up the first one.
        return contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, decodeOpts)
        }
    }

    private fun vectorOf(source: Bitmap): FeatureVector {
        val thumb = Bitmap.createScaledBitmap(
            source,
            32,
            32,
            true
        )
        return try {
            val pixels = IntArray(32 * 32)
            thumb.getPixels(pixels, 0, 32, 0, 0, 32, 32)
            buildVector(pixels, 32, 32)
        } finally {
            // createScaledBitmap can return the source itself when it is already 32×32. The caller
            // recycles that bitmap, so it is not recycled here.
            if (thumb !== source) thumb.recycle()
        }
    }

    companion object {
        /** Target length of the shortest edge of the requested thumbnail. */
        const val SHORT_SIDE = 128

        /**
         * Thumbnail request with the shorter edge at [SHORT_SIDE] and the longer
         * edge scaled to keep the source aspect ratio (at least 1).
         * Null when dimensions are unknown.
         */
        fun thumbnailRequestSize(sourceWidth: Int, sourceHeight: Int): Size? {
            if (sourceWidth <= 0 || sourceHeight <= 0) return null
            return if (sourceWidth <= sourceHeight) {
                // Long math avoids Int overflow. For example, 3000×4000 requests 128×170, since
                // 4000·128/3000 is truncated.
                Size(SHORT_SIDE, (sourceHeight.toLong() * SHORT_SIDE / sourceWidth).toInt().coerceAtLeast(1))
            } else {
                Size((sourceWidth.toLong() * SHORT_SIDE / sourceHeight).toInt().coerceAtLeast(1), SHORT_SIDE)
            }
        }

        /**
         * Largest power-of-two [BitmapFactory.Options.inSampleSize] that keeps
         * the decoded shortest edge >= [target] (1 if none does); null when a
         * dimension or [target] is not positive. Equivalent to starting at 1 and
         * doubling while minDim / (next) >= target.
         */
        fun computeInSampleSize(sourceWidth: Int, sourceHeight: Int, target: Int): Int? {
            if (sourceWidth <= 0 || sourceHeight <= 0 || target <= 0) return null
            val minDim = minOf(sourceWidth, sourceHeight)
            var inSample = 1
            // For example, with a shortest edge of 3000 this doubles up to 64 (3000/64 = 46), then
            // stops because 3000/128 = 23 is below 32.
            while (minDim / (inSample * 2) >= target) {
                inSample *= 2
            }
            return inSample
        }
    }
}
