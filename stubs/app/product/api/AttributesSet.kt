// Stand-in for Ktor 3's Attributes.set operator, which ProductApi writes its request attributes with.
package app.product.api

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

internal operator fun <T : Any> Attributes.set(key: AttributeKey<T>, value: T) = put(key, value)
