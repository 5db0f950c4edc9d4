// Stand-in for Compose Destinations' encodeForRoute under the name encoding.encodeRouteSegment.
package encoding

import android.net.Uri

/** [value] escaped for one segment of a route (Uri.encode). */
fun encodeRouteSegment(value: String): String = Uri.encode(value)
