/*
 * Stores and reads the image of each card type in a Room database. insertAll passes a copy of the
 * links to a BackgroundTask, which CoroutinesRoom.execute runs with its transaction flag set.
 * fetchAllProductImages queries ProductImageEntity and builds one ProductLink per row. It converts
 * productType through parseProductType, which throws on any name it does not list.
 */
package app.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.crashlytics.BackgroundTask
import app.db.MultiEntityInsertAdapter
import app.db.WorkDatabaseQuery
import app.product.ProductType
import java.util.concurrent.Callable
import user.product.ProductLink

public class ProductDao(
  public val database: RoomDatabase
) {
  /**
   * Built with this dao.
   */
  public val queries: MultiEntityInsertAdapter = MultiEntityInsertAdapter(database, this, 1)

  init {
    // The statement is created but not kept
    WorkDatabaseQuery(database, 23)
  }

  /** Stores [links] in one transaction (BackgroundTask kind 10), replacing each card type's row. */
  public suspend fun insertAll(links: List<ProductLink>) {
    // ArrayList(links) gives the task its own list, unaffected if the caller later changes a
    // mutable list it passed.
    CoroutinesRoom.execute(database, true, BackgroundTask(10, ArrayList(links), this))
  }

  /** The image of each card type, as stored; a type without an image has a null code. */
  public suspend fun fetchAllProductImages(): List<ProductLink> =
    CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
      // use closes the cursor once toList has read every row, or on any exception.
      database.query("SELECT * FROM ProductImageEntity", null).use { c ->
        generateSequence { if (c.moveToNext()) c else null }.map {
          // The index is looked up again for each row; a missing column throws
          // IllegalArgumentException.
          val image = c.getColumnIndexOrThrow("image")
          // image may be SQL NULL and becomes null; productType is read as non-null and must match
          // a listed name.
          ProductLink(if (c.isNull(image)) null else c.getString(image), parseProductType(c.getString(c.getColumnIndexOrThrow("productType"))))
        }.toList()
      }
    })

  /**
   * Lists the same names as DatabaseRepository.parseProductTypeValue, so a new ProductType needs
   * adding to both.
   */
  public fun parseProductType(value_: kotlin.String): ProductType = when (value_) {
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
}
