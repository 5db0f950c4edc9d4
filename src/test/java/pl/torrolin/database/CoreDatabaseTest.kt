/*
 * Checks the Room database in two ways. First, every entity is written through a DAO and read back
 * with raw SQL. Second, files written by hand at an older schema are opened to see what the
 * migrations make of them. Every test opens the same named file through open(). The migration
 * tests first create that file with writeFile, which also sets the stored version. rows turns any
 * query into plain strings, so stored encodings such as enum names, epoch numbers and 0/1 booleans
 * are compared directly.
 */
package pl.torrolin.database

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.cardphoto.CardPhoto
import app.product.CardStatus
import app.product.CardType
import app.product.ProductType
import app.product.ProductVariant
import app.time.Timestamp
import app.userdata.UserEntity
import app.userdata.UserStatsEntity
import identity2.CardStatus.CONFIRM_IN_FACILITY
import kotlinx.coroutines.runBlocking
import offline.qr.TelvoRixQrCodeEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import user.product.ProductLink
import user.product.UserProductEntity

@RunWith(RobolectricTestRunner::class)
class CoreDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Room opens the file lazily, on first access. Main-thread queries are allowed because the
     * tests call the DAOs directly on the test thread.
     */
    private fun open() = Room.databaseBuilder(context, CoreDatabase::class.java, "bs-core-database")
        .allowMainThreadQueries().build()

    /**
     * Reads every row by calling getString on each column, until moveToNext returns false.
     * Integers come back as decimal text and SQL NULL as null, so a table holding one row (sub-1,
     * 3) gives [[sub-1, 3]].
     */
    private fun CoreDatabase.rows(sql: String): List<List<String?>> =
        openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map(c::getString) else null }.toList()
        }

    /**
     * The single null argument is the company that the read-back expects as SQL NULL. The
     * timestamp 1.7e12 is stored as the integer 1700000000000.
     */
    private val product = UserProductEntity(
        "4000100020003000", CardType.SHARED, null, "4000100020009000", Timestamp(1.7e12), "sub-1",
        ProductType.MELLAREL_LIGHT_KID, ProductVariant.UNKNOWN, CardStatus.BLOCKED, "Ola Nowak", true, false, true,
    )

    @Test
    fun entitiesAreWrittenAndReadBackThroughTheDaos() = runBlocking {
        val db = open()
        // Each insert goes through a different DAO, and the reads below show where each one lands.
        // This product goes to UserProductEntity, the photo to IdentityEntity, the user to
        // UserEntity, the link to ProductImageEntity, the code to TelvoRixQrCodeEntity and the
        // stats to UserStatsEntity.
        db.identityDao().queries.insert(product)
        db.telvoRixQrCodeDao().insertAdapter.insert(CardPhoto("p1", "c1", "Pixel", "ph1", "u", CONFIRM_IN_FACILITY, true, 5.0, 6.0, 7.0))
        db.productImageDao().documentQueries.insert(UserEntity("sub-1", "Anna Nowak", "anna@example.com", 6.3e11))
        db.userStatsDao().queries.insert(ProductLink(null, ProductType.MELLAREL_SYNC))
        // Id 0 counts as unset for the autoincrement key, so the row is stored with id 1, as the
        // check below expects.
        db.userProductDao().pageQuery.insert(TelvoRixQrCodeEntity(0, "4000100020003000", Timestamp(2e9), "code", "token"))
        db.userDao().documentQueries.insert(UserStatsEntity("sub-1", 3))

        // The DAOs' own converters read the stored names back into the enums.
        val (row) = db.rows("SELECT relation, productType, status, activationDate, isOwner, company FROM UserProductEntity")
        val dao = db.identityDao()
        assertEquals(CardType.SHARED, dao.parseShareType(row[0]!!))
        assertEquals(ProductType.MELLAREL_LIGHT_KID, dao.parseProductTypeValue(row[1]!!))
        assertEquals(CardStatus.BLOCKED, dao.parseSyncStatus(row[2]!!))
        // These are activationDate, isOwner and company as stored: epoch milliseconds, true as 1,
        // and null.
        assertEquals(listOf("1700000000000", "1", null), row.drop(3))
        assertEquals(CONFIRM_IN_FACILITY, db.telvoRixQrCodeDao().toConfirmationStatus(db.rows("SELECT status FROM IdentityEntity")[0][0]!!))
        assertEquals(listOf(listOf("MELLAREL_SYNC", null)), db.rows("SELECT * FROM ProductImageEntity"))
        assertEquals(listOf(listOf("sub-1", "Anna Nowak", "anna@example.com", "630000000000")), db.rows("SELECT * FROM UserEntity"))
        assertEquals(listOf(listOf("1", "2000000000")), db.rows("SELECT id, expirationDate FROM TelvoRixQrCodeEntity"))
        assertEquals(listOf(listOf("sub-1", "3")), db.rows("SELECT * FROM UserStatsEntity"))

        // Each DAO's transaction empties its own table only.
        db.identityDao().withTransaction()
        db.telvoRixQrCodeDao().runInTransaction()
        db.productImageDao().executeInTransaction()
        assertEquals(emptyList<Any>(), db.rows("SELECT * FROM UserProductEntity") + db.rows("SELECT * FROM IdentityEntity") + db.rows("SELECT * FROM UserEntity"))
        // No call above touches UserStatsEntity, so its single row must still be there.
        assertEquals(1, db.rows("SELECT * FROM UserStatsEntity").size)
        db.close()
    }

    /** The version-1 file's tables, before UserProductEntity.isOwner. */
    private fun writeFile(version: Int, productColumns: String) {
        // Resolves the same path Room opens under this name. The databases directory may not exist
        // yet, so it is created first.
        val file = context.getDatabasePath("bs-core-database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `UserProductEntity` ($productColumns, PRIMARY KEY(`id`))")
            listOf(
                "`TelvoRixQrCodeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, `expirationDate` INTEGER NOT NULL, `code` TEXT NOT NULL, `token` TEXT NOT NULL)",
                "`UserEntity` (`sub` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `birthday` INTEGER NOT NULL, PRIMARY KEY(`sub`))",
                "`ProductImageEntity` (`productType` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`productType`))",
                "`IdentityEntity` (`id` TEXT NOT NULL, `cardId` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `photoId` TEXT NOT NULL, `photoUrl` TEXT NOT NULL, `status` TEXT NOT NULL, `locked` INTEGER NOT NULL, `lockedTime` INTEGER NOT NULL, `created` INTEGER NOT NULL, `modified` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "`UserStatsEntity` (`userSub` TEXT NOT NULL, `onlineQrGenerated` INTEGER NOT NULL, PRIMARY KEY(`userSub`))",
            ).forEach { db.execSQL("CREATE TABLE $it") }
            // Twelve values, one per column of the version-1 layout, so this row only fits a table
            // that has no isOwner column.
            db.execSQL("INSERT INTO UserProductEntity VALUES ('c1', 'MY', NULL, NULL, NULL, 'u1', 'MELLAREL_KIDS', 'UNKNOWN', 'ACTIVE', 'Ola', 1, 1)")
            // Room compares this stored user version with its own version to choose which
            // migrations to run.
            db.version = version
        }
    }

    private val columnsOfVersion1 = "`id` TEXT NOT NULL, `relation` TEXT NOT NULL, `company` TEXT, `mainProductId` TEXT, " +
        "`activationDate` INTEGER, `userId` TEXT NOT NULL, `productType` TEXT NOT NULL, `productVariant` TEXT NOT NULL, " +
        "`status` TEXT NOT NULL, `holderName` TEXT NOT NULL, `canBeShared` INTEGER NOT NULL, `isMain` INTEGER NOT NULL"

    @Test
    fun fileOfVersion1IsMigratedToTheCurrentSchema() {
        writeFile(1, columnsOfVersion1)
        val db = open()
        // The migration adds isOwner and fills it with 0 for the row that existed before.
        assertEquals(listOf(listOf("c1", "0")), db.rows("SELECT id, isOwner FROM UserProductEntity"))
        assertFalse(db.rows("SELECT name FROM sqlite_master").flatten().contains("HealthHashEntity"))
        assertEquals(4, db.openHelper.readableDatabase.version)
        db.close()
    }

    @Test
    fun fileThatMissesAColumnAfterItsMigrationsIsRefused() {
        // A version-2 file should already have isOwner, so no migration adds it.
        writeFile(2, columnsOfVersion1)
        // Opening the writable database runs the migrations from 2 onward, then Room's schema
        // check. That check throws IllegalStateException because UserProductEntity still lacks
        // isOwner.
        val error = assertThrows(IllegalStateException::class.java) { open().openHelper.writableDatabase }
        assert("UserProductEntity" in error.message!!)
    }
}
