// Stands in for Guava's Suppliers.MemoizingSupplier (c7.m_2, package-private in Guava): the memoized supplier of a serializable delegate.
package c7

import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import java.io.Serializable

class m_2(delegate: Supplier<*>) : Supplier<Any?>, Serializable {
    private val real: Supplier<out Any?> = Suppliers.memoize(delegate)

    override fun get(): Any? = real.get()
}
