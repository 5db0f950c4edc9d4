// Stand-in for Media3's Assertions (checkState) under the name util.Checks.
package util

typealias Checks = androidx.media3.common.util.Assertions
