package com.peldebex.minus.stubs

import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.app.RemoteAction
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import java.io.File
import java.io.FileNotFoundException

/**
 * Stand-in for the device's media store: the system content provider behind MediaStore's
 * authority "media", which Robolectric does not have. It keeps image and video rows in an
 * in-memory SQLite table, with their files under Environment.getExternalStorageDirectory(), and
 * answers the URIs the app uses (content://media/external/{file,images/media,video/media}[/id]):
 * queries with SQL selection, sort order and limit, inserts (a file path and bucket made from
 * RELATIVE_PATH + DISPLAY_NAME), updates, deletes (the file goes too) and file opens. Rows
 * pending (IS_PENDING = 1) are left out of collection queries, as on a device.
 * MediaStore.createDeleteRequest gets a PendingIntent for the user's consent; the rows go when
 * the consent is given ([answerDeleteRequest], the part the system's dialog plays on a device).
 * A row of another app (OWNER_PACKAGE_NAME) refuses a plain delete with a
 * RecoverableSecurityException, as on a device; a delete request's consent still removes it.
 */
class MediaStoreStandIn : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, " +
                "_size INTEGER NOT NULL DEFAULT 0, date_added INTEGER, date_modified INTEGER, " +
                "width INTEGER NOT NULL DEFAULT 0, height INTEGER NOT NULL DEFAULT 0, " +
                "orientation INTEGER NOT NULL DEFAULT 0, mime_type TEXT, media_type INTEGER, " +
                "bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT, " +
                "is_favorite INTEGER NOT NULL DEFAULT 0, is_pending INTEGER NOT NULL DEFAULT 0, owner_package_name TEXT)"
        )
        return true
    }

    /** The collection's type filter, the id in the URI, then the caller's selection. */
    private fun where(uri: Uri, selection: String?, selectionArgs: Array<String>?): Pair<String, Array<String>> {
        val clauses = mutableListOf<String>()
        val args = mutableListOf<String>()
        when (uri.pathSegments.getOrNull(1)) {
            "images" -> { clauses += "media_type = ?"; args += FileColumns.MEDIA_TYPE_IMAGE.toString() }
            "video" -> { clauses += "media_type = ?"; args += FileColumns.MEDIA_TYPE_VIDEO.toString() }
        }
        val id = uri.lastPathSegment?.toLongOrNull()
        if (id != null) {
            clauses += "_id = ?"; args += id.toString()
        } else {
            clauses += "is_pending = 0"
        }
        if (!selection.isNullOrBlank()) {
            clauses += "($selection)"; args += selectionArgs.orEmpty()
        }
        return clauses.joinToString(" AND ") to args.toTypedArray()
    }

    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, signal: CancellationSignal?): Cursor {
        val q = queryArgs ?: Bundle.EMPTY
        val (w, a) = where(
            uri,
            q.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
            q.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
        )
        return db.query(
            "files", projection, w, a, null, null,
            q.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
            q.getString("android:query-arg-sql-limit"),
        ).apply { setNotificationUri(context!!.contentResolver, uri) }
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor = query(uri, projection, Bundle().apply {
        putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
        putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
        putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
    }, null)

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val v = ContentValues(values ?: ContentValues())
        val mime = v.getAsString(FileColumns.MIME_TYPE) ?: return null
        val isVideo = uri.pathSegments.getOrNull(1) == "video" || mime.startsWith("video/")
        val file = v.getAsString(FileColumns.DATA)?.let(::File) ?: run {
            val relative = (v.getAsString(FileColumns.RELATIVE_PATH) ?: if (isVideo) "Movies/" else "Pictures/")
                .trim('/')
            File(File(Environment.getExternalStorageDirectory(), relative), v.getAsString(FileColumns.DISPLAY_NAME) ?: return null)
        }
        val dir = file.parentFile!!
        val nowSec = System.currentTimeMillis() / 1000
        v.put(FileColumns.DATA, file.path)
        v.put(FileColumns.DISPLAY_NAME, file.name)
        v.put(FileColumns.RELATIVE_PATH, dir.toRelativeString(Environment.getExternalStorageDirectory()) + "/")
        v.put(FileColumns.BUCKET_ID, dir.path.lowercase().hashCode().toLong())
        v.put(FileColumns.BUCKET_DISPLAY_NAME, dir.name)
        v.put(FileColumns.MEDIA_TYPE, if (isVideo) FileColumns.MEDIA_TYPE_VIDEO else FileColumns.MEDIA_TYPE_IMAGE)
        if (!v.containsKey(FileColumns.DATE_ADDED)) v.put(FileColumns.DATE_ADDED, nowSec)
        if (!v.containsKey(FileColumns.DATE_MODIFIED)) v.put(FileColumns.DATE_MODIFIED, nowSec)
        val id = db.insert("files", null, v)
        if (id < 0) return null
        scan(id)
        val itemUri = ContentUris.withAppendedId(
            if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            id,
        )
        context!!.contentResolver.notifyChange(itemUri, null)
        return itemUri
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val (w, a) = where(uri, selection, selectionArgs)
        val ids = db.query("files", arrayOf("_id"), w, a, null, null, null).use { c ->
            buildList { while (c.moveToNext()) add(c.getLong(0)) }
        }
        val n = if (values == null || values.size() == 0) 0 else db.update("files", values, w, a)
        ids.forEach(::scan)
        if (n > 0) context!!.contentResolver.notifyChange(uri, null)
        return n
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val (w, a) = where(uri, selection, selectionArgs)
        val foreign = db.query("files", arrayOf("_id"), "$w AND owner_package_name != ?", a + context!!.packageName, null, null, null)
            .use { it.count > 0 }
        if (foreign) {
            val pending = PendingIntent.getActivity(context, 0, Intent("com.peldebex.minus.stubs.ACCESS_CONSENT"), PendingIntent.FLAG_IMMUTABLE)
            val action = RemoteAction(Icon.createWithData(ByteArray(0), 0, 0), "Allow", "Allow", pending)
            throw RecoverableSecurityException(SecurityException("$uri belongs to another app"), "Allow?", action)
        }
        return remove(w, a, uri)
    }

    private fun remove(w: String, a: Array<String>, uri: Uri): Int {
        db.query("files", arrayOf("_data"), w, a, null, null, null).use { c ->
            while (c.moveToNext()) c.getString(0)?.let { File(it).delete() }
        }
        val n = db.delete("files", w, a)
        if (n > 0) context!!.contentResolver.notifyChange(uri, null)
        return n
    }

    /** Requests made through MediaStore.createDeleteRequest and not yet answered, oldest first. */
    private val deleteRequests = ArrayDeque<List<Uri>>()

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (method != MediaStore.CREATE_DELETE_REQUEST_CALL) return null
        @Suppress("DEPRECATION")
        val clip = extras?.getParcelable<ClipData>(MediaStore.EXTRA_CLIP_DATA) ?: return null
        deleteRequests += (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        val consent = Intent("com.peldebex.minus.stubs.DELETE_CONSENT").apply { clipData = clip }
        val pending = PendingIntent.getActivity(context, deleteRequests.size, consent, PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable(MediaStore.EXTRA_RESULT, pending) }
    }

    /**
     * The user's answer to the oldest open delete request: allowed, its rows and files are deleted
     * (as the system does before it returns RESULT_OK). Returns the number of rows deleted.
     */
    fun answerDeleteRequest(allow: Boolean): Int {
        val uris = deleteRequests.removeFirstOrNull() ?: return 0
        return if (allow) uris.sumOf { val (w, a) = where(it, null, null); remove(w, a, it) } else 0
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = pathOf(uri)?.let(::File) ?: throw FileNotFoundException(uri.toString())
        if ('w' in mode) file.parentFile?.mkdirs()
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String? =
        db.query("files", arrayOf("mime_type"), "_id = ?", arrayOf(uri.lastPathSegment.orEmpty()), null, null, null)
            .use { if (it.moveToFirst()) it.getString(0) else null }

    private fun pathOf(uri: Uri): String? {
        val (w, a) = where(uri, null, null)
        return db.query("files", arrayOf("_data"), w, a, null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }
    }

    /** Reads what a device's media scanner would from the file: its size, and an image's bounds. */
    private fun scan(id: Long) {
        val path = db.query("files", arrayOf("_data"), "_id = ?", arrayOf(id.toString()), null, null, null)
            .use { if (it.moveToFirst()) it.getString(0) else null } ?: return
        val file = File(path)
        if (!file.isFile) return
        val v = ContentValues().apply { put(FileColumns.SIZE, file.length()) }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A device's decoder gives up on a file with no image data; Robolectric's throws instead.
        runCatching { BitmapFactory.decodeFile(path, bounds) }
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            v.put(FileColumns.WIDTH, bounds.outWidth)
            v.put(FileColumns.HEIGHT, bounds.outHeight)
        }
        db.update("files", v, "_id = ?", arrayOf(id.toString()))
    }

    companion object {
        /**
         * Creates the stand-in and registers it for MediaStore's authority with Robolectric's
         * content resolver when that is present (on a device the real media store answers).
         */
        fun start(context: Context): MediaStoreStandIn {
            val provider = MediaStoreStandIn()
            provider.attachInfo(context, ProviderInfo().apply { authority = MediaStore.AUTHORITY })
            runCatching {
                Class.forName("org.robolectric.shadows.ShadowContentResolver")
                    .getMethod("registerProviderInternal", String::class.java, ContentProvider::class.java)
                    .invoke(null, MediaStore.AUTHORITY, provider)
            }
            return provider
        }
    }
}
