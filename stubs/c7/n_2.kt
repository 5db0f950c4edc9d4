// Stands in for Guava's Suppliers.NonSerializableMemoizingSupplier (c7.n_2, package-private in Guava): memoizes its delegate [e], set after construction.
package c7

import com.google.common.base.Supplier
import com.google.common.base.Suppliers

class n_2 : Supplier<Any?> {
    @JvmField
    var e: Supplier<*>? = null

    private val real: Supplier<out Any?> by lazy { Suppliers.memoize(e!!) }

    override fun get(): Any? = real.get()
}
