/*
 * Reads and writes user product card rows in a Room database. loadEntities runs a raw query
 * through CoroutinesRoom.execute and turns each cursor row into a UserProductEntity, mapping
 * stored names back to enums through the three parse functions. Any name those functions do not
 * list throws IllegalArgumentException and aborts the whole load. insertAll hands the list to the
 * queries adapter inside runInTransaction. The file-level suppress lets the code reach members
 * Kotlin would otherwise hide, such as isOpenInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import dispatch.databaseDispatcher
import tasks.DaoCallable
import app.db.MultiEntityInsertAdapter
import app.db.WorkDatabaseQuery
import app.product.CardStatus
import app.product.CardType
import app.product.ProductType
import app.product.ProductVariant
import app.time.Timestamp
import java.util.concurrent.Callable
import user.product.UserProductEntity
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

public class DatabaseRepository(
  public val database: RoomDatabase
) {
  /**
   * Built with this repository; insertAll writes through it.
   */
  public val queries: MultiEntityInsertAdapter = MultiEntityInsertAdapter(database, this, 2)

  public val queries2: WorkDatabaseQuery = WorkDatabaseQuery(database, 24)

  public suspend fun withTransaction() {
    val callable = DaoCallable(this, 3)
    // Runs in place when already inside an open transaction, else on the transaction or query dispatcher
    if (database.isOpenInternal && database.inTransaction()) {
      callable.call()
    } else {
      // Non-null only when the calling coroutine already runs inside a Room transaction block, so
      // its dispatcher is reused and the work stays on that transaction's thread; otherwise
      // databaseDispatcher(database) is used.
      val transactionElement = coroutineContext[TransactionElement]
      withContext(transactionElement?.transactionDispatcher ?: databaseDispatcher(database)) {
        callable.call()
      }
    }
  }

  /** Every stored card, its names read back through the converters below. */
  public suspend fun loadEntities(): List<UserProductEntity> =
    CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
      // use closes the cursor even when a row fails to convert.
      database.query("SELECT * FROM UserProductEntity", null).use { c ->
        val at = { column: String -> c.getColumnIndexOrThrow(column) }
        // The sequence yields the same cursor for every row, so each column must be read inside
        // map, and toList must finish before use closes the cursor.
        generateSequence { if (c.moveToNext()) c else null }.map {
          // Arguments follow the constructor order. A NULL activationDate gives null, otherwise
          // its Long becomes a Double for Timestamp. Int flags count as true when nonzero, so 2
          // reads as true. ProductVariant.valueOf also throws on an unknown name, and every lookup
          // through at throws if the column is missing.
          UserProductEntity(
            c.getString(at("id")), parseShareType(c.getString(at("relation"))), c.getString(at("company")),
            c.getString(at("mainProductId")),
            if (c.isNull(at("activationDate"))) null else Timestamp(c.getLong(at("activationDate")).toDouble()),
            c.getString(at("userId")), parseProductTypeValue(c.getString(at("productType"))),
            ProductVariant.valueOf(c.getString(at("productVariant"))), parseSyncStatus(c.getString(at("status"))),
            c.getString(at("holderName")), c.getInt(at("canBeShared")) != 0, c.getInt(at("isMain")) != 0,
            c.getInt(at("isOwner")) != 0,
          )
        }.toList()
      }
    })

  /** Stores [entities] in one transaction, each replacing the row of its id. */
  public suspend fun insertAll(entities: List<UserProductEntity>) {
    // An exception from insert rolls the transaction back, so a failed batch leaves none of its
    // rows.
    CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { queries.insert(entities) } })
  }

  /**
   * Match is exact and case-sensitive, so a stored "active" throws rather than giving ACTIVE.
   */
  public fun parseSyncStatus(`value_`: kotlin.String): CardStatus = when (value_) {
    "NEW" -> CardStatus.NEW
    "SYNC" -> CardStatus.SYNC
    "SUSPENDED" -> CardStatus.SUSPENDED
    "UNKNOWN" -> CardStatus.UNKNOWN
    "BLOCKED" -> CardStatus.BLOCKED
    "INACTIVE" -> CardStatus.INACTIVE
    "ACTIVE" -> CardStatus.ACTIVE
    else -> throw kotlin.IllegalArgumentException("Can't convert value to enum, unknown value: $value_")
  }

  /**
   * Stored productType names map back one to one. A ProductType constant missing here makes any
   * row holding it fail the whole load.
   */
  public fun parseProductTypeValue(`value_`: kotlin.String): ProductType = when (value_) {
    "MELLAREL_STUDENT" -> ProductType.MELLAREL_STUDENT
    "MELLAREL_PLUS_ACCOMPANYING_PERSON" -> ProductType.MELLAREL_PLUS_ACCOMPANYING_PERSON
    "MULTILIFE_EMPLOYEE" -> ProductType.MULTILIFE_EMPLOYEE
    "MELLAREL_LIGHT_ACCOMPANYING_PERSON" -> ProductType.MELLAREL_LIGHT_ACCOMPANYING_PERSON
    "MELLAREL_CLASSIC_KIDS" -> ProductType.MELLAREL_CLASSIC_KIDS
    "MELLAREL_KIDS" -> ProductType.MELLAREL_KIDS
    "MELLAREL_SYNC" -> ProductType.MELLAREL_SYNC
    "MULTILIFE_ACTIVE_RELAX_EMPLOYEE" -> ProductType.MULTILIFE_ACTIVE_RELAX_EMPLOYEE
    "MULTILIFE_BASIC_EMPLOYEE" -> ProductType.MULTILIFE_BASIC_EMPLOYEE
    "MELLAREL_CLASSIC_EMPLOYEE" -> ProductType.MELLAREL_CLASSIC_EMPLOYEE
    "MELLAREL_PLUS_EMPLOYEE" -> ProductType.MELLAREL_PLUS_EMPLOYEE
    "MULTILIFE_ACTIVE_RELAX_ACCOMPANYING_PERSON" -> ProductType.MULTILIFE_ACTIVE_RELAX_ACCOMPANYING_PERSON
    "MELLAREL_KIDS_AQUA" -> ProductType.MELLAREL_KIDS_AQUA
    "UNKNOWN" -> ProductType.UNKNOWN
    "MELLAREL_LIGHT_EMPLOYEE" -> ProductType.MELLAREL_LIGHT_EMPLOYEE
    "MELLAREL_SENIOR" -> ProductType.MELLAREL_SENIOR
    "MELLAREL_LIGHT_KID" -> ProductType.MELLAREL_LIGHT_KID
    "MELLAREL_CLASSIC_KID" -> ProductType.MELLAREL_CLASSIC_KID
    "MULTILIFE_ACCOMPANYING_PERSON" -> ProductType.MULTILIFE_ACCOMPANYING_PERSON
    "MELLAREL_CLASSIC_ACCOMPANYING_PERSON" -> ProductType.MELLAREL_CLASSIC_ACCOMPANYING_PERSON
    "MELLAREL_LIGHT_KIDS" -> ProductType.MELLAREL_LIGHT_KIDS
    "MULTILIFE_BASIC_ACCOMPANYING_PERSON" -> ProductType.MULTILIFE_BASIC_ACCOMPANYING_PERSON
    else -> throw kotlin.IllegalArgumentException("Can't convert value to enum, unknown value: $value_")
  }

  /**
   * Converts the relation column; only these four names are accepted.
   */
  public fun parseShareType(`value_`: kotlin.String): CardType = when (value_) {
    "SHARED" -> CardType.SHARED
    "MY" -> CardType.MY
    "EXTRA" -> CardType.EXTRA
    "NONE" -> CardType.NONE
    else -> throw kotlin.IllegalArgumentException("Can't convert value to enum, unknown value: $value_")
  }
}
