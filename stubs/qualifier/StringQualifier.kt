// Stands in for Koin's StringQualifier (named) under the name qualifier.StringQualifier.
package qualifier

typealias StringQualifier = org.koin.core.qualifier.StringQualifier
