// Stands in for Koin's StringQualifier (named) under the name diqualifier.NamedQualifier.
package diqualifier

typealias NamedQualifier = org.koin.core.qualifier.StringQualifier
