package app.di

import app.inject.scope.Scope
import content.ContentLoader
import content.ContentStore
import di.params.DefinitionParameters
import profile.ProfileMapper
import profile.ProfileValidator

/**
 * The content and profile definitions RepositoryModule registers (ids 0-5): the content loader and
 * store, the member's cards and the configuration (built as CoreDefinitions 13 and 12 build them),
 * the profile mapper and validator.
 */
class ContentDefinitions(@JvmField val id: Int) : Function2<Scope, DefinitionParameters, Any?> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any? = when (id) {
        0 -> ContentLoader()
        1 -> ContentStore()
        2 -> CoreDefinitions(13).invoke(scope, parameters)
        3 -> CoreDefinitions(12).invoke(scope, parameters)
        4 -> ProfileMapper()
        else -> ProfileValidator()
    }
}
