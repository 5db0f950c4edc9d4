package consent

/** The add-card screen's state under the name ComposeScreenLambda 4 reads it by (label, text, confirmEnabled). */
typealias InfoState = addcard.AddCardUiState
