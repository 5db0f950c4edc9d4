package holders

/** The object R8 hands a definition (RepositoryModule's JSON and monitoring-list definitions) as its owner; [id] is its index. */
class DefinitionHolder(val id: Int)
