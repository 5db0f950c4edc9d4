package holder

/** The DI logger at [level] (ModuleOptions 11 builds it at level 0); nothing calls its members yet. */
class KoinLogger(val level: Int)
