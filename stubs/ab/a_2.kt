// Stands in for Koin's StringQualifier (named) under the name ab.a_2.
package ab

typealias a_2 = org.koin.core.qualifier.StringQualifier
