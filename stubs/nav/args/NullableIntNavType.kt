// Stand-in for compose-destinations' DestinationsIntNavType under the name nav.args.NullableIntNavType.
package nav.args

typealias NullableIntNavType = com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
