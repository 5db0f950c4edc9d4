package app.trainings.ui

import androidx.compose.runtime.Composer

/**
 * The trainings list (ComposeUtils.TrainingsList's surface content): the library list of [state]'s
 * trainings, the category chips over it, each row with its category icons (LibraryListItemContent).
 */
class TrainingsListContent(
    private val state: TrainingsUiState,
    private val onCategorySelected: Function1<*, *>,
    private val onItemClicked: Function1<*, *>,
    private val onLoadMore: Function0<*>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            io.sentry.config.a_2.C(
                state.listUiState, null, onCategorySelected, null, onItemClicked, LibraryListItemContent, null, null, onLoadMore, c, 0,
            )
        }
    }
}
