package app.regulations

/** The regulations screen's state: the regulations list as loaded. */
data class RegulationsUiState(val regulations: List<*>)
