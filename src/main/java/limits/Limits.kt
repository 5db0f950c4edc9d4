package limits

/** The account's limits; a default Limits stands until they are loaded. */
class Limits
