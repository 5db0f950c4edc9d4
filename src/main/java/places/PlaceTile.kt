package places

/** A place's tile (UiScreenLambda's default kind): its [image] over its [title]. */
data class PlaceTile(val image: String?, val title: String)
