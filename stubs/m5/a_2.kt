// Contentful rich-text renderer (see V4.c_2): a renderer with its checker (CheckingRenderer) under R8's name m5.a_2.
package m5

/** [a] decides which nodes [b] renders. */
class a_2(@JvmField val a: l5.a_2, @JvmField val b: l5.a_2)
