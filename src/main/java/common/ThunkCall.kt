package common

import androidx.room.RoomDatabase
import push.ChannelFactory

/** Builds, on first use, the DAO numbered [kind] of [database]; 20 is MSDatabase's push settings. */
class ThunkCall(private val database: RoomDatabase, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        20 -> ChannelFactory(database)
        else -> throw IllegalArgumentException("No DAO number $kind")
    }
}
