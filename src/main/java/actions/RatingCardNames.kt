package actions

// The detailed rating card's (RatingDetailsCard's) callbacks and labels under the names it uses.

/** `{ onDismiss(visit) }` */
typealias VisitAction = InvokeCallback

/** The card's button labels: ActionDefaults' composable lambdas (accept for submit, cancel for dismiss). */
object ButtonLabels {
    val primary get() = ActionDefaults.primaryOption
    val secondary get() = ActionDefaults.secondaryOption
}
