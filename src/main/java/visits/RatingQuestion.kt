package visits

/** A question of the detailed visit rating: one of the visit's extra ratings (its key [app.visit.BrineZo.name] and title). */
typealias RatingQuestion = app.visit.BrineZo
