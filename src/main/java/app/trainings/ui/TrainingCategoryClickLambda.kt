/*
 * Logs a category event with the category name as its title, or a plain event with no parameters
 * when the category is null. It then passes that same value, null included, to the ArticleLoader's
 * load.
 */
package app.trainings.ui

import articles.ArticleLoader
import app.categories.LibraryCategory

class TrainingCategoryClickLambda(
    private val trainingCategory: LibraryCategory?,
    private val viewModel: TrainingsViewModel
) {
    suspend operator fun invoke() {
        if (trainingCategory != null) {

            viewModel.analytics.logEvent(
                "Training_category_MellaRel",
                mapOf("title" to trainingCategory.name)
            )

        } else {
            viewModel.analytics.logEvent("Trainings_MellaRel", emptyMap())
        }
        (viewModel.sessionLoader as ArticleLoader).load(trainingCategory)
    }

}
