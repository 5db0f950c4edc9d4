// Stand-in for compose-destinations' ManualComposableCalls under the obfuscated name f9.b_2.
package f9

/** The contents given at the host, by the base route of their destination ([a]). */
class b_2(@JvmField val a: Map<String, a_2>)
