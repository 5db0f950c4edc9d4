package app.multimedia

/** The video types the library lists, as VideoRepository's `fields.type[in]` value. */
object MultimediaSections {
    /** The trainings list's videos. */
    const val defaultSection = "training"
}
