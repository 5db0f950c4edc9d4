package subcompose

/** The scope a subcomposed content step is handed and gives back unchanged. */
interface SubcomposeScope
