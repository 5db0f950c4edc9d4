package Lb

/** An article's bibliography as its rich-text document (Contentful's, or null when it has none). */
data class b_2(val document: Any?)
