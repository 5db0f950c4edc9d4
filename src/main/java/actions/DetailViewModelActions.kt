package actions

/** The detail screen's retry: the state is reset and the visit loaded again (ResetRatingState). */
suspend fun DetailViewModel.resetRating() = ResetRatingState(this)()
