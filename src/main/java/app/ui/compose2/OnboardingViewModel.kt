package app.ui.compose2

/** The status of an open context menu (foundation's ContextMenuState.Status.Open, `B.m_2`), as the right-click gesture's copy names it. */
typealias OnboardingViewModel = B.m_2
