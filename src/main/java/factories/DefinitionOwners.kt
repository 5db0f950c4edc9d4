package factories

/** The object R8 hands the database definitions (ModuleFactory 18, 19) as their owner; [id] is its index. */
class DatabaseFactory(val id: Int)

/** The object R8 hands the player controller's definition (DefinitionFactory2 12) as its owner. */
class PlayerFactory(val id: Int)
