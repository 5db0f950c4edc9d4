// Stand-in for Compose Destinations' DestinationsStringNavType.serializeValue under the name navargs.encodeNavArg (routing.encodeArg).
package navargs

/** The String argument [name] = [value] as written in a route, with its null/empty/placeholder markers. */
fun encodeNavArg(name: String, value: String?): String = routing.encodeArg(name, value)
