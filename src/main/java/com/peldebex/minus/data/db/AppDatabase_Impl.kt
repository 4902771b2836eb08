/*
 * Gives AppDatabase its concrete database layer: it declares eight tables, can create or drop
 * them, checks an existing file's layout against the expected one, and hands out eight DAOs. Room
 * drives the flow through the delegate from createOpenDelegate: createAllTables builds a new file,
 * onValidateSchema confirms the layout after migrations, and onOpen starts the invalidation
 * tracker on the opened connection. The same eight table names are written out separately in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding or renaming a table means editing each of them. Each DAO is built on first use and
 * holds this database instance.
 */
package com.peldebex.minus.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Subclass that fills in the abstract hooks of AppDatabase; it keeps no state besides the eight
 * lazy DAO holders below.
 */
class AppDatabase_Impl : AppDatabase() {

    /**
     * Each holder builds its DAO on the first call to its accessor and returns that same instance
     * afterwards; Kotlin's default lazy mode is synchronized, so two threads racing on the first
     * call still get one shared DAO.
     */
    private val _photoDao = lazy { PhotoDao_Impl(this) }
    private val _albumDao = lazy { AlbumDao_Impl(this) }
    private val _userDao = lazy { UserDao_Impl(this) }
    private val _userStatsDao = lazy { UserStatsDao_Impl(this) }
    private val _keptGroupDao = lazy { KeptGroupDao_Impl(this) }
    private val _localAlbumDao = lazy { LocalAlbumDao_Impl(this) }
    private val _mixedAlbumDao = lazy { MixedAlbumDao_Impl(this) }
    private val _accountDao = lazy { AccountDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // The first argument is the schema version; the second string is the same one written into
        // room_master_table by createAllTables, so the two must change together or a freshly
        // created file will not match what is expected on the next open.
        val _openDelegate = object : RoomOpenDelegate(21, "260d62312a39f3cb53fac0fb34accd52", "ad025f408afefe2c2d7bc16adad48550") {
            // Runs only on an empty file; every statement uses IF NOT EXISTS, so re-running it
            // against tables already present changes nothing, but it will not alter a table whose
            // columns differ.
            override fun createAllTables(connection: SQLiteConnection) {
                // mediaStoreId is the sole primary key, so inserting a second row with the same id
                // conflicts rather than adding a duplicate; the nullable columns here (md5Hash,
                // perceptualHash, the two group ids, featureVector, qualityScore) are the only
                // ones that may hold NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `photos` (`mediaStoreId` INTEGER NOT NULL, `contentUri` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `size` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `bucketId` INTEGER NOT NULL, `bucketName` TEXT NOT NULL, `md5Hash` TEXT, `perceptualHash` TEXT, `similarGroupId` INTEGER, `duplicateGroupId` INTEGER, `featureVector` TEXT, `qualityScore` REAL, `isScreenshot` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `optType` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `groupScanned` INTEGER NOT NULL, PRIMARY KEY(`mediaStoreId`))")
                // SQLite can use a composite index only from its leftmost column, so the (optType,
                // dateAdded) index below does not serve a filter or sort on dateAdded alone; this
                // single-column index covers that case.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_dateAdded` ON `photos` (`dateAdded`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_optType_dateAdded` ON `photos` (`optType`, `dateAdded`)")
                // Fits queries that filter on isScreenshot and isDeleted and then order by
                // dateAdded, for example isScreenshot = 1 and isDeleted = 0 sorted newest first,
                // without a separate sort step.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_isScreenshot_isDeleted_dateAdded` ON `photos` (`isScreenshot`, `isDeleted`, `dateAdded`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_isVideo_isDeleted_dateAdded` ON `photos` (`isVideo`, `isDeleted`, `dateAdded`)")
                // Lets rows of one similar group be fetched while skipping deleted ones; a NULL
                // similarGroupId is still indexed, so ungrouped photos can also be found through
                // it.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_similarGroupId_isDeleted` ON `photos` (`similarGroupId`, `isDeleted`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_duplicateGroupId_isDeleted` ON `photos` (`duplicateGroupId`, `isDeleted`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_bucketId` ON `photos` (`bucketId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_photos_groupScanned` ON `photos` (`groupScanned`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `albums` (`bucketId` INTEGER NOT NULL, `bucketName` TEXT NOT NULL, `photoCount` INTEGER NOT NULL, `coverPhotoId` INTEGER, PRIMARY KEY(`bucketId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `phone` TEXT NOT NULL, `isVip` INTEGER NOT NULL, `vipExpireTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `user_stats` (`id` INTEGER NOT NULL, `totalFreedBytes` INTEGER NOT NULL, `totalDeletedCount` INTEGER NOT NULL, `organizeSessionCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The key spans two columns, so one pageType may hold many groupKey values but
                // each pair appears at most once; for example ("a", "1") and ("a", "2") can both
                // exist, while a second ("a", "1") conflicts.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `kept_groups` (`pageType` TEXT NOT NULL, `groupKey` TEXT NOT NULL, `keptAt` INTEGER NOT NULL, PRIMARY KEY(`pageType`, `groupKey`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `local_albums` (`bucketId` INTEGER NOT NULL, `name` TEXT NOT NULL, `relativePath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`bucketId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `mixed_albums` (`primaryBucketId` INTEGER NOT NULL, `primaryName` TEXT NOT NULL, `primaryRelativePath` TEXT NOT NULL, `secondaryBucketId` INTEGER NOT NULL, `secondaryRelativePath` TEXT NOT NULL, PRIMARY KEY(`primaryBucketId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER NOT NULL, `openid` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `mobile` TEXT NOT NULL, `isLogin` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // room_master_table is not an entity table and is written here only; dropAllTables
                // leaves it in place.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps exactly one row under the fixed id, overwriting any
                // older value instead of failing on the existing key.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '260d62312a39f3cb53fac0fb34accd52')")
            }

            // Drops only the eight entity tables and not room_master_table; the drop order does
            // not matter because none of these tables declares a foreign key.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `photos`")
                connection.execSQL("DROP TABLE IF EXISTS `albums`")
                connection.execSQL("DROP TABLE IF EXISTS `users`")
                connection.execSQL("DROP TABLE IF EXISTS `user_stats`")
                connection.execSQL("DROP TABLE IF EXISTS `kept_groups`")
                connection.execSQL("DROP TABLE IF EXISTS `local_albums`")
                connection.execSQL("DROP TABLE IF EXISTS `mixed_albums`")
                connection.execSQL("DROP TABLE IF EXISTS `account`")
            }

            // Nothing extra runs after the tables are created; seeding rows would belong here.
            override fun onCreate(connection: SQLiteConnection) {
            }

            // Binds the invalidation tracker to this open connection; without it, observers of
            // table changes set up through createInvalidationTracker would not be notified.
            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            // Removes full-text-search sync triggers before migrations run so they cannot
            // interfere with table changes; with no shadow tables listed in
            // createInvalidationTracker, this finds nothing to drop here.
            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            // No work is needed after migrations; onValidateSchema has already confirmed the
            // layout by this point.
            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // For each table it builds the expected TableInfo, reads the live one with read, and
            // compares them with equals; it returns on the first mismatch, so a broken photos
            // table is reported and later tables go unchecked. Example: if an older file's photos
            // table lacks groupScanned, the live column map has 23 entries against 24 expected,
            // equals fails, and the message shows both descriptions.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsPhotos = mutableMapOf<String, TableInfo.Column>()
                // Arguments are name, declared type, not-null flag, position in the primary key (1
                // for the only key column, 0 for others), default value and origin; every field
                // must match the live column for equals to pass.
                _columnsPhotos.put("mediaStoreId", TableInfo.Column("mediaStoreId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("contentUri", TableInfo.Column("contentUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("path", TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("fileName", TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("dateAdded", TableInfo.Column("dateAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("dateModified", TableInfo.Column("dateModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("width", TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("height", TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("mimeType", TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("bucketId", TableInfo.Column("bucketId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("bucketName", TableInfo.Column("bucketName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The false flag marks this column nullable; it has to agree with the missing NOT
                // NULL in the CREATE TABLE text, or a new file would fail its own check.
                _columnsPhotos.put("md5Hash", TableInfo.Column("md5Hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("perceptualHash", TableInfo.Column("perceptualHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("similarGroupId", TableInfo.Column("similarGroupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("duplicateGroupId", TableInfo.Column("duplicateGroupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("featureVector", TableInfo.Column("featureVector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("qualityScore", TableInfo.Column("qualityScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("isScreenshot", TableInfo.Column("isScreenshot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("isVideo", TableInfo.Column("isVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("optType", TableInfo.Column("optType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhotos.put("groupScanned", TableInfo.Column("groupScanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // An empty set means the live table must also have no foreign keys, since the sets
                // are compared as part of equals.
                val _foreignKeysPhotos = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesPhotos = mutableSetOf<TableInfo.Index>()
                // Arguments are index name, unique flag (false for all of them), indexed columns
                // and their sort orders; an index added by hand to the file with a name missing
                // from this set makes the comparison fail.
                _indicesPhotos.add(TableInfo.Index("index_photos_dateAdded", false, listOf("dateAdded"), listOf("ASC")))
                _indicesPhotos.add(TableInfo.Index("index_photos_optType_dateAdded", false, listOf("optType", "dateAdded"), listOf("ASC", "ASC")))
                _indicesPhotos.add(TableInfo.Index("index_photos_isScreenshot_isDeleted_dateAdded", false, listOf("isScreenshot", "isDeleted", "dateAdded"), listOf("ASC", "ASC", "ASC")))
                _indicesPhotos.add(TableInfo.Index("index_photos_isVideo_isDeleted_dateAdded", false, listOf("isVideo", "isDeleted", "dateAdded"), listOf("ASC", "ASC", "ASC")))
                _indicesPhotos.add(TableInfo.Index("index_photos_similarGroupId_isDeleted", false, listOf("similarGroupId", "isDeleted"), listOf("ASC", "ASC")))
                _indicesPhotos.add(TableInfo.Index("index_photos_duplicateGroupId_isDeleted", false, listOf("duplicateGroupId", "isDeleted"), listOf("ASC", "ASC")))
                _indicesPhotos.add(TableInfo.Index("index_photos_bucketId", false, listOf("bucketId"), listOf("ASC")))
                _indicesPhotos.add(TableInfo.Index("index_photos_groupScanned", false, listOf("groupScanned"), listOf("ASC")))
                val _infoPhotos = TableInfo("photos", _columnsPhotos, _foreignKeysPhotos, _indicesPhotos)
                // Reads the table's current columns, foreign keys and indices from the file
                // through this connection.
                val _existingPhotos = read(connection, "photos")
                if (!_infoPhotos.equals(_existingPhotos)) {
                    // The message pairs the table with its entity class and prints both
                    // descriptions, so the differing column or index can be spotted in the crash
                    // text.
                    return RoomOpenDelegate.ValidationResult(false, "photos(com.peldebex.minus.data.db.PhotoEntity).\n Expected:\n" + _infoPhotos + "\n" +
                            " Found:\n" + _existingPhotos)
                }
                val _columnsAlbums = mutableMapOf<String, TableInfo.Column>()
                // Same pattern as photos but with no indices and no foreign keys, so the live
                // albums table must have neither.
                _columnsAlbums.put("bucketId", TableInfo.Column("bucketId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbums.put("bucketName", TableInfo.Column("bucketName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbums.put("photoCount", TableInfo.Column("photoCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAlbums.put("coverPhotoId", TableInfo.Column("coverPhotoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysAlbums = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesAlbums = mutableSetOf<TableInfo.Index>()
                val _infoAlbums = TableInfo("albums", _columnsAlbums, _foreignKeysAlbums, _indicesAlbums)
                val _existingAlbums = read(connection, "albums")
                if (!_infoAlbums.equals(_existingAlbums)) {
                    return RoomOpenDelegate.ValidationResult(false, "albums(com.peldebex.minus.data.db.AlbumEntity).\n Expected:\n" + _infoAlbums + "\n" +
                            " Found:\n" + _existingAlbums)
                }
                // users has one integer key, id; every column is NOT NULL, so each field must be
                // set on insert.
                val _columnsUsers = mutableMapOf<String, TableInfo.Column>()
                _columnsUsers.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("nickname", TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("avatar", TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("isVip", TableInfo.Column("isVip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("vipExpireTime", TableInfo.Column("vipExpireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysUsers = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesUsers = mutableSetOf<TableInfo.Index>()
                val _infoUsers = TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers)
                val _existingUsers = read(connection, "users")
                if (!_infoUsers.equals(_existingUsers)) {
                    return RoomOpenDelegate.ValidationResult(false, "users(com.peldebex.minus.data.db.UserEntity).\n Expected:\n" + _infoUsers + "\n" +
                            " Found:\n" + _existingUsers)
                }
                // user_stats is checked the same way: four NOT NULL columns keyed by id, with no
                // indices.
                val _columnsUserStats = mutableMapOf<String, TableInfo.Column>()
                _columnsUserStats.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserStats.put("totalFreedBytes", TableInfo.Column("totalFreedBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserStats.put("totalDeletedCount", TableInfo.Column("totalDeletedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserStats.put("organizeSessionCount", TableInfo.Column("organizeSessionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysUserStats = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesUserStats = mutableSetOf<TableInfo.Index>()
                val _infoUserStats = TableInfo("user_stats", _columnsUserStats, _foreignKeysUserStats, _indicesUserStats)
                val _existingUserStats = read(connection, "user_stats")
                if (!_infoUserStats.equals(_existingUserStats)) {
                    return RoomOpenDelegate.ValidationResult(false, "user_stats(com.peldebex.minus.data.db.UserStatsEntity).\n Expected:\n" + _infoUserStats + "\n" +
                            " Found:\n" + _existingUserStats)
                }
                val _columnsKeptGroups = mutableMapOf<String, TableInfo.Column>()
                // Key positions 1 and 2 record column order in the composite key; swapping them
                // would fail against a file built as PRIMARY KEY(pageType, groupKey).
                _columnsKeptGroups.put("pageType", TableInfo.Column("pageType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsKeptGroups.put("groupKey", TableInfo.Column("groupKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsKeptGroups.put("keptAt", TableInfo.Column("keptAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysKeptGroups = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesKeptGroups = mutableSetOf<TableInfo.Index>()
                val _infoKeptGroups = TableInfo("kept_groups", _columnsKeptGroups, _foreignKeysKeptGroups, _indicesKeptGroups)
                val _existingKeptGroups = read(connection, "kept_groups")
                if (!_infoKeptGroups.equals(_existingKeptGroups)) {
                    return RoomOpenDelegate.ValidationResult(false, "kept_groups(com.peldebex.minus.data.db.KeptGroupEntity).\n Expected:\n" + _infoKeptGroups + "\n" +
                            " Found:\n" + _existingKeptGroups)
                }
                // local_albums is keyed by bucketId alone, so each bucket can appear in it only
                // once.
                val _columnsLocalAlbums = mutableMapOf<String, TableInfo.Column>()
                _columnsLocalAlbums.put("bucketId", TableInfo.Column("bucketId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLocalAlbums.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLocalAlbums.put("relativePath", TableInfo.Column("relativePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLocalAlbums.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysLocalAlbums = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesLocalAlbums = mutableSetOf<TableInfo.Index>()
                val _infoLocalAlbums = TableInfo("local_albums", _columnsLocalAlbums, _foreignKeysLocalAlbums, _indicesLocalAlbums)
                val _existingLocalAlbums = read(connection, "local_albums")
                if (!_infoLocalAlbums.equals(_existingLocalAlbums)) {
                    return RoomOpenDelegate.ValidationResult(false, "local_albums(com.peldebex.minus.data.db.LocalAlbumEntity).\n Expected:\n" + _infoLocalAlbums + "\n" +
                            " Found:\n" + _existingLocalAlbums)
                }
                val _columnsMixedAlbums = mutableMapOf<String, TableInfo.Column>()
                // Only primaryBucketId is part of the key, so secondaryBucketId may repeat across
                // rows while each primary bucket appears once.
                _columnsMixedAlbums.put("primaryBucketId", TableInfo.Column("primaryBucketId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMixedAlbums.put("primaryName", TableInfo.Column("primaryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMixedAlbums.put("primaryRelativePath", TableInfo.Column("primaryRelativePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMixedAlbums.put("secondaryBucketId", TableInfo.Column("secondaryBucketId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMixedAlbums.put("secondaryRelativePath", TableInfo.Column("secondaryRelativePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysMixedAlbums = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesMixedAlbums = mutableSetOf<TableInfo.Index>()
                val _infoMixedAlbums = TableInfo("mixed_albums", _columnsMixedAlbums, _foreignKeysMixedAlbums, _indicesMixedAlbums)
                val _existingMixedAlbums = read(connection, "mixed_albums")
                if (!_infoMixedAlbums.equals(_existingMixedAlbums)) {
                    return RoomOpenDelegate.ValidationResult(false, "mixed_albums(com.peldebex.minus.data.db.MixedAlbumEntity).\n Expected:\n" + _infoMixedAlbums + "\n" +
                            " Found:\n" + _existingMixedAlbums)
                }
                // account has one integer key, id; as in users, every column is NOT NULL.
                val _columnsAccount = mutableMapOf<String, TableInfo.Column>()
                _columnsAccount.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAccount.put("openid", TableInfo.Column("openid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAccount.put("nickname", TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAccount.put("avatar", TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAccount.put("mobile", TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAccount.put("isLogin", TableInfo.Column("isLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysAccount = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesAccount = mutableSetOf<TableInfo.Index>()
                val _infoAccount = TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount)
                val _existingAccount = read(connection, "account")
                if (!_infoAccount.equals(_existingAccount)) {
                    return RoomOpenDelegate.ValidationResult(false, "account(com.peldebex.minus.data.db.AccountEntity).\n Expected:\n" + _infoAccount + "\n" +
                            " Found:\n" + _existingAccount)
                }
                // Reached only when all eight tables matched in full; the null message means there
                // is nothing to report.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    /**
     * Both maps are empty because no full-text-search shadow tables or views exist; the tracker
     * watches the eight entity tables by name, so a table left out of this list would never notify
     * its observers.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = mutableMapOf<String, String>()
        val _viewTables = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "photos", "albums", "users", "user_stats", "kept_groups", "local_albums", "mixed_albums", "account")
    }

    /**
     * The false argument tells performClear there are no foreign keys to account for, which agrees
     * with the empty foreign key sets in onValidateSchema; rows are removed from all eight tables
     * while the tables themselves remain.
     */
    override fun clearAllTables() {
        super.performClear(false, "photos", "albums", "users", "user_stats", "kept_groups", "local_albums", "mixed_albums", "account")
    }

    /**
     * Collects, per DAO interface, the converter classes that DAO's implementation reports, so the
     * database can check that each one was supplied when it was built.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(PhotoDao::class, PhotoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(AlbumDao::class, AlbumDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(UserStatsDao::class, UserStatsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(KeptGroupDao::class, KeptGroupDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(LocalAlbumDao::class, LocalAlbumDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(MixedAlbumDao::class, MixedAlbumDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(AccountDao::class, AccountDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Returns an empty set, since no automatic migration needs a spec class.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns an empty list, so this class adds no automatic migrations and the map passed in is
     * not read.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }

    /**
     * Each accessor returns its lazy holder's value, building the DAO against this database the
     * first time and reusing it on later calls.
     */
    override fun photoDao(): PhotoDao {
        return _photoDao.value
    }

    override fun albumDao(): AlbumDao {
        return _albumDao.value
    }

    override fun userDao(): UserDao {
        return _userDao.value
    }

    override fun userStatsDao(): UserStatsDao {
        return _userStatsDao.value
    }

    override fun keptGroupDao(): KeptGroupDao {
        return _keptGroupDao.value
    }

    override fun localAlbumDao(): LocalAlbumDao {
        return _localAlbumDao.value
    }

    override fun mixedAlbumDao(): MixedAlbumDao {
        return _mixedAlbumDao.value
    }

    override fun accountDao(): AccountDao {
        return _accountDao.value
    }
}
