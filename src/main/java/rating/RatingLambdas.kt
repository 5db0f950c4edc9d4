package rating

// The detailed visit rating's lambda classes (package actions) under the names UiHelpersKt uses:
// they call UiHelpersKt's composables, so they come into the build with it.

/** DispatchAction(number, kind, target): kind 0 the view model's parameters, kind 1 `{ onSelect(number) }`. */
typealias c_2 = actions.DispatchAction

/** ItemsGrid's restart block. */
typealias d_2 = actions.RenderAction

/** FilterBar's restart block. */
typealias e_2 = actions.ContentAction

/** CounterColumn's restart block. */
typealias f_2 = actions.ComposeAction

/** The rating card's content. */
typealias i_2 = actions.RatingDetailsCard

/** The rating screen's top bar. */
typealias j_2 = actions.BackButtonContent
