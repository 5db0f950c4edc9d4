// Stands in for Firebase's Qualified (a type under a qualifier annotation) under the name components.QualifiedType.
package components

import com.google.firebase.components.Qualified

/** Qualified.qualified: [type] under the qualifier [qualifier]. */
fun <T> QualifiedType(qualifier: Class<out Annotation>, type: Class<T>): Qualified<T> = Qualified.qualified(qualifier, type)
