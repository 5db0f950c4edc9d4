// R8's names (package eg) of the detailed visit rating's classes: its view model, its state and the answers' update lambda.
package eg

/** The detailed rating's view model (`rating.RatingViewModel`). */
typealias q_2 = actions.DetailViewModel

/** Its state: [a] the visit, [b] loading, [c] the error. */
typealias l_2 = actions.BrineZoDetailedUiState

/** The lambda that sets one answer in the answers' map (kind 0). */
typealias k = actions.RatingDispatcher
