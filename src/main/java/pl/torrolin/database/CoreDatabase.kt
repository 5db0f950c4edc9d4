/*
 * Room database whose abstract accessors each return one data-access object; CoreDatabase_Impl
 * supplies them from lazily built instances, so callers depend only on these signatures.
 */
package pl.torrolin.database

import androidx.room.RoomDatabase

import app.db.DatabaseDaos

import app.sync.DatabaseRepository
import app.sync.ProductDao

import cache.repo.CacheRepository
import document.data.DocumentDao

import document.data.DocumentStore

internal abstract class CoreDatabase : RoomDatabase() {
    abstract fun userDao(): DocumentStore
    abstract fun productImageDao(): DocumentDao
    abstract fun identityDao(): DatabaseRepository
    abstract fun userStatsDao(): ProductDao
    abstract fun telvoRixQrCodeDao(): DatabaseDaos
    abstract fun userProductDao(): CacheRepository
}
