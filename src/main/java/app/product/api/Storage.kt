package app.product.api

import state2.ContentScope

/** The values loaded by key (of type [K], a card id), as the product history store names them. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Storage<K, V> = ContentScope<V>
