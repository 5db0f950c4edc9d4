/*
 * Room database exposing a single DAO accessor, implemented by MSDatabase_Impl.
 */
package pl.torrolin.database

import androidx.room.RoomDatabase

import push.ChannelFactory

internal abstract class MSDatabase : RoomDatabase() {
    abstract fun pushSettingsDao(): ChannelFactory
}
