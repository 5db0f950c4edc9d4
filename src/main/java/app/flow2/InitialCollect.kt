/*
 * Extension run once from FlowViewModel's init, refreshing the repository for key.
 */
package app.flow2

internal suspend fun FlowViewModel.InitialCollect() {
    repository.refresh(key)
}
