@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lazy

import java.io.Serializable
import kotlin.UNINITIALIZED_VALUE

class SafeLazy<out T>(initializer: () -> T) : Lazy<T>, Serializable {

    // here we read volatile reference
    // if a previous thread already wrote the value
    // we can safely read it and return it asap
    // no need to synchronize on a lock
    @Volatile
    private var _value: Any? = UNINITIALIZED_VALUE
    private var initializer: (() -> T)? = initializer

    /**
     * Locks on the instance itself, so outside code synchronizing on this object contends for the
     * same lock.
     */
    private val lock = this

    override val value: T
        get() {
            var w = _value // read volatile -> can have old data
            if (w !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST") return w as T
            }

            return synchronized(lock) {
                // repeated read -> can never have old data
                // repeat reading since it can be that
                // this thread waited to gain ownership over lock
                // while previous thread was finishing and so
                // writing down data. the repeated read will gain the up to
                // date result in this case (and be cheap)
                w = _value
                if (w !== UNINITIALIZED_VALUE) {
                    w as T
                } else {
                    // If the initializer throws, _value stays uninitialized and the next read runs
                    // it again.
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Dropping the initializer frees whatever it captured; it can never run twice.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized() = _value !== UNINITIALIZED_VALUE

    override fun toString() = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

}
