// Stands in for Gson's ObjectConstructor under R8's name G8.p (its construct as v).
package G8

import com.google.gson.internal.ObjectConstructor

interface p : ObjectConstructor<Any> {
    fun v(): Any

    override fun construct(): Any = v()
}
