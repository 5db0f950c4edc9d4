// Stands in for Koin's exception for a second start, KoinApplicationAlreadyStartedException in Koin 4.
package org.koin.core.error

typealias KoinAppAlreadyStartedException = KoinApplicationAlreadyStartedException
