// Stands in for the obfuscated superclass (d4.ListFooter) of the backend error bodies in error/; they use none of its members.
package d4

/** The common superclass of the error response bodies. */
abstract class ListFooter
