// Reads, writes and calls library members that are private in the library (the merged lambdas R8 built, copied in app/dispatch2/DispatchLambda, reach them directly); used by that file's adapters.
package privates

/** The value of [owner]'s private field [name] on this object. */
fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** Sets [owner]'s private field [name] on this object. */
fun Any.setPrivateField(owner: Class<*>, name: String, value: Any?) {
    owner.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
}

/** Calls [owner]'s private method [name] without arguments on this object. */
fun Any.callPrivate(owner: Class<*>, name: String): Any? =
    owner.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)
