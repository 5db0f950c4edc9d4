/*
 * Runs one database, analytics or crash-report job per call, chosen by an integer kind, so a
 * caller can hand a single Callable to an executor. Each branch casts target and payload to the
 * types that kind expects, then returns that job's result: a task, Unit, a list, one nullable
 * entity, an id, or null. The query-backed read branches open a cursor from a RoomQuery and map
 * columns by name into entities, and they always close the cursor and release the query. The write
 * branches wrap one insert or statement in a transaction that commits only if nothing throws. Kind
 * 0 either deletes cached crash files or completes a gate and chains a continuation built around
 * this same task.
 */
package app.crashlytics

import android.database.Cursor
import android.util.Log
import app.analytics.AnalyticsController
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsService
import app.analytics.AppInstanceResult
import app.analytics.ConsentSettings
import app.analytics.ConsentType
import app.cardphoto.CardPhoto
import app.common.Validation
import app.crashlytics.persistence.CrashFileDeleter
import app.crashlytics.persistence.CrashFileSystem
import app.db.DatabaseDaos
import push.ChannelFactory
import app.db.room.RoomQuery
import app.dispatch2.CallableCallback
import app.helpers.MiscUtils
import app.product.CardStatus
import app.product.CardType
import app.product.ProductType
import app.product.ProductVariant
import app.sync.DatabaseRepository
import app.sync.ProductDao
import app.tasks.CompletionSource
import app.tasks.PendingTask
import app.time.Timestamp
import app.ui.AppHelpers
import app.ui.CrashReportData
import app.ui.compose4.ComposeUiUtils
import app.userdata.UserEntity
import app.userdata.UserStatsEntity
import cache.repo.CacheRepository
import com.google.android.gms.internal.measurement.G1_2
import document.data.DocumentDao
import document.data.DocumentStore
import offline.qr.TelvoRixQrCodeEntity
import push.PushSettingsEntity
import user.product.ProductLink
import user.product.UserProductEntity
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

/**
 * Runs one of several background jobs, chosen by [kind]. The meaning of
 * [target] and [payload] depends on the kind.
 */
