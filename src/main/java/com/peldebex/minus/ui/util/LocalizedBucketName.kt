/*
 * Chooses the label shown for a media bucket. A fixed set of relative paths maps to localized
 * string resources; the comparison ignores case and surrounding whitespace. Any other bucket falls
 * back to its raw name, then to the last segment of its path.
 */
package com.peldebex.minus.ui.util

import androidx.compose.runtime.Composable
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.album_name_camera
import minus.composeapp.generated.resources.album_name_documents
import minus.composeapp.generated.resources.album_name_download
import minus.composeapp.generated.resources.album_name_movies
import minus.composeapp.generated.resources.album_name_pictures
import minus.composeapp.generated.resources.album_name_recordings
import minus.composeapp.generated.resources.album_name_screenshots
import minus.composeapp.generated.resources.album_name_video_editor
import org.jetbrains.compose.resources.stringResource

/**
 * A MediaStore bucket's displayed name: a localized resource for a well-known folder
 * ([bucketRelativePath] matches one), otherwise [rawName] when it isn't blank, otherwise
 * the last segment of [bucketRelativePath].
 */
@Composable
fun localizedBucketName(rawName: String, bucketRelativePath: String?): String {
    // MediaStore's relative paths end in a slash ("DCIM/Camera/").
    val path = bucketRelativePath?.trim()?.trimEnd('/')
    // Lower-casing lets "DCIM/Camera/" and "dcim/camera" reach the same branch, and several
    // aliases share one resource, such as "Download" and "downloads". A null path goes to the else
    // branch, so only the fallbacks below apply.
    val localized = when (path?.lowercase()) {
        "movies" -> stringResource(Res.string.album_name_movies)
        "pictures" -> stringResource(Res.string.album_name_pictures)
        "music/recordings", "recordings" -> stringResource(Res.string.album_name_recordings)
        "screenshots", "pictures/screenshots", "dcim/screenshots" ->
            stringResource(Res.string.album_name_screenshots)
        "dcim/camera" -> stringResource(Res.string.album_name_camera)
        "documents" -> stringResource(Res.string.album_name_documents)
        "downloads", "download" -> stringResource(Res.string.album_name_download)
        "pictures/videoeditor" -> stringResource(Res.string.album_name_video_editor)
        else -> null
    }
    if (localized != null) return localized
    // A non-blank raw name wins over the path, so a folder outside the table keeps its own
    // spelling.
    if (rawName.isNotBlank()) return rawName
    // Example: a blank rawName with path "Pictures/Holiday/" gives "Holiday". A path of "/" trims
    // to "", so the blank segment is rejected and the blank rawName itself is returned.
    return path?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
        ?: rawName
}
