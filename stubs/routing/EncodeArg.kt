// Stand-in for Compose Destinations' DestinationsStringNavType.serializeValue(name, value) under the name routing.encodeArg.
package routing

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.serializeValue

/** The String argument [name] = [value] as written in a route, with its null/empty/placeholder markers. */
fun encodeArg(name: String, value: String?): String = DestinationsStringNavType.serializeValue(name, value)
