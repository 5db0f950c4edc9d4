package action

/** A screen state carrying one [action]; its label names the action's button (UiScreenLambda kind 13). */
data class ActionState(val action: Action) {
    /** An action as a button shows it. */
    data class Action(val label: String)
}
