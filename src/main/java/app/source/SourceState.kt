package app.source

/** A source's screen state under the name the content wrapper casts it to. */
typealias SourceState = sourceui.SourceState
