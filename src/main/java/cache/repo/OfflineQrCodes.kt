package cache.repo

import androidx.room.RoomSQLiteQuery
import offline.qr.TelvoRixQrCodeEntity

// The offline QR code steps of app.helpers.MiscUtils (replaceQrCode, takeValidQrCode), which stays
// out of the build; PhraseLambda and QueryLambda run them inside a transaction.

/** Stores [entity], then keeps only the card's two unexpired codes that expire last. */
fun sendWithRetry(repository: CacheRepository, entity: TelvoRixQrCodeEntity) {
    repository.pageQuery.insert(entity)
    val statement = repository.searchQuery.acquire()
    try {
        statement.bindString(1, entity.productId)
        statement.bindString(2, entity.productId)
        statement.executeUpdateDelete()
    } finally {
        repository.searchQuery.release(statement)
    }
}

/** Takes the card's unexpired code that expires first: it is removed from the store and returned. */
fun queryOfflineQrCode(repository: CacheRepository, productId: String): TelvoRixQrCodeEntity? {
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM TelvoRixQrCodeEntity WHERE productId = ? AND expirationDate > strftime('%s') * 1000 ORDER BY expirationDate ASC LIMIT 1",
        1
    )
    query.bindString(1, productId)
    val entity = QueryCallable(repository, query, 0).call().firstOrNull() ?: return null
    val statement = repository.categoryQuery.acquire()
    try {
        statement.bindLong(1, entity.id)
        statement.executeUpdateDelete()
    } finally {
        repository.categoryQuery.release(statement)
    }
    return entity
}
