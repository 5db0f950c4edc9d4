package rf

/** A searchable card type (the search start screen's card selection), under R8's name. */
typealias l_2 = app.facility.model.ExtraFacility
