package app.trainings.routes

import ui.navigation.Direction

/** The trainings' details (StateRefInvoker 7, from the trainings screen); no destination in the tree has this route yet. */
val TrainingDetailsRoute: Direction = Direction("training_details_screen")
