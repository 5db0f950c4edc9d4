package moduleholder

/** The object R8 hands the HTTP stack's definitions (RepositoryModule group 16) as their owner; [id] is its index. */
class ModuleHolder(val id: Int)
