package database

/** The object R8 hands the core database's definitions (RepositoryModule group 9) as their owner; [id] is its index. */
class DatabaseHolder(val id: Int)
