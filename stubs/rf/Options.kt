// R8's names of two app classes nothing else describes, written from ComposeSlotLambda's reads: a chip (k) and an answer option (b_2), each an id (a) and a label (b).
package rf

class k(@JvmField val a: Any?, @JvmField val b: String)

class b_2(@JvmField val a: Any?, @JvmField val b: String)
