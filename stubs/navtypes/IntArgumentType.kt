// Stand-in for compose-destinations' DestinationsIntNavType under the name navtypes.IntArgumentType.
package navtypes

typealias IntArgumentType = com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
