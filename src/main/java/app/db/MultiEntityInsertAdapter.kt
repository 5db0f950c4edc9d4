/*
 * Acts as one Room insertion adapter for five tables, chosen by kind: 0 is IdentityEntity, 1 is
 * ProductImageEntity, 2 is UserProductEntity, 3 is TelvoRixQrCodeEntity and any other value is
 * UserEntity. Room's EntityInsertionAdapter compiles the SQL from createQuery and then calls bind
 * for each entity. Both methods must therefore branch on the same kind, and bind must fill
 * placeholders in the column order the query lists. Enums are stored by constant name and booleans
 * as 1 or 0. Reads such as the status conversion in DatabaseDaos depend on these exact spellings.
 */
package app.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.cardphoto.CardPhoto
import app.userdata.UserEntity
import identity2.CardStatus
import offline.qr.TelvoRixQrCodeEntity
import app.product.CardStatus as ProductStatus
import app.product.CardType as ProductRelation
import app.product.ProductType
import app.product.ProductVariant as TicketVariant
import user.product.ProductLink
import user.product.UserProductEntity

/**
 * kind is fixed at construction, so one instance only ever writes one table; passing an entity of
 * another type makes bind fail with a ClassCastException.
 */
class MultiEntityInsertAdapter(database: RoomDatabase, val converters: Any, val kind: Int) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        // Ten placeholders, filled 1 to 10 by the kind 0 branch; OR REPLACE means a row whose key
        // already exists is replaced rather than rejected.
        0 -> "INSERT OR REPLACE INTO `IdentityEntity` (`id`,`cardId`,`deviceModel`,`photoId`,`photoUrl`,`status`,`locked`,`lockedTime`,`created`,`modified`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        1 -> "INSERT OR REPLACE INTO `ProductImageEntity` (`productType`,`image`) VALUES (?,?)"
        2 -> "INSERT OR REPLACE INTO `UserProductEntity` (`id`,`relation`,`company`,`mainProductId`,`activationDate`,`userId`,`productType`,`productVariant`,`status`,`holderName`,`canBeShared`,`isMain`,`isOwner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        // nullif sends NULL instead of 0 for the id, so id 0 is stored as NULL while id 7 stays 7;
        // OR ABORT makes a conflicting row throw instead of replacing the old one.
        3 -> "INSERT OR ABORT INTO `TelvoRixQrCodeEntity` (`id`,`productId`,`expirationDate`,`code`,`token`) VALUES (nullif(?, 0),?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `UserEntity` (`sub`,`name`,`email`,`birthday`) VALUES (?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, value: Any) {
        when (kind) {
            0 -> {
                // Placeholder indices are 1-based and follow the column list, so photoKey fills id
                // and cardId fills cardId.
                val newUser = value as CardPhoto

                statement.bindString(1, newUser.photoKey)
                statement.bindString(2, newUser.cardId)
                statement.bindString(3, newUser.deviceModel)
                statement.bindString(4, newUser.photoId)
                statement.bindString(5, newUser.photoUrl)
                // This when is exhaustive over CardStatus, so a new constant stops compilation
                // until it gets a spelling that toConfirmationStatus also accepts.
                val _tmp = when(newUser.status) {
                    CardStatus.NOT_CONFIRMED -> "NOT_CONFIRMED"
                    CardStatus.CONFIRMED -> "CONFIRMED"
                    CardStatus.CONFIRM_IN_FACILITY -> "CONFIRM_IN_FACILITY"
                }
                statement.bindString(6, _tmp)
                // flagged is stored in the locked column as 1 or 0, which the reader turns back
                // into true for any nonzero value.
                val _tmp_1: Int = if (newUser.flagged) {
                    1
                } else {
                    0
                }
                statement.bindLong(7, _tmp_1.toLong())
                // Positions 8 to 10 take confidence, sharpness and brightness, converted with
                // toLong, into lockedTime, created and modified.
                statement.bindLong(8, newUser.confidence.toLong())
                statement.bindLong(9, newUser.sharpness.toLong())
                statement.bindLong(10, newUser.brightness.toLong())
            }
            1 -> {
                val newProductKey = (value as ProductLink)

                // The product type is written under its own constant name, for example
                // MELLAREL_SENIOR becomes "MELLAREL_SENIOR".
                val _tmp = when(newProductKey.productType) {
                    ProductType.UNKNOWN -> "UNKNOWN"
                    ProductType.MULTILIFE_EMPLOYEE -> "MULTILIFE_EMPLOYEE"
                    ProductType.MULTILIFE_ACCOMPANYING_PERSON -> "MULTILIFE_ACCOMPANYING_PERSON"
                    ProductType.MULTILIFE_ACTIVE_RELAX_EMPLOYEE -> "MULTILIFE_ACTIVE_RELAX_EMPLOYEE"
                    ProductType.MULTILIFE_ACTIVE_RELAX_ACCOMPANYING_PERSON -> "MULTILIFE_ACTIVE_RELAX_ACCOMPANYING_PERSON"
                    ProductType.MULTILIFE_BASIC_EMPLOYEE -> "MULTILIFE_BASIC_EMPLOYEE"
                    ProductType.MULTILIFE_BASIC_ACCOMPANYING_PERSON -> "MULTILIFE_BASIC_ACCOMPANYING_PERSON"
                    ProductType.MELLAREL_PLUS_EMPLOYEE -> "MELLAREL_PLUS_EMPLOYEE"
                    ProductType.MELLAREL_PLUS_ACCOMPANYING_PERSON -> "MELLAREL_PLUS_ACCOMPANYING_PERSON"
                    ProductType.MELLAREL_KIDS_AQUA -> "MELLAREL_KIDS_AQUA"
                    ProductType.MELLAREL_KIDS -> "MELLAREL_KIDS"
                    ProductType.MELLAREL_SENIOR -> "MELLAREL_SENIOR"
                    ProductType.MELLAREL_STUDENT -> "MELLAREL_STUDENT"
                    ProductType.MELLAREL_CLASSIC_EMPLOYEE -> "MELLAREL_CLASSIC_EMPLOYEE"
                    ProductType.MELLAREL_CLASSIC_ACCOMPANYING_PERSON -> "MELLAREL_CLASSIC_ACCOMPANYING_PERSON"
                    ProductType.MELLAREL_CLASSIC_KID -> "MELLAREL_CLASSIC_KID"
                    ProductType.MELLAREL_CLASSIC_KIDS -> "MELLAREL_CLASSIC_KIDS"
                    ProductType.MELLAREL_LIGHT_EMPLOYEE -> "MELLAREL_LIGHT_EMPLOYEE"
                    ProductType.MELLAREL_LIGHT_ACCOMPANYING_PERSON -> "MELLAREL_LIGHT_ACCOMPANYING_PERSON"
                    ProductType.MELLAREL_LIGHT_KID -> "MELLAREL_LIGHT_KID"
                    ProductType.MELLAREL_LIGHT_KIDS -> "MELLAREL_LIGHT_KIDS"
                    ProductType.MELLAREL_SYNC -> "MELLAREL_SYNC"
                }
                statement.bindString(1, _tmp)
                val _tmp_1 = newProductKey.code
                // A null code is bound as SQL NULL rather than as an empty string.
                if (_tmp_1 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmp_1)
                }
            }
            2 -> {
                val newProduct = (value as UserProductEntity)

                statement.bindString(1, newProduct.id)
                // The relation enum is written as its name, so EXTRA becomes "EXTRA" in column 2.
                val _tmp = when(newProduct.relation) {
                    ProductRelation.MY -> "MY"
                    ProductRelation.EXTRA -> "EXTRA"
                    ProductRelation.SHARED -> "SHARED"
                    ProductRelation.NONE -> "NONE"
                }
                statement.bindString(2, _tmp)
                // company and mainProductId are nullable and get bindNull when absent, keeping the
                // placeholder count at 13.
                val _tmp_1 = newProduct.company
                if (_tmp_1 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmp_1)
                }
                val _tmp_2 = newProduct.mainProductId
                if (_tmp_2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _tmp_2)
                }
                val _tmp_3 = newProduct.activationDate
                // This is null when either activationDate or its value is null, and column 5 then
                // gets NULL; otherwise the value is stored as a Long.
                val _tmp_4: Long? = _tmp_3?.value?.toLong()
                if (_tmp_4 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp_4)
                }
                statement.bindString(6, newProduct.userId)
                val _tmp_5 = when(newProduct.productType) {
                    ProductType.UNKNOWN -> "UNKNOWN"
                    ProductType.MULTILIFE_EMPLOYEE -> "MULTILIFE_EMPLOYEE"
                    ProductType.MULTILIFE_ACCOMPANYING_PERSON -> "MULTILIFE_ACCOMPANYING_PERSON"
                    ProductType.MULTILIFE_ACTIVE_RELAX_EMPLOYEE -> "MULTILIFE_ACTIVE_RELAX_EMPLOYEE"
                    ProductType.MULTILIFE_ACTIVE_RELAX_ACCOMPANYING_PERSON -> "MULTILIFE_ACTIVE_RELAX_ACCOMPANYING_PERSON"
                    ProductType.MULTILIFE_BASIC_EMPLOYEE -> "MULTILIFE_BASIC_EMPLOYEE"
                    ProductType.MULTILIFE_BASIC_ACCOMPANYING_PERSON -> "MULTILIFE_BASIC_ACCOMPANYING_PERSON"
                    ProductType.MELLAREL_PLUS_EMPLOYEE -> "MELLAREL_PLUS_EMPLOYEE"
                    ProductType.MELLAREL_PLUS_ACCOMPANYING_PERSON -> "MELLAREL_PLUS_ACCOMPANYING_PERSON"
                    ProductType.MELLAREL_KIDS_AQUA -> "MELLAREL_KIDS_AQUA"
                    ProductType.MELLAREL_KIDS -> "MELLAREL_KIDS"
                    ProductType.MELLAREL_SENIOR -> "MELLAREL_SENIOR"
                    ProductType.MELLAREL_STUDENT -> "MELLAREL_STUDENT"
                    ProductType.MELLAREL_CLASSIC_EMPLOYEE -> "MELLAREL_CLASSIC_EMPLOYEE"
                    ProductType.MELLAREL_CLASSIC_ACCOMPANYING_PERSON -> "MELLAREL_CLASSIC_ACCOMPANYING_PERSON"
                    ProductType.MELLAREL_CLASSIC_KID -> "MELLAREL_CLASSIC_KID"
                    ProductType.MELLAREL_CLASSIC_KIDS -> "MELLAREL_CLASSIC_KIDS"
                    ProductType.MELLAREL_LIGHT_EMPLOYEE -> "MELLAREL_LIGHT_EMPLOYEE"
                    ProductType.MELLAREL_LIGHT_ACCOMPANYING_PERSON -> "MELLAREL_LIGHT_ACCOMPANYING_PERSON"
                    ProductType.MELLAREL_LIGHT_KID -> "MELLAREL_LIGHT_KID"
                    ProductType.MELLAREL_LIGHT_KIDS -> "MELLAREL_LIGHT_KIDS"
                    ProductType.MELLAREL_SYNC -> "MELLAREL_SYNC"
                }
                statement.bindString(7, _tmp_5)
                // The only variant handled here is UNKNOWN, so column 8 always receives "UNKNOWN".
                val _tmp_6 = when(newProduct.productVariant) {
                    TicketVariant.UNKNOWN -> {
                        "UNKNOWN"
                    }
                }
                statement.bindString(8, _tmp_6)
                val _tmp_7 = when(newProduct.status) {
                    ProductStatus.NEW -> "NEW"
                    ProductStatus.ACTIVE -> "ACTIVE"
                    ProductStatus.INACTIVE -> "INACTIVE"
                    ProductStatus.BLOCKED -> "BLOCKED"
                    ProductStatus.SYNC -> "SYNC"
                    ProductStatus.SUSPENDED -> "SUSPENDED"
                    ProductStatus.UNKNOWN -> "UNKNOWN"
                }
                statement.bindString(9, _tmp_7)
                statement.bindString(10, newProduct.holderName)
                // canBeShared, isMain and isOwner fill columns 11 to 13 as 1 for true and 0 for
                // false.
                val _tmp_8: Int = if (newProduct.canBeShared) {
                    1
                } else {
                    0
                }
                statement.bindLong(11, _tmp_8.toLong())
                val _tmp_9: Int = if (newProduct.isMain) {
                    1
                } else {
                    0
                }
                statement.bindLong(12, _tmp_9.toLong())
                val _tmp_10: Int = if (newProduct.isOwner) {
                    1
                } else {
                    0
                }
                statement.bindLong(13, _tmp_10.toLong())
            }
            3 -> {
                val entity = value as TelvoRixQrCodeEntity

                // The raw id is bound here, and the query's nullif turns 0 into NULL.
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.productId)
                // expirationDate is not nullable here and its value is stored as a Long.
                statement.bindLong(3, entity.expirationDate.value.toLong())
                statement.bindString(4, entity.code)
                statement.bindString(5, entity.token)
            }
            else -> {
                val _tmp = value as UserEntity
                statement.bindString(1, _tmp.sub)
                statement.bindString(2, _tmp.name)
                statement.bindString(3, _tmp.email)
                // birthday is stored as a Long in the fourth and last placeholder.
                statement.bindLong(4, _tmp.birthday.toLong())
            }
        }
    }
}
