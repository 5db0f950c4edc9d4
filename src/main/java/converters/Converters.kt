package converters

/** The type converters a DAO keeps beside its statements; [kind] says which set it holds. */
class Converters(val kind: Int)
