// Stands in for a no-argument function object under R8's name N.I_2 (a merged lambda class that callers only invoke).
package N

typealias I_2 = () -> Any?
