package source

/** A data source, shown by its name. */
data class Source(val name: String = "")
