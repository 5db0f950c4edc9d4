package holder

/** The home's user source under the name HomeUiState imports: the Source that [SourceHolder] holds. */
typealias Source = source.Source
