package summary

/** The source summary's state (ComposeScreenLambda 5): a source's screen state. */
typealias SummaryState = sourceui.SourceState
