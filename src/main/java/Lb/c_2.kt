package Lb

/** An article's description as its rich-text document (Contentful's, or null when it has none). */
data class c_2(val document: Any?)
