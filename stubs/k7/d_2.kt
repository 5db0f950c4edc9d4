// Stands in for Tink's PrimitiveFactory: the primitive a key type makes.
package k7

class d_2(val primitiveClass: Class<*>, private val kind: Int)