class BackgroundTask(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Callable<Any?> {

    // The flag is not used.
    constructor(payload: Any?, target: Any?, flag: Boolean, kind: Int) : this(kind, target, payload)

    /**
     * Dispatches on kind. The values 0 to 20 each have their own branch, and every other value,
     * negatives included, falls to the last branch, which inserts a UserStatsEntity. If target or
     * payload has the wrong type, the cast in that branch throws and the exception leaves call
     * unchanged.
     */
    override fun call(): Any? {
        when(kind) {
            // Sends or deletes the cached crash reports.
            0 -> {
                // Both paths cast its x field to the crash report controller. Its w field is read
                // only on the send path, where it is continued on the controller's executor.
                val closure = target as G1_2

                // The payload must be a Boolean. False selects deletion and true selects sending,
                // and a null payload fails at this cast.
                val settingsDidLoad: Boolean = payload as Boolean

                if (!settingsDidLoad) {
                    // The isLoggable check means the message is written only when verbose logging
                    // is enabled for this tag.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }

                    val controller = closure.x as CrashReportController

                    val fileStore = controller.fileStore

                    val p = fileStore.directory

                    // Files in the store directory are deleted only if they pass the shared
                    // crashFilter, so other files in that directory are left in place.
                    val p0 = CrashReportController.crashFilter

                    for (file in CrashFileSystem.toFileList((p as File).listFiles(p0))) {
                        // The result of delete is not checked, so a file that cannot be removed
                        // does not stop the loop.
                        file.delete()
                    }

                    // The session, report and native directories come from the deleter's file
                    // system, not from the file store. Each one is emptied without a filter, in
                    // that order.
                    val fileSystem = (controller.deleterHolder.deleter as CrashFileDeleter).fileSystem

                    CrashFileDeleter.deleteAll(
                        CrashFileSystem.toFileList(
                            (fileSystem.sessionDir as File).listFiles()
                        )
                    )

                    CrashFileDeleter.deleteAll(
                        CrashFileSystem.toFileList(
                            (fileSystem.reportDir as File).listFiles()
                        )
                    )

                    CrashFileDeleter.deleteAll(
                        CrashFileSystem.toFileList(
                            (fileSystem.nativeDir as File).listFiles()
                        )
                    )

                    // The report state is cleared only after every directory pass has finished, so
                    // a throw during deletion leaves it set.
                    controller.reportState.set(null)
                    // Returns a task that is already complete, so the delete path also gives the
                    // caller a task it can chain on.
                    return MiscUtils.completedTask(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }

                    val controller = closure.x as CrashReportController
                    val gate = controller.gate
                    if (!settingsDidLoad) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    (gate.taskSource as CompletionSource).trySetResult(null)

                    // By this point the gate's task source has been completed with null. The
                    // controller's executor then runs the continuation built below.
                    val v = controller.executorHolder.executor as ExecutorService

                    // The wrapper holds this same BackgroundTask together with the executor, so
                    // the continuation refers back to the object that is running now.
                    val runnable = CallableCallback(
                        this@BackgroundTask,
                        v, false
                    )

                    // Returns the continuation task rather than a result, so the caller gets a
                    // task back on both paths of kind 0.
                    return (closure.w as PendingTask).continueWith(v, runnable)
                }
            }

            1 -> {
                // Hands the payload string to the controller's session-file save, with false as
                // the last flag. The branch itself returns null, not Unit.
                CrashReportController.saveSessionFile(
                    target as CrashReportController,
                    payload as String,
                    false
                )
                return null
            }

            // Passes the report data to the holder's send and returns whatever it produces,
            // unchanged.
            2 -> return ContractHolder.sendReport(
                target as ContractHolder,
                payload as CrashReportData
            )

            // Runs the shared update statement, bound to the given value, in a transaction.
            3 -> run {
                // The payload supplies the database and a reusable update statement. The target is
                // the single string that gets bound to it.
                val cardPhotoDao = payload as DatabaseDaos

                val __db = cardPhotoDao . database

                // The statement is acquired from secondDedicatedAdapter and must go back to that
                // same adapter. The outer finally does this even when the bind or the transaction
                // throws.
                val _stmt = cardPhotoDao.secondDedicatedAdapter . acquire ()

                val _argIndex: Int = 1

                // Binding happens before the transaction starts. SQLite placeholders are numbered
                // from 1, so index 1 is the first one.
                _stmt.bindString(_argIndex, target as String)

                try {
                    // The nested finally blocks fix the cleanup order. endTransaction runs first
                    // and commits only if setTransactionSuccessful was reached; the statement is
                    // released after that.
                    __db.beginTransaction()
                    try {
                        _stmt.execute()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    cardPhotoDao.secondDedicatedAdapter.release(_stmt)
                }
                // Write branches return Unit; no row count or affected-row figure is reported.
                return Unit
            }

            // Reads every row of the query into CardPhoto objects, in cursor order, and returns
            // them as a list.
            4 -> return (payload as DatabaseDaos).run {
                val __db = database

                val _statement: RoomQuery = target as RoomQuery

                // The query opens a cursor that the finally below closes. The same finally
                // releases the query, so the caller must not reuse it after this branch.
                val _cursor: Cursor = AppHelpers.rawQuery(__db, _statement)

                try {
                    // Column indexes are looked up once by name, before the loop. A missing column
                    // throws here, and the finally still closes the cursor.
                    val _cursorIndexOfId: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "id"
                    )

                    val _cursorIndexOfCardId: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "cardId"
                    )

                    val _cursorIndexOfDeviceModel: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "deviceModel"
                    )

                    val _cursorIndexOfPhotoId: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "photoId"
                    )

                    val _cursorIndexOfPhotoUrl: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "photoUrl"
                    )

                    val _cursorIndexOfStatus: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "status"
                    )

                    val _cursorIndexOfLocked: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "locked"
                    )

                    val _cursorIndexOfLockedTime: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "lockedTime"
                    )

                    val _cursorIndexOfCreated: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "created"
                    )

                    val _cursorIndexOfModified: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "modified"
                    )

                    // The list is sized to the row count, so a 3-row cursor gives capacity 3. An
                    // empty cursor returns an empty list, never null.
                    val _result: ArrayList<CardPhoto> =
                        ArrayList<CardPhoto>(
                            _cursor.getCount()
                        )

                    while (_cursor.moveToNext()) {
                        val _item: CardPhoto

                        val _tmpId: String?
                        _tmpId = _cursor.getString(_cursorIndexOfId)

                        val _tmpCardId: String?
                        _tmpCardId = _cursor.getString(_cursorIndexOfCardId)

                        val _tmpDeviceModel: String?
                        _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel)

                        val _tmpPhotoId: String?
                        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId)

                        val _tmpPhotoUrl: String?
                        _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl)

                        // Status is typed as a non-null String, unlike the nullable text columns
                        // above. A NULL status therefore throws before it reaches
                        // toConfirmationStatus.
                        val _tmpStatus: String
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus)

                        val _tmpStatus_ =
                            toConfirmationStatus(
                                _tmpStatus
                            )

                        val _tmpLocked: Boolean
                        val _tmp: Int
                        _tmp = _cursor.getInt(_cursorIndexOfLocked)

                        // Any non-zero integer counts as locked: 1 and 2 both give true, and only
                        // 0 gives false.
                        _tmpLocked = _tmp != 0

                        val _tmpLockedTime: Double
                        // Times are read as Longs and widened to Double, so a stored 1500 becomes
                        // 1500.0. The created and modified columns follow the same rule.
                        _tmpLockedTime = _cursor.getLong(_cursorIndexOfLockedTime).toDouble()

                        val _tmpCreated: Double
                        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated).toDouble()

                        val _tmpModified: Double
                        _tmpModified = _cursor.getLong(_cursorIndexOfModified).toDouble()

                        // The arguments follow column order, with the converted status in place of
                        // the raw string.
                        _item = CardPhoto(
                            _tmpId, _tmpCardId,
                            _tmpDeviceModel, _tmpPhotoId, _tmpPhotoUrl, _tmpStatus_,
                            _tmpLocked, _tmpLockedTime, _tmpCreated, _tmpModified
                        )

                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Runs on success and on any throw, including a failed status conversion
                    // partway through the loop; in that case the partial list is discarded.
                    _cursor.close()
                    _statement.release()
                }
            }

            // Inserts one CardPhoto in its own transaction. If the insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            5 -> (payload as DatabaseDaos).let {
                val __db = it.
                database
                __db.beginTransaction()
                try {
                    it.insertAdapter.insert(
                        (target as CardPhoto))

                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
                return Unit
            }

            6 -> (payload as DatabaseDaos).let {
                val __db = it.database
                __db.beginTransaction()
                try {
                    // Uses the same adapter as kind 5 but passes a whole list, so all rows commit
                    // together or none do.
                    it.insertAdapter.insert(
                        (target as ArrayList<CardPhoto>))

                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
                return Unit
            }

            // Maps at most one row of the query into push settings and returns null when the
            // cursor has no rows.
            7 -> return (payload as ChannelFactory).run {
                val __db = database

                val _statement: RoomQuery = target as RoomQuery

                val _cursor: Cursor = AppHelpers.rawQuery(__db, _statement)

                try {
                    val _cursorIndexOfCardNumber: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "cardNumber"
                    )

                    val _cursorIndexOfPushToken: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "pushToken"
                    )

                    val _cursorIndexOfEnablePushNotifications: Int =
                        ComposeUiUtils.getColumnIndexOrThrow(
                            _cursor,
                            "enablePushNotifications"
                        )

                    val _cursorIndexOfAppLanguage: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "appLanguage"
                    )

                    val _cursorIndexOfPushProvider: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "pushProvider"
                    )

                    // Only the first row is read.
                    val _result: PushSettingsEntity?
                    if (_cursor.moveToFirst()) {
                        val _tmpCardNumber: String?
                        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber)

                        val _tmpPushToken: String?
                        _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken)

                        val _tmpEnablePushNotifications: Boolean
                        val _tmp: Int
                        _tmp = _cursor.getInt(_cursorIndexOfEnablePushNotifications)

                        // Non-zero means notifications are enabled; 0 is the only false value.
                        _tmpEnablePushNotifications = _tmp != 0

                        val _tmpAppLanguage: String?
                        _tmpAppLanguage = _cursor.getString(_cursorIndexOfAppLanguage)

                        val _tmpPushProvider: String?
                        _tmpPushProvider = _cursor.getString(_cursorIndexOfPushProvider)

                        // The constructor takes the notification flag third, as the columns are.
                        _result = PushSettingsEntity(
                            _tmpCardNumber, _tmpPushToken, _tmpEnablePushNotifications,
                            _tmpAppLanguage, _tmpPushProvider
                        )
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // Closes the cursor and releases the query whether a row was found or not.
                    _cursor.close()
                    _statement.release()
                }
            }

            8 -> (payload as ChannelFactory).let {
                val __db = it
                    .database

                __db.beginTransaction()
                try {
                    // Writes one PushSettingsEntity through the ChannelFactory adapter in a
                    // transaction that commits only if the insert returns normally.
                    it.adapter.insert(
                        target as PushSettingsEntity
                    )

                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
                return Unit
            }

            // Builds one ProductLink per row of the query and returns an empty list when there are
            // no rows.
            9 -> return (payload as ProductDao).run {
                val __db = database

                val _statement: RoomQuery = target as RoomQuery

                val _cursor: Cursor = AppHelpers.rawQuery(__db, _statement)

                try {
                    val _cursorIndexOfProductType: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "productType"
                    )

                    val _cursorIndexOfImage: Int =
                            ComposeUiUtils.getColumnIndexOrThrow(_cursor, "image")

                    val _result: ArrayList<ProductLink> =
                        ArrayList<ProductLink>(_cursor.getCount())

                    while (_cursor.moveToNext()) {
                        val _item: ProductLink

                        val _tmpProductType: String
                        // productType is a non-null String, so a NULL there throws. The image
                        // column below is checked with isNull and may be null.
                        _tmpProductType = _cursor.getString(_cursorIndexOfProductType)

                        val _tmpProductType_: ProductType =
                            parseProductType(
                                _tmpProductType
                            )

                        val _tmpImage: String?
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage)
                        }

                        // Image is passed first, even though productType is read first.
                        _item = ProductLink(_tmpImage, _tmpProductType_)
                        _result.add(_item)
                    }

                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }

            10 -> (payload as ProductDao).let {
                val __db = it.
                database
                __db.beginTransaction()
                try {
                    // Inserts the whole list in a single transaction, so a failure on any item
                    // rolls back all of them.
                    it.queries.insert(
                        (target as ArrayList<ProductLink>)
                    )

                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
                return Unit
            }

            // Reads every row of the query into UserProductEntity objects, converting the text
            // columns for relation, productType, productVariant and status into their types.
            11 -> return (payload as DatabaseRepository).run {
                val __db = database

                val _statement: RoomQuery = target as RoomQuery

                val _cursor: Cursor = AppHelpers.rawQuery(__db, _statement)

                try {
                    val _cursorIndexOfId: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "id"
                    )

                    val _cursorIndexOfRelation: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "relation"
                    )

                    val _cursorIndexOfCompany: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "company"
                    )

                    val _cursorIndexOfMainProductId: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "mainProductId"
                    )

                    val _cursorIndexOfActivationDate: Int =
                        ComposeUiUtils.getColumnIndexOrThrow(_cursor, "activationDate")

                    val _cursorIndexOfUserId: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "userId"
                    )

                    val _cursorIndexOfProductType: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "productType"
                    )

                    val _cursorIndexOfProductVariant: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "productVariant"
                    )

                    val _cursorIndexOfStatus: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "status"
                    )

                    val _cursorIndexOfHolderName: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "holderName"
                    )

                    val _cursorIndexOfCanBeShared: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "canBeShared"
                    )

                    val _cursorIndexOfIsMain: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "isMain"
                    )

                    val _cursorIndexOfIsOwner: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor, "isOwner"
                    )

                    val _result: ArrayList<UserProductEntity> =
                        ArrayList<UserProductEntity>(_cursor.getCount())

                    while (_cursor.moveToNext()) {
                        val _item: UserProductEntity

                        val _tmpId: String?
                        _tmpId = _cursor.getString(_cursorIndexOfId)

                        val _tmpRelation: String
                        _tmpRelation = _cursor.getString(_cursorIndexOfRelation)

                        // relation is non-null and is converted by parseShareType into a CardType.
                        val _tmpRelation2: CardType =
                            parseShareType(_tmpRelation)

                        val _tmpCompany: String?
                        if (_cursor.isNull(_cursorIndexOfCompany)) {
                            _tmpCompany = null
                        } else {
                            _tmpCompany = _cursor.getString(_cursorIndexOfCompany)
                        }

                        val _tmpMainProductId: String?
                        if (_cursor.isNull(_cursorIndexOfMainProductId)) {
                            _tmpMainProductId = null
                        } else {
                            _tmpMainProductId = _cursor.getString(_cursorIndexOfMainProductId)
                        }

                        val _tmpActivationDate: Timestamp?
                        var _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfActivationDate)) {
                            _tmp = null
                        } else {
                            _tmp =
                                _cursor.getLong(
                                    _cursorIndexOfActivationDate
                                )
                        }

                        if (_tmp == null) {
                            _tmpActivationDate = null
                        } else {
                            _tmpActivationDate = Timestamp(_tmp.toDouble())
                        }

                        val _tmpUserId: String?
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId)

                        val _tmpProductType: String
                        _tmpProductType = _cursor.getString(_cursorIndexOfProductType)

                        val _tmpProductType_: ProductType =
                            parseProductTypeValue(
                                _tmpProductType
                            )

                        val _tmpProductVariant: String
                        _tmpProductVariant = _cursor.getString(_cursorIndexOfProductVariant)

                        var _tmpProductType_2: ProductVariant
                        // Only the exact string UNKNOWN is accepted. Any other value throws
                        // IllegalArgumentException, which ends the whole read after the finally
                        // closes the cursor.
                        when (_tmpProductVariant) {
                            "UNKNOWN" -> _tmpProductType_2 = ProductVariant.UNKNOWN
                            else -> throw IllegalArgumentException(
                                "Can't convert value to enum, unknown value: "
                                        + _tmpProductVariant
                            )
                        }

                        val _tmpStatus: String
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus)

                        // status is non-null and is converted by parseSyncStatus into a
                        // CardStatus.
                        val _tmpStatus_: CardStatus =
                            parseSyncStatus(
                                _tmpStatus
                            )

                        val _tmpHolderName: String?
                        _tmpHolderName = _cursor.getString(_cursorIndexOfHolderName)

                        val _tmpCanBeShared: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _cursor.getInt(_cursorIndexOfCanBeShared)

                        // canBeShared, isMain and isOwner all follow the same rule: non-zero is
                        // true and 0 is false.
                        _tmpCanBeShared = _tmp_2 != 0

                        val _tmpIsMain: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMain)

                        _tmpIsMain = _tmp_3 != 0

                        val _tmpIsOwner: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOwner)

                        _tmpIsOwner = _tmp_4 != 0

                        // The thirteen constructor arguments follow column order, with the
                        // converted enums and the Timestamp in place of the raw values.
                        _item = UserProductEntity(
                            _tmpId, _tmpRelation2, _tmpCompany, _tmpMainProductId,
                            _tmpActivationDate, _tmpUserId, _tmpProductType_,
                            _tmpProductType_2, _tmpStatus_, _tmpHolderName, _tmpCanBeShared,
                            _tmpIsMain, _tmpIsOwner
                        )

                        _result.add(_item)
                    }

                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }

            12 -> (payload as DatabaseRepository).let {
                val __db = it.database
                __db.beginTransaction()
                try {
                    // Inserts the list in one transaction, so the rows commit together or not at
                    // all.
                    it.queries.insert(
                        (target as List<UserProductEntity>)
                    )

                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
                return Unit
            }

            // Binds the same value to both parameters and runs the statement in a transaction.
            13 -> (payload as CacheRepository).let {
                val _db = it.db

                val searchQuery = it.searchQuery

                // The statement comes from searchQuery and is released in the outer finally,
                // whether or not execute succeeds.
                val _stmt = searchQuery.acquire()

                val value = target as String
                _stmt.bindString(1, value)
                _stmt.bindString(2, value)

                try {
                    // The transaction is opened only after both placeholders have been bound.
                    _db.beginTransaction()
                    try {
                        _stmt.execute()
                        _db.setTransactionSuccessful()
                    } finally {
                        _db.endTransaction()
                    }
                } finally {
                    searchQuery.release(_stmt)
                }
                return Unit
            }

            14 -> (payload as CacheRepository).let {
                val _db = it.db
                _db.beginTransaction()
                try {
                    // Inserts one TelvoRixQrCodeEntity through pageQuery. endTransaction rolls
                    // back if the insert throws.
                    it.pageQuery.insert(
                        (target as TelvoRixQrCodeEntity))
                    _db.setTransactionSuccessful()
                } finally {
                    _db.endTransaction()
                }
                return Unit
            }

            15 -> return (target as AnalyticsController).run {

                // ensureReady runs before any lookup. The instance id is then fetched for the
                // appId of the payload event and wrapped in an AppInstanceResult.
                this.service.ensureReady()

                val fetchGmpAppId = this.service.fetchInstanceId((payload as AnalyticsEvent).appId)

                return AppInstanceResult(fetchGmpAppId)
            }

            16 -> return (target as AnalyticsController).run {
                service.ensureReady()
                val store = service.store
                // checkStore runs on the store before findByAppId. Whatever the lookup returns,
                // null included, becomes this branch's result.
                AnalyticsService.checkStore(store)

                store.findByAppId(payload as String)
            }

            // Returns the app instance id only when analytics storage consent is granted.
            17 -> return run {
                val event = payload as AnalyticsEvent
                val string = event.appId
                // An empty appId fails checkNotEmpty before any consent is read.
                Validation.checkNotEmpty(string)

                (target as AnalyticsService).run {
                    val consent0 = consentFor(string)
                    val analytics = ConsentType.ANALYTICS_STORAGE
                    val granted = consent0.isGranted(analytics)
                    // Consent must be granted twice: by the stored setting for this appId and by
                    // the event's own consent string as parsed by ConsentSettings.parse. Because
                    // of the && short circuit, the event string is parsed only when the stored
                    // setting already grants.
                    val eventValue = granted && ConsentSettings.parse(100, event.consent)
                        .isGranted(analytics)

                    val hasPermission = granted && eventValue

                    // A denial is logged as a warning, and the null result is what tells the
                    // caller.
                    if (!hasPermission) {
                        logger()
                            .warnings
                            .warn("Analytics storage consent denied. Returning null app instance id")
                    }

                    // getAppInstanceId is called only when both grants hold, so a denied event
                    // never triggers the lookup.
                    val instanceId = if (hasPermission) getAppInstanceId(event).instanceId()
                    else null

                    instanceId
                }
            }

            // Maps at most one row of the query into a UserEntity and returns null when the cursor
            // is empty.
            18 -> return (payload as DocumentDao).run {
                val __db = database

                val _statement: RoomQuery = target as RoomQuery

                val _cursor: Cursor = AppHelpers.rawQuery(__db, _statement)

                try {
                    val _cursorIndexOfSub: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "sub"
                    )

                    val _cursorIndexOfName: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "name"
                    )

                    val _cursorIndexOfEmail: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "email"
                    )

                    val _cursorIndexOfBirthday: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "birthday"
                    )

                    val _result: UserEntity?

                    if (_cursor.moveToFirst()) {
                        val _tmpSub: String?
                        _tmpSub = _cursor.getString(_cursorIndexOfSub)

                        val _tmpName: String?
                        _tmpName = _cursor.getString(_cursorIndexOfName)

                        val _tmpEmail: String?
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail)

                        val _tmpBirthday: Double
                        // The birthday is read as a Long and widened to Double, so a stored
                        // 946684800 becomes 946684800.0.
                        _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday).toDouble()

                        _result = UserEntity(
                            _tmpSub, _tmpName,
                            _tmpEmail, _tmpBirthday
                        )
                    } else {
                        _result = null
                    }

                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }

            19 -> (payload as DocumentDao).run {
                val __db = database

                __db.beginTransaction()
                try {
                    // Inserts one UserEntity through documentQueries, inside the transaction
                    // opened just above.
                    documentQueries.insert(
                        (target as UserEntity),
                    )

                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
                return Unit
            }

            // Maps at most one row of the query into a UserStatsEntity and returns null when there
            // are no rows.
            20 -> return (payload as DocumentStore).run {
                val __db = database

                val _statement: RoomQuery = target as RoomQuery

                val _cursor: Cursor = AppHelpers.rawQuery(__db, _statement)

                try {
                    val _cursorIndexOfUserSub: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "userSub"
                    )

                    val _cursorIndexOfOnlineQrGenerated: Int = ComposeUiUtils.getColumnIndexOrThrow(
                        _cursor,
                        "onlineQrGenerated"
                    )

                    val _result: UserStatsEntity?

                    if (_cursor.moveToFirst()) {
                        val _tmpUserSub: String?
                        _tmpUserSub = _cursor.getString(_cursorIndexOfUserSub)

                        val _tmpOnlineQrGenerated: Int

                        // onlineQrGenerated is read as a plain Int, with no conversion or null
                        // check.
                        _tmpOnlineQrGenerated = _cursor.getInt(_cursorIndexOfOnlineQrGenerated)

                        _result = UserStatsEntity(_tmpUserSub, _tmpOnlineQrGenerated)
                    } else {
                        _result = null
                    }

                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }

            else -> (payload as DocumentStore).run {
                // Reached for kind 21 and for every other value outside 0 to 20. It inserts one
                // UserStatsEntity into the DocumentStore in a transaction.
                database.beginTransaction()
                try {
                    documentQueries.insert(
                        (target as UserStatsEntity)
                    )

                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return Unit
            }
        }
    }
}
