// Stand-in for foundation's LazyListScope under the names lazylist.LazyListScope and lazylist.LazyListBuilder.
package lazylist

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

/** The list scope, whose items(count, key, contentType, itemContent) the files call */
typealias LazyListBuilder = androidx.compose.foundation.lazy.LazyListScope
